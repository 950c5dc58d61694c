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
import vite.textifyai.com.ui.scandocument.viewmodel.VMScanDoc;

/**
 * Binding for activity_scan_document, the list of scan folders, with its add buttons and progress
 * bar.
 */
public abstract class ActivityScanDocumentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final MaterialCardView cardAddBook;

  @NonNull
  public final ImageView ivAddBook;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar ivProgress;

  @NonNull
  public final RecyclerView rvRecentAdded;

  @NonNull
  public final TextView tvTitle;

  /**
   * The scan folder view model; isLoading and isNoDataFound drive the progress bar and the empty
   * state.
   */
  @Bindable
  protected VMScanDoc mModel;

  /**
   * The views come in the order of the fields above; the Impl passes them from its bindings array.
   */
  protected ActivityScanDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, MaterialCardView cardAddBook, ImageView ivAddBook, ImageView ivBack,
      ProgressBar ivProgress, RecyclerView rvRecentAdded, TextView tvTitle) {
    // _localFieldCount sizes the listener slots ViewDataBinding keeps for observables; the Impl
    // passes 2, one for isLoading and one for isNoDataFound.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.cardAddBook = cardAddBook;
    this.ivAddBook = ivAddBook;
    this.ivBack = ivBack;
    this.ivProgress = ivProgress;
    this.rvRecentAdded = rvRecentAdded;
    this.tvTitle = tvTitle;
  }

  /**
   * The Impl stores the model, marks it dirty and requests a rebind; executePendingBindings
   * applies it at once.
   */
  public abstract void setModel(@Nullable VMScanDoc model);

  @Nullable
  public VMScanDoc getModel() {
    // This is null until setModel runs. With no model every flag reads as false, so the progress
    // bar and the empty panel are gone and the list shows.
    return mModel;
  }

  @NonNull
  public static ActivityScanDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated view its layout params; the view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanDocumentBinding>inflateInternal(inflater, R.layout.activity_scan_document, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root keeps default layout params and is not attached.
    return ViewDataBinding.<ActivityScanDocumentBinding>inflateInternal(inflater, R.layout.activity_scan_document, null, false, component);
  }

  public static ActivityScanDocumentBinding bind(@NonNull View view) {
    // Forwards with the default binding component, which is set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_scan_document, or the cast fails.
    return (ActivityScanDocumentBinding)bind(component, view, R.layout.activity_scan_document);
  }
}
