/*
 * Declares the abstract binding for the quote text screen. It exposes the author and quote edit
 * fields and the header layout, and holds a bindable QuoteTextInterface handler whose setter the
 * generated subclass supplies. Every inflate and bind overload targets the activity_quote_text
 * layout and hands off to ViewDataBinding.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.quote.create.QuoteTextInterface;

public abstract class ActivityQuoteTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText authorField;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final EditText quoteField;

  /**
   * Null until setHandler is called; getHandler returns it as is.
   */
  @Bindable
  protected QuoteTextInterface mHandler;

  protected ActivityQuoteTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText authorField, RelativeLayout headerLayout, EditText quoteField) {
    // Fields are assigned once from the subclass's casts, and their order in the parameter list is
    // what ties each view to its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.authorField = authorField;
    this.headerLayout = headerLayout;
    this.quoteField = quoteField;
  }

  public abstract void setHandler(@Nullable QuoteTextInterface handler);

  @Nullable
  public QuoteTextInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityQuoteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuoteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuoteTextBinding>inflateInternal(inflater, R.layout.activity_quote_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuoteTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root is not attached, and the default component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuoteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuoteTextBinding>inflateInternal(inflater, R.layout.activity_quote_text, null, false, component);
  }

  public static ActivityQuoteTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuoteTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_quote_text.
    return (ActivityQuoteTextBinding)bind(component, view, R.layout.activity_quote_text);
  }
}
