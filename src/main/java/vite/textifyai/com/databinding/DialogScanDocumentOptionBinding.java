/*
 * Exposes typed references to the views of the dialog_scan_document_option layout: a title bar
 * with a back icon and title, and four action rows for share, rename, choose image and delete. The
 * share row carries its own ImageView and TextView. Instances come from an inflate overload or
 * from bind on an already-inflated view, and both defer to ViewDataBinding to build the concrete
 * subclass.
 */
package vite.textifyai.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vite.textifyai.com.R;

public abstract class DialogScanDocumentOptionBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so callers may keep the
   * reference for the binding's lifetime.
   */
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout linChooseImage;

  @NonNull
  public final LinearLayout linDelete;

  @NonNull
  public final LinearLayout linRenamedoc;

  @NonNull
  public final LinearLayout linSharedoc;

  @NonNull
  public final TextView tvShareDoc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes views already cast. Four parameters are LinearLayout, so a swapped
   * argument would compile but would attach handlers to the wrong row. _localFieldCount sizes the
   * base class's observable-listener storage.
   */
  protected DialogScanDocumentOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionBar, ImageView ivBack, ImageView ivProfile,
      LinearLayout linChooseImage, LinearLayout linDelete, LinearLayout linRenamedoc,
      LinearLayout linSharedoc, TextView tvShareDoc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.ivBack = ivBack;
    this.ivProfile = ivProfile;
    this.linChooseImage = linChooseImage;
    this.linDelete = linDelete;
    this.linRenamedoc = linRenamedoc;
    this.linSharedoc = linSharedoc;
    this.tvShareDoc = tvShareDoc;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the top view; with true, the
   * tree is added to root.
   */
  @NonNull
  public static DialogScanDocumentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanDocumentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScanDocumentOptionBinding>inflateInternal(inflater, R.layout.dialog_scan_document_option, root, attachToRoot, component);
  }

  /**
   * A null parent means the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static DialogScanDocumentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanDocumentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogScanDocumentOptionBinding>inflateInternal(inflater, R.layout.dialog_scan_document_option, null, false, component);
  }

  /**
   * Wraps a view whose tree already holds this layout, using the default component.
   */
  public static DialogScanDocumentOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScanDocumentOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogScanDocumentOptionBinding)bind(component, view, R.layout.dialog_scan_document_option);
  }
}
