/*
 * Binds the GenerateOtp layout: maps its views into an array by index, then keeps edtName's text
 * and the model's firstName ObservableField in sync in both directions. A long of dirty bits
 * records what changed: 0x1 the firstName field, 0x2 the model reference, 0x4 a full invalidate.
 * setModel and field-change callbacks set bits and request a rebind, and executeBindings later
 * takes and clears the bits under the lock, re-reads model.getFirstName(), re-registers the
 * observer and writes the text. Text typed into edtName flows back through an
 * InverseBindingListener that sets firstName on whichever model is current.
 */
package vite.textifyai.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hbb20.CountryCodePicker;

import vite.textifyai.com.BR;
import vite.textifyai.com.R;
import vite.textifyai.com.ui.login.viewmodel.VMGenerateOtp;

public class ActivityGenerateOtpBindingImpl extends ActivityGenerateOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the array filled by mapBindings; the slots match the
        // indexes the private constructor casts, e.g. R.id.ccp lands in slot 10 and becomes the
        // ccp field. Slot 0 (the root) and slot 1 (edtName) are not listed; these two views have
        // their tags cleared in the constructor.
        sViewsWithIds.put(R.id.action_bar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.linApplogo, 4);
        sViewsWithIds.put(R.id.ivappLogo, 5);
        sViewsWithIds.put(R.id.tvAppName, 6);
        sViewsWithIds.put(R.id.tvDescription, 7);
        sViewsWithIds.put(R.id.rlName, 8);
        sViewsWithIds.put(R.id.rlCountry, 9);
        sViewsWithIds.put(R.id.ccp, 10);
        sViewsWithIds.put(R.id.edtMobile, 11);
        sViewsWithIds.put(R.id.btnSubmit, 12);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 0x4;
     * every read and write holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ActivityGenerateOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 for the root plus slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGenerateOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 tracks model.firstName through
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[2]
                , (LinearLayout) bindings[12]
                , (CountryCodePicker) bindings[10]
                , (EditText) bindings[11]
                , (EditText) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[4]
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                );
        // Clears the tags on the two views that carry bindings once mapBindings has located them.
        this.edtName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings both sets the text and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already passes the 0x7 mask in
                // executeBindings, so every binding runs.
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
        // Only BR.model is accepted; any other id returns false and the value is ignored, while a
        // value of the wrong type fails the cast.
        if (BR.model == variableId) {
            setModel((VMGenerateOtp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable VMGenerateOtp Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read firstName from the new model and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with BR.model and then schedules a rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the firstName field registered in executeBindings; a true result asks
                // the base class for a rebind.
                return onChangeModelFirstName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelFirstName(ObservableField<String> ModelFirstName, int fieldId) {
        // Only BR._all, the id an ObservableField sends on set, counts as a change; any other id
        // returns false and sets no bit.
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFirstNameGet = null;
        VMGenerateOtp Model = mModel;
        ObservableField<java.lang.String> modelFirstName = null;

        // Mask 0x7 covers all three bits, so a new model, a firstName change or a full invalidate
        // each refresh the text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Model != null) {
                    // read Model.firstName
                    modelFirstName = Model.getFirstName();
                }
                // Runs even when modelFirstName is null, so the observer on a previous model's
                // field is dropped when the model changes or becomes null.
                updateRegistration(0, modelFirstName);

                if (modelFirstName != null) {
                    // read Model.firstName.get()
                    modelFirstNameGet = modelFirstName.get();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // A null value is passed when the model or its firstName field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, modelFirstNameGet);
        }
        // Only a full invalidate (0x4) installs the watcher, so it is attached once rather than on
        // each text change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
        }
    }
    // Writes the edited text back into Model.firstName
    private InverseBindingListener edtNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            ObservableField<java.lang.String> modelFirstName = null;
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            vite.textifyai.com.ui.login.viewmodel.VMGenerateOtp Model = mModel;
            // Model.getFirstName() != null
            boolean ModelFirstNameJavaLangObjectNull = false;

            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {

                modelFirstName = Model.getFirstName();

                ModelFirstNameJavaLangObjectNull = (modelFirstName) != (null);
                if (ModelFirstNameJavaLangObjectNull) {

                    // Setting the field sends BR._all back to onChangeModelFirstName, which sets
                    // bit 0x1 and rebinds the same text into edtName.
                    modelFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
