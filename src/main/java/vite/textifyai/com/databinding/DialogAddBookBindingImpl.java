/*
 * Supplies the concrete binding for the add-book dialog. It locates the dialog's eight views once
 * and then has nothing to update, since no variable or observable feeds it. The dirty flag only
 * meets the base class contract: invalidateAll sets it and executeBindings clears it without
 * touching any view.
 */
package vite.textifyai.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogAddBookBindingImpl extends DialogAddBookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root takes slot 0 without an id, and the seven ids fill slots 1 to 7.
        sViewsWithIds.put(vite.textifyai.com.R.id.action_bar, 1);
        sViewsWithIds.put(vite.textifyai.com.R.id.ivBack, 2);
        sViewsWithIds.put(vite.textifyai.com.R.id.tvTitle, 3);
        sViewsWithIds.put(vite.textifyai.com.R.id.rvChooseImage, 4);
        sViewsWithIds.put(vite.textifyai.com.R.id.rlName, 5);
        sViewsWithIds.put(vite.textifyai.com.R.id.edtFolderName, 6);
        sViewsWithIds.put(vite.textifyai.com.R.id.btnSubmit, 7);
    }

    public DialogAddBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the root plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogAddBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, and no observable is ever registered.
        super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[1],
                (android.widget.LinearLayout) bindings[7],
                (android.widget.EditText) bindings[6],
                (android.widget.ImageView) bindings[2],
                (android.widget.RelativeLayout) bindings[5],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (android.widget.TextView) bindings[3]
        );

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, since it only marks that a pass is pending.
            mDirtyFlags = 0x1L;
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
        // Both arguments are ignored and true is returned, because this binding has no variable
        // field to store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag makes hasPendingBindings report false after the first pass.
            mDirtyFlags = 0;
        }
    }
}
