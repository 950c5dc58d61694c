package vite.textifyai.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vite.textifyai.com.BR;
import vite.textifyai.com.R;

/**
 * Binds the see-all list: the progress bar follows isLoading, and the empty-state panel and the
 * document list take opposite visibilities from isNoDataFound.
 */
public class ActivitySeeAllBindingImpl extends ActivitySeeAllBinding  {

    /**
     * activity_see_all includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are the root, the list, the empty-state panel and the progress bar, which
        // carry binding tags; the views with ids take the slots after them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.cardAddItem, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings fills the 8 slots in one walk of the tree, by binding tag or by id in
     * sViewsWithIds.
     */
    public ActivitySeeAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 to 7: one per view that is bound or has an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySeeAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is model.isLoading and slot 1 is model.isNoDataFound.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // The tags served only to locate these views; clearing them frees each view's tag.
        this.ivProgress.setTag(null);
        this.rvRecentAdded.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores the binding on the root for DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass can set them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the invalidate-all bit; it is in every mask below, so each visibility is
                // recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value that invalidateAll
            // replaces with 0x8L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model is the only variable; other ids return false.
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
        // Set first, so the rebind requested below reads this model.
        this.mModel = Model;
        synchronized(this) {
            // A new model forces every observable to be read and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here isLoading is slot 0 and bit 0x1L, and isNoDataFound is slot 1 and bit 0x2L, the
        // reverse of the search and folder screens; the masks 0xdL and 0xeL swap meaning with
        // them.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIsNoDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        // Only a change of the whole value (BR._all) marks the binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsNoDataFound(androidx.databinding.ObservableBoolean ModelIsNoDataFound, int fieldId) {
        // Only a change of the whole value (BR._all) marks the binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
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
        androidx.databinding.ObservableBoolean ModelIsNoDataFound = null;
        boolean modelIsNoDataFound = false;
        int modelIsNoDataFoundViewVISIBLEViewGONE = 0;
        int modelIsNoDataFoundViewGONEViewVISIBLE = 0;
        // Read once so both blocks use one model.
        vite.textifyai.com.ui.dashboard.viewmodel.VMDashboard Model = mModel;

        // 0xfL is the four source bits; none set means no view changes.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xdL: model.isLoading changed, a new model, or invalidate-all.
            if ((dirtyFlags & 0xdL) != 0) {
                if (Model != null) {
                    // read Model.isLoading
                    ModelIsLoading = Model.isLoading();
                }
                // Also called with null, so after a model swap the old isLoading no longer
                // triggers rebinds.
                updateRegistration(0, ModelIsLoading);

                // With no model, or a null observable, the flag stays false.
                if (ModelIsLoading != null) {
                    // read Model.isLoading.get()
                    modelIsLoading = ModelIsLoading.get();
                }
                // 0x20L or 0x10L records the branch taken; the updates below test only the low
                // four bits.
                if(modelIsLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                modelIsLoadingViewVISIBLEViewGONE = modelIsLoading
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
            }
            // 0xeL: model.isNoDataFound changed, a new model, or invalidate-all.
            if ((dirtyFlags & 0xeL) != 0) {
                if (Model != null) {
                    // read Model.isNoDataFound
                    ModelIsNoDataFound = Model.isNoDataFound();
                }
                updateRegistration(1, ModelIsNoDataFound);

                // With no model, or a null observable, the flag stays false.
                if (ModelIsNoDataFound != null) {
                    // read Model.isNoDataFound.get()
                    modelIsNoDataFound = ModelIsNoDataFound.get();
                }
                // 0x80L and 0x200L mark true, 0x40L and 0x100L false; the updates below decide
                // only on 0xdL and 0xeL.
                if(modelIsNoDataFound) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                modelIsNoDataFoundViewVISIBLEViewGONE = modelIsNoDataFound
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
                // Opposite of the panel: true gives panel VISIBLE and list GONE; false, also with
                // no model, gives panel GONE and list VISIBLE.
                modelIsNoDataFoundViewGONEViewVISIBLE = modelIsNoDataFound
                    ? android.view.View.GONE
                    : android.view.View.VISIBLE;
            }
        }
        // A change to isNoDataFound alone gives dirtyFlags 0x2L, and 0x2L & 0xdL is 0, so the
        // progress bar is left as it is.
        if ((dirtyFlags & 0xdL) != 0) {
            this.ivProgress.setVisibility(modelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView2.setVisibility(modelIsNoDataFoundViewVISIBLEViewGONE);
            this.rvRecentAdded.setVisibility(modelIsNoDataFoundViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model.isLoading
        0x2L: model.isNoDataFound
        0x4L: model
        0x8L: invalidate all
    */
}
