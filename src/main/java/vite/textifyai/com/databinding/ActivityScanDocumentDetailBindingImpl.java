package vite.textifyai.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vite.textifyai.com.BR;
import vite.textifyai.com.R;

/**
 * Binds the document detail screen. Text, page title and player controls are set by the activity;
 * the binding only keeps ivProgress in step with model.isLoading while a page is turned into
 * speech.
 */
public class ActivityScanDocumentDetailBindingImpl extends ActivityScanDocumentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the progress bar, found by their binding tags; the views
        // with ids take slots 2 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.ivMenu, 5);
        sViewsWithIds.put(R.id.txtDescrption, 6);
        sViewsWithIds.put(R.id.tvStart, 7);
        sViewsWithIds.put(R.id.tvEnd, 8);
        sViewsWithIds.put(R.id.seekbar, 9);
        sViewsWithIds.put(R.id.ivBackword, 10);
        sViewsWithIds.put(R.id.ivPlayRecord, 11);
        sViewsWithIds.put(R.id.ivPauseRecord, 12);
        sViewsWithIds.put(R.id.ivForward, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityScanDocumentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indices 0 to 13: one per view that is bound or has an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityScanDocumentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches model.isLoading.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags mapBindings used to find these views, so their tags are null
        // afterwards.
        this.ivProgress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Queues the first pass, so the progress bar is gone, the no-model state, before any
        // setModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the invalidate-all bit; it is in every mask below, so each visibility is
                // recomputed.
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
        // Only BR.model belongs to this layout; any other id leaves the binding unchanged and
        // returns false.
        if (BR.model == variableId) {
            // A value that is not a VMScanDocDetail throws ClassCastException here.
            setModel((vite.textifyai.com.ui.scandocument.viewmodel.VMScanDocDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable vite.textifyai.com.ui.scandocument.viewmodel.VMScanDocDetail Model) {
        this.mModel = Model;
        synchronized(this) {
            // A new model forces every observable to be read and registered again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 matches the updateRegistration call in executeBindings; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        // Only a change of the whole value (BR._all) marks the binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters, so it requests a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a change during this pass schedules another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean ModelIsLoading = null;
        boolean modelIsLoading = false;
        int modelIsLoadingViewVISIBLEViewGONE = 0;
        vite.textifyai.com.ui.scandocument.viewmodel.VMScanDocDetail Model = mModel;

        // 0x7L joins all three flags, so any pending change re-reads isLoading and rewrites the
        // progress bar; the inner test uses the same mask.
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x7L: model.isLoading changed, a new model, or invalidate-all.
            if ((dirtyFlags & 0x7L) != 0) {
                if (Model != null) {
                    // read Model.isLoading
                    ModelIsLoading = Model.isLoading();
                }
                // Moves listener slot 0 to the current observable and drops the old one. With
                // null, nothing is watched until a model supplies one.
                updateRegistration(0, ModelIsLoading);

                // With no model, or a null observable, the flag stays false.
                if (ModelIsLoading != null) {
                    // read Model.isLoading.get()
                    modelIsLoading = ModelIsLoading.get();
                }
                if(modelIsLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                modelIsLoadingViewVISIBLEViewGONE = modelIsLoading
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
            }
        }
        // This runs on every pass that does any work, since every flag is in 0x7L. For example,
        // after setModel alone dirtyFlags is 0x2, and 0x2 & 0x7L is 0x2.
        if ((dirtyFlags & 0x7L) != 0) {
            this.ivProgress.setVisibility(modelIsLoadingViewVISIBLEViewGONE);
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
