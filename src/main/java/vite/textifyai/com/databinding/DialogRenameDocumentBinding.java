/*
 * Exposes typed references to the rename dialog's views: a title bar with a back icon and title,
 * an EditText for the document name, and a submit row. Instances come from the inflate overloads,
 * which build the dialog_rename_document layout, or from bind on an already-inflated view. Both
 * defer to ViewDataBinding, which constructs the concrete subclass and passes the found views to
 * the protected constructor.
 */
package vite.textifyai.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vite.textifyai.com.R;

public abstract class DialogRenameDocumentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final LinearLayout btnSubmit;

  /**
   * No binding expression reads or writes this field's text, so callers get and set the name
   * through the EditText directly.
   */
  @NonNull
  public final EditText edtDocumentName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies each view already cast. _localFieldCount sizes the base class's
   * observable-listener storage.
   */
  protected DialogRenameDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, LinearLayout btnSubmit, EditText edtDocumentName, ImageView ivBack,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSubmit = btnSubmit;
    this.edtDocumentName = edtDocumentName;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRenameDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply binding adapters other than the default ones.
   */
  @NonNull
  @Deprecated
  public static DialogRenameDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRenameDocumentBinding>inflateInternal(inflater, R.layout.dialog_rename_document, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRenameDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenameDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree. The top view's layout
    // attributes are not resolved until the tree is added to a container.
    return ViewDataBinding.<DialogRenameDocumentBinding>inflateInternal(inflater, R.layout.dialog_rename_document, null, false, component);
  }

  public static DialogRenameDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRenameDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type; the layout id tells the base which binding class
    // to build for the view.
    return (DialogRenameDocumentBinding)bind(component, view, R.layout.dialog_rename_document);
  }
}
