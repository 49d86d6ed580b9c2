/*
 * Declares the typed binding for the fragment_book_position layout. Public final fields hold nine
 * views by name, and two bindable fields hold the book model and the position handler. All inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.fragment_book_position. The bind
 * overloads wrap a view that is already inflated. setBook and setHandler are abstract; the
 * subclass stores the value and schedules a rebind, and the getters here only read the protected
 * fields.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.book.info.fragments.BookPositionInterface;
import com.valnevel.readmore.model.book.BookModel;

/**
 * Abstract so the layout-specific subclass supplies the setters and the rebind logic, while
 * callers hold only this type.
 */
public abstract class FragmentBookPositionBinding extends ViewDataBinding {
  @NonNull
  public final EditText currField;

  @NonNull
  public final TextView currHourColonLabel;

  @NonNull
  public final EditText currHourField;

  @NonNull
  public final EditText currMinuteField;

  @NonNull
  public final TextView formatLabel;

  @NonNull
  public final TextView hourColonLabel;

  @NonNull
  public final EditText totalField;

  @NonNull
  public final EditText totalHourField;

  @NonNull
  public final EditText totalMinuteField;

  /**
   * Holds the last value passed to setBook and is null until then; the subclass renders a null
   * book with its default, non-percent, non-audiobook views.
   */
  @Bindable
  protected BookModel mBook;

  /**
   * Read by the subclass's callbacks each time an event fires, so a replaced handler takes effect
   * on the next event without a rebind.
   */
  @Bindable
  protected BookPositionInterface mHandler;

  /**
   * The views arrive already resolved from the layout's bindings array, so each field is non-null
   * for the binding's lifetime. The parameter order must match the subclass's super call.
   */
  protected FragmentBookPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText currField, TextView currHourColonLabel, EditText currHourField,
      EditText currMinuteField, TextView formatLabel, TextView hourColonLabel, EditText totalField,
      EditText totalHourField, EditText totalMinuteField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currField = currField;
    this.currHourColonLabel = currHourColonLabel;
    this.currHourField = currHourField;
    this.currMinuteField = currMinuteField;
    this.formatLabel = formatLabel;
    this.hourColonLabel = hourColonLabel;
    this.totalField = totalField;
    this.totalHourField = totalHourField;
    this.totalMinuteField = totalMinuteField;
  }

  public abstract void setBook(@Nullable BookModel book);

  @Nullable
  public BookModel getBook() {
    return mBook;
  }

  public abstract void setHandler(@Nullable BookPositionInterface handler);

  @Nullable
  public BookPositionInterface getHandler() {
    return mHandler;
  }

  /**
   * Supplies DataBindingUtil's default component; use this form unless a custom component is
   * needed.
   */
  @NonNull
  public static FragmentBookPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_book_position, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBookPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookPositionBinding>inflateInternal(inflater, R.layout.fragment_book_position, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, like the three-argument form with root null and attachToRoot false,
   * so the caller must attach the root view itself.
   */
  @NonNull
  public static FragmentBookPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_book_position, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBookPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookPositionBinding>inflateInternal(inflater, R.layout.fragment_book_position, null, false, component);
  }

  /**
   * Use for a view already inflated from fragment_book_position instead of inflating a new one.
   */
  public static FragmentBookPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBookPositionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookPositionBinding)bind(component, view, R.layout.fragment_book_position);
  }
}
