package vite.textifyai.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import vite.textifyai.com.R;

/**
 * The linMain row is the root at slot 0; the page image and number take slots 1 and 2.
 */
public class ItemScanFolderItemAdapterBindingImpl extends ItemScanFolderItemAdapterBinding {

  /**
   * No included layouts, so no include slots are reserved.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivDocumentLogo, 1);
    sViewsWithIds.put(R.id.tvDocNumber, 2);
  }

  public ItemScanFolderItemAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots, matching the root plus the 2 ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemScanFolderItemAdapterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the field order: slot 1 image, slot 0 root row, slot 2 number. Changing a
    // slot in the id table alone casts the wrong view.
    super(bindingComponent, root, 0
, (ShapeableImageView) bindings[1]
, (LinearLayout) bindings[0]
, (TextView) bindings[2]
);
    // Only the root, found by its layout tag, has its tag cleared.
    this.linMain.setTag(null);
    // Ties this binding to the root view so bind() on the same view can find it.
    setRootTag(root);
    // Marks the first pass pending and schedules it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero from construction until executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true for any id although nothing is stored.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so the switch has no cases.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so a pass only clears the pending flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
