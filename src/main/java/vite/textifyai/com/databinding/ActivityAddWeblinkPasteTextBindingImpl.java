/*
 * Binds the web link screen's model to two views: model.isLoading sets the ProgressBar's
 * visibility, and model.documentName is kept two-way with edtTitle. edtEnterText, edturl and the
 * WebView are only located by id and carry no expressions here. Changes are queued as bits in
 * mDirtyFlags by invalidateAll, setModel and onFieldChange. executeBindings takes and clears those
 * bits under a lock, re-reads the affected observables, re-registers listeners and updates the
 * views. The bit meanings are listed at the end of the class.
 */
package vite.textifyai.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vite.textifyai.com.BR;
import vite.textifyai.com.R;

public class ActivityAddWeblinkPasteTextBindingImpl extends ActivityAddWeblinkPasteTextBinding  {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0 to 2 hold views with expressions: the root, edtTitle and ivProgress. Slots 3 to 13
     * are views that only have ids, such as the WebView and the text fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.edturl, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.ivMenu, 7);
        sViewsWithIds.put(R.id.ivTakeCamera, 8);
        sViewsWithIds.put(R.id.webView, 9);
        sViewsWithIds.put(R.id.edtEnterText, 10);
        sViewsWithIds.put(R.id.tvDescription, 11);
        sViewsWithIds.put(R.id.btnDisableSubmit, 12);
        sViewsWithIds.put(R.id.btnSubmit, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddWeblinkPasteTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot array size, indices 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddWeblinkPasteTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields are tracked: local id 0 is isLoading and local id 1 is documentName.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[9]
            );
        // Binding tags on the expression views are cleared once mapping has found them. setRootTag
        // marks the root so the binding can be found from it.
        this.edtTitle.setTag(null);
        this.ivProgress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which reads both observables and installs the title watcher.
        invalidateAll();
    }

    /**
     * Bit 0x8 is in both group masks, 0xd and 0xe, and alone guards the watcher installation, so
     * the next pass refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any pending dirty bit counts as outstanding work. The check holds the same lock that
        // writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted; any other variable id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((vite.textifyai.com.ui.weblinkpastetext.viewmodel.VMAddWeblinkText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 appears in both 0xd and 0xe, so a new or null model causes both isLoading and
     * documentName to be re-read. requestRebind then schedules the pass.
     */
    @Override
    public void setModel(@Nullable vite.textifyai.com.ui.weblinkpastetext.viewmodel.VMAddWeblinkText Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Unknown local ids return false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelDocumentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the whole-value change an ObservableBoolean sends on set, marks bit 0x1. Other
     * ids are ignored.
     */
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Sets 0x2, which only the 0xe mask covers, so a title change leaves the spinner untouched.
     */
    private boolean onChangeModelDocumentName(androidx.databinding.ObservableField<java.lang.String> ModelDocumentName, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so updates arriving mid-pass set new bits and cause
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ModelIsLoadingBooleanViewVISIBLEViewGONE = 0;
        java.lang.String ModelDocumentNameGet = null;
        vite.textifyai.com.ui.weblinkpastetext.viewmodel.VMAddWeblinkText model = mModel;
        androidx.databinding.ObservableBoolean ModelIsLoading = null;
        boolean ModelIsLoadingBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> ModelDocumentName = null;

        // 0xf spans bits 0 to 3. Bits 4 and 5 are only ever set locally below.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is isLoading (0x1), model (0x4) and invalidate (0x8). For example, toggling
            // isLoading sets 0x1, so this block runs, while 0x1 & 0xe is 0 and the title is
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.isLoading
                    ModelIsLoading = model.isLoading();
                }
                // Points listener slot 0 at the current observable, or drops it when null, so a
                // previous model's field stops triggering rebinds.
                updateRegistration(0, ModelIsLoading);


                if (ModelIsLoading != null) {
                    // read model.isLoading.get()
                    ModelIsLoadingBoolean = ModelIsLoading.get();
                }
            // Marks the chosen visibility branch in the local copy: 0x20 when loading and 0x10
            // when not. With a null model or a null isLoading the value stays false, giving GONE.
            if((dirtyFlags & 0xdL) != 0) {
                if(ModelIsLoadingBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.isLoading.get() ? View.VISIBLE : View.GONE
                ModelIsLoadingBooleanViewVISIBLEViewGONE = ((ModelIsLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is documentName (0x2), model (0x4) and invalidate (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.documentName
                        ModelDocumentName = model.getDocumentName();
                    }
                    updateRegistration(1, ModelDocumentName);


                    if (ModelDocumentName != null) {
                        // read model.documentName.get()
                        ModelDocumentNameGet = ModelDocumentName.get();
                    }
            }
        }
        // The adapter skips the write when the text is already equal. This keeps the inverse
        // listener's own update from resetting the field.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTitle, ModelDocumentNameGet);
        }
        // The watcher is attached only on invalidation passes. It reads mModel at edit time, so a
        // later setModel does not need to reattach it.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTitleandroidTextAttrChanged);
        }
        // Visibility is reapplied only when the loading flag, the model or a full invalidation is
        // dirty.
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivProgress.setVisibility(ModelIsLoadingBooleanViewVISIBLEViewGONE);
        }
    }
    /**
     * Writes edtTitle's text into model.documentName. If the model or the field is null, the edit
     * is dropped. The set then dirties 0x2, and the resulting setText of the same string is
     * skipped.
     */
    private androidx.databinding.InverseBindingListener edtTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.documentName.get()
            String documentNameGet = (java.lang.String)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTitle);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.documentName != null
            boolean modelDocumentNameJavaLangObjectNull = false;
            // model.documentName
            androidx.databinding.ObservableField<java.lang.String> modelDocumentName = null;
            // model
            vite.textifyai.com.ui.weblinkpastetext.viewmodel.VMAddWeblinkText model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDocumentName = model.getDocumentName();

                modelDocumentNameJavaLangObjectNull = (modelDocumentName) != (null);
                if (modelDocumentNameJavaLangObjectNull) {




                    modelDocumentName.set(((java.lang.String) (documentNameGet)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isLoading
        flag 1 (0x2L): model.documentName
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.isLoading.get() ? View.VISIBLE : View.GONE == false
        flag 5 (0x20L): model.isLoading.get() ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
