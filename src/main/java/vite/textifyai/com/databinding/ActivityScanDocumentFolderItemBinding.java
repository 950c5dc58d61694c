/*
 * Gives typed handles to twelve views of R.layout.activity_scan_document_folder_item and holds a
 * VMScanFolderItem for a subclass to bind. The subclass supplies setModel and passes the views to
 * the protected constructor in field order. Callers obtain an instance through inflate, which
 * inflates the layout through ViewDataBinding, or through bind on a view already inflated from
 * that layout, then hand over the model. Apart from storing mModel, this class applies nothing to
 * the views itself.
 */
package vite.textifyai.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import vite.textifyai.com.R;
import vite.textifyai.com.ui.scandocument.viewmodel.VMScanFolderItem;

/**
 * Binding for activity_scan_document_folder_item, the pages of one scan folder, giving typed
 * access to its views by id.
 */
public abstract class ActivityScanDocumentFolderItemBinding extends ViewDataBinding {
  /**
   * The twelve view fields are final and assigned once by the constructor from its arguments, in
   * the same order as they are declared; this class does not check them for null.
   */
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final MaterialCardView cardAddItem;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ProgressBar ivProgress;

  @NonNull
  public final ImageView ivTakeCamera;

  /**
   * A ShapeableImageView from the Material library, so its corners and outline can be shaped
   * through shape appearance rather than by clipping here.
   */
  @NonNull
  public final ShapeableImageView ivaddedItem;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final RecyclerView rvRecentAdded;

  @NonNull
  public final TextView tvBookname;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * The folder-item view model; isLoading and isNoDataFound drive the progress bar and the empty
   * state.
   */
  @Bindable
  protected VMScanFolderItem mModel;

  /**
   * The views come in the order of the fields above; the Impl passes them from its bindings array.
   */
  protected ActivityScanDocumentFolderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionBar, MaterialCardView cardAddItem,
      ImageView ivBack, ImageView ivMenu, ProgressBar ivProgress, ImageView ivTakeCamera,
      ShapeableImageView ivaddedItem, RelativeLayout linMain, RecyclerView rvRecentAdded,
      TextView tvBookname, TextView tvItemCount, TextView tvTitle) {
    // The local field count is handed straight to ViewDataBinding, which uses it to size the
    // observable slots the subclass registers; this class never reads it.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.cardAddItem = cardAddItem;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.ivProgress = ivProgress;
    this.ivTakeCamera = ivTakeCamera;
    this.ivaddedItem = ivaddedItem;
    this.linMain = linMain;
    this.rvRecentAdded = rvRecentAdded;
    this.tvBookname = tvBookname;
    this.tvItemCount = tvItemCount;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the subclass. getModel only reads mModel, so an implementation has to assign mModel,
   * or getModel keeps returning the old value.
   */
  public abstract void setModel(@Nullable VMScanFolderItem model);

  @Nullable
  public VMScanFolderItem getModel() {
    // Null until a model has been set.
    return mModel;
  }

  @NonNull
  public static ActivityScanDocumentFolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanDocumentFolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and builds the binding for its root. attachToRoot true adds the
    // root to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityScanDocumentFolderItemBinding>inflateInternal(inflater, R.layout.activity_scan_document_folder_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanDocumentFolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as above, but with no parent view to inflate against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanDocumentFolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root keeps default layout params and is not attached.
    return ViewDataBinding.<ActivityScanDocumentFolderItemBinding>inflateInternal(inflater, R.layout.activity_scan_document_folder_item, null, false, component);
  }

  public static ActivityScanDocumentFolderItemBinding bind(@NonNull View view) {
    // Passes the default component to the deprecated overload, which looks up or creates the
    // binding for this layout on the given view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanDocumentFolderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_scan_document_folder_item, or the cast fails.
    return (ActivityScanDocumentFolderItemBinding)bind(component, view, R.layout.activity_scan_document_folder_item);
  }
}
