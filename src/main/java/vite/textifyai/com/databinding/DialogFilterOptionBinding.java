/*
 * Holds typed references to the views of the dialog_filter_option layout: a title bar with a back
 * icon and title, five option rows that each pair a LinearLayout with its TextView, and a submit
 * row. Callers get an instance in one of two ways: by inflating the layout through an inflate
 * overload, or by attaching to an already-inflated view with bind. Both paths go through
 * ViewDataBinding, which builds the concrete subclass and hands the views it finds to the
 * protected constructor.
 */
package vite.textifyai.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vite.textifyai.com.R;

public abstract class DialogFilterOptionBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and is final, so holders such as dialogs can
   * keep the reference for the life of the binding.
   */
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final LinearLayout btnSubmit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linAllFiles;

  @NonNull
  public final LinearLayout linImageToText;

  @NonNull
  public final LinearLayout linPasteWrite;

  @NonNull
  public final LinearLayout linScan;

  @NonNull
  public final LinearLayout linWeblink;

  @NonNull
  public final TextView tvAllFiles;

  @NonNull
  public final TextView tvImageToText;

  @NonNull
  public final TextView tvPasteWrite;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeblink;

  /**
   * The subclass passes views already cast to these types. The order is fixed by this parameter
   * list, not by the layout. Because several parameters share the LinearLayout or TextView type, a
   * reordered argument would swap references without any type error. _localFieldCount sizes the
   * base class's storage for observable listeners.
   */
  protected DialogFilterOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, LinearLayout btnSubmit, ImageView ivBack, LinearLayout linAllFiles,
      LinearLayout linImageToText, LinearLayout linPasteWrite, LinearLayout linScan,
      LinearLayout linWeblink, TextView tvAllFiles, TextView tvImageToText, TextView tvPasteWrite,
      TextView tvScan, TextView tvTitle, TextView tvWeblink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSubmit = btnSubmit;
    this.ivBack = ivBack;
    this.linAllFiles = linAllFiles;
    this.linImageToText = linImageToText;
    this.linPasteWrite = linPasteWrite;
    this.linScan = linScan;
    this.linWeblink = linWeblink;
    this.tvAllFiles = tvAllFiles;
    this.tvImageToText = tvImageToText;
    this.tvPasteWrite = tvPasteWrite;
    this.tvScan = tvScan;
    this.tvTitle = tvTitle;
    this.tvWeblink = tvWeblink;
  }

  /**
   * Uses the library's default binding component. With attachToRoot true, the inflated tree is
   * added to root. Otherwise root only supplies layout parameters for the tree's top view.
   */
  @NonNull
  public static DialogFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply binding adapters other than the default ones.
   */
  @NonNull
  @Deprecated
  public static DialogFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterOptionBinding>inflateInternal(inflater, R.layout.dialog_filter_option, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a window or
   * container itself.
   */
  @NonNull
  public static DialogFilterOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFilterOptionBinding>inflateInternal(inflater, R.layout.dialog_filter_option, null, false, component);
  }

  /**
   * Wraps a view whose tree already holds this layout and casts the base result to this type.
   */
  public static DialogFilterOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFilterOptionBinding)bind(component, view, R.layout.dialog_filter_option);
  }
}
