/*
 * Implements the item_pastewrite_text_adapter binding, which has no bound expressions. Its
 * constructor maps the card's tree into eight slots, assigns the views, clears the root's tag,
 * stores itself on the root and runs invalidateAll. executeBindings then only resets the dirty
 * flag, so callers set all view content themselves.
 */
package vite.textifyai.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import vite.textifyai.com.R;

public class ItemPastewriteTextAdapterBindingImpl extends ItemPastewriteTextAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 7 are found by id. Slot 0 is the root card, which has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linMain, 1);
    sViewsWithIds.put(R.id.ivDocumentLogo, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvDescription, 4);
    sViewsWithIds.put(R.id.tvDate, 5);
    sViewsWithIds.put(R.id.ivMenu, 6);
    sViewsWithIds.put(R.id.ivDelete, 7);
  }

  public ItemPastewriteTextAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemPastewriteTextAdapterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The views are cast by slot, so these indices must match the id map. For example, slot 7 is
    // the delete ImageView and slot 0 is the MaterialCardView root.
    super(bindingComponent, root, 0
, (MaterialCardView) bindings[0]
, (ImageView) bindings[7]
, (ShapeableImageView) bindings[2]
, (ImageView) bindings[6]
, (RelativeLayout) bindings[1]
, (TextView) bindings[5]
, (TextView) bindings[4]
, (TextView) bindings[3]
);
    // Clears the root's lookup tag after mapping.
    this.cvSearch.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough to mark the one pending pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // There is no variable, so nothing is kept, and every id reports success.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable slots are registered, so no local id is ever handled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag; no view is touched.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
