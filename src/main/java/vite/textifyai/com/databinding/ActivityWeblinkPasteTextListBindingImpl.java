/*
 * Drives the list screen's visibility from two ObservableBoolean flags of its view model.
 * isLoading shows or hides ivProgress, and isNoDataFound swaps contentLayout with rvRecentAdded.
 * setModel, flag notifications and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes a snapshot of the bits and updates only the views whose
 * inputs changed. The bits are 0x1 for isLoading, 0x2 for isNoDataFound, 0x4 for a new model and
 * 0x8 for a full invalidation.
 */
package vite.textifyai.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vite.textifyai.com.BR;

public class ActivityWeblinkPasteTextListBindingImpl extends ActivityWeblinkPasteTextListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites it with 0x8.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout rootLayout;

    private final android.widget.LinearLayout contentLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 4 to 8. Slots 0 to 3 are the tagged views cast in the
        // constructor: root, rvRecentAdded, contentLayout and ivProgress.
        sViewsWithIds.put(vite.textifyai.com.R.id.action_bar, 4);
        sViewsWithIds.put(vite.textifyai.com.R.id.ivBack, 5);
        sViewsWithIds.put(vite.textifyai.com.R.id.tvTitle, 6);
        sViewsWithIds.put(vite.textifyai.com.R.id.ivAddBook, 7);
        sViewsWithIds.put(vite.textifyai.com.R.id.cardAddItem, 8);
    }

    public ActivityWeblinkPasteTextListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the four tagged views plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityWeblinkPasteTextListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for isLoading and 1 for isNoDataFound, matching both the
        // updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2, (android.widget.RelativeLayout) bindings[4],
                (com.google.android.material.card.MaterialCardView) bindings[8],
                (android.widget.ImageView) bindings[7],
                (android.widget.ImageView) bindings[5],
                (android.widget.ProgressBar) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[1],
                (android.widget.TextView) bindings[6]
        );

        this.ivProgress.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.rvRecentAdded.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 lies inside both 0xd and 0xe, so a full invalidation refreshes the progress
            // bar and the content views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((vite.textifyai.com.ui.weblinkpastetext.viewmodel.VMWeblinkPasteText) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable vite.textifyai.com.ui.weblinkpastetext.viewmodel.VMWeblinkPasteText Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x4 is also in both masks, so a new model reads both flags again and registers
            // both listeners again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the first argument of each updateRegistration call; if
        // they were swapped, isLoading changes would go to the no-data handler.
        switch (localFieldId) {
            case 0:
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeModelIsNoDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        // Only BR._all counts, which is the id an ObservableBoolean sends when set; other ids
        // leave the flags alone and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsNoDataFound(androidx.databinding.ObservableBoolean ModelIsNoDataFound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means changes that arrive during the pass set new
            // bits for another pass.
            mDirtyFlags = 0;
        }
        vite.textifyai.com.ui.weblinkpastetext.viewmodel.VMWeblinkPasteText model = mModel;
        int modelIsLoadingViewVisibleViewGone = 0;
        boolean modelIsLoadingGet = false;
        int contentLayoutVisibility = 0;
        int rvRecentAddedVisibility = 0;
        boolean modelNoDataFoundGet = false;
        androidx.databinding.ObservableBoolean modelNoDataFound = null;
        androidx.databinding.ObservableBoolean modelIsLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. Example: an isLoading change alone gives 0x1, which passes here
            // but fails 0xe, so only ivProgress is touched.
            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.isLoading
                    modelIsLoading = model.isLoading();
                }
                // Moves the slot 0 listener to the current model's observable; with a null model,
                // null is passed and the old listener is dropped.
                updateRegistration(0, modelIsLoading);


                if (modelIsLoading != null) {
                    // read model.isLoading.get()
                    modelIsLoadingGet = modelIsLoading.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelIsLoadingGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.isLoading.get() ? View.VISIBLE : View.GONE
                modelIsLoadingViewVisibleViewGone = ((modelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2|0x4|0x8, so an isNoDataFound change alone skips the isLoading read above.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (model != null) {
                        // read model.isNoDataFound
                        modelNoDataFound = model.isNoDataFound();
                    }
                    updateRegistration(1, modelNoDataFound);


                    if (modelNoDataFound != null) {
                        // read model.isNoDataFound.get()
                        modelNoDataFoundGet = modelNoDataFound.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelNoDataFoundGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read model.isNoDataFound.get() ? View.VISIBLE : View.GONE
                contentLayoutVisibility = ((modelNoDataFoundGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.isNoDataFound.get() ? View.GONE : View.VISIBLE
                rvRecentAddedVisibility = ((modelNoDataFoundGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // ivProgress is VISIBLE when isLoading is true, and GONE when it is false or there is no
        // model.
        if ((dirtyFlags & 0xdL) != 0) {
            this.ivProgress.setVisibility(modelIsLoadingViewVisibleViewGone);
        }
        // isNoDataFound true shows contentLayout and hides rvRecentAdded; false, or a null model,
        // does the reverse.
        if ((dirtyFlags & 0xeL) != 0) {
          this.contentLayout.setVisibility(contentLayoutVisibility);
          this.rvRecentAdded.setVisibility(rvRecentAddedVisibility);
        }
    }
}
