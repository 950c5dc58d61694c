package vite.textifyai.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vite.textifyai.com.BR;
import vite.textifyai.com.R;

/**
 * Binds the dashboard fragment: the progress bar follows model.isLoading; the recently-added
 * section is shown and hidden by the fragment itself.
 */
public class ActivityDashBoardBindingImpl extends ActivityDashBoardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the progress bar, both found by their binding tags; the
        // cards and the recently-added section take slots 2 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvSearch, 2);
        sViewsWithIds.put(R.id.cvScanDoc, 3);
        sViewsWithIds.put(R.id.cvPasteWrite, 4);
        sViewsWithIds.put(R.id.cvWeblink, 5);
        sViewsWithIds.put(R.id.cvImageToText, 6);
        sViewsWithIds.put(R.id.linRecentlyAdded, 7);
        sViewsWithIds.put(R.id.linSeeAll, 8);
        sViewsWithIds.put(R.id.rvRecentAdded, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree once and fills each slot.
     */
    public ActivityDashBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indices 0 to 9: one per view that is bound or has an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the slots: 6 is cvImageToText, 2 cvSearch, 1 the progress bar, 9
     * rvRecentAdded.
     */
    private ActivityDashBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches model.isLoading.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clears the tag used to find this view during mapping.
        this.ivProgress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets bind() and DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // Only schedules the first pass. executePendingBindings runs it at once.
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
            // Any set bit counts as pending until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so callers learn the variable is not part of this layout.
        if (BR.model == variableId) {
            setModel((vite.textifyai.com.ui.dashboard.viewmodel.VMDashboard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable vite.textifyai.com.ui.dashboard.viewmodel.VMDashboard Model) {
        this.mModel = Model;
        synchronized(this) {
            // A new model forces every observable to be read and registered again.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on the binding itself hear of the new model.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // No other local field exists, so changes from other slots are ignored.
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        // Only a change of the whole value (BR._all) marks the binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // true makes the base class schedule a rebind.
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
        vite.textifyai.com.ui.dashboard.viewmodel.VMDashboard Model = mModel;

        // Example: an isLoading change sets 0x1L. 0x1 & 0x7 is nonzero, so the flag is read again
        // and the bar updated.
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x7L: model.isLoading changed, a new model, or invalidate-all.
            if ((dirtyFlags & 0x7L) != 0) {
                if (Model != null) {
                    // read Model.isLoading
                    ModelIsLoading = Model.isLoading();
                }
                // Called even with null, which drops the listener on a previous model's flag so
                // that model no longer triggers rebinds.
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
                // true gives VISIBLE and false gives GONE, so the bar takes no layout space while
                // idle.
                modelIsLoadingViewVISIBLEViewGONE = modelIsLoading
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
            }
        }
        // Same mask as the computation, so the default 0, which equals View.VISIBLE, is never
        // applied without reading the flag.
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
