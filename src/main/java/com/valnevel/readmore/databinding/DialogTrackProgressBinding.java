/*
 * Declares the view references and three bindable variables for the dialog_track_progress layout:
 * a TrackProgressInterface handler, an IntroProgressState and a BookModel. It also provides static
 * factories that inflate or bind that layout. A subclass maps the inflated views and passes all
 * nineteen to the protected constructor in a fixed order. That subclass also implements the three
 * abstract setters, and the getters here return whatever those setters last stored. The inflate
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(); the overloads that
 * take one call inflateInternal with this layout id.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.BookCover;
import com.valnevel.readmore.helper.customView.ContainedButton;
import com.valnevel.readmore.model.book.BookModel;
import com.valnevel.readmore.progress.IntroProgressState;
import com.valnevel.readmore.progress.track.TrackProgressInterface;

public abstract class DialogTrackProgressBinding extends ViewDataBinding {
  @NonNull
  public final CardView bookCard;

  @NonNull
  public final BookCover bookCover;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final EditText currIntroField;

  @NonNull
  public final TextView currentPositionAudioBookLabel;

  @NonNull
  public final TextView currentPositionLabel;

  @NonNull
  public final RelativeLayout currentPositionLayout;

  @NonNull
  public final EditText dateLabel;

  @NonNull
  public final ImageView finishCheck;

  @NonNull
  public final TextView finishCheckLabel;

  @NonNull
  public final EditText hourField;

  @NonNull
  public final RelativeLayout introPositionLayout;

  @NonNull
  public final EditText locationField;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final EditText minuteField;

  @NonNull
  public final EditText minuteReadField;

  @NonNull
  public final EditText pagesReadField;

  @NonNull
  public final EditText percentField;

  @NonNull
  public final ContainedButton submitButton;

  @Bindable
  protected TrackProgressInterface mHandler;

  @Bindable
  protected IntroProgressState mIntroProgressState;

  @Bindable
  protected BookModel mBook;

  /**
   * The parameters after _localFieldCount are positional, so the subclass must pass the views in
   * exactly this order, or a view lands in the wrong field. Only the type check at each cast can
   * catch that, and only when the types differ.
   */
  protected DialogTrackProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bookCard, BookCover bookCover, ImageView closeButton, EditText currIntroField,
      TextView currentPositionAudioBookLabel, TextView currentPositionLabel,
      RelativeLayout currentPositionLayout, EditText dateLabel, ImageView finishCheck,
      TextView finishCheckLabel, EditText hourField, RelativeLayout introPositionLayout,
      EditText locationField, CardView mainCard, EditText minuteField, EditText minuteReadField,
      EditText pagesReadField, EditText percentField, ContainedButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookCard = bookCard;
    this.bookCover = bookCover;
    this.closeButton = closeButton;
    this.currIntroField = currIntroField;
    this.currentPositionAudioBookLabel = currentPositionAudioBookLabel;
    this.currentPositionLabel = currentPositionLabel;
    this.currentPositionLayout = currentPositionLayout;
    this.dateLabel = dateLabel;
    this.finishCheck = finishCheck;
    this.finishCheckLabel = finishCheckLabel;
    this.hourField = hourField;
    this.introPositionLayout = introPositionLayout;
    this.locationField = locationField;
    this.mainCard = mainCard;
    this.minuteField = minuteField;
    this.minuteReadField = minuteReadField;
    this.pagesReadField = pagesReadField;
    this.percentField = percentField;
    this.submitButton = submitButton;
  }

  /**
   * Implementations decide how a new handler is applied to the views.
   */
  public abstract void setHandler(@Nullable TrackProgressInterface handler);

  @Nullable
  public TrackProgressInterface getHandler() {
    return mHandler;
  }

  /**
   * Null is allowed here; getIntroProgressState then returns null until a value is set.
   */
  public abstract void setIntroProgressState(@Nullable IntroProgressState introProgressState);

  @Nullable
  public IntroProgressState getIntroProgressState() {
    return mIntroProgressState;
  }

  /**
   * Null is allowed here; getBook returns null until a book is set.
   */
  public abstract void setBook(@Nullable BookModel book);

  @Nullable
  public BookModel getBook() {
    return mBook;
  }

  @NonNull
  public static DialogTrackProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; root supplies layout parameters and is used as the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrackProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, but it is the overload that does the work, and the one without a
    // component forwards to it.
    return ViewDataBinding.<DialogTrackProgressBinding>inflateInternal(inflater, R.layout.dialog_track_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTrackProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrackProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<DialogTrackProgressBinding>inflateInternal(inflater, R.layout.dialog_track_progress, null, false, component);
  }

  public static DialogTrackProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTrackProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from dialog_track_progress and casts the returned binding
    // to this type.
    return (DialogTrackProgressBinding)bind(component, view, R.layout.dialog_track_progress);
  }
}
