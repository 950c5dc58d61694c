/*
 * Holds the view references of the choose-file-image dialog and the factory methods that create or
 * attach its binding. The binding has no variables, so only views are exposed. inflate builds a
 * new tree from dialog_choos_file_image and bind wraps one that already exists; both return the
 * concrete subclass.
 */
package vite.textifyai.com.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogChoosFileImageBinding extends ViewDataBinding {


    // view binding inflate block
    public static DialogChoosFileImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passes whatever component was registered as the data binding default.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChoosFileImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree joins root; with false, root only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<DialogChoosFileImageBinding>inflateInternal(inflater, vite.textifyai.com.R.layout.dialog_choos_file_image, root, attachToRoot, component);
    }
    public static DialogChoosFileImageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChoosFileImageBinding inflate(android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view itself.
        return androidx.databinding.ViewDataBinding.<DialogChoosFileImageBinding>inflateInternal(inflater, vite.textifyai.com.R.layout.dialog_choos_file_image, null, false, component);
    }
    public static DialogChoosFileImageBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChoosFileImageBinding bind(android.view.View view, @Nullable Object component) {
        // Wraps a view tree already inflated from dialog_choos_file_image instead of creating one.
        return (DialogChoosFileImageBinding)androidx.databinding.ViewDataBinding.<DialogChoosFileImageBinding>bind(component, view, vite.textifyai.com.R.layout.dialog_choos_file_image);
    }
     // constructor
    protected DialogChoosFileImageBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount, android.widget.RelativeLayout actionBar, android.widget.LinearLayout btnSubmit, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView rvChooseImage, android.widget.TextView tvTitle) {
        // The subclass passes a localFieldCount of zero, because nothing in this layout is
        // observed.
        super(bindingComponent, root, localFieldCount
        );
        this.actionBar = actionBar;
        this.btnSubmit = btnSubmit;
        this.ivBack = ivBack;
        this.rvChooseImage = rvChooseImage;
        this.tvTitle = tvTitle;
    }


    // views
    public final android.widget.RelativeLayout actionBar;
    /**
     * Like actionBar, each view is assigned once in the constructor and then stays fixed.
     */
    public final android.widget.LinearLayout btnSubmit;
    public final android.widget.ImageView ivBack;
    public final androidx.recyclerview.widget.RecyclerView rvChooseImage;
    public final android.widget.TextView tvTitle;

}
