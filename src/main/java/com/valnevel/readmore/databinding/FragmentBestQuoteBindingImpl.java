/*
 * Binds a quote entry, a category and a click handler to the views of fragment_best_quote. Each
 * setter stores its value, ORs its bit into mDirtyFlags (quote 0x1, handler 0x2, category 0x4;
 * invalidateAll sets 0x8) and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose inputs changed. Clicks on four views arrive
 * through OnClickListener objects numbered 1 to 4, and _internalCallbackOnClick routes them to the
 * handler that is current at click time. Once the object is built, each read and write of the flag
 * field happens inside synchronized(this).
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

/**
 * Implements the listener interface so the shared OnClickListener objects can call back into
 * _internalCallbackOnClick with their source number.
 */
public class FragmentBestQuoteBindingImpl extends FragmentBestQuoteBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed at fixed
        // slots of the bindings array: backgroundView at 10 and backgroundPreviewImage at 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backgroundView, 10);
        sViewsWithIds.put(R.id.backgroundPreviewImage, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final com.valnevel.readmore.helper.customView.RoundLinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.valnevel.readmore.helper.customView.ContainedButton mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.valnevel.readmore.helper.customView.RoundView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentBestQuoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array (indices 0 to 11) from view tags and from
        // sViewsWithIds; the private constructor then reads each view by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBestQuoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 holds quoteParentLayout. Passing 0 local fields means no observable fields are
        // tracked, which matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.valnevel.readmore.helper.customView.ContainedButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.valnevel.readmore.helper.customView.RoundView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.quoteParentLayout.setTag(null);
        // Stores this binding on the root view so that a later lookup or bind on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback448 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // The listeners are created once with source numbers 1 to 4 and are attached to views only
        // in executeBindings, under the 0x8 flag. The number, not the view, selects the branch in
        // _internalCallbackOnClick.
        mCallback451 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback450 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback449 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first binding pass refreshes every view and attaches the click
        // listeners; it also overwrites the field's initial -1L.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x8 alone makes every mask check in
                // executeBindings (0x9, 0xc and 0x8) pass, so the separate variable bits are not
                // needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter call or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by numeric id: 40 goes to setQuote, 25 to setHandler and 12 to setCategory. A
        // non-null object of the wrong type makes the cast throw ClassCastException.
        if (40 == variableId) {
            setQuote((com.valnevel.readmore.model.viewModel.BestReadsEntryModel) variable);
        }
        else if (25 == variableId) {
            setHandler((com.valnevel.readmore.bestreads.update.fragment.BestQuoteInterface) variable);
        }
        else if (12 == variableId) {
            setCategory((com.valnevel.readmore.model.bestreads.BestReadsCategory) variable);
        }
        else {
            // Unknown ids are rejected with false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuote(@Nullable com.valnevel.readmore.model.viewModel.BestReadsEntryModel Quote) {
        this.mQuote = Quote;
        synchronized(this) {
            // Sets quote bit 0x1 before requestRebind, so the pass that the call schedules sees
            // the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.valnevel.readmore.bestreads.update.fragment.BestQuoteInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Handler bit 0x2 matches none of the masks in executeBindings. A new handler still
            // takes effect, because every click reads mHandler at the moment it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setCategory(@Nullable com.valnevel.readmore.model.bestreads.BestReadsCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Category bit 0x4 falls only under mask 0xc, so this change refreshes nothing but the
            // category text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quoteHighlight = null;
        // Each variable is read once into a local, so the whole pass works from one set of values.
        com.valnevel.readmore.model.viewModel.BestReadsEntryModel quote = mQuote;
        boolean quotequoteHighlightEmpty = false;
        com.valnevel.readmore.bestreads.update.fragment.BestQuoteInterface handler = mHandler;
        com.valnevel.readmore.model.bestreads.BestReadsCategory category = mCategory;
        java.lang.String quoteBookName = null;
        java.lang.String categoryName = null;
        boolean quotequoteBookNameEmpty = false;
        int quotequoteHighlightEmptyViewGONEViewVISIBLE = 0;
        int quotequoteBookNameEmptyViewGONEViewVISIBLE = 0;
        int quotequoteHighlightEmptyViewVISIBLEViewGONE = 0;

        // Mask 0x9 means the quote changed or a full rebind is pending.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null quote leaves both strings null, and a null string counts as not empty. So
                // with no quote, the quote layout and the book name views stay visible and
                // mboundView4 is hidden.
                if (quote != null) {
                    // read quote.highlight
                    quoteHighlight = quote.getHighlight();
                    // read quote.bookName
                    quoteBookName = quote.getBookName();
                }


                // read quote.highlight.isEmpty()
                quotequoteHighlightEmpty = (quoteHighlight != null) ? quoteHighlight.isEmpty() : false;
            if((dirtyFlags & 0x9L) != 0) {
                // Example: a highlight of "" gives true, so quoteParentLayout becomes GONE and
                // mboundView4 VISIBLE; a highlight of "Call me" gives the reverse. The two
                // visibilities are always opposite.
                if(quotequoteHighlightEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read quote.highlight.isEmpty() ? View.GONE : View.VISIBLE
                quotequoteHighlightEmptyViewGONEViewVISIBLE = ((quotequoteHighlightEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read quote.highlight.isEmpty() ? View.VISIBLE : View.GONE
                quotequoteHighlightEmptyViewVISIBLEViewGONE = ((quotequoteHighlightEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read quote.bookName.isEmpty()
                quotequoteBookNameEmpty = (quoteBookName != null) ? quoteBookName.isEmpty() : false;
            if((dirtyFlags & 0x9L) != 0) {
                // An empty book name hides both mboundView8 and the book name text mboundView9; a
                // null or non-empty name keeps both visible.
                if(quotequoteBookNameEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read quote.bookName.isEmpty() ? View.GONE : View.VISIBLE
                quotequoteBookNameEmptyViewGONEViewVISIBLE = ((quotequoteBookNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xc means the category changed or a full rebind is pending; a null category leaves
        // the text null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                }
        }
        // Listeners are attached only on a full rebind (0x8), which comes through invalidateAll,
        // starting with the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback448);
            this.mboundView2.setOnClickListener(mCallback449);
            this.mboundView5.setOnClickListener(mCallback450);
            this.quoteParentLayout.setOnClickListener(mCallback451);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, categoryName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView4.setVisibility(quotequoteHighlightEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, quoteHighlight);
            this.mboundView8.setVisibility(quotequoteBookNameEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, quoteBookName);
            this.mboundView9.setVisibility(quotequoteBookNameEmptyViewGONEViewVISIBLE);
            // quoteParentLayout is hidden when the highlight is empty, and it is also click source
            // 4.
            this.quoteParentLayout.setVisibility(quotequoteHighlightEmptyViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was given in the constructor. Sources 3
        // (mboundView5) and 4 (quoteParentLayout) both end in onAddQuoteClicked.
        switch(sourceId) {
            case 1: {
                // handler
                com.valnevel.readmore.bestreads.update.fragment.BestQuoteInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // The handler is read at click time; if no handler is set, the click is dropped
                // without effect.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onBackgroundClicked();
                }
                break;
            }
            case 2: {
                // handler
                com.valnevel.readmore.bestreads.update.fragment.BestQuoteInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onEditClicked();
                }
                break;
            }
            case 3: {
                // handler
                com.valnevel.readmore.bestreads.update.fragment.BestQuoteInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onAddQuoteClicked();
                }
                break;
            }
            case 4: {
                // handler
                com.valnevel.readmore.bestreads.update.fragment.BestQuoteInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onAddQuoteClicked();
                }
                break;
            }
        }
    }
    // Listener Stubs
    private com.valnevel.readmore.generated.callback.OnClickListener mCallback448;
    /**
     * Held for the binding's lifetime, so the same listener objects are reattached on every full
     * rebind.
     */
    private com.valnevel.readmore.generated.callback.OnClickListener mCallback451;
    private com.valnevel.readmore.generated.callback.OnClickListener mCallback450;
    private com.valnevel.readmore.generated.callback.OnClickListener mCallback449;
    // dirty flag
    private  long mDirtyFlags = -1L;
}
