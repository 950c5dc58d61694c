/*
 * Holds typed references to the views of activity_paste_writelist and to the VMPasteWriteText
 * model. The views include a RecyclerView, an add-item card and a progress bar. Its static inflate
 * and bind methods go through ViewDataBinding with that layout id. That lookup selects the
 * concrete binding, which fills these fields and implements setModel.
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
import vite.textifyai.com.ui.pastewritetext.viewmodel.VMPasteWriteText;

public abstract class ActivityPasteWritelistBinding extends ViewDataBinding {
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

  /**
   * This class attaches neither an adapter nor a layout manager to the RecyclerView.
   */
  @NonNull
  public final RecyclerView rvRecentAdded;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected VMPasteWriteText mModel;

  /**
   * Views are stored exactly as passed; _localFieldCount goes to the base class as the number of
   * observable fields the subclass may watch.
   */
  protected ActivityPasteWritelistBinding(Object _bindingComponent, View _root,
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
   * Implemented by the concrete binding for this layout.
   */
  public abstract void setModel(@Nullable VMPasteWriteText model);

  @Nullable
  public VMPasteWriteText getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPasteWritelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasteWritelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; the view is not added to it.
    return ViewDataBinding.<ActivityPasteWritelistBinding>inflateInternal(inflater, R.layout.activity_paste_writelist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasteWritelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasteWritelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no container layout parameters are applied to the inflated view.
    return ViewDataBinding.<ActivityPasteWritelistBinding>inflateInternal(inflater, R.layout.activity_paste_writelist, null, false, component);
  }

  public static ActivityPasteWritelistBinding bind(@NonNull View view) {
    // For a view already inflated from activity_paste_writelist; it returns the binding tied to
    // it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasteWritelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by R.layout.activity_paste_writelist.
    return (ActivityPasteWritelistBinding)bind(component, view, R.layout.activity_paste_writelist);
  }
}
