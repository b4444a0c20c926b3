/*
 * Binding for the dialog_download_tip layout, with two buttons and two text views exposed as
 * public final fields, and two String variables, content and title. The subclass resolves the four
 * views and passes them to the constructor, and it implements the setters that store into mContent
 * and mTitle. The buttons get no listener from this binding, so callers attach click handling
 * through btnCancel and btnDownload themselves.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.ralvotor.app.tenant.R;

public abstract class DialogDownloadTipBinding extends android.databinding.ViewDataBinding {
  /**
   * Public, so the code that shows the dialog can set the cancel click handler.
   */
  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnDownload;

  /**
   * Holds the last value given to setContent. It is null until a setter runs.
   */
  @Bindable
  protected String mContent;

  /**
   * Holds the last value given to setTitle. It is null until a setter runs.
   */
  @Bindable
  protected String mTitle;

  /**
   * Shows mContent after each binding pass.
   */
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass picks these views out of its bindings array, so the argument order must match the
   * parameter order here.
   */
  protected DialogDownloadTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnCancel, android.widget.Button btnDownload,
      android.widget.TextView tvContent, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDownload = btnDownload;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
  public abstract void setContent(@Nullable String content);
  @Nullable
  public String getContent() {
    return mContent;
  }
  public abstract void setTitle(@Nullable String title);
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogDownloadTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogDownloadTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogDownloadTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_download_tip, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DialogDownloadTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogDownloadTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, returning a free root for the caller to
    // place.
    return (DialogDownloadTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_download_tip, null, false, bindingComponent);
  }
  public static DialogDownloadTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogDownloadTipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id lets the library create the binding class mapped to dialog_download_tip for
    // this view.
    return (DialogDownloadTipBinding)bind(bindingComponent, view, cn.ralvotor.app.tenant.R.layout.dialog_download_tip);
  }
}
