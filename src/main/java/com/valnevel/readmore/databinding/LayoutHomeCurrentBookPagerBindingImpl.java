/*
 * Implements the current-book pager binding: it maps the layout's views, turns the home state and
 * the current book into text, images and visibility, and routes six click targets to the handler.
 * Setters store a value, set its bit in mDirtyFlags (0x1 state, 0x2 book, 0x4 handler, 0x8 full
 * invalidate) and request a rebind. executeBindings copies and clears the mask, then updates only
 * the views tied to the bits it found. Click listeners are attached on the full pass and read the
 * handler and book only when a click arrives, so later setHandler or setBook calls take effect
 * without reattaching.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class LayoutHomeCurrentBookPagerBindingImpl extends LayoutHomeCurrentBookPagerBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no bound expression get slots 13 to 22 by id. Tagged views fill
     * slots 0 to 12, giving the 23 slots passed to mapBindings.
     */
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
     * The root and this inner container have no public field; the container is shown or hidden by
     * the state's book list.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    /**
     * Each listener carries a source id from 1 to 6 that _internalCallbackOnClick switches on. The
     * number in the field name differs from that id: mCallback156 uses id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    public LayoutHomeCurrentBookPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The order of casts must match the parameter order of the parent constructor. For example,
     * slot 2 is the author label, slot 1 the title, and slots 3, 4 and 10 are the pause, pin and
     * play icons.
     */
    private LayoutHomeCurrentBookPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // Tags are cleared only on the views found by tag; the views found by id through
        // sViewsWithIds are not touched here.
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
        mCallback156 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 6);
        mCallback152 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback153 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback154 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback155 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        mCallback151 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // The listeners are created before invalidateAll, so the first pass, which runs on bit
        // 0x8, has them ready to attach.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, the sole bit that attaches listeners. Because the state and book tests
     * also match 0x8 (masks 0x9 and 0xa), every view is refreshed as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Ids 46, 4 and 25 select state, book and handler; any other id returns false and changes
     * nothing. A value of the wrong class fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * Every setter follows the same order: store the field, set its own bit under the lock, notify
     * observers with the variable's id, then request a rebind.
     */
    @Override
    public void setState(@Nullable com.valnevel.readmore.modules.home.models.HomeState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setBook(@Nullable com.valnevel.readmore.model.book.BookModel Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * No test in executeBindings looks at bit 0x4, so a new handler changes no view. Clicks pick
     * it up because they read mHandler when they fire.
     */
    @Override
    public void setHandler(@Nullable com.valnevel.readmore.modules.home.HomeCurrentBookInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so only the setters and invalidateAll ever dirty this
     * binding. A change made inside an existing BookModel shows only after setBook or
     * invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the mask and the three values once, so a setter that runs during the pass leaves its
     * bit for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.modules.home.models.HomeState state = mState;
        com.valnevel.readmore.model.book.BookModel book = mBook;
        com.valnevel.readmore.modules.home.HomeCurrentBookInterface handler = mHandler;
        int stateCurrentBooksEmptyViewGONEViewVISIBLE = 0;
        java.lang.String bookCurrentPercentFull = null;
        boolean bookIsPinned = false;
        android.graphics.drawable.Drawable bookIsPinnedPushPinEnabledPushPinDisabledDrawable = null;
        int bookNonLinearFlagViewGONEViewVISIBLE = 0;
        java.lang.String bookTitle = null;
        java.lang.String bookAuthor = null;
        int bookNonLinearFlag = 0;
        boolean bookNonLinearFlagEquals1 = false;
        int bookNonLinearFlagViewVISIBLEViewGONE = 0;
        boolean stateCurrentBooksEmpty = false;
        java.util.List<com.valnevel.readmore.model.book.BookModel> stateCurrentBooks = null;

        // A null state or a null list leaves stateCurrentBooksEmpty false, so the container stays
        // visible. Only a list that exists and is empty hides it with GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                if (state != null) {
                    // read state.currentBooks
                    stateCurrentBooks = state.getCurrentBooks();
                }


                if (stateCurrentBooks != null) {
                    // read state.currentBooks.empty
                    stateCurrentBooksEmpty = stateCurrentBooks.isEmpty();
                }
            // Bits 0x10 to 0x800 are set only on the local copy to note which branch was taken,
            // and are never stored back.
            if((dirtyFlags & 0x9L) != 0) {
                if(stateCurrentBooksEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read state.currentBooks.empty ? View.GONE : View.VISIBLE
                stateCurrentBooksEmptyViewGONEViewVISIBLE = ((stateCurrentBooksEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With a null book the texts are set to null, the pin shows the disabled drawable and the
        // flag reads 0. Example: a book with nonLinearFlag 1 shows nlProgressView and hides
        // progressView with GONE; any other flag value, such as 0 or 2, does the reverse.
        if ((dirtyFlags & 0xaL) != 0) {



                if (book != null) {
                    // read book.currentPercentFull
                    bookCurrentPercentFull = book.currentPercentFull();
                    // read book.isPinned
                    bookIsPinned = book.isPinned();
                    // read book.nonLinearFlag
                    bookNonLinearFlag = book.getNonLinearFlag();
                    // read book.author
                    bookAuthor = book.getAuthor();
                    // read book.title
                    bookTitle = book.getTitle();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(bookIsPinned) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read book.isPinned ? @drawable/push_pin_enabled : @drawable/push_pin_disabled
                bookIsPinnedPushPinEnabledPushPinDisabledDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(pinIcon.getContext(), ((bookIsPinned) ? (R.drawable.push_pin_enabled) : (R.drawable.push_pin_disabled)));
                // read book.nonLinearFlag == 1
                bookNonLinearFlagEquals1 = (bookNonLinearFlag) == (1);
            if((dirtyFlags & 0xaL) != 0) {
                if(bookNonLinearFlagEquals1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read book.nonLinearFlag == 1 ? View.GONE : View.VISIBLE
                bookNonLinearFlagViewGONEViewVISIBLE = ((bookNonLinearFlagEquals1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read book.nonLinearFlag == 1 ? View.VISIBLE : View.GONE
                bookNonLinearFlagViewVISIBLEViewGONE = ((bookNonLinearFlagEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }



        // Updates all book views together whenever the book changed or everything was invalidated.
        // The pin drawable is loaded through AppCompatResources with the pin icon's context.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorLabel, bookAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completePercentLabel, bookCurrentPercentFull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, bookTitle);
            this.nlProgressView.setVisibility(bookNonLinearFlagViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pinIcon, bookIsPinnedPushPinEnabledPushPinDisabledDrawable);
            this.progressView.setVisibility(bookNonLinearFlagViewGONEViewVISIBLE);
        }
        // Runs only on a full pass, because the listeners hold no data and have nothing to refresh
        // when state, book or handler change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.highlightButton.setOnClickListener(mCallback156);
            this.hintGotItButton.setOnClickListener(mCallback153);
            this.pauseIcon.setOnClickListener(mCallback151);
            this.pinIcon.setOnClickListener(mCallback152);
            this.playIcon.setOnClickListener(mCallback154);
            this.updateProgressButton.setOnClickListener(mCallback155);
        }
        // The inner container follows the state alone; a book change does not touch it.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView8.setVisibility(stateCurrentBooksEmptyViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called by the OnClickListener objects with their source id. Each case copies mHandler,
        // and mBook where needed, into a local, so the null check and the call use the same
        // reference; a null handler makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.modules.home.HomeCurrentBookInterface handler = mHandler;
                // book
                com.valnevel.readmore.model.book.BookModel book = mBook;

                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // The book may be null here; it is passed to the handler without a check.
                    handler.onPauseBookClicked(book);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.modules.home.HomeCurrentBookInterface handler = mHandler;
                // book
                com.valnevel.readmore.model.book.BookModel book = mBook;

                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Passes the current book. The pin drawable changes only after the book is set
                    // again or everything is invalidated, since the book's fields are not
                    // observed.
                    handler.togglePin(book);
                }
                break;
            }
            // Cases 3 to 6 read only the handler, because the handler methods they call take no
            // book.
            case 3: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.modules.home.HomeCurrentBookInterface handler = mHandler;

                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.dismissProgressHint();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.modules.home.HomeCurrentBookInterface handler = mHandler;

                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onReadingSessionClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.modules.home.HomeCurrentBookInterface handler = mHandler;

                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onUpdateProgressButtonClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.modules.home.HomeCurrentBookInterface handler = mHandler;

                // handler != null
                boolean handlerJavaLangObjectNull = false;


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
}
