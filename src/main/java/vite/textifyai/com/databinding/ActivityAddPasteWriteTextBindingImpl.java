/*
 * Keeps three observables of the model, the document text, the loading flag and the document name,
 * in step with two EditTexts and a ProgressBar. Changes are first recorded as bits in mDirtyFlags
 * by invalidateAll, setModel and the onFieldChange callbacks. executeBindings later applies them:
 * it copies and clears the bits under a lock, re-reads only the affected observables, re-registers
 * listeners on them and writes the values to the views. Two InverseBindingListeners copy user
 * edits in edtEnterText and edtTitle back into the model, which makes both fields two-way. The
 * meaning of each bit is listed at the end of the class.
 */
package vite.textifyai.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vite.textifyai.com.BR;
import vite.textifyai.com.R;

public class ActivityAddPasteWriteTextBindingImpl extends ActivityAddPasteWriteTextBinding  {

    /**
     * No included layouts are used, so there is no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 to 3 hold views with
     * binding expressions: the root, edtTitle, edtEnterText and ivProgress. Slots 4 to 12 hold
     * views that only have ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.ivMenu, 7);
        sViewsWithIds.put(R.id.ivTakeCamera, 8);
        sViewsWithIds.put(R.id.linMain, 9);
        sViewsWithIds.put(R.id.tvBookname, 10);
        sViewsWithIds.put(R.id.ivaddedItem, 11);
        sViewsWithIds.put(R.id.btnSubmit, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddPasteWriteTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the slot array, 0 through 12, matching the highest index used in
        // sViewsWithIds and in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddPasteWriteTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields tracked, matching local ids 0, 1 and 2 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings located these views through their binding tags, so the tags are cleared.
        // setRootTag then marks the root so the binding can later be found from the view.
        this.edtEnterText.setTag(null);
        this.edtTitle.setTag(null);
        this.ivProgress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass. That pass reads every observable and installs the text watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. Bit 0x10 is part of every group mask (0x19, 0x1a, 0x1c)
     * and also guards the watcher installation, so the next pass refreshes all of the views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. It reads the flags under the same lock that writers
     * use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.model, so the caller can tell that the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((vite.textifyai.com.ui.pastewritetext.viewmodel.VMAddPasteWriteText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is included in all three group masks, so the next pass reads documentText, isLoading
     * and documentName from the new model, or clears the views if the model is null.
     * notifyPropertyChanged alerts listeners of the binding's own model property. requestRebind
     * schedules executeBindings.
     */
    @Override
    public void setModel(@Nullable vite.textifyai.com.ui.pastewritetext.viewmodel.VMAddPasteWriteText Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * The local ids match the indices passed to updateRegistration in executeBindings: 0 is
     * documentText, 1 is isLoading and 2 is documentName. Returning true asks the base class to
     * schedule a rebind, and any unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDocumentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelDocumentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all), as an ObservableField sends on set, marks the
     * field dirty. Any other property id returns false and causes no rebind.
     */
    private boolean onChangeModelDocumentText(androidx.databinding.ObservableField<java.lang.String> ModelDocumentText, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeModelDocumentName(androidx.databinding.ObservableField<java.lang.String> ModelDocumentName, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Runs the pending view updates, using the flag groups documented at the bottom of the class.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A change that arrives during the
            // pass therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ModelIsLoadingBooleanViewVISIBLEViewGONE = 0;
        java.lang.String ModelDocumentNameGet = null;
        vite.textifyai.com.ui.pastewritetext.viewmodel.VMAddPasteWriteText model = mModel;
        androidx.databinding.ObservableField<java.lang.String> ModelDocumentText = null;
        boolean ModelIsLoadingBoolean = false;
        java.lang.String ModelDocumentTextGet = null;
        androidx.databinding.ObservableBoolean ModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> ModelDocumentName = null;

        // 0x1f covers bits 0 to 4. Bits 5 and 6 are only set inside this method, so a pass with
        // none of bits 0 to 4 reads nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is documentText (0x1), model (0x8) and invalidate (0x10). For example, an edit
            // to the title sets only 0x4. Since 0x4 & 0x19 is 0, the document text is not re-read
            // in that pass.
            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.documentText
                    ModelDocumentText = model.getDocumentText();
                }
                // Moves listener slot 0 to the current observable, or clears it when the
                // observable is null. A replaced model's old field then no longer triggers
                // rebinds.
                updateRegistration(0, ModelDocumentText);


                if (ModelDocumentText != null) {
                    // read model.documentText.get()
                    ModelDocumentTextGet = ModelDocumentText.get();
                }
            }
            // 0x1a is isLoading (0x2), model (0x8) and invalidate (0x10). If the model or its
            // isLoading is null, the boolean stays false and the spinner becomes GONE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.isLoading
                        ModelIsLoading = model.isLoading();
                    }
                    updateRegistration(1, ModelIsLoading);


                    if (ModelIsLoading != null) {
                        // read model.isLoading.get()
                        ModelIsLoadingBoolean = ModelIsLoading.get();
                    }
                // Records in the local flag copy which branch of the visibility choice was taken:
                // 0x40 for VISIBLE and 0x20 for GONE, as listed in the flag mapping.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(ModelIsLoadingBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }



                    // read model.isLoading.get() ? View.VISIBLE : View.GONE
                    ModelIsLoadingBooleanViewVISIBLEViewGONE = ((ModelIsLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is documentName (0x4), model (0x8) and invalidate (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.documentName
                        ModelDocumentName = model.getDocumentName();
                    }
                    updateRegistration(2, ModelDocumentName);


                    if (ModelDocumentName != null) {
                        // read model.documentName.get()
                        ModelDocumentNameGet = ModelDocumentName.get();
                    }
            }
        }
        // A null text, as when there is no model, is passed through as well. The adapter leaves
        // the view alone when the new text equals what it already shows. This stops the inverse
        // listener's write-back from echoing into another setText.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEnterText, ModelDocumentTextGet);
        }
        // The watchers are installed only on passes that carry 0x10, that is, after invalidateAll.
        // setModel does not reinstall them. They read mModel at the moment of each edit, so they
        // follow a new model anyway.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEnterText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEnterTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTitle, ModelDocumentNameGet);
        }
        // Visibility changes only when the loading flag, the model or a full invalidation is
        // dirty.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivProgress.setVisibility(ModelIsLoadingBooleanViewVISIBLEViewGONE);
        }
    }
    /**
     * Copies edtEnterText's current string into model.documentText. If either the model or that
     * field is null, the edit is dropped. The set fires onChangeModelDocumentText, which sets 0x1
     * and schedules a pass. setText in that pass sees unchanged text and does nothing.
     */
    private androidx.databinding.InverseBindingListener edtEnterTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.documentText.get()
            String documentTextGet = (java.lang.String)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEnterText);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.documentText != null
            boolean modelDocumentTextJavaLangObjectNull = false;
            // model.documentText
            androidx.databinding.ObservableField<java.lang.String> modelDocumentText = null;
            // model
            vite.textifyai.com.ui.pastewritetext.viewmodel.VMAddPasteWriteText model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDocumentText = model.getDocumentText();

                modelDocumentTextJavaLangObjectNull = (modelDocumentText) != (null);
                if (modelDocumentTextJavaLangObjectNull) {




                    modelDocumentText.set(((java.lang.String) (documentTextGet)));
                }
            }
        }
    };
    /**
     * Same write-back as above for edtTitle into model.documentName. That path dirties bit 0x4, so
     * only the title and the 0x1c reads rerun.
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
            vite.textifyai.com.ui.pastewritetext.viewmodel.VMAddPasteWriteText model = mModel;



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
        flag 0 (0x1L): model.documentText
        flag 1 (0x2L): model.isLoading
        flag 2 (0x4L): model.documentName
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): model.isLoading.get() ? View.VISIBLE : View.GONE == false
        flag 6 (0x40L): model.isLoading.get() ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
