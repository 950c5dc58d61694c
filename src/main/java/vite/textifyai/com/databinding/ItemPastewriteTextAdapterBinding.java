/*
 * Declares the view handle for the item_pastewrite_text_adapter layout: eight views, namely a
 * MaterialCardView root holding a RelativeLayout, a ShapeableImageView, two ImageViews and three
 * TextViews. It carries no variables, so callers fill and wire the row through these fields. The
 * static factories inflate the layout or attach to an existing view through the base class, keyed
 * on R.layout.item_pastewrite_text_adapter.
 */
package vite.textifyai.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import vite.textifyai.com.R;

public abstract class ItemPastewriteTextAdapterBinding extends ViewDataBinding {
  /**
   * This is the row's root view, in bindings slot 0 of the subclass.
   */
  @NonNull
  public final MaterialCardView cvSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ShapeableImageView ivDocumentLogo;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the observable slot count; the subclass passes 0.
   */
  protected ItemPastewriteTextAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvSearch, ImageView ivDelete,
      ShapeableImageView ivDocumentLogo, ImageView ivMenu, RelativeLayout linMain, TextView tvDate,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSearch = cvSearch;
    this.ivDelete = ivDelete;
    this.ivDocumentLogo = ivDocumentLogo;
    this.ivMenu = ivMenu;
    this.linMain = linMain;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPastewriteTextAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPastewriteTextAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the no-parent variant below, and both use the same
    // layout id.
    return ViewDataBinding.<ItemPastewriteTextAdapterBinding>inflateInternal(inflater, R.layout.item_pastewrite_text_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPastewriteTextAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPastewriteTextAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no parent layout params and is not attached.
    return ViewDataBinding.<ItemPastewriteTextAdapterBinding>inflateInternal(inflater, R.layout.item_pastewrite_text_adapter, null, false, component);
  }

  public static ItemPastewriteTextAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPastewriteTextAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout, since the base bind chooses the class by layout
    // id.
    return (ItemPastewriteTextAdapterBinding)bind(component, view, R.layout.item_pastewrite_text_adapter);
  }
}
