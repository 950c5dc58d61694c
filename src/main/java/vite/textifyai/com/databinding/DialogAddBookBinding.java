/*
 * Holds the add-book dialog's view references and the factory methods that create or attach its
 * binding. The binding declares no variables, so it exposes only views. inflate builds a new tree
 * from dialog_add_book and bind wraps a tree that already exists; both return the concrete
 * subclass.
 */
package vite.textifyai.com.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAddBookBinding extends ViewDataBinding {


    // view binding inflate block
    public static DialogAddBookBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passes whatever component was registered as the data binding default.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAddBookBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree joins root; with false, root only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<DialogAddBookBinding>inflateInternal(inflater, vite.textifyai.com.R.layout.dialog_add_book, root, attachToRoot, component);
    }
    public static DialogAddBookBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAddBookBinding inflate(android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view to a hierarchy.
        return androidx.databinding.ViewDataBinding.<DialogAddBookBinding>inflateInternal(inflater, vite.textifyai.com.R.layout.dialog_add_book, null, false, component);
    }
    public static DialogAddBookBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAddBookBinding bind(android.view.View view, @Nullable Object component) {
        // Wraps a view tree already inflated from dialog_add_book rather than inflating a new one.
        return (DialogAddBookBinding)androidx.databinding.ViewDataBinding.<DialogAddBookBinding>bind(component, view, vite.textifyai.com.R.layout.dialog_add_book);
    }
     // constructor
    protected DialogAddBookBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount, android.widget.RelativeLayout actionBar, android.widget.LinearLayout btnSubmit, android.widget.EditText edtFolderName, android.widget.ImageView ivBack, android.widget.RelativeLayout rlName, androidx.recyclerview.widget.RecyclerView rvChooseImage, android.widget.TextView tvTitle) {
        // The subclass passes a localFieldCount of zero, because this layout observes nothing.
        super(bindingComponent, root, localFieldCount
        );
        this.actionBar = actionBar;
        this.btnSubmit = btnSubmit;
        this.edtFolderName = edtFolderName;
        this.ivBack = ivBack;
        this.rlName = rlName;
        this.rvChooseImage = rvChooseImage;
        this.tvTitle = tvTitle;
    }


    // views
    public final android.widget.RelativeLayout actionBar;
    /**
     * Like actionBar, these views are set once in the constructor and never reassigned.
     */
    public final android.widget.LinearLayout btnSubmit;
    public final android.widget.EditText edtFolderName;
    public final android.widget.ImageView ivBack;
    public final android.widget.RelativeLayout rlName;
    public final androidx.recyclerview.widget.RecyclerView rvChooseImage;
    public final android.widget.TextView tvTitle;

}
