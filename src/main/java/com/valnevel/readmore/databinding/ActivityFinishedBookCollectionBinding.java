/*
 * Exposes the views of the activity_finished_book_collection layout as final fields and holds one
 * bindable handler, while a subclass decides how the handler is applied. Callers get an instance
 * in one of two ways: through an inflate overload, each of which ends in inflateInternal with
 * R.layout.activity_finished_book_collection, or through bind on a view that is already inflated.
 * The overloads that take no component argument pass DataBindingUtil.getDefaultComponent(). After
 * that, setHandler supplies the object that receives the layout's events, and getHandler returns
 * whatever was last set.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;
import com.valnevel.readmore.book.finished.FinishedBookCollectionInterface;

/**
 * A subclass must call the constructor with the views in its parameter order, because each
 * argument is stored directly in the field of the same name.
 */
public abstract class ActivityFinishedBookCollectionBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout emptyBookLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout menuLayout;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final EditText searchField;

  /**
   * The subclass's setHandler writes this field and getHandler reads it; it stays null until a
   * handler is set.
   */
  @Bindable
  protected FinishedBookCollectionInterface mHandler;

  protected ActivityFinishedBookCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyBookLayout, RelativeLayout headerLayout,
      RelativeLayout menuLayout, RelativeLayout parentLayout, RecyclerView recyclerView,
      CardView searchCard, EditText searchField) {
    // The count of observed local fields is handed to the base class unchanged; after that the
    // view fields are filled one to one from the arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBookLayout = emptyBookLayout;
    this.headerLayout = headerLayout;
    this.menuLayout = menuLayout;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
    this.searchCard = searchCard;
    this.searchField = searchField;
  }

  /**
   * Abstract so that the subclass can store the handler and schedule a rebind; this class only
   * declares the setter.
   */
  public abstract void setHandler(@Nullable FinishedBookCollectionInterface handler);

  @Nullable
  public FinishedBookCollectionInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityFinishedBookCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload with the default binding component; when
    // attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_finished_book_collection, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFinishedBookCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout's id, so the view tree built always matches
    // the fields above.
    return ViewDataBinding.<ActivityFinishedBookCollectionBinding>inflateInternal(inflater, R.layout.activity_finished_book_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinishedBookCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to anything; the caller must
    // add it, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_finished_book_collection, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFinishedBookCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFinishedBookCollectionBinding>inflateInternal(inflater, R.layout.activity_finished_book_collection, null, false, component);
  }

  public static ActivityFinishedBookCollectionBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating again; the view must come from
    // activity_finished_book_collection.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFinishedBookCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so this cast only holds when the view was inflated
    // from this layout.
    return (ActivityFinishedBookCollectionBinding)bind(component, view, R.layout.activity_finished_book_collection);
  }
}
