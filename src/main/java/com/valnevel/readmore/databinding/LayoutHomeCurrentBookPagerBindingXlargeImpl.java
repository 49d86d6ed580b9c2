/*
 * Binds the xlarge book pager layout to three variables: a HomeState, a BookModel and a
 * HomeCurrentBookInterface handler. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock, then
 * writes only the views whose inputs changed. The book supplies the title, author, percent text
 * and pin icon, and picks which of two progress views is shown. The state decides whether one
 * container is visible, and six click listeners all go through _internalCallbackOnClick, which
 * reads the current handler and book at click time.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

/**
 * Implements the callback Listener so that every shared OnClickListener can call back into this
 * object with its own source id, which selects the action.
 */
public class LayoutHomeCurrentBookPagerBindingXlargeImpl extends LayoutHomeCurrentBookPagerBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewPager, 13);
        sViewsWithIds.put(R.id.progressLayout, 14);
        sViewsWithIds.put(R.id.toggleLayout, 15);
        sViewsWithIds.put(R.id.estFinishDateLabel, 16);
        sViewsWithIds.put(R.id.pageMinuteToggleLayout, 17);
        sViewsWithIds.put(R.id.pagesLeftLabel, 18);
        sViewsWithIds.put(R.id.minuteLeftLabel, 19);
        sViewsWithIds.put(R.id.hintLayout, 20);
        sViewsWithIds.put(R.id.hintMessage, 21);
        sViewsWithIds.put(R.id.hintIcon, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 8 container; its visibility follows whether the state's current book list is empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    /**
     * The six listeners are created once in the constructor and carry source ids 1 to 6
     * (mCallback208 is id 1, mCallback213 is id 6). They are only attached to views when the
     * constant bit 0x8 is dirty.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    /**
     * mapBindings walks the view tree under root and returns an array of 23 slots, which the
     * private constructor casts to typed views.
     */
    public LayoutHomeCurrentBookPagerBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutHomeCurrentBookPagerBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, and there are none, which is why
        // onFieldChange has no cases. Each cast must match the slot and the parameter order of the
        // base constructor, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (com.valnevel.readmore.helper.customView.NLProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // Tags on the captured views are cleared, and setRootTag then records this binding on root
        // so the binding can be found again from that view.
        this.authorLabel.setTag(null);
        this.completePercentLabel.setTag(null);
        this.highlightButton.setTag(null);
        this.hintGotItButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.nameLabel.setTag(null);
        this.nlProgressView.setTag(null);
        this.pauseIcon.setTag(null);
        this.pinIcon.setTag(null);
        this.playIcon.setTag(null);
        this.progressView.setTag(null);
        this.updateProgressButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback213 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 6);
        // A listener's source id, not its field name, chooses the branch in
        // _internalCallbackOnClick; here pin gets 1, pause 2, hint 3, play 4, update 5 and
        // highlight 6.
        mCallback209 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback210 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback211 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback212 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        mCallback208 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs last so the first rebind sees every field assigned, including the
        // listeners it attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only the constant bit 0x8, but every mask tested in executeBindings (0xa, 0x9, 0x8)
        // contains that bit, so one pass refreshes every view. Plain assignment also replaces the
        // all-ones starting value of the field.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending as long as any dirty bit is set; executeBindings is what clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the same ones the setters pass to notifyPropertyChanged. For an unknown id,
        // nothing is stored and false is returned. A value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (46 == variableId) {
            setState((com.valnevel.readmore.modules.home.models.HomeState) variable);
        }
        else if (4 == variableId) {
            setBook((com.valnevel.readmore.model.book.BookModel) variable);
        }
        else if (25 == variableId) {
            setHandler((com.valnevel.readmore.modules.home.HomeCurrentBookInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is part of mask 0x9, so a new state refreshes only the container tied to the book
     * list.
     */
    public void setState(@Nullable com.valnevel.readmore.modules.home.models.HomeState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is part of mask 0xa, so a new book rewrites the texts, the pin icon and both
     * progress visibilities.
     */
    public void setBook(@Nullable com.valnevel.readmore.model.book.BookModel Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is not in any mask tested by executeBindings, so a new handler changes no view. The
     * click branches read mHandler when clicked, so the new handler still serves the next click.
     */
    public void setHandler(@Nullable com.valnevel.readmore.modules.home.HomeCurrentBookInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock. A setter that runs during this pass then
        // sets fresh bits for the next pass, instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.modules.home.models.HomeState state = mState;
        com.valnevel.readmore.model.book.BookModel book = mBook;
        com.valnevel.readmore.modules.home.HomeCurrentBookInterface handler = mHandler;
        java.lang.String bookAuthor = null;
        java.lang.String bookCurrentPercentFull = null;
        int bookNonLinearFlag = 0;
        android.graphics.drawable.Drawable bookIsPinnedPinIconAndroidDrawableBookPinnedDrawableBookUnpinnedDrawable = null;
        java.lang.String bookTitle = null;
        boolean bookIsPinned = false;
        int stateCurrentBooksIsEmptyViewGoneViewVisible = 0;
        java.util.List<com.valnevel.readmore.model.book.BookModel> stateCurrentBooks = null;
        boolean stateCurrentBooksIsEmpty = false;
        int bookNonLinearFlagInt1ViewGoneViewVisible = 0;
        int bookNonLinearFlagInt1ViewVisibleViewGone = 0;

        // With a null book the defaults stay: null texts, flag 0 and not pinned. So author, title
        // and percent are cleared, the pin shows push_pin_disabled, progressView is VISIBLE and
        // nlProgressView is GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                if (book != null) {
                    // read book.currentPercentFull()
                    bookCurrentPercentFull = book.currentPercentFull();
                    // read book.isPinned()
                    bookIsPinned = book.isPinned();
                    // read book.nonLinearFlag
                    bookNonLinearFlag = book.getNonLinearFlag();
                    // read book.author
                    bookAuthor = book.getAuthor();
                    // read book.title
                    bookTitle = book.getTitle();
                }
            // The pin drawable is loaded through AppCompatResources with pinIcon's context on
            // every pass where mask 0xa matches, even if the pinned value did not change.
            if((dirtyFlags & 0xaL) != 0) {
                if(bookIsPinned) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read book.isPinned() ? @drawable/push_pin_enabled : @drawable/push_pin_disabled
                bookIsPinnedPinIconAndroidDrawableBookPinnedDrawableBookUnpinnedDrawable = bookIsPinned ? androidx.appcompat.content.res.AppCompatResources.getDrawable(pinIcon.getContext(), R.drawable.push_pin_enabled) : androidx.appcompat.content.res.AppCompatResources.getDrawable(pinIcon.getContext(), R.drawable.push_pin_disabled);
            if((dirtyFlags & 0xaL) != 0) {
                if(bookNonLinearFlag == 1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read book.nonLinearFlag == 1 ? View.GONE : View.VISIBLE
                bookNonLinearFlagInt1ViewGoneViewVisible = (bookNonLinearFlag == 1) ? View.GONE : View.VISIBLE;
            // Exactly one progress view is shown. A flag of 1 shows nlProgressView and hides
            // progressView; any other value, such as 0 or 2, does the reverse.
            if((dirtyFlags & 0xaL) != 0) {
                if(bookNonLinearFlag == 1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read book.nonLinearFlag == 1 ? View.VISIBLE : View.GONE
                bookNonLinearFlagInt1ViewVisibleViewGone = (bookNonLinearFlag == 1) ? View.VISIBLE : View.GONE;
        }

        // A null state or a null list leaves isEmpty false, so the container stays VISIBLE. Only a
        // non-null empty list hides it with GONE.
        if ((dirtyFlags & 0x9L) != 0) {

            if (state != null) {
                // read state.currentBooks
                stateCurrentBooks = state.getCurrentBooks();
            }
            if (stateCurrentBooks != null) {
                // read state.currentBooks.isEmpty()
                stateCurrentBooksIsEmpty = stateCurrentBooks.isEmpty();
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(stateCurrentBooksIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read state.currentBooks.isEmpty() ? View.GONE : View.VISIBLE
            stateCurrentBooksIsEmptyViewGoneViewVisible = stateCurrentBooksIsEmpty ? View.GONE : View.VISIBLE;
        }

        // All values are computed before any view is written, and the same mask gates the writes,
        // so a state-only change leaves these book views alone.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorLabel, bookAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completePercentLabel, bookCurrentPercentFull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, bookTitle);
            this.nlProgressView.setVisibility(bookNonLinearFlagInt1ViewVisibleViewGone);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pinIcon, bookIsPinnedPinIconAndroidDrawableBookPinnedDrawableBookUnpinnedDrawable);
            this.progressView.setVisibility(bookNonLinearFlagInt1ViewGoneViewVisible);
        }
        // Listeners are attached only on the constant bit, so a handler change does not reattach
        // them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.highlightButton.setOnClickListener(mCallback213);
            this.hintGotItButton.setOnClickListener(mCallback210);
            this.pauseIcon.setOnClickListener(mCallback209);
            this.pinIcon.setOnClickListener(mCallback208);
            this.playIcon.setOnClickListener(mCallback211);
            this.updateProgressButton.setOnClickListener(mCallback212);
        }
        // Example: three current books give VISIBLE; an empty list gives GONE.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView8.setVisibility(stateCurrentBooksIsEmptyViewGoneViewVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor; an id not listed here falls
        // through and does nothing.
        switch(sourceId) {
            // Pin toggle: mHandler and mBook are copied to locals, so the null check and the call
            // use the same handler even if a setter runs meanwhile. The book is passed as is and
            // may be null. With no handler the click is dropped.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.modules.home.HomeCurrentBookInterface handler = mHandler;
                // book
                com.valnevel.readmore.model.book.BookModel book = mBook;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.togglePin(book);
                }
                break;
            }
            // Pause: same pattern as the pin branch, passing the current book, which may be null.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // book
                com.valnevel.readmore.model.book.BookModel book = mBook;
                // handler
                com.valnevel.readmore.modules.home.HomeCurrentBookInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onPauseBookClicked(book);
                }
                break;
            }
            // Hint got-it button: dismisses the progress hint and passes no book.
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.modules.home.HomeCurrentBookInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.dismissProgressHint();
                }
                break;
            }
            // Play icon: starts the reading session action on the handler, with no book argument.
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.modules.home.HomeCurrentBookInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onReadingSessionClicked();
                }
                break;
            }
            // Update progress button: calls the handler with no arguments.
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.modules.home.HomeCurrentBookInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onUpdateProgressButtonClicked();
                }
                break;
            }
            // Highlight button: calls the handler with no arguments, and does nothing when no
            // handler is set.
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.modules.home.HomeCurrentBookInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAddHighlightButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): book
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
