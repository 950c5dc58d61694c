/*
 * Holds typed references to the views of the activity_generate_otp layout plus a bindable
 * VMGenerateOtp model, and offers static factories that either inflate that layout or attach to a
 * view tree already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent(), then the call ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_generate_otp. The concrete subclass fills the view fields through
 * the protected constructor and implements setModel, while getModel reads back the shared mModel
 * field.
 */
package vite.textifyai.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

import vite.textifyai.com.R;
import vite.textifyai.com.ui.login.viewmodel.VMGenerateOtp;

@SuppressWarnings("unchecked")
public abstract class ActivityGenerateOtpBinding extends ViewDataBinding {

    /**
     * Each view field is final and set only by the constructor, so a reference never changes for
     * the life of the binding.
     */
    @NonNull
    public final RelativeLayout actionBar;
    @NonNull
    public final LinearLayout btnSubmit;
    @NonNull
    public final CountryCodePicker ccp;
    @NonNull
    public final EditText edtMobile;
    @NonNull
    public final EditText edtName;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivappLogo;
    @NonNull
    public final LinearLayout linApplogo;
    @NonNull
    public final RelativeLayout rlCountry;
    @NonNull
    public final RelativeLayout rlName;
    @NonNull
    public final TextView tvAppName;
    @NonNull
    public final TextView tvDescription;

    @Bindable
    protected VMGenerateOtp mModel;

    /**
     * _localFieldCount sizes the base class's tracking of observed fields; the subclass passes 1,
     * for the model's firstName field.
     */
    protected ActivityGenerateOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout actionBar, LinearLayout btnSubmit,
                                         CountryCodePicker ccp, EditText edtMobile, EditText edtName, ImageView ivBack, ImageView ivappLogo,
                                         LinearLayout linApplogo, RelativeLayout rlCountry, RelativeLayout rlName, TextView tvAppName, TextView tvDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.btnSubmit = btnSubmit;
        this.ccp = ccp;
        this.edtMobile = edtMobile;
        this.edtName = edtName;
        this.ivBack = ivBack;
        this.ivappLogo = ivappLogo;
        this.linApplogo = linApplogo;
        this.rlCountry = rlCountry;
        this.rlName = rlName;
        this.tvAppName = tvAppName;
        this.tvDescription = tvDescription;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind; null is accepted and
     * clears the bound text.
     */
    public abstract void setModel(@Nullable VMGenerateOtp model);


    @Nullable
    public VMGenerateOtp getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityGenerateOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout params and the inflated
        // view stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGenerateOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGenerateOtpBinding) ViewDataBinding.<ActivityGenerateOtpBinding>inflateInternal(inflater, R.layout.activity_generate_otp, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGenerateOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGenerateOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false, so the returned
        // root view has no parent.
        return (ActivityGenerateOtpBinding) ViewDataBinding.<ActivityGenerateOtpBinding>inflateInternal(inflater, R.layout.activity_generate_otp, null, false, component);
    }

    public static ActivityGenerateOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGenerateOtpBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree instead of inflating a new one, so the views already on
        // screen are the ones bound.
        return (ActivityGenerateOtpBinding)bind(component, view, R.layout.activity_generate_otp);
    }
}
