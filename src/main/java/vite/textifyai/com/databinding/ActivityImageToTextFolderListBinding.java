/*
 * Declares the typed view references and model holder for the folder list screen layout, plus
 * static factories that inflate that layout or bind an existing view and return the binding. The
 * concrete subclass supplies setModel and the actual view updates. The fields here are set once,
 * by the constructor, from the views it is handed. The overloads without a component argument pass
 * the library's default component to the deprecated overloads that take one.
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

import vite.textifyai.com.R;
import vite.textifyai.com.ui.imagetotext.viewmodel.VMImageToTextFolder;

public abstract class ActivityImageToTextFolderListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final MaterialCardView cardAddItem;

  @NonNull
  public final ImageView ivAddBook;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar ivProgress;

  @NonNull
  public final RecyclerView rvRecentAdded;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setModel and returned unchanged by getModel; null until a model is
   * set.
   */
  @Bindable
  protected VMImageToTextFolder mModel;

  protected ActivityImageToTextFolderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionBar, MaterialCardView cardAddItem,
      ImageView ivAddBook, ImageView ivBack, ProgressBar ivProgress, RecyclerView rvRecentAdded,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.cardAddItem = cardAddItem;
    this.ivAddBook = ivAddBook;
    this.ivBack = ivBack;
    this.ivProgress = ivProgress;
    this.rvRecentAdded = rvRecentAdded;
    this.tvTitle = tvTitle;
  }

  /**
   * The generated subclass implements this, storing the model and scheduling a rebind of the
   * views.
   */
  public abstract void setModel(@Nullable VMImageToTextFolder model);

  @Nullable
  public VMImageToTextFolder getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityImageToTextFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageToTextFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; when root is given, it also
    // supplies the layout parameters.
    return ViewDataBinding.<ActivityImageToTextFolderListBinding>inflateInternal(inflater, R.layout.activity_image_to_text_folder_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageToTextFolderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageToTextFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityImageToTextFolderListBinding>inflateInternal(inflater, R.layout.activity_image_to_text_folder_list, null, false, component);
  }

  @NonNull
  public static ActivityImageToTextFolderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageToTextFolderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the base-class result to this type.
    return (ActivityImageToTextFolderListBinding)bind(component, view, R.layout.activity_image_to_text_folder_list);
  }
}
