/*
 * Keeps the detail screen's visibility in step with the view model's isNoDataFound flag. setModel
 * and change notifications from that ObservableBoolean set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, reads the flag again and shows
 * either contentLayout or rvRecentAdded, never both. Bit 0x1 marks a change of the flag's value,
 * 0x2 marks a new model and 0x4 marks a full invalidation.
 */
package vite.textifyai.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vite.textifyai.com.BR;

public class ActivityWeblinkPasteTextDetailBindingImpl extends ActivityWeblinkPasteTextDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout rootLayout;

    private final android.widget.LinearLayout contentLayout;

    static {
        sIncludes = null;
        // Views found by id take slots 3 to 6 of the bindings array, which leaves slots 0 to 2 for
        // the views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vite.textifyai.com.R.id.action_bar, 3);
        sViewsWithIds.put(vite.textifyai.com.R.id.ivBack, 4);
        sViewsWithIds.put(vite.textifyai.com.R.id.tvTitle, 5);
        sViewsWithIds.put(vite.textifyai.com.R.id.ivAddBook, 6);
    }

    public ActivityWeblinkPasteTextDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array: the three tagged views plus the four ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityWeblinkPasteTextDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) uses for
        // isNoDataFound.
        super(bindingComponent, root, 1, (android.widget.RelativeLayout) bindings[3],
                (android.widget.ImageView) bindings[6],
                (android.widget.ImageView) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[1],
                (android.widget.TextView) bindings[5]
        );

        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.rvRecentAdded.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views get their visibility even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so earlier bits are dropped, yet the 0x7 masks in
            // executeBindings still match 0x4.
            mDirtyFlags = 0x4L;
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
        // Only BR.model is accepted. A non-null value of another type throws ClassCastException at
        // the cast, and any other id returns false without changing state.
        if (BR.model == variableId) {
            setModel((vite.textifyai.com.ui.weblinkpastetext.viewmodel.VMAddWeblinkText) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable vite.textifyai.com.ui.weblinkpastetext.viewmodel.VMAddWeblinkText Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x2 makes executeBindings read isNoDataFound from the new model and move the
            // listener to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelIsNoDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelIsNoDataFound(androidx.databinding.ObservableBoolean ModelIsNoDataFound, int fieldId) {
        // Only BR._all (the whole observable) counts; other ids leave the flags untouched and
        // return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives while views update
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelNoDatFoundViewGoneViewVisible = 0;
        int contentLayoutVisibility = 0;
        vite.textifyai.com.ui.weblinkpastetext.viewmodel.VMAddWeblinkText model = mModel;
        boolean modelNoDatFoundGet = false;
        androidx.databinding.ObservableBoolean modelIsNoDataFound = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.isNoDataFound
                    modelIsNoDataFound = model.isNoDataFound();
                }
                // Registering on each pass moves the listener to the current model's observable;
                // with a null model, null is passed and the old listener is dropped.
                updateRegistration(0, modelIsNoDataFound);


                if (modelIsNoDataFound != null) {
                    // read model.isNoDataFound.get()
                    modelNoDatFoundGet = modelIsNoDataFound.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelNoDatFoundGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read model.isNoDataFound.get() ? View.GONE : View.VISIBLE
            modelNoDatFoundViewGoneViewVisible = ((modelNoDatFoundGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read model.isNoDataFound.get() ? View.VISIBLE : View.GONE
            contentLayoutVisibility = ((modelNoDatFoundGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with isNoDataFound true, contentLayout becomes VISIBLE and rvRecentAdded GONE;
        // with it false, or with no model, the list shows and contentLayout is hidden.
        if ((dirtyFlags & 0x7L) != 0) {
            this.contentLayout.setVisibility(contentLayoutVisibility);
            this.rvRecentAdded.setVisibility(modelNoDatFoundViewGoneViewVisible);
        }

    }
}
