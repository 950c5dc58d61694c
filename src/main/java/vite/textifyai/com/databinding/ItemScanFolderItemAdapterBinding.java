package vite.textifyai.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import vite.textifyai.com.R;

/**
 * Binding for item_scan_folder_item_adapter, one page of a folder; it declares no variables, only
 * typed view references.
 */
public abstract class ItemScanFolderItemAdapterBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor.
   */
  @NonNull
  public final ShapeableImageView ivDocumentLogo;

  /**
   * linMain is the root row of the layout, not a child found by id.
   */
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TextView tvDocNumber;

  /**
   * The views come in the order of the fields above; the Impl passes them from its bindings array.
   */
  protected ItemScanFolderItemAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivDocumentLogo, LinearLayout linMain,
      TextView tvDocNumber) {
    // The Impl passes 0 as the field count, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDocumentLogo = ivDocumentLogo;
    this.linMain = linMain;
    this.tvDocNumber = tvDocNumber;
  }

  @NonNull
  public static ItemScanFolderItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScanFolderItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // also added to root.
    return ViewDataBinding.<ItemScanFolderItemAdapterBinding>inflateInternal(inflater, R.layout.item_scan_folder_item_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScanFolderItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets default layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScanFolderItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root keeps default layout params and is not attached.
    return ViewDataBinding.<ItemScanFolderItemAdapterBinding>inflateInternal(inflater, R.layout.item_scan_folder_item_adapter, null, false, component);
  }

  public static ItemScanFolderItemAdapterBinding bind(@NonNull View view) {
    // Use on a view already inflated from item_scan_folder_item_adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScanFolderItemAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_scan_folder_item_adapter, or the cast fails.
    return (ItemScanFolderItemAdapterBinding)bind(component, view, R.layout.item_scan_folder_item_adapter);
  }
}
