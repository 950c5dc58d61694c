/*
 * Concrete binding for the document options dialog. Nine views with ids take slots 1 to 9 of a
 * ten-slot array that the public constructor fills by walking the root, and the private
 * constructor unpacks the slots into the base fields. With no variables or observables, the
 * dirty-flag cycle sets and clears one bit and touches no view.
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

public class DialogScanDocumentOptionBindingImpl extends DialogScanDocumentOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids use 1 to 9 and the array below has 10 entries.
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.linSharedoc, 4);
        sViewsWithIds.put(R.id.ivProfile, 5);
        sViewsWithIds.put(R.id.tvShareDoc, 6);
        sViewsWithIds.put(R.id.linRenamedoc, 7);
        sViewsWithIds.put(R.id.linChooseImage, 8);
        sViewsWithIds.put(R.id.linDelete, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogScanDocumentOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings stores each view at its table slot. For example, R.id.linSharedoc maps to 4,
        // so bindings[4] is the share row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogScanDocumentOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, not by position: linChooseImage is the fourth argument but
        // comes from slot 8.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // Slot 0 is the root LinearLayout. Clearing its layout tag and then calling setRootTag
        // leaves this binding stored on the view for DataBindingUtil.getBinding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only dirty bit, since nothing else needs tracking.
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
        // No variables exist, so the value is not kept, and the result is true for any input.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind. hasPendingBindings reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after the super call, and the constructor's invalidateAll then
     * replaces the all-ones value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
