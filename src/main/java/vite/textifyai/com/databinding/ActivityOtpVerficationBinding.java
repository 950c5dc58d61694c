/*
 * Holds typed references to the views of the activity_otp_verfication layout and to the
 * VMGenerateOtp model bound to it. It also offers static entry points that either inflate that
 * layout or bind a view that is already inflated. Each of those calls goes through ViewDataBinding
 * with R.layout.activity_otp_verfication, which picks the concrete subclass that fills these
 * fields. That subclass implements setModel, while getModel here only returns the stored field.
 */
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

import vite.textifyai.com.R;
import vite.textifyai.com.ui.login.viewmodel.VMGenerateOtp;

public abstract class ActivityOtpVerficationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final LinearLayout btnSubmit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar ivProgress;

  @NonNull
  public final ImageView ivappLogo;

  @NonNull
  public final LinearLayout linApplogo;

  /**
   * The six EditText fields otpEditBox1 to otpEditBox6 are separate references rather than one
   * collection, so any code gathering the entered digits has to read all six in order.
   */
  @NonNull
  public final EditText otpEditBox1;

  @NonNull
  public final EditText otpEditBox2;

  @NonNull
  public final EditText otpEditBox3;

  @NonNull
  public final EditText otpEditBox4;

  @NonNull
  public final EditText otpEditBox5;

  @NonNull
  public final EditText otpEditBox6;

  @NonNull
  public final LinearLayout rootOtpLayout;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvDescription;

  @Bindable
  protected VMGenerateOtp mModel;

  /**
   * Views arrive already cast and in this fixed parameter order; _localFieldCount tells the base
   * class how many observable fields the subclass may register listeners on.
   */
  protected ActivityOtpVerficationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, LinearLayout btnSubmit, ImageView ivBack, ProgressBar ivProgress,
      ImageView ivappLogo, LinearLayout linApplogo, EditText otpEditBox1, EditText otpEditBox2,
      EditText otpEditBox3, EditText otpEditBox4, EditText otpEditBox5, EditText otpEditBox6,
      LinearLayout rootOtpLayout, TextView tvAppName, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSubmit = btnSubmit;
    this.ivBack = ivBack;
    this.ivProgress = ivProgress;
    this.ivappLogo = ivappLogo;
    this.linApplogo = linApplogo;
    this.otpEditBox1 = otpEditBox1;
    this.otpEditBox2 = otpEditBox2;
    this.otpEditBox3 = otpEditBox3;
    this.otpEditBox4 = otpEditBox4;
    this.otpEditBox5 = otpEditBox5;
    this.otpEditBox6 = otpEditBox6;
    this.rootOtpLayout = rootOtpLayout;
    this.tvAppName = tvAppName;
    this.tvDescription = tvDescription;
  }

  /**
   * Implemented by the concrete binding, which also marks the model dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable VMGenerateOtp model);

  @Nullable
  public VMGenerateOtp getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityOtpVerficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpVerficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityOtpVerficationBinding>inflateInternal(inflater, R.layout.activity_otp_verfication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpVerficationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpVerficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpVerficationBinding>inflateInternal(inflater, R.layout.activity_otp_verfication, null, false, component);
  }

  public static ActivityOtpVerficationBinding bind(@NonNull View view) {
    // For a view that was already inflated from activity_otp_verfication; it returns the binding
    // tied to that view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpVerficationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, since the lookup is keyed by
    // R.layout.activity_otp_verfication.
    return (ActivityOtpVerficationBinding)bind(component, view, R.layout.activity_otp_verfication);
  }
}
