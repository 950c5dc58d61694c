/*
 * Exposes five typed views of item_see_all_document to callers: a card, a delete image, a
 * shapeable image and two text views. Each inflate overload supplies the default component when
 * none is given and ends in inflateInternal with this layout id. Each bind overload wraps a root
 * that is already inflated. A subclass supplies the views through the protected constructor, which
 * stores them once.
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
 * Binding for item_see_all_document; it declares no variables, only typed view references.
 */
public abstract class ItemSeeAllDocumentBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, set once by the constructor from the subclass's
   * bindings.
   */
  @NonNull
  public final MaterialCardView cvSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ShapeableImageView ivDocumentLogo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views come in the order of the fields above; the Impl passes them from its bindings array.
   */
  protected ItemSeeAllDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvSearch, ImageView ivDelete, ShapeableImageView ivDocumentLogo,
      TextView tvDate, TextView tvTitle) {
    // The field count tells the base class how many observable fields the binding may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSearch = cvSearch;
    this.ivDelete = ivDelete;
    this.ivDocumentLogo = ivDocumentLogo;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSeeAllDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeeAllDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding created for it, cast to this type.
    return ViewDataBinding.<ItemSeeAllDocumentBinding>inflateInternal(inflater, R.layout.item_see_all_document, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeeAllDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // For use without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeeAllDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root keeps default layout params and is not attached.
    return ViewDataBinding.<ItemSeeAllDocumentBinding>inflateInternal(inflater, R.layout.item_see_all_document, null, false, component);
  }

  public static ItemSeeAllDocumentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeeAllDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_see_all_document, or the cast fails.
    return (ItemSeeAllDocumentBinding)bind(component, view, R.layout.item_see_all_document);
  }
}
