/*
 * Exposes the views of the item_highlight_header layout (a divider, a section LinearLayout and a
 * title TextView) together with the HighlightModel variable that the layout binds from. The
 * abstract setHighlight is where a concrete subclass stores the model and schedules a rebind.
 * getHighlight returns whatever was last stored, which may be null. Instances come from the
 * inflate overloads, which inflate the layout under an optional parent, or from bind, which wraps
 * an already inflated view. Each overload resolves to the layout id item_highlight_header and,
 * when no component is given, to DataBindingUtil's default component.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.model.HighlightModel;

@SuppressWarnings("unchecked")
public abstract class ItemHighlightHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final TextView titleLabel;

  /**
   * Marked Bindable so that a change to it can be announced to observers of this binding as a
   * property change.
   */
  @Bindable
  protected HighlightModel mHighlight;

  protected ItemHighlightHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout sectionLayout, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.sectionLayout = sectionLayout;
    this.titleLabel = titleLabel;
  }

  /**
   * Callers set the model here rather than writing mHighlight, because the implementation must
   * also mark the binding dirty and request a rebind before the views change.
   */
  public abstract void setHighlight(@Nullable HighlightModel highlight);

  @Nullable
  public HighlightModel getHighlight() {
    return mHighlight;
  }

  @NonNull
  public static ItemHighlightHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHighlightHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHighlightHeaderBinding>inflateInternal(inflater, R.layout.item_highlight_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHighlightHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHighlightHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHighlightHeaderBinding>inflateInternal(inflater, R.layout.item_highlight_header, null, false, component);
  }

  public static ItemHighlightHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHighlightHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHighlightHeaderBinding)bind(component, view, R.layout.item_highlight_header);
  }
}
