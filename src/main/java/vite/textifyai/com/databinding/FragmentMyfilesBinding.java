/*
 * Declares the typed view handle for the fragment_myfiles layout: eleven non-null view fields, a
 * bindable VMMyfiles model slot, and static factories that either inflate the layout or attach to
 * a view that is already inflated. Every factory passes R.layout.fragment_myfiles to the base
 * class, which builds the concrete binding. Callers then hand over the model through setModel, and
 * the subclass uses it to drive view visibility.
 */
package vite.textifyai.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentMyfilesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final MaterialCardView cardAddItem;

  @NonNull
  public final MaterialCardView cvSearch;

  @NonNull
  public final ImageView ivAddBook;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar ivProgress;

  @NonNull
  public final LinearLayout linNodataFound;

  @NonNull
  public final LinearLayout linOptionSelection;

  @NonNull
  public final RecyclerView rvRecentAdded;

  @NonNull
  public final TextView tvSelectedItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the view model last passed to setModel. It is null until then, and getModel returns it
   * as is.
   */
  @Bindable
  protected VMMyfiles mModel;

  /**
   * Only the subclass calls this, passing views it has already located. _localFieldCount is the
   * number of observables the subclass may listen to at once.
   */
  protected FragmentMyfilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, MaterialCardView cardAddItem, MaterialCardView cvSearch,
      ImageView ivAddBook, ImageView ivBack, ProgressBar ivProgress, LinearLayout linNodataFound,
      LinearLayout linOptionSelection, RecyclerView rvRecentAdded, TextView tvSelectedItem,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.cardAddItem = cardAddItem;
    this.cvSearch = cvSearch;
    this.ivAddBook = ivAddBook;
    this.ivBack = ivBack;
    this.ivProgress = ivProgress;
    this.linNodataFound = linNodataFound;
    this.linOptionSelection = linOptionSelection;
    this.rvRecentAdded = rvRecentAdded;
    this.tvSelectedItem = tvSelectedItem;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this and also marks the model as changed and requests a rebind. A null
   * model is accepted.
   */
  public abstract void setModel(@Nullable VMMyfiles model);

  @Nullable
  public VMMyfiles getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMyfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component. With attachToRoot false, the parent only supplies
    // layout params, and the caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyfilesBinding>inflateInternal(inflater, R.layout.fragment_myfiles, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyfilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyfilesBinding>inflateInternal(inflater, R.layout.fragment_myfiles, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_myfiles.
   */
  public static FragmentMyfilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyfilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding class by this layout id, so the view must come from that
    // layout.
    return (FragmentMyfilesBinding)bind(component, view, R.layout.fragment_myfiles);
  }
}
