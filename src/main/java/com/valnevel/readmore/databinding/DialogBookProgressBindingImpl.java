/*
 * Binds a Book and a BookProgressInterface handler to the book-progress dialog: it shows one input
 * row per reading mode and routes clicks, check changes and text edits to the handler. Setters
 * store a variable, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only what the bits cover: 0x1 marks the
 * book, 0x2 the handler, and 0x4 a full refresh that also installs the listeners. Each listener
 * wrapper carries a small source id that comes back in the matching _internalCallback method,
 * which calls the current handler when it is not null.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class DialogBookProgressBindingImpl extends DialogBookProgressBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener, com.valnevel.readmore.generated.callback.OnCheckedChangeListener.Listener, com.valnevel.readmore.generated.callback.OnTextChanged.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no expression of their own, mapped to slots 11 to 17 of the
     * 18-slot array that mapBindings fills; slots 0 to 10 hold the views the bindings touch.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.hourField, 11);
        sViewsWithIds.put(R.id.minuteField, 12);
        sViewsWithIds.put(R.id.minuteReadField, 13);
        sViewsWithIds.put(R.id.bookCard, 14);
        sViewsWithIds.put(R.id.coverImage, 15);
        sViewsWithIds.put(R.id.bookNameLabel, 16);
        sViewsWithIds.put(R.id.authorLabel, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback134;
    /**
     * Listener wrappers are created once in the constructor and installed only on a full refresh;
     * they never change, so replacing the handler needs no new listeners.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback132;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback130;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback133;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback131;

    public DialogBookProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 18 slots, using sViewsWithIds for the
        // views it finds by id; no layouts are included, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogBookProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the order of the view parameters in the base constructor;
        // for example, slot 10 becomes closeButton and slot 1 becomes dateLabel.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[9]
            );
        // Clears the tag each bound view carried so mapBindings could find it; setRootTag then
        // links the root view to this binding.
        this.closeButton.setTag(null);
        this.dateLabel.setTag(null);
        this.finishedCheck.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.pagesReadField.setTag(null);
        this.percentField.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 6);
        mCallback132 = new com.valnevel.readmore.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback130 = new com.valnevel.readmore.generated.callback.OnTextChanged(this, 2);
        mCallback129 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback133 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        mCallback131 = new com.valnevel.readmore.generated.callback.OnTextChanged(this, 3);
        // Sets only the full-refresh bit, replacing the all-ones initial value, so the first
        // executeBindings both installs the listeners and applies visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 selects the book and id 7 the handler; any other id returns false, telling the
        // caller this layout has no such variable.
        if (1 == variableId) {
            setBook((com.valnevel.readmore.model.book.Book) variable);
        }
        else if (7 == variableId) {
            setHandler((com.valnevel.readmore.book.dialog.BookProgressInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBook(@Nullable com.valnevel.readmore.model.book.Book Book) {
        this.mBook = Book;
        synchronized(this) {
            // Bit 0x1 alone is enough to recompute the reading-mode visibilities, because
            // executeBindings tests them against the mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.valnevel.readmore.book.dialog.BookProgressInterface Handler) {
        // The callbacks read mHandler when they fire, so a new handler takes effect on the next
        // click or edit even before the rebind runs.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears the flags under the lock, so a setter that runs during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.model.book.Book book = mBook;
        int bookReadingMode = 0;
        boolean readingMode0 = false;
        boolean readingMode1 = false;
        boolean readingMode2 = false;
        int readingMode0Visibility = 0;
        int readingMode1Visibility = 0;
        int readingMode2Visibility = 0;
        int notReadingMode1Visibility = 0;

        // Mask 0x5 means the book changed or a full refresh is pending; a change to the handler
        // alone skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
            if (book != null) {
                // A null book leaves the mode at 0, so the mode-0 row shows, the other rows hide
                // and mboundView7 stays visible.
                bookReadingMode = book.getReadingMode();
            }

            readingMode0 = bookReadingMode == 0;
            readingMode2 = bookReadingMode == 2;
            readingMode1 = bookReadingMode == 1;
            if((dirtyFlags & 0x5L) != 0) {
                if(readingMode0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(readingMode2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(readingMode1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }

            // each input row is shown only for its reading mode; mboundView7 is hidden in mode 1
            readingMode0Visibility = readingMode0 ? android.view.View.VISIBLE : android.view.View.GONE;
            readingMode2Visibility = readingMode2 ? android.view.View.VISIBLE : android.view.View.GONE;
            readingMode1Visibility = readingMode1 ? android.view.View.VISIBLE : android.view.View.GONE;
            // Example: mode 2 makes mboundView4 VISIBLE, mboundView2 and mboundView6 GONE, and
            // mboundView7 VISIBLE; a mode outside 0 to 2, such as 5, hides all three rows and
            // keeps mboundView7 visible.
            notReadingMode1Visibility = readingMode1 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Listeners are set only on a full refresh, which happens after the constructor and after
        // any later invalidateAll call.
        if ((dirtyFlags & 0x4L) != 0) {
            this.closeButton.setOnClickListener(mCallback134);
            this.dateLabel.setOnClickListener(mCallback129);
            // With a null inverse listener the check state is not written back into any variable;
            // a change reaches the handler only through mCallback132.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.finishedCheck, mCallback132, (androidx.databinding.InverseBindingListener)null);
            // Only onTextChanged is hooked, so the handler receives each text change of the pages
            // field but no before or after events.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pagesReadField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback130, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.percentField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback131, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.submitButton.setOnClickListener(mCallback133);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setVisibility(readingMode0Visibility);
            this.mboundView4.setVisibility(readingMode2Visibility);
            this.mboundView6.setVisibility(readingMode1Visibility);
            this.mboundView7.setVisibility(notReadingMode1Visibility);
        }
    }

    /**
     * Dispatches a click by source id to the handler's close, submit or date-label method; an
     * unknown id or a null handler does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.valnevel.readmore.book.dialog.BookProgressInterface handler = mHandler;


        switch(sourceId) {
            case 6: {
                // handler.closeButtonClicked()

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.closeButtonClicked();
                }
                break;
            }
            case 5: {
                // handler.submitButtonClicked()

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.submitButtonClicked();
                }
                break;
            }
            case 1: {
                // handler.dateLabelClicked()

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.dateLabelClicked();
                }
                break;
            }
        }
    }
    /**
     * sourceId is ignored because the finished check is the only view given this wrapper; the
     * handler receives just the new checked state.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.valnevel.readmore.book.dialog.BookProgressInterface handler = mHandler;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.finishedCheckChanged(callbackArg_1);
        }
    }
    /**
     * Passes the field's current text to the handler, with source 2 going to onPageChanged and
     * source 3 to onPercentChanged; the start, before and count arguments are dropped.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // handler
        com.valnevel.readmore.book.dialog.BookProgressInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // handler.onPageChanged(callbackArg_0)

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onPageChanged(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler.onPercentChanged(callbackArg_0)

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onPercentChanged(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
