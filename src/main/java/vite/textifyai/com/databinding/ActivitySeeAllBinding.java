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

import vite.textifyai.com.R;
import vite.textifyai.com.ui.dashboard.viewmodel.VMDashboard;

/**
 * Holds the views of activity_see_all, the list of every document, plus its VMDashboard model; the
 * Impl subclass applies the bindings.
 */
public abstract class ActivitySeeAllBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final MaterialCardView cardAddItem;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar ivProgress;

  @NonNull
  public final RecyclerView rvRecentAdded;

  @NonNull
  public final TextView tvTitle;

  /**
   * The dashboard view model, shared with the import tab; isLoading and isNoDataFound drive the
   * progress bar and the empty state.
   */
  @Bindable
  protected VMDashboard mModel;

  /**
   * The views come in the order of the fields above; the Impl passes them from its bindings array.
   */
  protected ActivitySeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, MaterialCardView cardAddItem, ImageView ivBack,
      ProgressBar ivProgress, RecyclerView rvRecentAdded, TextView tvTitle) {
    // 2 from the Impl, one observed slot per ObservableBoolean it binds.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.cardAddItem = cardAddItem;
    this.ivBack = ivBack;
    this.ivProgress = ivProgress;
    this.rvRecentAdded = rvRecentAdded;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted; the Impl then hides the progress bar and the empty state and shows the list.
   */
  public abstract void setModel(@Nullable VMDashboard model);

  @Nullable
  public VMDashboard getModel() {
    return mModel;
  }

  /**
   * With a parent given, its layout params are applied; attachToRoot decides whether the root is
   * also added to it.
   */
  @NonNull
  public static ActivitySeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_see_all and returns the binding made for that layout.
    return ViewDataBinding.<ActivitySeeAllBinding>inflateInternal(inflater, R.layout.activity_see_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root keeps default layout params and is not attached.
    return ViewDataBinding.<ActivitySeeAllBinding>inflateInternal(inflater, R.layout.activity_see_all, null, false, component);
  }

  /**
   * For a view already inflated from activity_see_all.
   */
  public static ActivitySeeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeeAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_see_all, or the cast fails.
    return (ActivitySeeAllBinding)bind(component, view, R.layout.activity_see_all);
  }
}
