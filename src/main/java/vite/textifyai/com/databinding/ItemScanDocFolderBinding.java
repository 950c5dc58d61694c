package vite.textifyai.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import vite.textifyai.com.R;

/**
 * Binding for item_scan_doc_folder, one folder card; it declares no variables, only typed view
 * references.
 */
public abstract class ItemScanDocFolderBinding extends ViewDataBinding {
  /**
   * cvSearch is the card at the root of the layout, not a child found by id.
   */
  @NonNull
  public final MaterialCardView cvSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ShapeableImageView ivFolderLogo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFolderName;

  /**
   * The views come in the order of the fields above; the Impl passes them from its bindings array.
   */
  protected ItemScanDocFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvSearch, ImageView ivDelete, ShapeableImageView ivFolderLogo,
      TextView tvDate, TextView tvFolderName) {
    // Each view field is final and set once here. The Impl passes 0 as the field count, since
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSearch = cvSearch;
    this.ivDelete = ivDelete;
    this.ivFolderLogo = ivFolderLogo;
    this.tvDate = tvDate;
    this.tvFolderName = tvFolderName;
  }

  @NonNull
  public static ItemScanDocFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScanDocFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // also added to root.
    return ViewDataBinding.<ItemScanDocFolderBinding>inflateInternal(inflater, R.layout.item_scan_doc_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScanDocFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. A list adapter usually passes its parent and false instead, so the
    // card gets matching layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScanDocFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root keeps default layout params and is not attached.
    return ViewDataBinding.<ItemScanDocFolderBinding>inflateInternal(inflater, R.layout.item_scan_doc_folder, null, false, component);
  }

  public static ItemScanDocFolderBinding bind(@NonNull View view) {
    // Use on a view already inflated from item_scan_doc_folder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScanDocFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_scan_doc_folder, or the cast fails.
    return (ItemScanDocFolderBinding)bind(component, view, R.layout.item_scan_doc_folder);
  }
}
