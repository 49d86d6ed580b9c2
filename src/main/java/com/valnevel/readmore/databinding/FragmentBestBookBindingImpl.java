/*
 * Binds the best-book screen layout to a category, a best-reads entry and a handler, and turns six
 * view clicks into handler calls. Each setter stores its value, marks one bit of mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits under the lock and updates only the
 * views whose inputs changed. Whether the entry's highlight and book id are empty decides which
 * view of each pair shows, and the entry's nested book goes to the included book item binding,
 * which is rebound at the end of every pass. Listeners are attached once, on a full refresh, and
 * read mHandler only when clicked.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class FragmentBestBookBindingImpl extends FragmentBestBookBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    /**
     * The view at slot 5 (bookParentLayout) contains the included item_best_book layout, whose
     * binding takes slot 11 of the 15-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(5, 
            new String[] {"item_best_book"},
            new int[] {11},
            new int[] {R.layout.item_best_book});
        // Views with ids take slots 12 to 14: backgroundView, menuLayout and
        // backgroundPreviewImage, matching the superclass arguments in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backgroundView, 12);
        sViewsWithIds.put(R.id.menuLayout, 13);
        sViewsWithIds.put(R.id.backgroundPreviewImage, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Card whose click calls onBackgroundClicked.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * Select-book button: it is visible only when the entry's book id is empty, and its click
     * calls onSelectBookClicked.
     */
    @NonNull
    private final com.valnevel.readmore.helper.customView.ContainedButton mboundView10;
    @NonNull
    private final com.valnevel.readmore.helper.customView.RoundLinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Book view: shown when the book id is non-empty or null, hidden when it is empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shown only when the highlight is empty, so it is always the opposite of highlightLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.valnevel.readmore.helper.customView.ContainedButton mboundView7;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback479;
    /**
     * These six listeners are built with this binding and a source id from 1 to 6, the same ids
     * that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback481;
    private final android.view.View.OnClickListener mCallback483;
    private final android.view.View.OnClickListener mCallback478;
    private final android.view.View.OnClickListener mCallback482;
    private final android.view.View.OnClickListener mCallback480;
    // ViewDataBinding constructors
    public FragmentBestBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array from the root view, using sIncludes for the included
        // book layout and sViewsWithIds for views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBestBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map by position to FragmentBestBookBinding's constructor: 14
        // backgroundPreviewImage, 12 backgroundView, 11 bookLayout, 5 bookParentLayout, 8
        // highlightLayout, 9 highlightText and 13 menuLayout. The 1 is the count of local fields,
        // and that field is bookLayout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.valnevel.readmore.databinding.ItemBestBookBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Makes this binding the container of bookLayout, which is why invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings also forward to it.
        setContainedBinding(this.bookLayout);
        this.bookParentLayout.setTag(null);
        this.highlightLayout.setTag(null);
        this.highlightText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.valnevel.readmore.helper.customView.ContainedButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.valnevel.readmore.helper.customView.ContainedButton) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback479 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback481 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback483 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 6);
        mCallback478 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback482 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        mCallback480 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        // Called last, so the first pass finds every listener assigned; it replaces the initial -1
        // flags with the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits here: 0x1 bookLayout changed, 0x2 category, 0x4 book, 0x8 handler, 0x10
                // full refresh. The book and handler bits are swapped compared with the
                // best-author binding, so masks cannot be copied between the two.
                mDirtyFlags = 0x10L;
        }
        bookLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included book layout's own pending work also counts, since executeBindings runs it
        // through executeBindingsOn.
        if (bookLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 12, 4 and 25 go to setCategory, setBook and setHandler. For example, id 3, which the
        // author binding accepts, returns false here and changes nothing.
        boolean variableSet = true;
        if (12 == variableId) {
            setCategory((com.valnevel.readmore.model.bestreads.BestReadsCategory) variable);
        }
        else if (4 == variableId) {
            setBook((com.valnevel.readmore.model.viewModel.BestReadsEntryModel) variable);
        }
        else if (25 == variableId) {
            setHandler((com.valnevel.readmore.bestreads.update.fragment.BestBookInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.valnevel.readmore.model.bestreads.BestReadsCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls under mask 0x14, so the book view, both highlight views, the select-book
     * button and the included book are all recomputed from this entry.
     */
    public void setBook(@Nullable com.valnevel.readmore.model.viewModel.BestReadsEntryModel Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Handler bit 0x8 is in no mask in executeBindings. The listeners read mHandler when clicked,
     * so no view update is needed.
     */
    public void setHandler(@Nullable com.valnevel.readmore.bestreads.update.fragment.BestBookInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this binding.
        bookLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included book binding, and it is the only one.
        switch (localFieldId) {
            case 0 :
                return onChangeBookLayout((com.valnevel.readmore.databinding.ItemBestBookBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookLayout(com.valnevel.readmore.databinding.ItemBestBookBinding BookLayout, int fieldId) {
        // Only field id 0 marks bit 0x1 and reports a change. The final executeBindingsOn call
        // rebinds the included layout whatever the flags say.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during the
        // pass lands in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryName = null;
        int emptyHighlightLayoutVisibility = 0;
        // Fields are read once into locals, so the pass works from one set of values.
        com.valnevel.readmore.model.bestreads.BestReadsCategory category = mCategory;
        com.valnevel.readmore.model.book.BookModel book = null;
        com.valnevel.readmore.model.viewModel.BestReadsEntryModel bestBook = mBook;
        java.lang.String bookHighlight = null;
        java.lang.String bookId = null;
        int bookHighlightLayoutVisibility = 0;
        int bookViewVisibility = 0;
        com.valnevel.readmore.bestreads.update.fragment.BestBookInterface handler = mHandler;
        int selectBookVisibility = 0;
        boolean bookHighlightEmpty = false;
        boolean bookIdEmpty = false;

        if ((dirtyFlags & 0x12L) != 0) {



                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null entry, the book, highlight and book id all stay null: bookLayout
                // gets a null book, the highlight layout and book view stay visible, and the
                // select-book button and empty-highlight view stay hidden.
                if (bestBook != null) {
                    // read bestBook.book
                    book = bestBook.getBook();
                    // read bestBook.highlight
                    bookHighlight = bestBook.getHighlight();
                    // read bestBook.bookId
                    bookId = bestBook.getBookId();
                }


                // a null highlight counts as not empty
                if (bookHighlight != null) {
                    bookHighlightEmpty = bookHighlight.isEmpty();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(bookHighlightEmpty) {
                        dirtyFlags |= 0x1400L;
                }
                else {
                        dirtyFlags |= 0xA00L;
                }
            }
                // a null book id counts as not empty
                if (bookId != null) {
                    bookIdEmpty = bookId.isEmpty();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(bookIdEmpty) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xA0L;
                }
            }
                // Worked case: book id "42" with highlight "" gives mboundView4 VISIBLE,
                // mboundView10 GONE, highlightLayout GONE and mboundView6 VISIBLE. Book id ""
                // hides the book view and shows the select-book button, whatever the highlight.
                bookHighlightLayoutVisibility = bookHighlightEmpty ? View.GONE : View.VISIBLE;
                emptyHighlightLayoutVisibility = bookHighlightEmpty ? View.VISIBLE : View.GONE;
                bookViewVisibility = bookIdEmpty ? View.GONE : View.VISIBLE;
                selectBookVisibility = bookIdEmpty ? View.VISIBLE : View.GONE;


        }
        // Listeners are attached only on a full refresh. They are final and read mHandler at click
        // time, so they never need reattaching.
        if ((dirtyFlags & 0x10L) != 0) {

            this.bookLayout.getRoot().setOnClickListener(mCallback480);
            this.highlightLayout.setOnClickListener(mCallback482);
            this.mboundView1.setOnClickListener(mCallback478);
            this.mboundView10.setOnClickListener(mCallback483);
            this.mboundView2.setOnClickListener(mCallback479);
            this.mboundView7.setOnClickListener(mCallback481);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // bookLayout receives the nested book model rather than the entry, unlike the author
            // binding, which hands its whole entry to authorLayout.
            this.bookLayout.setBook(book);
            this.highlightLayout.setVisibility(bookHighlightLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highlightText, bookHighlight);
            this.mboundView10.setVisibility(selectBookVisibility);
            this.mboundView4.setVisibility(bookViewVisibility);
            this.mboundView6.setVisibility(emptyHighlightLayoutVisibility);
        }
        // A null category sets the header text mboundView3 to null.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, categoryName);
        }
        // Runs on every pass, so the book just handed to bookLayout is bound in the same pass.
        executeBindingsOn(bookLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler to a local and ignores the click when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.bestreads.update.fragment.BestBookInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBackgroundClicked();
                }
                break;
            }
            // Click on mboundView2.
            case 2: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.bestreads.update.fragment.BestBookInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onEditClicked();
                }
                break;
            }
            // Click on the root view of the included book layout.
            case 3: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.bestreads.update.fragment.BestBookInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBestBookClicked();
                }
                break;
            }
            // Cases 4 and 5 both call onHighlightClicked: case 4 comes from mboundView7 and case 5
            // from highlightLayout.
            case 4: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.bestreads.update.fragment.BestBookInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onHighlightClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.bestreads.update.fragment.BestBookInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onHighlightClicked();
                }
                break;
            }
            // Click on the select-book button mboundView10, which is visible only when the book id
            // is empty.
            case 6: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.bestreads.update.fragment.BestBookInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSelectBookClicked();
                }
                break;
            }
        }
    }
}
