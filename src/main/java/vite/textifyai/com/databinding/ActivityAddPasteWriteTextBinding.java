/*
 * Holds typed references to the views of the activity_add_paste_write_text layout and the
 * VMAddPasteWriteText variable, and provides static factories that either inflate that layout or
 * attach to a view already inflated from it. The factories without a component argument fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads, which do the actual
 * inflation or binding. setModel is abstract, so how a new model reaches the views is decided by
 * the concrete subclass. getModel only returns the stored field.
 */
package vite.textifyai.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import vite.textifyai.com.R;
import vite.textifyai.com.ui.pastewritetext.viewmodel.VMAddPasteWriteText;

public abstract class ActivityAddPasteWriteTextBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final LinearLayout btnSubmit;

  @NonNull
  public final EditText edtEnterText;

  @NonNull
  public final EditText edtTitle;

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
  public final TextView tvBookname;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last model passed to setModel, read by the subclass on each rebind; it may be null, in which
   * case getModel returns null.
   */
  @Bindable
  protected VMAddPasteWriteText mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * listeners on. Every view argument is stored in a final field, so these references stay fixed
   * for the life of the binding.
   */
  protected ActivityAddPasteWriteTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionBar, LinearLayout btnSubmit, EditText edtEnterText,
      EditText edtTitle, ImageView ivBack, ImageView ivMenu, ProgressBar ivProgress,
      ImageView ivTakeCamera, ShapeableImageView ivaddedItem, RelativeLayout linMain,
      TextView tvBookname, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSubmit = btnSubmit;
    this.edtEnterText = edtEnterText;
    this.edtTitle = edtTitle;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.ivProgress = ivProgress;
    this.ivTakeCamera = ivTakeCamera;
    this.ivaddedItem = ivaddedItem;
    this.linMain = linMain;
    this.tvBookname = tvBookname;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable VMAddPasteWriteText model);

  @Nullable
  public VMAddPasteWriteText getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAddPasteWriteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPasteWriteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityAddPasteWriteTextBinding>inflateInternal(inflater, R.layout.activity_add_paste_write_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPasteWriteTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPasteWriteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned hierarchy is detached and the caller must
    // place binding.getRoot() itself.
    return ViewDataBinding.<ActivityAddPasteWriteTextBinding>inflateInternal(inflater, R.layout.activity_add_paste_write_text, null, false, component);
  }

  public static ActivityAddPasteWriteTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPasteWriteTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_add_paste_write_text hierarchy; bind looks
    // up the binding class by that layout id.
    return (ActivityAddPasteWriteTextBinding)bind(component, view, R.layout.activity_add_paste_write_text);
  }
}
