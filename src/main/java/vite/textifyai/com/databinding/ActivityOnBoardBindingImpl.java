/*
 * Binds the onboarding screen to a VMOnBoard model, hiding the sign-up button while the model's
 * isLoading flag is true. The constructor resolves seven view slots, hands them to the base
 * binding, and calls invalidateAll for the first pass. setModel and the single observable callback
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits
 * under the lock and, whenever any of the three bits is set, rereads the flag and sets the
 * button's visibility.
 */
package vite.textifyai.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vite.textifyai.com.BR;
import vite.textifyai.com.R;

public class ActivityOnBoardBindingImpl extends ActivityOnBoardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 are found by id; slot 0 (the root) and slot 1 (the sign-up button) come
        // from binding tags.
        sViewsWithIds.put(R.id.lintopbg, 2);
        sViewsWithIds.put(R.id.ivappLogo, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvEmail, 5);
        sViewsWithIds.put(R.id.tvLogin, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOnBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, one past slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOnBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the isLoading flag registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.btnSignup.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the next pass rereads isLoading and sets the
                // button.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.model == variableId) {
            setModel((vite.textifyai.com.ui.login.viewmodel.VMOnBoard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable vite.textifyai.com.ui.login.viewmodel.VMOnBoard Model) {
        this.mModel = Model;
        synchronized(this) {
            // Any of the three bits is enough for a full recompute, so a new or null model always
            // rereads the flag; a null model leaves the button VISIBLE.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        // A fieldId other than BR._all returns false and sets no bit.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together under the lock, so changes during the bind
            // set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean ModelIsLoading = null;
        int modelIsLoadingViewGONEViewVISIBLE = 0;
        boolean modelIsLoading = false;
        vite.textifyai.com.ui.login.viewmodel.VMOnBoard Model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (Model != null) {
                    // read Model.isLoading
                    ModelIsLoading = Model.isLoading();
                }
                // Slot 0 now observes this model's isLoading object, so its changes reach
                // onFieldChange; with no model, null is registered.
                updateRegistration(0, ModelIsLoading);


                if (ModelIsLoading != null) {
                    // read Model.isLoading.get()
                    modelIsLoading = ModelIsLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelIsLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                    // the sign-up button is hidden while loading
                    modelIsLoadingViewGONEViewVISIBLE = modelIsLoading
                        ? android.view.View.GONE
                        : android.view.View.VISIBLE;
            }
        }
        // Because 0x7 covers every defined bit, any pending change sets the button's visibility
        // again.
        if ((dirtyFlags & 0x7L) != 0) {
            this.btnSignup.setVisibility(modelIsLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model.isLoading
        0x2L: model
        0x4L: invalidate all
    */
}
