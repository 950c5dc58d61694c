/*
 * Holds typed references to the views of activity_paste_write_text_detail and to the
 * VMPasteWriteTextDetail model bound to that layout. The views cover the action bar, a description
 * block, and a play and pause group with an audio progress bar. The static inflate and bind
 * methods resolve the concrete binding for that layout through ViewDataBinding. That concrete
 * subclass supplies setModel, while getModel only returns the stored field.
 */
package vite.textifyai.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import vite.textifyai.com.R;
import vite.textifyai.com.ui.pastewritetext.viewmodel.VMPasteWriteTextDetail;

public abstract class ActivityPasteWriteTextDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  /**
   * ivPauseRecord and ivPlayRecord are typed as LinearLayout, not ImageView, so ImageView methods
   * such as setImageResource are not available on them.
   */
  @NonNull
  public final LinearLayout ivPauseRecord;

  @NonNull
  public final LinearLayout ivPlayRecord;

  @NonNull
  public final ImageView ivTakeCamera;

  @NonNull
  public final RelativeLayout linearDescription;

  @NonNull
  public final ProgressBar progressAudio;

  @NonNull
  public final RelativeLayout relPlayPause;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtDescrption;

  /**
   * Written by the subclass's setModel; in this class only getModel reads it.
   */
  @Bindable
  protected VMPasteWriteTextDetail mModel;

  /**
   * Each view parameter is stored as given; the subclass passes them already cast from its
   * bindings array.
   */
  protected ActivityPasteWriteTextDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionBar, ImageView ivBack, ImageView ivMenu,
      LinearLayout ivPauseRecord, LinearLayout ivPlayRecord, ImageView ivTakeCamera,
      RelativeLayout linearDescription, ProgressBar progressAudio, RelativeLayout relPlayPause,
      TextView tvTitle, TextView txtDescrption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.ivPauseRecord = ivPauseRecord;
    this.ivPlayRecord = ivPlayRecord;
    this.ivTakeCamera = ivTakeCamera;
    this.linearDescription = linearDescription;
    this.progressAudio = progressAudio;
    this.relPlayPause = relPlayPause;
    this.tvTitle = tvTitle;
    this.txtDescrption = txtDescrption;
  }

  /**
   * Implemented by the concrete binding, which here only stores the value.
   */
  public abstract void setModel(@Nullable VMPasteWriteTextDetail model);

  @Nullable
  public VMPasteWriteTextDetail getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPasteWriteTextDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasteWriteTextDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root only supplies layout
    // parameters unless attachToRoot is true.
    return ViewDataBinding.<ActivityPasteWriteTextDetailBinding>inflateInternal(inflater, R.layout.activity_paste_write_text_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasteWriteTextDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container or set it
    // as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasteWriteTextDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false, so the inflated view stands alone.
    return ViewDataBinding.<ActivityPasteWriteTextDetailBinding>inflateInternal(inflater, R.layout.activity_paste_write_text_detail, null, false, component);
  }

  public static ActivityPasteWriteTextDetailBinding bind(@NonNull View view) {
    // For a view already inflated from activity_paste_write_text_detail; it returns the binding
    // tied to that view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasteWriteTextDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup being keyed by R.layout.activity_paste_write_text_detail.
    return (ActivityPasteWriteTextDetailBinding)bind(component, view, R.layout.activity_paste_write_text_detail);
  }
}
