/*
 * Binds the review section of a book to a BookReviewInterface handler and a BookDescState. On a
 * state change, executeBindings reads readStatus, userReview and userRating from state.book. From
 * these it derives the section's visibility, which rating bar shows, the review text or a
 * placeholder, and the button label. A userRating of -1 shows longUserRatingBar and hides
 * userRatingBar and the review text. Two click callbacks forward to reviewClicked and
 * shareBookReview when a handler is set. The included heading follows this binding's lifecycle
 * and, on a full rebind, gets the your_review string.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class FragmentBookReviewBindingImpl extends FragmentBookReviewBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots. The view at index 1 hosts the layout_heading include, whose binding goes into
        // slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_heading"},
            new int[] {7},
            new int[] {com.valnevel.readmore.R.layout.layout_heading});
        // No views are reached by id alone, so every slot comes from tags or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Heading binding taken from slot 7. Invalidation, pending checks, the lifecycle owner and
     * execution are all passed on to it.
     */
    private final com.valnevel.readmore.databinding.LayoutHeadingBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback78;

    public FragmentBookReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBookReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 become longUserRatingBar and userRatingBar, in the order of the superclass
        // constructor.
        super(bindingComponent, root, 0
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[2]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[3]
            );
        this.longUserRatingBar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.valnevel.readmore.databinding.LayoutHeadingBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.userRatingBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback78 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. It matches the listener test and the 0x6 state test, so
                // everything is redrawn.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same ids 7 and 24 that the setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (7 == variableId) {
            setHandler((com.valnevel.readmore.book.manage.BookReviewInterface) variable);
        }
        else if (24 == variableId) {
            setState((com.valnevel.readmore.book.manage.BookDescState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.readmore.book.manage.BookReviewInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is tested by no block, so a handler change alone redraws nothing. Clicks
            // read mHandler when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.valnevel.readmore.book.manage.BookDescState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6, so the next pass recomputes every state-based value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change made during the pass leaves bits for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.book.manage.BookReviewInterface handler = mHandler;
        com.valnevel.readmore.book.manage.BookDescState state = mState;
        int stateBookReadStatus = 0;
        boolean stateBookReadStatusInt2 = false;
        String reviewText = null;
        boolean stateBookUserReviewLengthGt0 = false;
        boolean stateBookUserRatingNeg1F = false;
        boolean stateBookUserRatingGtNeg1F = false;
        boolean stateBookReadStatusInt2OrUserRatingGtNeg1F = false;
        float stateBookUserRating = 0.0f;
        int stateBookUserReviewLength = 0;
        int stateBookUserRatingNeg1FViewVISIBLEViewGONE = 0;
        com.valnevel.readmore.model.book.Book stateBook = null;
        java.lang.String stateBookUserReview = null;
        int stateBookReadStatusInt2OrUserRatingGtNeg1FViewVISIBLEViewGONE = 0;
        int stateBookUserReviewLengthGt0ViewVISIBLEViewGONE = 0;
        int stateBookUserRatingGtNeg1FViewVISIBLEViewGONE = 0;
        String reviewButtonText = null;

        // With a null state or book, the defaults are readStatus 0, rating 0.0f and a null review.
        // Rating 0.0f is above -1, so userRatingBar and mboundView4 show, the section shows, and
        // longUserRatingBar hides.
        if ((dirtyFlags & 0x6L) != 0) {

                if (state != null) {
                    // read state.book
                    stateBook = state.getBook();
                }

                if (stateBook != null) {
                    // read state.book.readStatus
                    stateBookReadStatus = stateBook.getReadStatus();
                    // read state.book.userReview
                    stateBookUserReview = stateBook.getUserReview();
                    // read state.book.userRating
                    stateBookUserRating = stateBook.getUserRating();
                }

                // read state.book.readStatus == 2
                stateBookReadStatusInt2 = (stateBookReadStatus) == (2);
                // read state.book.userRating == -1f
                stateBookUserRatingNeg1F = (stateBookUserRating) == (-1f);
                // read state.book.userRating > -1f
                stateBookUserRatingGtNeg1F = (stateBookUserRating) > (-1f);
            // Each pair of bits records the branch taken, as listed in the flag mapping. They are
            // set only on the local copy.
            if((dirtyFlags & 0x6L) != 0) {
                if(stateBookReadStatusInt2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(stateBookUserRatingNeg1F) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(stateBookUserRatingGtNeg1F) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // A null review keeps length 0, so a missing review and an empty one behave the
                // same: placeholder text, the write_a_review label and a hidden share view.
                if (stateBookUserReview != null) {
                    // read state.book.userReview.length()
                    stateBookUserReviewLength = stateBookUserReview.length();
                }
                // read state.book.userRating == -1f ? View.VISIBLE : View.GONE
                stateBookUserRatingNeg1FViewVISIBLEViewGONE = stateBookUserRatingNeg1F ? android.view.View.VISIBLE : android.view.View.GONE;
                // read state.book.userRating > -1f ? View.VISIBLE : View.GONE
                stateBookUserRatingGtNeg1FViewVISIBLEViewGONE = stateBookUserRatingGtNeg1F ? android.view.View.VISIBLE : android.view.View.GONE;

                // read state.book.userReview.length() > 0
                stateBookUserReviewLengthGt0 = (stateBookUserReviewLength) > (0);
            // One condition sets three bit pairs because three separate expressions depend on it.
            if((dirtyFlags & 0x6L) != 0) {
                if(stateBookUserReviewLengthGt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
                // read state.book.userReview.length() > 0 ? @string/text_edit : @string/write_a_review
                reviewButtonText = stateBookUserReviewLengthGt0 ? mboundView5.getResources().getString(R.string.text_edit) : mboundView5.getResources().getString(R.string.write_a_review);
                // read state.book.userReview.length() > 0 ? View.VISIBLE : View.GONE
                stateBookUserReviewLengthGt0ViewVISIBLEViewGONE = stateBookUserReviewLengthGt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: readStatus 2, rating -1 and review "Great". The section shows because
        // readStatus is 2. longUserRatingBar shows, while userRatingBar and mboundView4 hide. The
        // label is text_edit, mboundView6 shows, and reviewText is "Great". With readStatus 1 and
        // rating -1, the section hides instead.
        if ((dirtyFlags & 0x6L) != 0) {
                // read state.book.readStatus == 2 || state.book.userRating > -1f
                stateBookReadStatusInt2OrUserRatingGtNeg1F = stateBookReadStatusInt2 || stateBookUserRatingGtNeg1F;
                // read state.book.userReview.length() > 0 ? state.book.userReview : @string/no_review
                reviewText = stateBookUserReviewLengthGt0 ? stateBookUserReview : mboundView4.getResources().getString(R.string.no_review);
            if((dirtyFlags & 0x6L) != 0) {
                if(stateBookReadStatusInt2OrUserRatingGtNeg1F) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read (state.book.readStatus == 2 || state.book.userRating > -1f) ? View.VISIBLE : View.GONE
                stateBookReadStatusInt2OrUserRatingGtNeg1FViewVISIBLEViewGONE = stateBookReadStatusInt2OrUserRatingGtNeg1F ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Fixed content: the heading string and the two listeners are set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView11.setHeading(getRoot().getResources().getString(R.string.your_review));
            this.mboundView5.setOnClickListener(mCallback78);
            this.mboundView6.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.longUserRatingBar.setVisibility(stateBookUserRatingNeg1FViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(stateBookReadStatusInt2OrUserRatingGtNeg1FViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, reviewText);
            this.mboundView4.setVisibility(stateBookUserRatingGtNeg1FViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, reviewButtonText);
            this.mboundView6.setVisibility(stateBookUserReviewLengthGt0ViewVISIBLEViewGONE);
            // userRatingBar receives the rating even when it is hidden, for example at -1.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.userRatingBar, stateBookUserRating);
            this.userRatingBar.setVisibility(stateBookUserRatingGtNeg1FViewVISIBLEViewGONE);
        }
        // Runs the heading's pending bindings after setHeading has marked them.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Id 1 calls reviewClicked and id 2 calls shareBookReview. A null handler makes the click
        // do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.book.manage.BookReviewInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.reviewClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.book.manage.BookReviewInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.shareBookReview();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): state
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 4 (0x10L): state.book.userReview.length() > 0 (false / true)
        flag 5 (0x20L), flag 6 (0x40L): state.book.userRating == -1f (false / true)
        flag 7 (0x80L), flag 8 (0x100L): state.book.userRating > -1f (false / true)
        flag 9 (0x200L), flag 10 (0x400L): state.book.readStatus == 2 (false / true)
        flag 11 (0x800L), flag 12 (0x1000L): state.book.userReview.length() > 0 (false / true)
        flag 13 (0x2000L), flag 14 (0x4000L): state.book.userReview.length() > 0 (false / true)
        flag 15 (0x8000L), flag 16 (0x10000L): state.book.readStatus == 2 || state.book.userRating > -1f (false / true)
    flag mapping end*/
}
