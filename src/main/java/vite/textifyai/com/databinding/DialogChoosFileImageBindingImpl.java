/*
 * Supplies the concrete binding for the choose-file-image dialog. It finds the six views once, and
 * after that no variable or observable feeds it. invalidateAll sets a single dirty bit and
 * executeBindings only clears it, so each pass leaves the views as inflated.
 */
package vite.textifyai.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogChoosFileImageBindingImpl extends DialogChoosFileImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root takes slot 0 without an id, and the five ids fill slots 1 to 5.
        sViewsWithIds.put(vite.textifyai.com.R.id.action_bar, 1);
        sViewsWithIds.put(vite.textifyai.com.R.id.ivBack, 2);
        sViewsWithIds.put(vite.textifyai.com.R.id.tvTitle, 3);
        sViewsWithIds.put(vite.textifyai.com.R.id.rvChooseImage, 4);
        sViewsWithIds.put(vite.textifyai.com.R.id.btnSubmit, 5);
    }

    public DialogChoosFileImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the root plus the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogChoosFileImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, because nothing is registered.
        super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[1],
                (android.widget.LinearLayout) bindings[5],
                (android.widget.ImageView) bindings[2],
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
            // One bit only marks that a pass is pending.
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
        // Both arguments are ignored and true is returned, because there is no variable field to
        // store.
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
            // Clearing the flag makes hasPendingBindings return false once the first pass has run.
            mDirtyFlags = 0;
        }
    }
}
