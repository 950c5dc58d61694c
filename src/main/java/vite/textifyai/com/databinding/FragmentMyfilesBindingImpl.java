/*
 * Implements the fragment_myfiles binding by keeping three views' visibility in step with the
 * VMMyfiles model. The constructor maps the inflated tree into a twelve-slot array, stores the
 * views, and calls invalidateAll so the first frame is bound. setModel and the two observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads only what changed, re-registers the observables and
 * sets visibility. The progress bar follows isLoading, while the empty-state layout and the list
 * follow isNoDataFound in opposite ways.
 */
package vite.textifyai.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import vite.textifyai.com.BR;
import vite.textifyai.com.R;
import vite.textifyai.com.ui.dashboard.viewmodel.VMMyfiles;

public class FragmentMyfilesBindingImpl extends FragmentMyfilesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slots 4 to 11 are views reached only by
    // id, while slots 0 to 3 hold the root and the three views whose visibility is bound.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action_bar, 4);
    sViewsWithIds.put(R.id.ivBack, 5);
    sViewsWithIds.put(R.id.tvTitle, 6);
    sViewsWithIds.put(R.id.ivAddBook, 7);
    sViewsWithIds.put(R.id.cvSearch, 8);
    sViewsWithIds.put(R.id.linOptionSelection, 9);
    sViewsWithIds.put(R.id.tvSelectedItem, 10);
    sViewsWithIds.put(R.id.cardAddItem, 11);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentMyfilesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the slot count, one more than the highest index used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentMyfilesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observable slots: slot 0 for isNoDataFound and slot 1 for isLoading,
    // matching updateRegistration and onFieldChange below.
    super(bindingComponent, root, 2
, (RelativeLayout) bindings[4]
, (MaterialCardView) bindings[11]
, (MaterialCardView) bindings[8]
, (ImageView) bindings[7]
, (ImageView) bindings[5]
, (ProgressBar) bindings[3]
, (LinearLayout) bindings[2]
, (LinearLayout) bindings[9]
, (RecyclerView) bindings[1]
, (TextView) bindings[10]
, (TextView) bindings[6]
);
    // Clears the lookup tags on the bound views once they have been mapped into slots.
    this.ivProgress.setTag(null);
    this.linNodataFound.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvRecentAdded.setTag(null);
    // Stores this binding on the root view so later bind or lookup calls on that view return it.
    setRootTag(root);
    // Sets flag 0x8, which both masks in executeBindings include, so the first pass reads both
    // observables.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: this replaces the all-ones starting value of mDirtyFlags, and
        // 0x8 alone already forces every expression to be recomputed.
        mDirtyFlags = 0x8L;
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
    // Only the model variable is known. Any other id leaves the binding unchanged and returns
    // false.
    if (BR.model == variableId) {
      setModel((VMMyfiles) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable VMMyfiles Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x4 falls inside both 0xd and 0xe, so a new model re-reads and re-registers both
      // observables. For example, swapping models moves the listeners from the old
      // ObservableBooleans to the new ones.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base class calls this when a registered observable fires. localFieldId is the slot
    // number that was given to updateRegistration.
    switch (localFieldId) {
      case 0 :
        return onChangeModelIsNoDataFound((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeModelIsLoading((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelIsNoDataFound(ObservableBoolean ModelIsNoDataFound, int fieldId) {
    // Only a change reported under BR._all marks flag 0x1, and returning true makes the base class
    // schedule a rebind. Any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelIsLoading(ObservableBoolean ModelIsLoading, int fieldId) {
    // Same rule as above, but marks flag 0x2 for isLoading.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared together under the lock, so a change arriving during this
    // pass sets fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableBoolean ModelIsNoDataFound = null;
    int ModelIsLoadingInt0Int8 = 0;
    int ModelIsNoDataFoundInt8Int0 = 0;
    boolean ModelIsNoDataFoundGetValue = false;
    VMMyfiles Model = mModel;
    boolean ModelIsLoadingGetValue = false;
    int ModelIsNoDataFoundInt0Int8 = 0;
    ObservableBoolean ModelIsLoading = null;

    // 0xf covers flags 0 to 3: either observable, the model or a full rebind.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is 0x1|0x4|0x8: isNoDataFound changed, the model changed, or a full rebind. A lone
        // isLoading change (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (Model != null) {
                    // read Model.isNoDataFound
                    ModelIsNoDataFound = Model.isNoDataFound();
                }
                // Registers the current observable, possibly null, in slot 0 so its later changes
                // reach onFieldChange with local id 0.
                updateRegistration(0, ModelIsNoDataFound);


                if (ModelIsNoDataFound != null) {
                    // read Model.isNoDataFound.get()
                    ModelIsNoDataFoundGetValue = ModelIsNoDataFound.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(ModelIsNoDataFoundGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read Model.isNoDataFound.get() ? 0 : 8
                ModelIsNoDataFoundInt0Int8 = (ModelIsNoDataFoundGetValue) ? (0) : (8);
                // read Model.isNoDataFound.get() ? 8 : 0
                ModelIsNoDataFoundInt8Int0 = (ModelIsNoDataFoundGetValue) ? (8) : (0);
        }
        // 0xe is 0x2|0x4|0x8: isLoading changed, the model changed, or a full rebind. A lone
        // isNoDataFound change (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {

                if (Model != null) {
                    // read Model.isLoading
                    ModelIsLoading = Model.isLoading();
                }
                // Registers the current isLoading observable in slot 1.
                updateRegistration(1, ModelIsLoading);


                if (ModelIsLoading != null) {
                    // read Model.isLoading.get()
                    ModelIsLoadingGetValue = ModelIsLoading.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(ModelIsLoadingGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read Model.isLoading.get() ? 0 : 8
                ModelIsLoadingInt0Int8 = (ModelIsLoadingGetValue) ? (0) : (8);
        }
    }
    // 0 is View.VISIBLE and 8 is View.GONE. With a null model both values stay false, so the
    // progress bar and the empty-state layout are gone and the list is visible.
    if ((dirtyFlags & 0xeL) != 0) {

        this.ivProgress.setVisibility(ModelIsLoadingInt0Int8);
    }
    // The list and the empty-state layout get opposite values. For example, isNoDataFound true
    // gives 0 to linNodataFound and 8 to rvRecentAdded, which shows the empty state and hides the
    // list.
    if ((dirtyFlags & 0xdL) != 0) {

        this.linNodataFound.setVisibility(ModelIsNoDataFoundInt0Int8);

        this.rvRecentAdded.setVisibility(ModelIsNoDataFoundInt8Int0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.isNoDataFound
      flag 1 (0x2L): model.isLoading
      flag 2 (0x4L): model
      flag 3 (0x8L): null
      flag 4 (0x10L): model.isNoDataFound.get() ? 0 : 8
      flag 5 (0x20L): model.isNoDataFound.get() ? 0 : 8
      flag 6 (0x40L): model.isLoading.get() ? 0 : 8
      flag 7 (0x80L): model.isLoading.get() ? 0 : 8
      flag 8 (0x100L): model.isNoDataFound.get() ? 8 : 0
      flag 9 (0x200L): model.isNoDataFound.get() ? 8 : 0
    flag mapping end*/
}
