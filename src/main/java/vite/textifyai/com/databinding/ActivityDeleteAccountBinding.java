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

import vite.textifyai.com.R;
import vite.textifyai.com.ui.settings.viewmodel.VMDeleteAccount;

/**
 * Binding for activity_delete_account: the top bar, the explanation text and the submit button.
 */
public abstract class ActivityDeleteAccountBinding extends ViewDataBinding {
  /**
   * Each final field is a view in activity_delete_account. The Impl supplies them once, in the
   * constructor.
   */
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final LinearLayout btnSubmit;

  @NonNull
  public final ImageView ivBack;

  /**
   * The only view with a bound expression: its visibility follows model.isLoading.
   */
  @NonNull
  public final ProgressBar ivProgress;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * The delete-account view model; its isLoading flag drives the progress bar.
   */
  @Bindable
  protected VMDeleteAccount mModel;

  /**
   * The views come in the order of the fields above; the Impl passes them from its bindings array.
   */
  protected ActivityDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, LinearLayout btnSubmit, ImageView ivBack, ProgressBar ivProgress,
      TextView tvDescription, TextView tvTitle) {
    // The base class sizes its observer slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSubmit = btnSubmit;
    this.ivBack = ivBack;
    this.ivProgress = ivProgress;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the Impl, which also schedules a rebind.
   */
  public abstract void setModel(@Nullable VMDeleteAccount model);

  @Nullable
  public VMDeleteAccount getModel() {
    // Null until a model is set.
    return mModel;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root keeps default layout params and is not attached.
    return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, null, false, component);
  }

  /**
   * For a view already inflated from activity_delete_account.
   */
  public static ActivityDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_delete_account, or the cast fails.
    return (ActivityDeleteAccountBinding)bind(component, view, R.layout.activity_delete_account);
  }
}
