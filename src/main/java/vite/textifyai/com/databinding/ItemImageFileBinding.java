/*
 * Declares the view handle for the item_image_file layout and exposes its image and its root
 * layout as fields. It has no variables or model. The static factories either inflate that layout
 * or attach to an existing view, and each one passes R.layout.item_image_file to the base class,
 * which builds the concrete binding.
 */
package vite.textifyai.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import vite.textifyai.com.R;

public abstract class ItemImageFileBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivFolderLogo;

  @NonNull
  public final RelativeLayout linMain;

  /**
   * _localFieldCount is the number of observables the subclass listens to; the subclass passes 0.
   */
  protected ItemImageFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivFolderLogo, RelativeLayout linMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFolderLogo = ivFolderLogo;
    this.linMain = linMain;
  }

  @NonNull
  public static ItemImageFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageFileBinding>inflateInternal(inflater, R.layout.item_image_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent layout params.
    return ViewDataBinding.<ItemImageFileBinding>inflateInternal(inflater, R.layout.item_image_file, null, false, component);
  }

  public static ItemImageFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_image_file, because the base bind chooses the binding
    // class by that layout id.
    return (ItemImageFileBinding)bind(component, view, R.layout.item_image_file);
  }
}
