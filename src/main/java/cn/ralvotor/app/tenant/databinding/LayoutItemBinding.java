/*
 * Declares the typed binding for layout_item: a row with a left icon, a label, a content text and
 * an optional trailing arrow. It exposes the two image views the layout gives IDs and holds four
 * variables. The subclass implements the setters to mark dirty bits and schedule a rebind, while
 * the getters only return the stored fields. The inflate and bind factories all reach
 * ViewDataBinding with R.layout.layout_item, and the shorter overloads add the default binding
 * component.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.ralvotor.app.tenant.R;

public abstract class LayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * Shows the arrow drawable only while showNext is true; the subclass sets a null background
   * otherwise.
   */
  @NonNull
  public final ImageView ivNext;

  /**
   * Applied as the background of iv; null clears it.
   */
  @Bindable
  protected Drawable mDrawableLeft;

  @Bindable
  protected String mLabel;

  @Bindable
  protected String mContent;

  /**
   * A primitive, so it starts false and can never be null; the subclass's setVariable unboxes a
   * Boolean into it.
   */
  @Bindable
  protected boolean mShowNext;

  /**
   * Only subclasses call this, with the two image views already taken from the inflated layout.
   */
  protected LayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivNext = ivNext;
  }

  public abstract void setDrawableLeft(@Nullable Drawable drawableLeft);

  @Nullable
  public Drawable getDrawableLeft() {
    return mDrawableLeft;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setShowNext(boolean showNext);

  public boolean getShowNext() {
    return mShowNext;
  }

  /**
   * Passes the default binding component; attachToRoot decides whether the row is added to root.
   */
  @NonNull
  public static LayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item, null, false, bindingComponent);
  }

  public static LayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutItemBinding)bind(bindingComponent, view, R.layout.layout_item);
  }
}
