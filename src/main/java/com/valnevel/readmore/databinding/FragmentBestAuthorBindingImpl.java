/*
 * Binds the best-author screen layout to three variables (a category, a best-reads entry and a
 * handler) and turns six view clicks into handler calls. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose inputs changed. Whether the entry's
 * highlight and book name are empty decides which view of each pair is shown, and the included
 * author layout gets the entry and is rebound at the end of every pass. Click listeners are
 * attached once, on a full refresh, and read mHandler only when a click arrives.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class FragmentBestAuthorBindingImpl extends FragmentBestAuthorBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    /**
     * The view at binding slot 5 contains one included item_best_author layout, and that layout's
     * binding takes slot 10 of the 13-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(5, 
            new String[] {"item_best_author"},
            new int[] {10},
            new int[] {com.valnevel.readmore.R.layout.item_best_author});
        // Views with ids are mapped to fixed slots 11 and 12 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backgroundView, 11);
        sViewsWithIds.put(R.id.backgroundPreviewImage, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Select-author button: it is visible only when the entry's book name is empty, and its click
     * calls showSelectAuthorBottomSheet.
     */
    @NonNull
    private final com.valnevel.readmore.helper.customView.ContainedButton mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final com.valnevel.readmore.helper.customView.RoundLinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shown only when the entry's highlight is empty, so it is always the opposite of
     * highlightLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Its click goes to onHighlightClicked, the same handler method that highlightLayout reaches.
     */
    @NonNull
    private final com.valnevel.readmore.helper.customView.ContainedButton mboundView7;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback164;
    /**
     * These six listeners are built with this binding and a source id from 1 to 6, the same ids
     * that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback163;
    private final android.view.View.OnClickListener mCallback161;
    //ViewDataBinding constructors
    public FragmentBestAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-slot array, using sIncludes for the
        // included author layout and sViewsWithIds for views with ids. The private constructor
        // then reads every view out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBestAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed to the superclass by position. The 1 is the count of observed local
        // fields, and that single field is the included authorLayout, which onFieldChange handles
        // as local id 0.
        super(bindingComponent, root, 1
            , (com.valnevel.readmore.databinding.ItemBestAuthorBinding) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Makes this binding the container of authorLayout, which is why invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings each also forward to it.
        setContainedBinding(this.authorLayout);
        // mapBindings has already found these views, so their tags are cleared before setRootTag
        // marks the root.
        this.highlightLayout.setTag(null);
        this.highlightText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.valnevel.readmore.helper.customView.ContainedButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.valnevel.readmore.helper.customView.ContainedButton) bindings[7];
        this.mboundView7.setTag(null);
        this.winnerBookCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 6);
        mCallback162 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback160 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback159 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback163 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        mCallback161 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        // Called last, so the first binding pass finds every listener field already assigned. It
        // replaces the initial -1 flags with just the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 authorLayout changed, 0x2 category, 0x4 handler, 0x8 author,
                // 0x10 full refresh. Setting 0x10 alone is enough, because each mask tested in
                // executeBindings (0x12, 0x18, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        authorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending here, including 0x1 from the included layout and the
            // handler bit 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included author layout also counts, because executeBindings runs it
        // through executeBindingsOn.
        if (authorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 12, 25 and 3 go to setCategory, setHandler and setAuthor. Any other id returns false
        // and changes nothing; for example, setVariable(4, entry) answers false. A value of the
        // wrong type for a matched id fails at the cast.
        boolean variableSet = true;
        if (12 == variableId) {
            setCategory((com.valnevel.readmore.model.bestreads.BestReadsCategory) variable);
        }
        else if (25 == variableId) {
            setHandler((com.valnevel.readmore.bestreads.update.fragment.BestAuthorInterface) variable);
        }
        else if (3 == variableId) {
            setAuthor((com.valnevel.readmore.model.viewModel.BestReadsEntryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter writes its field outside the lock, sets only its own dirty bit under the lock,
     * notifies observers of its variable id and schedules a rebind. Category sets 0x2, which
     * executeBindings tests through mask 0x12.
     */
    public void setCategory(@Nullable com.valnevel.readmore.model.bestreads.BestReadsCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Handler bit 0x4 is in no mask in executeBindings, so a new handler updates no views. The
     * existing listeners read mHandler at click time and pick up the new value.
     */
    public void setHandler(@Nullable com.valnevel.readmore.bestreads.update.fragment.BestAuthorInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Author bit 0x8 falls under mask 0x18, so the next pass recomputes all four visibilities, the
     * highlight text and the author handed to authorLayout.
     */
    public void setAuthor(@Nullable com.valnevel.readmore.model.viewModel.BestReadsEntryModel Author) {
        this.mAuthor = Author;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layout gets the same lifecycle owner, so both bindings share one owner.
        super.setLifecycleOwner(lifecycleOwner);
        authorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included author binding, and it is the only local field, since the
        // count given to the superclass is 1.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthorLayout((com.valnevel.readmore.databinding.ItemBestAuthorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthorLayout(com.valnevel.readmore.databinding.ItemBestAuthorBinding AuthorLayout, int fieldId) {
        // Only field id 0 from the included binding sets bit 0x1 and reports a change; any other
        // field id returns false. No mask tests 0x1, but the final executeBindingsOn call still
        // rebinds the included layout.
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
        // Flags are copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets its bit for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryName = null;
        java.lang.String authorHighlight = null;
        int emptyHighlightVisibility = 0;
        int highlightLayoutVisibility = 0;
        java.lang.String authorBookName = null;
        // Fields are read once into locals, so the whole pass works from one set of values even if
        // a setter replaces a field meanwhile.
        com.valnevel.readmore.model.bestreads.BestReadsCategory category = mCategory;
        com.valnevel.readmore.bestreads.update.fragment.BestAuthorInterface handler = mHandler;
        int selectAuthorVisibility = 0;
        com.valnevel.readmore.model.viewModel.BestReadsEntryModel author = mAuthor;
        int winnerBookCardVisibility = 0;
        boolean authorHighlightEmpty = false;
        boolean authorBookNameEmpty = false;

        if ((dirtyFlags & 0x12L) != 0) {



                // A null category leaves categoryName null, and the header text mboundView4 is
                // then set to null.
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // A null author leaves both strings null. Null strings count as non-empty below,
                // so the highlight layout and winner card stay visible while the select-author
                // button and empty-highlight view stay hidden.
                if (author != null) {
                    // read author.highlight
                    authorHighlight = author.getHighlight();
                    // read author.bookName
                    authorBookName = author.getBookName();
                }


                // a null highlight counts as not empty
                if (authorHighlight != null) {
                    authorHighlightEmpty = authorHighlight.isEmpty();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(authorHighlightEmpty) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }


                // a null book name counts as not empty
                if (authorBookName != null) {
                    authorBookNameEmpty = authorBookName.isEmpty();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(authorBookNameEmpty) {
                        dirtyFlags |= 0x1040L;
                }
                else {
                        dirtyFlags |= 0x820L;
                }
            }
                // Worked case: highlight "" with book name "A" gives highlightLayout GONE,
                // mboundView6 VISIBLE, mboundView1 GONE and winnerBookCard VISIBLE. Highlight
                // "Great" with book name "" reverses both pairs.
                highlightLayoutVisibility = authorHighlightEmpty ? View.GONE : View.VISIBLE;
                emptyHighlightVisibility = authorHighlightEmpty ? View.VISIBLE : View.GONE;
                selectAuthorVisibility = authorBookNameEmpty ? View.VISIBLE : View.GONE;
                winnerBookCardVisibility = authorBookNameEmpty ? View.GONE : View.VISIBLE;
        }
        // Listeners are attached only on a full refresh (bit 0x10). They are final objects that
        // look up mHandler when clicked, so they never need reattaching.
        if ((dirtyFlags & 0x10L) != 0) {

            this.authorLayout.getRoot().setOnClickListener(mCallback162);
            this.highlightLayout.setOnClickListener(mCallback164);
            this.mboundView1.setOnClickListener(mCallback159);
            this.mboundView2.setOnClickListener(mCallback160);
            this.mboundView3.setOnClickListener(mCallback161);
            this.mboundView7.setOnClickListener(mCallback163);
        }
        // Runs on author changes or a full refresh; authorLayout gets the whole entry object.
        if ((dirtyFlags & 0x18L) != 0) {

            this.authorLayout.setAuthor(author);
            this.highlightLayout.setVisibility(highlightLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highlightText, authorHighlight);
            this.mboundView1.setVisibility(selectAuthorVisibility);
            this.mboundView6.setVisibility(emptyHighlightVisibility);
            this.winnerBookCard.setVisibility(winnerBookCardVisibility);
        }
        // The category name feeds only this one header view, so a category change alone touches
        // nothing else.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, categoryName);
        }
        // Runs on every pass, whatever the flags, so the included layout binds the author just
        // handed to it, along with any change of its own, in the same pass.
        executeBindingsOn(authorLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler to a local and does nothing when it is null, so clicks before
        // setHandler, or after setHandler(null), are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.bestreads.update.fragment.BestAuthorInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.showSelectAuthorBottomSheet();
                }
                break;
            }
            // Click on the card mboundView2.
            case 2: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.bestreads.update.fragment.BestAuthorInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBackgroundClicked();
                }
                break;
            }
            // Click on mboundView3.
            case 3: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.bestreads.update.fragment.BestAuthorInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onEditClicked();
                }
                break;
            }
            // Click on the root view of the included author layout.
            case 4: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.bestreads.update.fragment.BestAuthorInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAuthorClicked();
                }
                break;
            }
            // Cases 5 and 6 both call onHighlightClicked: case 5 comes from mboundView7 and case 6
            // from highlightLayout.
            case 5: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.bestreads.update.fragment.BestAuthorInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onHighlightClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.bestreads.update.fragment.BestAuthorInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onHighlightClicked();
                }
                break;
            }
        }
    }
}
