/*
 * Binds activity_home with no expressions: it maps twelve views into an array, hands eleven of
 * them to the base constructor and keeps the root as mboundView0. setModel stores the VMHome but
 * sets no dirty bit and requests no rebind, and executeBindings only clears the flags, so the
 * model never changes what the views show. The single dirty bit 0x2 only marks a full invalidate,
 * which keeps hasPendingBindings true until the first pass runs.
 */
package vite.textifyai.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import vite.textifyai.com.BR;
import vite.textifyai.com.R;
import vite.textifyai.com.ui.dashboard.viewmodel.VMHome;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array slot the private constructor casts, e.g. R.id.ivSettings goes
        // to slot 10 and becomes ivSettings; slot 0 is left for the root.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.cvBottomView, 2);
        sViewsWithIds.put(R.id.linImport, 3);
        sViewsWithIds.put(R.id.ivImport, 4);
        sViewsWithIds.put(R.id.tvImport, 5);
        sViewsWithIds.put(R.id.linMyfiles, 6);
        sViewsWithIds.put(R.id.ivMyfiles, 7);
        sViewsWithIds.put(R.id.tvMyfiles, 8);
        sViewsWithIds.put(R.id.linSettings, 9);
        sViewsWithIds.put(R.id.ivSettings, 10);
        sViewsWithIds.put(R.id.tvSettings, 11);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 0x2; guarded by the lock on
     * this.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root in slot 0 plus slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (MaterialCardView) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[7]
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; it makes hasPendingBindings return true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Only BR.model is accepted; any other id returns false and the value is ignored.
        if (BR.model == variableId) {
            setModel((VMHome) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable VMHome Model) {
        // Stores the reference for getModel; no notification or rebind follows.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change callback ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
