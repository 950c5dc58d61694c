/*
 * Declares the view handle for the item_recent_added layout: a MaterialCardView root containing a
 * LinearLayout, a logo image, a menu icon, and title and date text. It has no variables, so
 * callers fill the views through the public fields. The static factories inflate the layout or
 * attach to an existing view, and all of them are keyed on R.layout.item_recent_added.
 */
package vite.textifyai.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import vite.textifyai.com.R;

public abstract class ItemRecentAddedBinding extends ViewDataBinding {
  /**
   * This is the row's root view, in bindings slot 0 of the subclass.
   */
  @NonNull
  public final MaterialCardView cvSearch;

  @NonNull
  public final ShapeableImageView ivDocumentLogo;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes 0 observable slots.
   */
  protected ItemRecentAddedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvSearch, ShapeableImageView ivDocumentLogo, ImageView ivMenu,
      LinearLayout linMain, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSearch = cvSearch;
    this.ivDocumentLogo = ivDocumentLogo;
    this.ivMenu = ivMenu;
    this.linMain = linMain;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRecentAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller adds the returned view to its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentAddedBinding>inflateInternal(inflater, R.layout.item_recent_added, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated without parent layout params and is not attached.
    return ViewDataBinding.<ItemRecentAddedBinding>inflateInternal(inflater, R.layout.item_recent_added, null, false, component);
  }

  public static ItemRecentAddedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentAddedBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_recent_added, because the base bind chooses the class by
    // that layout id.
    return (ItemRecentAddedBinding)bind(component, view, R.layout.item_recent_added);
  }
}
