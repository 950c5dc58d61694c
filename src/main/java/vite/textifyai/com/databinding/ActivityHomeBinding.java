/*
 * Exposes typed references to the activity_home layout's views, a FrameLayout plus a
 * MaterialCardView holding three groups of image, text and LinearLayout, along with a bindable
 * VMHome model. Each static inflate or bind overload passes either the given component or
 * DataBindingUtil.getDefaultComponent() to ViewDataBinding with R.layout.activity_home and casts
 * the result to this type. The subclass supplies the view references through the protected
 * constructor and implements setModel; getModel reads back the shared mModel field.
 */
package vite.textifyai.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import vite.textifyai.com.R;
import vite.textifyai.com.ui.dashboard.viewmodel.VMHome;

@SuppressWarnings("unchecked")
public abstract class ActivityHomeBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so the references stay fixed
     * for the binding's lifetime.
     */
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final MaterialCardView cvBottomView;
    @NonNull
    public final ImageView ivImport;
    @NonNull
    public final ImageView ivMyfiles;
    @NonNull
    public final ImageView ivSettings;
    @NonNull
    public final LinearLayout linImport;
    @NonNull
    public final LinearLayout linMyfiles;
    @NonNull
    public final LinearLayout linSettings;
    @NonNull
    public final TextView tvImport;
    @NonNull
    public final TextView tvMyfiles;
    @NonNull
    public final TextView tvSettings;

    /**
     * Written by the subclass's setModel and read by getModel.
     */
    @Bindable
    protected VMHome mModel;

    /**
     * _localFieldCount sizes the base class's observed-field tracking; the subclass passes 0
     * because nothing here is observed.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, MaterialCardView cvBottomView,
                                  ImageView ivImport, ImageView ivMyfiles, ImageView ivSettings, LinearLayout linImport, LinearLayout linMyfiles,
                                  LinearLayout linSettings, TextView tvImport, TextView tvMyfiles, TextView tvSettings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.cvBottomView = cvBottomView;
        this.ivImport = ivImport;
        this.ivMyfiles = ivMyfiles;
        this.ivSettings = ivSettings;
        this.linImport = linImport;
        this.linMyfiles = linMyfiles;
        this.linSettings = linSettings;
        this.tvImport = tvImport;
        this.tvMyfiles = tvMyfiles;
        this.tvSettings = tvSettings;
    }

    /**
     * The subclass only stores the model; null is accepted.
     */
    public abstract void setModel(@Nullable VMHome model);


    @Nullable
    public VMHome getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout params and the inflated
        // view stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHomeBinding) ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root view is not attached anywhere.
        return (ActivityHomeBinding) ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already inflated from activity_home instead of inflating a new one.
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
