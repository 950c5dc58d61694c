/*
 * Abstract data-binding class for the dashboard layout: it exposes the layout's views as final
 * fields and holds the VMDashboard model. The generated Impl subclass supplies setModel and the
 * binding logic. Every inflate overload ends in inflateInternal with R.layout.activity_dash_board,
 * and the shorter ones pass the default binding component. The bind methods attach to a view
 * already inflated from that layout instead of inflating again.
 */
package vite.textifyai.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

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
 * Binding for activity_dash_board, the import tab: the search card, the four import cards and the
 * recently-added list.
 */
public abstract class ActivityDashBoardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvImageToText;

  @NonNull
  public final MaterialCardView cvPasteWrite;

  @NonNull
  public final MaterialCardView cvScanDoc;

  @NonNull
  public final MaterialCardView cvSearch;

  @NonNull
  public final MaterialCardView cvWeblink;

  @NonNull
  public final ProgressBar ivProgress;

  @NonNull
  public final LinearLayout linRecentlyAdded;

  @NonNull
  public final LinearLayout linSeeAll;

  @NonNull
  public final RecyclerView rvRecentAdded;

  /**
   * The dashboard view model; its isLoading flag drives the progress bar.
   */
  @Bindable
  protected VMDashboard mModel;

  /**
   * The views come in the order of the fields above; the Impl passes them from its bindings array.
   */
  protected ActivityDashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvImageToText, MaterialCardView cvPasteWrite, MaterialCardView cvScanDoc,
      MaterialCardView cvSearch, MaterialCardView cvWeblink, ProgressBar ivProgress,
      LinearLayout linRecentlyAdded, LinearLayout linSeeAll, RecyclerView rvRecentAdded) {
    // _localFieldCount is the number of observables the subclass watches; the Impl passes 1, for
    // model.isLoading.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImageToText = cvImageToText;
    this.cvPasteWrite = cvPasteWrite;
    this.cvScanDoc = cvScanDoc;
    this.cvSearch = cvSearch;
    this.cvWeblink = cvWeblink;
    this.ivProgress = ivProgress;
    this.linRecentlyAdded = linRecentlyAdded;
    this.linSeeAll = linSeeAll;
    this.rvRecentAdded = rvRecentAdded;
  }

  /**
   * Implemented by the Impl, which stores the model, marks it dirty and requests a rebind; views
   * update on the next binding pass, not inside this call.
   */
  public abstract void setModel(@Nullable VMDashboard model);

  @Nullable
  public VMDashboard getModel() {
    // Returns the last model given to setModel, or null before one is set.
    return mModel;
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the root
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the concrete Impl for its views through the
    // app's DataBinderMapperImpl.
    return ViewDataBinding.<ActivityDashBoardBinding>inflateInternal(inflater, R.layout.activity_dash_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root keeps default layout params and is not attached.
    return ViewDataBinding.<ActivityDashBoardBinding>inflateInternal(inflater, R.layout.activity_dash_board, null, false, component);
  }

  /**
   * Useful when the layout was inflated elsewhere, for example by setContentView, so the views are
   * not created twice.
   */
  public static ActivityDashBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_dash_board, or the cast fails.
    return (ActivityDashBoardBinding)bind(component, view, R.layout.activity_dash_board);
  }
}
