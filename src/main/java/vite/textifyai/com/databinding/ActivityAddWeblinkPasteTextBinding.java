/*
 * Holds typed references to the views of the activity_add_weblink_paste_text layout, among them a
 * WebView, a URL field and two submit containers, together with the VMAddWeblinkText variable. It
 * provides static factories that either inflate that layout or attach to an existing view inflated
 * from it. The overloads without a component argument fetch DataBindingUtil's default component
 * and delegate to the deprecated ones. setModel is abstract, so the concrete subclass decides how
 * a new model reaches the views. getModel only returns the stored field.
 */
package vite.textifyai.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vite.textifyai.com.R;
import vite.textifyai.com.ui.weblinkpastetext.viewmodel.VMAddWeblinkText;

public abstract class ActivityAddWeblinkPasteTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final LinearLayout btnDisableSubmit;

  @NonNull
  public final LinearLayout btnSubmit;

  @NonNull
  public final EditText edtEnterText;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final EditText edturl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ProgressBar ivProgress;

  @NonNull
  public final ImageView ivTakeCamera;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Last model given to setModel, possibly null. The subclass reads it on each rebind and in its
   * inverse listener.
   */
  @Bindable
  protected VMAddWeblinkText mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view reference
   * is stored once in a final field and never reassigned.
   */
  protected ActivityAddWeblinkPasteTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionBar, LinearLayout btnDisableSubmit,
      LinearLayout btnSubmit, EditText edtEnterText, EditText edtTitle, EditText edturl,
      ImageView ivBack, ImageView ivMenu, ProgressBar ivProgress, ImageView ivTakeCamera,
      TextView tvDescription, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnDisableSubmit = btnDisableSubmit;
    this.btnSubmit = btnSubmit;
    this.edtEnterText = edtEnterText;
    this.edtTitle = edtTitle;
    this.edturl = edturl;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.ivProgress = ivProgress;
    this.ivTakeCamera = ivTakeCamera;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public abstract void setModel(@Nullable VMAddWeblinkText model);

  @Nullable
  public VMAddWeblinkText getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAddWeblinkPasteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddWeblinkPasteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAddWeblinkPasteTextBinding>inflateInternal(inflater, R.layout.activity_add_weblink_paste_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddWeblinkPasteTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddWeblinkPasteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityAddWeblinkPasteTextBinding>inflateInternal(inflater, R.layout.activity_add_weblink_paste_text, null, false, component);
  }

  public static ActivityAddWeblinkPasteTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddWeblinkPasteTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an activity_add_weblink_paste_text hierarchy,
    // since the lookup is keyed by that layout id.
    return (ActivityAddWeblinkPasteTextBinding)bind(component, view, R.layout.activity_add_weblink_paste_text);
  }
}
