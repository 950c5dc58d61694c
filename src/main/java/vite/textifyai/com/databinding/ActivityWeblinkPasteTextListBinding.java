/*
 * Declares the views and the model variable for the weblink paste-text list screen, plus the
 * factory methods that create or attach a binding for its layout. The inflate overloads build a
 * new view tree from activity_weblink_paste_text_list, and bind wraps a tree that already exists.
 * Both return a concrete subclass, which must implement setModel so that changes to the model
 * reach the views.
 */
package vite.textifyai.com.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWeblinkPasteTextListBinding extends ViewDataBinding {


     // variables
    @Bindable
     protected vite.textifyai.com.ui.weblinkpastetext.viewmodel.VMWeblinkPasteText mModel;     // getters
    /**
     * Returns whatever setModel last stored, and null until a model is given.
     */
    @Nullable
    public vite.textifyai.com.ui.weblinkpastetext.viewmodel.VMWeblinkPasteText getModel() {
        return mModel;
    }  // setters
    /**
     * Implementations must store the model in mModel and schedule a rebind so that the views
     * follow the new model's flags.
     */
    public abstract void setModel(@Nullable vite.textifyai.com.ui.weblinkpastetext.viewmodel.VMWeblinkPasteText Model);


    // view binding inflate block
    public static ActivityWeblinkPasteTextListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passes whatever component was registered as the data binding default.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWeblinkPasteTextListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityWeblinkPasteTextListBinding>inflateInternal(inflater, vite.textifyai.com.R.layout.activity_weblink_paste_text_list, root, attachToRoot, component);
    }
    public static ActivityWeblinkPasteTextListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWeblinkPasteTextListBinding inflate(android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must place the returned root
        // view in a hierarchy.
        return androidx.databinding.ViewDataBinding.<ActivityWeblinkPasteTextListBinding>inflateInternal(inflater, vite.textifyai.com.R.layout.activity_weblink_paste_text_list, null, false, component);
    }
    public static ActivityWeblinkPasteTextListBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWeblinkPasteTextListBinding bind(android.view.View view, @Nullable Object component) {
        // Wraps a view tree already inflated from this layout instead of creating a new one.
        return (ActivityWeblinkPasteTextListBinding)androidx.databinding.ViewDataBinding.<ActivityWeblinkPasteTextListBinding>bind(component, view, vite.textifyai.com.R.layout.activity_weblink_paste_text_list);
    }
     // constructor
    protected ActivityWeblinkPasteTextListBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount, android.widget.RelativeLayout actionBar, com.google.android.material.card.MaterialCardView cardAddItem, android.widget.ImageView ivAddBook, android.widget.ImageView ivBack, android.widget.ProgressBar ivProgress, androidx.recyclerview.widget.RecyclerView rvRecentAdded, android.widget.TextView tvTitle) {
        // localFieldCount tells the base class how many observables the subclass may register.
        super(bindingComponent, root, localFieldCount
        );
        this.actionBar = actionBar;
        this.cardAddItem = cardAddItem;
        this.ivAddBook = ivAddBook;
        this.ivBack = ivBack;
        this.ivProgress = ivProgress;
        this.rvRecentAdded = rvRecentAdded;
        this.tvTitle = tvTitle;
    }


    // views
    public final android.widget.RelativeLayout actionBar;
    /**
     * Like actionBar, these view references are set once in the constructor and never reassigned.
     */
    public final com.google.android.material.card.MaterialCardView cardAddItem;
    public final android.widget.ImageView ivAddBook;
    public final android.widget.ImageView ivBack;
    public final android.widget.ProgressBar ivProgress;
    public final androidx.recyclerview.widget.RecyclerView rvRecentAdded;
    public final android.widget.TextView tvTitle;

}
