/*
 * Concrete binding for the document-detail options dialog. A static table gives thirteen views
 * with ids slots 1 to 13. The public constructor fills a fourteen-slot array by walking the root,
 * and the private constructor unpacks it into the base fields. The layout has no variables or
 * observables, so the dirty-flag cycle only sets and clears one bit and writes to no view.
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

import com.google.android.material.imageview.ShapeableImageView;

import vite.textifyai.com.R;

public class DialogScanDocDetailOptionBindingImpl extends DialogScanDocDetailOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root. The highest slot is 13, so the array requested below
        // has 14 entries.
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.linMain, 2);
        sViewsWithIds.put(R.id.ivaddedItem, 3);
        sViewsWithIds.put(R.id.tvAddressCategory, 4);
        sViewsWithIds.put(R.id.ivMenu, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.linSharedoc, 8);
        sViewsWithIds.put(R.id.ivProfile, 9);
        sViewsWithIds.put(R.id.tvShareDoc, 10);
        sViewsWithIds.put(R.id.linRenamedoc, 11);
        sViewsWithIds.put(R.id.linChooseImage, 12);
        sViewsWithIds.put(R.id.linDelete, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogScanDocDetailOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places each found view at its table slot. For example, R.id.ivBack maps to
        // 6, so bindings[6] holds the back icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogScanDocDetailOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order: ivBack is the first ImageView
        // argument but comes from slot 6, and ivMenu from slot 5.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[9]
            , (ShapeableImageView) bindings[3]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            );
        // Slot 0 is the root LinearLayout. Its layout tag is cleared, then setRootTag stores this
        // binding on the root so DataBindingUtil.getBinding can return it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 1 is the only bit used.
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
        // No variables exist, so nothing is stored, and the result is true for any id and value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the entire rebind, since no view depends on data.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, but it is set right after the super call returns and is then overwritten
     * with 1 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
