package vite.textifyai.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vite.textifyai.com.R;
import vite.textifyai.com.ui.settings.viewmodel.VMSettings;

/**
 * Binding for activity_settings, the settings tab: the user's name, the terms and delete-account
 * rows and the sign-out button.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor. All five match ids listed in the
   * Impl's id table.
   */
  @NonNull
  public final LinearLayout btnSignOut;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llDeleteAcount;

  @NonNull
  public final LinearLayout llTermsCondition;

  @NonNull
  public final TextView tvName;

  /**
   * Declared bindable, but no expression reads it; the Impl only stores it.
   */
  @Bindable
  protected VMSettings mModel;

  /**
   * The views come in the order of the fields above; the Impl passes them from its bindings array.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnSignOut, LinearLayout llBack, LinearLayout llDeleteAcount,
      LinearLayout llTermsCondition, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignOut = btnSignOut;
    this.llBack = llBack;
    this.llDeleteAcount = llDeleteAcount;
    this.llTermsCondition = llTermsCondition;
    this.tvName = tvName;
  }

  /**
   * The Impl only assigns mModel here. No binding expression reads it, so no rebind follows.
   */
  public abstract void setModel(@Nullable VMSettings model);

  @Nullable
  public VMSettings getModel() {
    // Null until a model is set, or after null is passed to setModel.
    return mModel;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // also added to root.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root keeps default layout params and is not attached.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    // Use on a view already inflated from activity_settings.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_settings, or the cast fails.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
