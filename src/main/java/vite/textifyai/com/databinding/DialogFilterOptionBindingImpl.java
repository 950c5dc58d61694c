/*
 * Concrete binding for the filter dialog. A static table gives each view with an id a slot number.
 * The public constructor walks the root to fill a 15-slot array, and the private constructor
 * unpacks the slots into the base fields. The layout declares no variables or observables, so the
 * invalidateAll, requestRebind, executeBindings cycle only sets and clears a single dirty bit and
 * writes to no view.
 */
package vite.textifyai.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vite.textifyai.com.R;

public class DialogFilterOptionBindingImpl extends DialogFilterOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so ids start at 1. The highest slot is 14, which
        // is why mapBindings below is asked for 15 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.linAllFiles, 4);
        sViewsWithIds.put(R.id.tvAllFiles, 5);
        sViewsWithIds.put(R.id.linScan, 6);
        sViewsWithIds.put(R.id.tvScan, 7);
        sViewsWithIds.put(R.id.linPasteWrite, 8);
        sViewsWithIds.put(R.id.tvPasteWrite, 9);
        sViewsWithIds.put(R.id.linWeblink, 10);
        sViewsWithIds.put(R.id.tvWeblink, 11);
        sViewsWithIds.put(R.id.linImageToText, 12);
        sViewsWithIds.put(R.id.tvImageToText, 13);
        sViewsWithIds.put(R.id.btnSubmit, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogFilterOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the found views indexed by this table. For example, R.id.btnSubmit
        // maps to 14, so bindings[14] becomes btnSubmit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogFilterOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, not by position: btnSubmit is the second argument but
        // comes from slot 14.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[14]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            );
        // Slot 0 holds the root LinearLayout. Its layout tag is cleared, then setRootTag stores
        // this binding on the root so DataBindingUtil.getBinding can find it from the view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 1 is the only bit this layout uses.
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole rebind, since no view depends on data. hasPendingBindings
            // then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, but this initializer runs right after the super call returns. The
     * constructor's invalidateAll then overwrites it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
