/*
 * Gives typed access to the views of activity_image_to_text_folder_item, including image views, a
 * ShapeableImageView, text views, a ProgressBar, a MaterialCardView and a RecyclerView, together
 * with a bindable VMImageToTextIDocument model. Callers get an instance from a static inflate
 * overload, which inflates the layout and builds its binding in one step, or from bind, which
 * wraps a view tree already inflated from that layout. Overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the overload that takes one. The
 * subclass supplies the view references through the protected constructor and implements setModel,
 * and getModel reads back the shared mModel field.
 */
package vite.textifyai.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import vite.textifyai.com.R;
import vite.textifyai.com.ui.imagetotext.viewmodel.VMImageToTextIDocument;

@SuppressWarnings("unchecked")
public abstract class ActivityImageToTextFolderItemBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so a reference never changes after
     * the binding is built.
     */
    @NonNull
    public final RelativeLayout actionBar;
    @NonNull
    public final MaterialCardView cardAddItem;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMenu;
    @NonNull
    public final ProgressBar ivProgress;
    @NonNull
    public final ImageView ivTakeCamera;
    @NonNull
    public final ShapeableImageView ivaddedItem;
    @NonNull
    public final RelativeLayout linMain;
    @NonNull
    public final RecyclerView rvRecentAdded;
    @NonNull
    public final TextView tvBookname;
    @NonNull
    public final TextView tvItemCount;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected VMImageToTextIDocument mModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track;
     * the view arguments map one-to-one onto the fields in the order shown.
     */
    protected ActivityImageToTextFolderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout actionBar,
                                                   MaterialCardView cardAddItem, ImageView ivBack, ImageView ivMenu, ProgressBar ivProgress,
                                                   ImageView ivTakeCamera, ShapeableImageView ivaddedItem, RelativeLayout linMain, RecyclerView rvRecentAdded,
                                                   TextView tvBookname, TextView tvItemCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.cardAddItem = cardAddItem;
        this.ivBack = ivBack;
        this.ivMenu = ivMenu;
        this.ivProgress = ivProgress;
        this.ivTakeCamera = ivTakeCamera;
        this.ivaddedItem = ivaddedItem;
        this.linMain = linMain;
        this.rvRecentAdded = rvRecentAdded;
        this.tvBookname = tvBookname;
        this.tvItemCount = tvItemCount;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass decides what storing the model does; null is accepted.
     */
    public abstract void setModel(@Nullable VMImageToTextIDocument model);


    @Nullable
    public VMImageToTextIDocument getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityImageToTextFolderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout params, so the caller
        // attaches the returned root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImageToTextFolderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_image_to_text_folder_item and builds its binding together;
        // the component argument is passed through unchanged.
        return (ActivityImageToTextFolderItemBinding) ViewDataBinding.<ActivityImageToTextFolderItemBinding>inflateInternal(inflater, R.layout.activity_image_to_text_folder_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImageToTextFolderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImageToTextFolderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root view is detached and gets
        // no parent layout params.
        return (ActivityImageToTextFolderItemBinding) ViewDataBinding.<ActivityImageToTextFolderItemBinding>inflateInternal(inflater, R.layout.activity_image_to_text_folder_item, null, false, component);
    }

    /**
     * Use this when the layout's views already exist, e.g. when a view was inflated elsewhere, so
     * no second copy of the layout is created.
     */
    public static ActivityImageToTextFolderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImageToTextFolderItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityImageToTextFolderItemBinding)bind(component, view, R.layout.activity_image_to_text_folder_item);
    }
}
