/*
 * Links the views of the paste and write detail layout to the abstract parent, but no model data
 * reaches any view. The dirty-flag bookkeeping is present, yet executeBindings only clears the
 * flags. The model can be stored through setModel or setVariable. No view reads from it, so
 * changing it never schedules a rebind.
 */
package vite.textifyai.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vite.textifyai.com.BR;
import vite.textifyai.com.R;

public class ActivityPasteWriteTextDetailBindingImpl extends ActivityPasteWriteTextDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 11 hold the views that have ids; slot 0 is the root RelativeLayout, so the
        // array needs 12 entries.
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivMenu, 4);
        sViewsWithIds.put(R.id.ivTakeCamera, 5);
        sViewsWithIds.put(R.id.linearDescription, 6);
        sViewsWithIds.put(R.id.txtDescrption, 7);
        sViewsWithIds.put(R.id.relPlayPause, 8);
        sViewsWithIds.put(R.id.progress_audio, 9);
        sViewsWithIds.put(R.id.ivPlayRecord, 10);
        sViewsWithIds.put(R.id.ivPauseRecord, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPasteWriteTextDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 matches slots 0 to 11 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPasteWriteTextDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields: nothing registers a listener, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's mapping tag, then attaches this binding to the root, so a later bind
        // call on it returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit and schedules a pass, which only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings pass, since the flags start nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.model; any other id leaves the binding unchanged and yields false.
        if (BR.model == variableId) {
            setModel((vite.textifyai.com.ui.pastewritetext.viewmodel.VMPasteWriteTextDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model; no dirty bit or rebind follows, since no view is bound to it.
     */
    public void setModel(@Nullable vite.textifyai.com.ui.pastewritetext.viewmodel.VMPasteWriteTextDetail Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
