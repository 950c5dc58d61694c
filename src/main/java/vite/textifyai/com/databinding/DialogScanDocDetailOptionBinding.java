/*
 * Exposes typed references to the views of the dialog_scan_doc_detail_option layout. These are a
 * title bar with a back icon and title, a header region holding a ShapeableImageView, a category
 * TextView and a menu icon, and four action rows for share, rename, choose image and delete.
 * Instances come from an inflate overload or from bind on an already-inflated view.
 * ViewDataBinding builds the concrete subclass in either case and hands the found views to the
 * protected constructor.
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

import com.google.android.material.imageview.ShapeableImageView;

import vite.textifyai.com.R;

public abstract class DialogScanDocDetailOptionBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so the references stay fixed
   * for the binding's lifetime.
   */
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivProfile;

  /**
   * Typed as the Material ShapeableImageView, so callers can use its shape API without a cast.
   */
  @NonNull
  public final ShapeableImageView ivaddedItem;

  @NonNull
  public final LinearLayout linChooseImage;

  @NonNull
  public final LinearLayout linDelete;

  /**
   * Typed RelativeLayout, unlike the other lin fields, which are LinearLayout.
   */
  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final LinearLayout linRenamedoc;

  @NonNull
  public final LinearLayout linSharedoc;

  @NonNull
  public final TextView tvAddressCategory;

  @NonNull
  public final TextView tvShareDoc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes views already cast, in this parameter order. Three parameters are
   * ImageView, so swapping two of them would compile but would point the fields at the wrong
   * icons. _localFieldCount sizes the base class's observable-listener storage.
   */
  protected DialogScanDocDetailOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionBar, ImageView ivBack, ImageView ivMenu,
      ImageView ivProfile, ShapeableImageView ivaddedItem, LinearLayout linChooseImage,
      LinearLayout linDelete, RelativeLayout linMain, LinearLayout linRenamedoc,
      LinearLayout linSharedoc, TextView tvAddressCategory, TextView tvShareDoc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.ivProfile = ivProfile;
    this.ivaddedItem = ivaddedItem;
    this.linChooseImage = linChooseImage;
    this.linDelete = linDelete;
    this.linMain = linMain;
    this.linRenamedoc = linRenamedoc;
    this.linSharedoc = linSharedoc;
    this.tvAddressCategory = tvAddressCategory;
    this.tvShareDoc = tvShareDoc;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the library's default component. With attachToRoot true, the tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogScanDocDetailOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanDocDetailOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScanDocDetailOptionBinding>inflateInternal(inflater, R.layout.dialog_scan_doc_detail_option, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container or dialog.
   */
  @NonNull
  public static DialogScanDocDetailOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanDocDetailOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogScanDocDetailOptionBinding>inflateInternal(inflater, R.layout.dialog_scan_doc_detail_option, null, false, component);
  }

  /**
   * Wraps a view whose tree already holds this layout, using the default component.
   */
  public static DialogScanDocDetailOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScanDocDetailOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogScanDocDetailOptionBinding)bind(component, view, R.layout.dialog_scan_doc_detail_option);
  }
}
