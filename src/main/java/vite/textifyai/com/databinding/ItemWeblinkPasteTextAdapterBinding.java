/*
 * Gives typed access to the six views of item_weblink_paste_text_adapter. The inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal, and bind wraps a root that was
 * already inflated; the overloads without a component pass DataBindingUtil's default component.
 * The fields are final and set once in the constructor, so a holder can keep the binding and reach
 * any view without findViewById.
 */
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
 * Binding for item_weblink_paste_text_adapter; it declares no variables, only typed view
 * references.
 */
public abstract class ItemWeblinkPasteTextAdapterBinding extends ViewDataBinding {
  /**
   * This is the layout's root card. The Impl clears its tag after mapping.
   */
  @NonNull
  public final MaterialCardView cvSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ShapeableImageView ivDocumentLogo;

  @NonNull
  public final TextView tvDate;

  /**
   * This view is the one this item has beyond the views mapped for the see-all document item.
   */
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views come in the order of the fields above; the Impl passes them from its bindings array.
   */
  protected ItemWeblinkPasteTextAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvSearch, ImageView ivDelete,
      ShapeableImageView ivDocumentLogo, TextView tvDate, TextView tvDescription,
      TextView tvTitle) {
    // _localFieldCount is the number of observable fields the base class watches. The Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSearch = cvSearch;
    this.ivDelete = ivDelete;
    this.ivDocumentLogo = ivDocumentLogo;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the inflated card is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static ItemWeblinkPasteTextAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeblinkPasteTextAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout id must stay item_weblink_paste_text_adapter.
    return ViewDataBinding.<ItemWeblinkPasteTextAdapterBinding>inflateInternal(inflater, R.layout.item_weblink_paste_text_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeblinkPasteTextAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeblinkPasteTextAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root keeps default layout params and is not attached.
    return ViewDataBinding.<ItemWeblinkPasteTextAdapterBinding>inflateInternal(inflater, R.layout.item_weblink_paste_text_adapter, null, false, component);
  }

  /**
   * Binds with the default component.
   */
  public static ItemWeblinkPasteTextAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeblinkPasteTextAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_weblink_paste_text_adapter, or the cast fails.
    return (ItemWeblinkPasteTextAdapterBinding)bind(component, view, R.layout.item_weblink_paste_text_adapter);
  }
}
