/*
 * Implements the OTP screen binding and keeps the progress bar's visibility in step with the
 * model's isLoading flag. It maps view ids to slots in a bindings array and hands those views to
 * the abstract parent. Changes are tracked in a long of dirty bits. setModel, invalidateAll and a
 * change in the watched ObservableBoolean each set a bit under the instance lock, then a rebind is
 * scheduled. executeBindings later takes and clears the bits and pushes VISIBLE or GONE to
 * ivProgress. Only isLoading is observed, so no other view is updated after construction.
 */
package vite.textifyai.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vite.textifyai.com.BR;
import vite.textifyai.com.R;

public class ActivityOtpVerficationBindingImpl extends ActivityOtpVerficationBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0, the root RelativeLayout,
        // and slot 1, the progress bar, have no entry here; the constructor clears their tags
        // after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.linApplogo, 4);
        sViewsWithIds.put(R.id.ivappLogo, 5);
        sViewsWithIds.put(R.id.tvAppName, 6);
        sViewsWithIds.put(R.id.tvDescription, 7);
        sViewsWithIds.put(R.id.root_otp_layout, 8);
        sViewsWithIds.put(R.id.otp_edit_box1, 9);
        sViewsWithIds.put(R.id.otp_edit_box2, 10);
        sViewsWithIds.put(R.id.otp_edit_box3, 11);
        sViewsWithIds.put(R.id.otp_edit_box4, 12);
        sViewsWithIds.put(R.id.otp_edit_box5, 13);
        sViewsWithIds.put(R.id.otp_edit_box6, 14);
        sViewsWithIds.put(R.id.btnSubmit, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOtpVerficationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, slots 0 to 15, matching the highest slot listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOtpVerficationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch: only model.isLoading,
        // registered as local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.ivProgress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call for that same view returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass sets the bar's visibility even before any model
        // is set; with no model, isLoading reads as false and the bar becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the null bit from the mapping below; it falls inside the 0x7 mask, which
                // forces a full recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do; the field starts as all
            // ones, so this is true until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the model. Any other id is left unhandled and reported by returning
        // false.
        if (BR.model == variableId) {
            setModel((vite.textifyai.com.ui.login.viewmodel.VMGenerateOtp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks the model itself as changed; the next pass reads isLoading from the new model
     * and moves the listener from the old ObservableBoolean to the new one.
     */
    public void setModel(@Nullable vite.textifyai.com.ui.login.viewmodel.VMGenerateOtp Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the model property, then schedules the rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableBoolean registered by updateRegistration(0, ...) in
        // executeBindings; no other local field exists.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        // ObservableBoolean.set reports its change as BR._all, so only that id counts; returning
        // true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelIsLoading = null;
        vite.textifyai.com.ui.login.viewmodel.VMGenerateOtp model = mModel;
        boolean modelIsLoadingGet = false;

        // 0x7 covers isLoading, the model and the null bit; any of them means the visibility must
        // be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.isLoading
                    modelIsLoading = model.isLoading();
                }
                // Registers modelIsLoading as local field 0, replacing any earlier one; with no
                // model, null is passed and the old listener is dropped.
                updateRegistration(0, modelIsLoading);


                if (modelIsLoading != null) {
                    // read model.isLoading.get()
                    modelIsLoadingGet = modelIsLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelIsLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read model.isLoading.get() ? View.VISIBLE : View.GONE
                modelIsLoadingViewVISIBLEViewGONE = ((modelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivProgress.setVisibility(modelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isLoading
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.isLoading.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
