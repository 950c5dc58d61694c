/*
 * Gives typed handles to the thirteen views of the document detail layout and holds its
 * VMScanDocDetail model. ActivityScanDocumentDetailBindingImpl maps the inflated view tree into
 * slots and passes those views to the constructor here. Callers get an instance through inflate or
 * bind, which go through ViewDataBinding with R.layout.activity_scan_document_detail, then call
 * setModel. The Impl stores the model and schedules a rebind whose only view update is the
 * progress bar's visibility from model.isLoading, so every other view here is changed only through
 * its public field.
 */
package vite.textifyai.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vite.textifyai.com.R;
import vite.textifyai.com.ui.scandocument.viewmodel.VMScanDocDetail;

/**
 * Binding for activity_scan_document_detail: the document text, the page title and the speech
 * player (seek bar, times, play, pause, forward and back).
 */
public abstract class ActivityScanDocumentDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor. All of them except ivProgress
   * are found in the layout by their ids, and ivProgress is found by its binding tag.
   */
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackword;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivPauseRecord;

  @NonNull
  public final ImageView ivPlayRecord;

  /**
   * The Impl sets this visibility on every rebind where isLoading, the model or invalidate-all is
   * dirty: VISIBLE when the flag is true, GONE otherwise, including when there is no model.
   */
  @NonNull
  public final ProgressBar ivProgress;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtDescrption;

  /**
   * The document detail view model; its isLoading flag drives the progress bar.
   */
  @Bindable
  protected VMScanDocDetail mModel;

  /**
   * The views come in the order of the fields above; the Impl passes them from its bindings array.
   */
  protected ActivityScanDocumentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionBar, ImageView ivBack, ImageView ivBackword,
      ImageView ivForward, ImageView ivMenu, ImageView ivPauseRecord, ImageView ivPlayRecord,
      ProgressBar ivProgress, SeekBar seekbar, TextView tvEnd, TextView tvStart, TextView tvTitle,
      TextView txtDescrption) {
    // The local field count sizes the table of observables the subclass can watch; the Impl passes
    // 1, so slot 0 is the only registration, for model.isLoading.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.ivBack = ivBack;
    this.ivBackword = ivBackword;
    this.ivForward = ivForward;
    this.ivMenu = ivMenu;
    this.ivPauseRecord = ivPauseRecord;
    this.ivPlayRecord = ivPlayRecord;
    this.ivProgress = ivProgress;
    this.seekbar = seekbar;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
    this.txtDescrption = txtDescrption;
  }

  /**
   * The Impl marks the model bit dirty, notifies BR.model and schedules a rebind instead of
   * running it here, so the view catches up later; executePendingBindings forces it at once.
   */
  public abstract void setModel(@Nullable VMScanDocDetail model);

  @Nullable
  public VMScanDocDetail getModel() {
    // Null until setModel runs; because the Impl assigns mModel before scheduling the rebind, this
    // already returns the new model while bindings are still pending.
    return mModel;
  }

  @NonNull
  public static ActivityScanDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component installed on DataBindingUtil, which is null when the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityScanDocumentDetailBinding>inflateInternal(inflater, R.layout.activity_scan_document_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanDocumentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root keeps default layout params and is not attached.
    return ViewDataBinding.<ActivityScanDocumentDetailBinding>inflateInternal(inflater, R.layout.activity_scan_document_detail, null, false, component);
  }

  public static ActivityScanDocumentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanDocumentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_scan_document_detail, or the cast fails.
    return (ActivityScanDocumentDetailBinding)bind(component, view, R.layout.activity_scan_document_detail);
  }
}
