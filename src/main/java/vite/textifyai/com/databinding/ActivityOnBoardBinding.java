/*
 * Declares the typed view references and model holder for the onboarding screen layout, plus
 * static factories that inflate it or bind an existing view. The concrete subclass implements
 * setModel and the view updates driven by the model. The fields here are set once from the views
 * passed to the constructor. Factories without a component argument forward the library's default
 * component to the deprecated overloads that take one.
 */
package vite.textifyai.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vite.textifyai.com.R;
import vite.textifyai.com.ui.login.viewmodel.VMOnBoard;

public abstract class ActivityOnBoardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnSignup;

  @NonNull
  public final ImageView ivappLogo;

  @NonNull
  public final LinearLayout lintopbg;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass's setModel and returned unchanged by getModel; null until a model is
   * set.
   */
  @Bindable
  protected VMOnBoard mModel;

  protected ActivityOnBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnSignup, ImageView ivappLogo, LinearLayout lintopbg, TextView tvEmail,
      TextView tvLogin, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignup = btnSignup;
    this.ivappLogo = ivappLogo;
    this.lintopbg = lintopbg;
    this.tvEmail = tvEmail;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
  }

  /**
   * The generated subclass stores the model and schedules a rebind of the sign-up button.
   */
  public abstract void setModel(@Nullable VMOnBoard model);

  @Nullable
  public VMOnBoard getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root.
    return ViewDataBinding.<ActivityOnBoardBinding>inflateInternal(inflater, R.layout.activity_on_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityOnBoardBinding>inflateInternal(inflater, R.layout.activity_on_board, null, false, component);
  }

  @NonNull
  public static ActivityOnBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of the onboarding layout and casts the base-class result to
    // this type.
    return (ActivityOnBoardBinding)bind(component, view, R.layout.activity_on_board);
  }
}
