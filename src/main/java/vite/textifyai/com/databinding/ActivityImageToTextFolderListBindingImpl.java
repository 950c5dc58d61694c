/*
 * Binds the folder list screen's views to a VMImageToTextFolder model. A progress bar follows the
 * model's isLoading flag, and an empty-state container and the recycler list take opposite
 * visibilities from isNoDataFound. The constructor resolves nine view slots, passes them to the
 * base binding, and calls invalidateAll for the first full pass. setModel and the observable
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings then takes and
 * clears those bits under the lock and applies just the affected visibilities. Unlike the folder
 * item binding, observable slot 0 here is isLoading and slot 1 is isNoDataFound, so the 0xd and
 * 0xe masks swap meaning.
 */
package vite.textifyai.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vite.textifyai.com.BR;
import vite.textifyai.com.R;

public class ActivityImageToTextFolderListBindingImpl extends ActivityImageToTextFolderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 8 are found by id; slots 0 to 3 (root, recycler, inner linear layout,
        // progress bar) are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.ivAddBook, 7);
        sViewsWithIds.put(R.id.cardAddItem, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityImageToTextFolderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, one past slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityImageToTextFolderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching updateRegistration indexes 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.ivProgress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvRecentAdded.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xd and 0xe, so the next pass recomputes the progress bar
                // and the container and list pair.
                mDirtyFlags = 0x8L;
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
        // Any id other than BR.model returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((vite.textifyai.com.ui.imagetotext.viewmodel.VMImageToTextFolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable vite.textifyai.com.ui.imagetotext.viewmodel.VMImageToTextFolder Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies in both masks, so replacing the model rereads both observables and
            // re-registers slots 0 and 1 on the new model's objects. A null model resets the views
            // to the not-loading, has-data state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers follow updateRegistration in executeBindings: 0 is isLoading and 1 is
            // isNoDataFound. Both handlers ignore any fieldId other than BR._all.
            case 0 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIsNoDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies only in 0xd, so a loading change redraws just the progress bar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsNoDataFound(androidx.databinding.ObservableBoolean ModelIsNoDataFound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies only in 0xe, so a no-data change updates just the container and the
                    // list.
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
            // The flags are read and cleared in one locked step, so bits set during the bind
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean ModelIsLoading = null;
        int modelIsLoadingViewVISIBLEViewGONE = 0;
        int modelIsNoDataFoundViewVISIBLEViewGONE = 0;
        int modelIsNoDataFoundViewGONEViewVISIBLE = 0;
        vite.textifyai.com.ui.imagetotext.viewmodel.VMImageToTextFolder Model = mModel;
        boolean modelIsLoading = false;
        androidx.databinding.ObservableBoolean ModelIsNoDataFound = null;
        boolean modelIsNoDataFound = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: an isNoDataFound change gives dirtyFlags 0x2; 0x2 & 0xd is 0, so this block
            // is skipped, and 0x2 & 0xe is 2, so the next block runs.
            if ((dirtyFlags & 0xdL) != 0) {
                if (Model != null) {
                    // read Model.isLoading
                    ModelIsLoading = Model.isLoading();
                }
                // Slot 0 now observes this model's isLoading object, whose changes reach
                // onFieldChange case 0; with no model, null is registered.
                updateRegistration(0, ModelIsLoading);

                if (ModelIsLoading != null) {
                    // read Model.isLoading.get()
                    modelIsLoading = ModelIsLoading.get();
                }
                if(modelIsLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // A missing model or observable leaves the flag false, so the progress bar is
                // GONE.
                modelIsLoadingViewVISIBLEViewGONE = modelIsLoading
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (Model != null) {
                    // read Model.isNoDataFound
                    ModelIsNoDataFound = Model.isNoDataFound();
                }
                // Slot 1 now observes isNoDataFound, so its changes reach onFieldChange case 1.
                updateRegistration(1, ModelIsNoDataFound);

                if (ModelIsNoDataFound != null) {
                    // read Model.isNoDataFound.get()
                    modelIsNoDataFound = ModelIsNoDataFound.get();
                }
                if(modelIsNoDataFound) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                // True shows the empty-state container and hides the list; false, including a
                // missing model, does the reverse.
                modelIsNoDataFoundViewVISIBLEViewGONE = modelIsNoDataFound
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
                modelIsNoDataFoundViewGONEViewVISIBLE = modelIsNoDataFound
                    ? android.view.View.GONE
                    : android.view.View.VISIBLE;
            }
        }
        // The masks match the compute blocks, so a view is set only when its value was computed in
        // this pass.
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
