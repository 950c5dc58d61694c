package vite.textifyai.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vite.textifyai.com.R;
import vite.textifyai.com.ui.weblinkpastetext.viewmodel.VMAddWeblinkText;

/**
 * Binding for activity_weblink_paste_text_detail: the top bar and the list, with a bindable
 * VMAddWeblinkText model.
 */
public abstract class ActivityWeblinkPasteTextDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the layout's views.
   */
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView ivAddBook;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvRecentAdded;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the view model, which may be null. The Impl's setModel stores it and schedules a rebind.
   */
  @Bindable
  protected VMAddWeblinkText mModel;

  /**
   * The views come in the order of the fields above; the Impl passes them from its bindings array.
   */
  protected ActivityWeblinkPasteTextDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionBar, ImageView ivAddBook, ImageView ivBack,
      RecyclerView rvRecentAdded, TextView tvTitle) {
    // The field count comes from the Impl and gives the number of observable fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.ivAddBook = ivAddBook;
    this.ivBack = ivBack;
    this.rvRecentAdded = rvRecentAdded;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the Impl, which decides whether storing a model triggers a rebind.
   */
  public abstract void setModel(@Nullable VMAddWeblinkText model);

  @Nullable
  public VMAddWeblinkText getModel() {
    // Null until a model is set, or after null is passed to setModel.
    return mModel;
  }

  @NonNull
  public static ActivityWeblinkPasteTextDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeblinkPasteTextDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // also added to root.
    return ViewDataBinding.<ActivityWeblinkPasteTextDetailBinding>inflateInternal(inflater, R.layout.activity_weblink_paste_text_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeblinkPasteTextDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, for use where the caller attaches the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeblinkPasteTextDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root keeps default layout params and is not attached.
    return ViewDataBinding.<ActivityWeblinkPasteTextDetailBinding>inflateInternal(inflater, R.layout.activity_weblink_paste_text_detail, null, false, component);
  }

  public static ActivityWeblinkPasteTextDetailBinding bind(@NonNull View view) {
    // Use on a view already inflated from activity_weblink_paste_text_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeblinkPasteTextDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_weblink_paste_text_detail, or the cast fails.
    return (ActivityWeblinkPasteTextDetailBinding)bind(component, view, R.layout.activity_weblink_paste_text_detail);
  }
}
