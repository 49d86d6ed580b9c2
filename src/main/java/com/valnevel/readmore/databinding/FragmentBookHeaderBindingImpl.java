/*
 * Implements the book header binding. It maps the inflated views into an array, copies the book's
 * title, author, rating and rater count into them, and routes clicks on the cover card and on a
 * second rounded container to the handler. Each setter records a change bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * writes only the views those bits cover. Click listeners are attached on a pass that follows
 * invalidateAll.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

/**
 * Serves as the target of both click callbacks, so each click reaches _internalCallbackOnClick
 * with the number its callback was created with.
 */
public class FragmentBookHeaderBindingImpl extends FragmentBookHeaderBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for views located by id, giving slots 8 to 11; mapBindings
     * fills slots 0 to 7 from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.roundBackgroundView, 8);
        sViewsWithIds.put(R.id.placeholderImage, 9);
        sViewsWithIds.put(R.id.coverImage, 10);
        sViewsWithIds.put(R.id.bannerIcon, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Rounded container that receives the second click callback; it has no public field, so only
     * this class reaches it.
     */
    @NonNull
    private final com.valnevel.readmore.helper.RoundLinearLayout mboundView7;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback201;
    /**
     * Both callbacks are created once in the constructor and reused, so a later full pass sets the
     * same objects on the views again.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback200;

    public FragmentBookHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, indexes 0 to 11, which matches the highest slot
        // (11) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBookHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange never has work to do. The
        // array slots must line up with the base-class parameters in order, for example slot 4 is
        // authorLabel and slot 3 is titleLabel.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[5]
            , (com.valnevel.readmore.helper.RoundView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each view that carries a binding, once mapBindings has finished
        // locating the views.
        this.authorLabel.setTag(null);
        this.bookCoverCard.setTag(null);
        this.coverImageLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.valnevel.readmore.helper.RoundLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.ratedByLabel.setTag(null);
        this.ratingBar.setTag(null);
        this.titleLabel.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that root can
        // find it.
        setRootTag(root);
        // listeners
        mCallback201 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback200 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Must run after both callbacks are assigned, because the pass it schedules attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them: 0x4 alone falls inside both the text
                // mask 0x6 and the listener mask 0x4, so one flag forces a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including an invalidate that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 selects the handler and id 3 the book; any other id returns false, so the caller
        // can tell this layout has no such variable.
        if (20 == variableId) {
            setHandler((com.valnevel.readmore.book.info.fragments.BookHeaderInterface) variable);
        }
        else if (3 == variableId) {
            setBook((com.valnevel.readmore.model.book.BookModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.readmore.book.info.fragments.BookHeaderInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No step in executeBindings tests bit 0x1 alone, because the handler is read only
            // when a click happens, so a handler change rewrites no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setBook(@Nullable com.valnevel.readmore.model.book.BookModel Book) {
        this.mBook = Book;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rewrites every text view and the
            // rating bar. A book mutated after this call shows its changes only after another
            // setBook or invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked block means a setter that runs during this
        // pass sets fresh bits for the following pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.book.info.fragments.BookHeaderInterface handler = mHandler;
        java.lang.String bookAuthorValue = null;
        java.lang.String bookRatedByLabelValue = null;
        float bookRatingValue = 0f;
        java.lang.String bookTitleValue = null;
        com.valnevel.readmore.model.book.BookModel book = mBook;
        int bookNumUserRatedValue = 0;
        java.lang.String bookRatedByValue = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null book the values keep their defaults: null title and author, rating
                // 0f and a rater count of 0.
                if (book != null) {
                    // read book.numUserRated
                    bookNumUserRatedValue = book.getNumUserRated();
                    // read book.rating
                    bookRatingValue = book.getRating();
                    // read book.title
                    bookTitleValue = book.getTitle();
                    // read book.author
                    bookAuthorValue = book.getAuthor();
                }


                // read ("(") + (book.numUserRated)
                bookRatedByValue = ("(") + (bookNumUserRatedValue);


                // read (("(") + (book.numUserRated)) + (")")
                bookRatedByLabelValue = (bookRatedByValue) + (")");
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The title goes into both coverImageLabel and titleLabel. The rated-by label wraps
            // the count in brackets, so 12 raters gives "(12)" and a null book gives "(0)".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorLabel, bookAuthorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coverImageLabel, bookTitleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratedByLabel, bookRatedByLabelValue);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, bookRatingValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, bookTitleValue);
        }
        // Listeners are attached only on a full invalidate, because neither one depends on the
        // book or the handler.
        if ((dirtyFlags & 0x4L) != 0) {

            this.bookCoverCard.setOnClickListener(mCallback200);
            this.mboundView7.setOnClickListener(mCallback201);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.valnevel.readmore.book.info.fragments.BookHeaderInterface handler = mHandler;



        // Both sources call editBookCoverClicked, so a tap on the cover card and a tap on
        // mboundView7 trigger the same action.
        switch(sourceId) {
            case 1: {



                // The check uses the handler copied into a local above, so a concurrent
                // setHandler(null) cannot turn the checked value into null before the call.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.editBookCoverClicked();
                }
                break;
            }
            case 2: {



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.editBookCoverClicked();
                }
                break;
            }
        }
    }

    /**
     * Returns false because this binding registers no observable fields (local field count 0), so
     * no field change can call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): book
        flag 2 (0x4L): null
    flag mapping end*/
}
