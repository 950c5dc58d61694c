/*
 * Binds the image-to-text folder item screen's views to a VMImageToTextIDocument model. A progress
 * bar follows the model's isLoading flag, and the recycler list and an empty-state container take
 * opposite visibilities from its isNoDataFound flag. The constructor resolves 14 view slots
 * through mapBindings, hands them to the base binding, and calls invalidateAll so the first pass
 * reads everything. setModel and the two observable callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the instance lock, then
 * applies just the visibilities whose inputs changed.
 */
package vite.textifyai.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vite.textifyai.com.BR;
import vite.textifyai.com.R;

public class ActivityImageToTextFolderItemBindingImpl extends ActivityImageToTextFolderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; slots 0 to 3 (root, recycler, inner
        // linear layout, progress bar) are not listed here and are found by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.ivMenu, 7);
        sViewsWithIds.put(R.id.ivTakeCamera, 8);
        sViewsWithIds.put(R.id.linMain, 9);
        sViewsWithIds.put(R.id.tvBookname, 10);
        sViewsWithIds.put(R.id.ivaddedItem, 11);
        sViewsWithIds.put(R.id.tvItemCount, 12);
        sViewsWithIds.put(R.id.cardAddItem, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityImageToTextFolderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one past the highest slot index 13 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityImageToTextFolderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the two updateRegistration indexes and
        // the two cases of onFieldChange; each cast puts a slot into the base-class field at the
        // same position, so a slot change in sViewsWithIds must be mirrored here.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // The views located through binding tags get those tags cleared once mapping is done.
        this.ivProgress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvRecentAdded.setTag(null);
        setRootTag(root);
        // Schedules the first bind; invalidateAll replaces the field's all-ones initial value with
        // the single 0x8 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies inside both the 0xd and 0xe masks, so the next
                // executeBindings recomputes both visibility groups.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the one setModel sets when given null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and changes nothing, while a value
        // of another type fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((vite.textifyai.com.ui.imagetotext.viewmodel.VMImageToTextIDocument) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable vite.textifyai.com.ui.imagetotext.viewmodel.VMImageToTextIDocument Model) {
        // The 0x4 bit lies inside both 0xd and 0xe, so a new model, or null, rereads both
        // observables and moves both registrations to the new model's objects.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only ObservableBoolean's own change id BR._all counts as a change; any other fieldId
                // is ignored and returns false.
                return onChangeModelIsNoDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
            // Slot 1 is the isLoading observable registered in executeBindings; unknown slots fall
            // through to false.
            case 1 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsNoDataFound(androidx.databinding.ObservableBoolean ModelIsNoDataFound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies only in the 0xd mask, so a no-data change updates just the
                    // container and the list.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies only in the 0xe mask, so a loading change updates just the progress
                    // bar.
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
            // Taking and zeroing the flags in one locked step means a change arriving during the
            // bind sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean ModelIsLoading = null;
        int modelIsNoDataFoundViewGONEViewVISIBLE = 0;
        int modelIsNoDataFoundViewVISIBLEViewGONE = 0;
        boolean modelIsLoading = false;
        // The model is read once, so the whole pass works on one instance even if setModel runs
        // meanwhile.
        vite.textifyai.com.ui.imagetotext.viewmodel.VMImageToTextIDocument Model = mModel;
        boolean modelIsNoDataFound = false;
        androidx.databinding.ObservableBoolean ModelIsNoDataFound = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: if only isLoading changed, dirtyFlags is 0x2; 0x2 & 0xd is 0, so this block
            // is skipped and only the progress bar is updated below.
            if ((dirtyFlags & 0xdL) != 0) {
                if (Model != null) {
                    // read Model.isNoDataFound
                    ModelIsNoDataFound = Model.isNoDataFound();
                }
                // Registering slot 0 routes later changes of this observable to onFieldChange case
                // 0; with no model the value registered is null.
                updateRegistration(0, ModelIsNoDataFound);

                if (ModelIsNoDataFound != null) {
                    // read Model.isNoDataFound.get()
                    modelIsNoDataFound = ModelIsNoDataFound.get();
                }
                if(modelIsNoDataFound) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                // With no model or a null observable the flag stays false, so the empty-state
                // container is GONE and the list VISIBLE.
                modelIsNoDataFoundViewVISIBLEViewGONE = modelIsNoDataFound
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
                modelIsNoDataFoundViewGONEViewVISIBLE = modelIsNoDataFound
                    ? android.view.View.GONE
                    : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (Model != null) {
                    // read Model.isLoading
                    ModelIsLoading = Model.isLoading();
                }
                updateRegistration(1, ModelIsLoading);

                if (ModelIsLoading != null) {
                    // read Model.isLoading.get()
                    modelIsLoading = ModelIsLoading.get();
                }
                if(modelIsLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // A missing model or observable leaves this false, so the progress bar is GONE.
                modelIsLoadingViewVISIBLEViewGONE = modelIsLoading
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
            }
        }
        // These masks match the compute blocks, so each view is set only when its value was
        // computed in this pass.
        if ((dirtyFlags & 0xeL) != 0) {
            this.ivProgress.setVisibility(modelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The container and the list get opposite visibilities from the same flag, so exactly
            // one of them shows.
            this.mboundView2.setVisibility(modelIsNoDataFoundViewVISIBLEViewGONE);
                this.rvRecentAdded.setVisibility(modelIsNoDataFoundViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model.isNoDataFound
        0x2L: model.isLoading
        0x4L: model
        0x8L: invalidate all
    */
}
