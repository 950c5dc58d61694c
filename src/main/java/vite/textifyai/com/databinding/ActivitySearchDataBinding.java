package vite.textifyai.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import vite.textifyai.com.ui.dashboard.viewmodel.VMMyfiles;

/**
 * Binding for activity_search_data: the search field, the result list and the no-data panel.
 */
public abstract class ActivitySearchDataBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final MaterialCardView cardAddItem;

  @NonNull
  public final MaterialCardView cvSearch;

  @NonNull
  public final EditText edtSearchLocation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar ivProgress;

  @NonNull
  public final LinearLayout linNodataFound;

  @NonNull
  public final RecyclerView rvRecentAdded;

  @NonNull
  public final TextView tvTitle;

  /**
   * The documents view model shared with My files; isLoading and isNoDataFound drive the progress
   * bar and the no-data panel.
   */
  @Bindable
  protected VMMyfiles mModel;

  /**
   * The views come in the order of the fields above; the Impl passes them from its bindings array.
   */
  protected ActivitySearchDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, MaterialCardView cardAddItem, MaterialCardView cvSearch,
      EditText edtSearchLocation, ImageView ivBack, ProgressBar ivProgress,
      LinearLayout linNodataFound, RecyclerView rvRecentAdded, TextView tvTitle) {
    // The local field count sizes the table of observed fields; the Impl passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.cardAddItem = cardAddItem;
    this.cvSearch = cvSearch;
    this.edtSearchLocation = edtSearchLocation;
    this.ivBack = ivBack;
    this.ivProgress = ivProgress;
    this.linNodataFound = linNodataFound;
    this.rvRecentAdded = rvRecentAdded;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted; the bound flags then read as false.
   */
  public abstract void setModel(@Nullable VMMyfiles model);

  @Nullable
  public VMMyfiles getModel() {
    return mModel;
  }

  /**
   * With a parent given, its layout params are applied; attachToRoot decides whether the root is
   * also added to it.
   */
  @NonNull
  public static ActivitySearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_search_data and returns the binding created for it.
    return ViewDataBinding.<ActivitySearchDataBinding>inflateInternal(inflater, R.layout.activity_search_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root keeps default layout params and is not attached.
    return ViewDataBinding.<ActivitySearchDataBinding>inflateInternal(inflater, R.layout.activity_search_data, null, false, component);
  }

  /**
   * For a view already inflated from activity_search_data, for example one passed to
   * setContentView.
   */
  public static ActivitySearchDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_search_data, or the cast fails.
    return (ActivitySearchDataBinding)bind(component, view, R.layout.activity_search_data);
  }
}
