/*
 * Binds the home screen's current-book section to three variables (a book, a click handler and a
 * home state) and to four included child bindings. Each setter stores its value, raises one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, and
 * recomputes only the view groups whose bits are set. The state decides which of the pager,
 * targets, empty and new-reader layouts are shown and which title appears, while the book and
 * handler are handed down to the pager binding. Three click listeners call back through
 * _internalCallbackOnClick by id, which reads the handler afresh on every click.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnevel.readmore.BR;
import com.valnevel.readmore.R;

/**
 * Implements the callback Listener so that the three OnClickListener objects built in the
 * constructor can call _internalCallbackOnClick with their numeric id.
 */
public class FragmentHomeCurrentBookBindingImpl extends FragmentHomeCurrentBookBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in the bindings array, indices 0 to 10. Slot 0, the root, includes the
        // empty and new-reader layouts at slots 6 and 7. Slot 5 includes the pager and targets
        // layouts at slots 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_dashboard_current_book_empty", "layout_dashboard_current_book_new_reader"},
            new int[] {6, 7},
            new int[] {R.layout.layout_dashboard_current_book_empty,
                R.layout.layout_dashboard_current_book_new_reader});
        sIncludes.setIncludes(5, 
            new String[] {"layout_home_current_book_pager", "layout_dashboard_current_book_targets"},
            new int[] {8, 9},
            new int[] {R.layout.layout_home_current_book_pager,
                R.layout.layout_dashboard_current_book_targets});
        sViewsWithIds = new android.util.SparseIntArray();
        // targetSwitch has an id but no binding expression, so it is found by id and stored at
        // slot 10.
        sViewsWithIds.put(R.id.targetSwitch, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout currentBookRoot;
    @NonNull
    private final com.valnevel.readmore.databinding.LayoutDashboardCurrentBookEmptyBinding emptyLayout;
    @NonNull
    private final com.valnevel.readmore.databinding.LayoutDashboardCurrentBookNewReaderBinding newReaderLayout;
    /**
     * Title TextView from slot 3. Its text follows the state's default-home flag, and clicking it
     * opens all currently reading books.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each listener object is created once in the constructor and kept. The id it carries (11
     * carries 1, 12 carries 3, 13 carries 2) selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public FragmentHomeCurrentBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-element array by slot index,
        // using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCurrentBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: readingTargetLayout is field 0 and
        // currentBookPagerLayout is field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            , (com.valnevel.readmore.databinding.LayoutHomeCurrentBookPagerBinding) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.valnevel.readmore.databinding.LayoutDashboardCurrentBookTargetsBinding) bindings[9]
            , (com.valnevel.readmore.helper.customView.target.TargetSwitch) bindings[10]
            );
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.currentBookLayout.setTag(null);
        // setContainedBinding links an included binding to this one, so it is rebound along with
        // its parent.
        setContainedBinding(this.currentBookPagerLayout);
        this.currentlyReadingViewAllButton.setTag(null);
        this.filterIcon.setTag(null);
        this.emptyLayout = (com.valnevel.readmore.databinding.LayoutDashboardCurrentBookEmptyBinding) bindings[6];
        setContainedBinding(this.emptyLayout);
        this.currentBookRoot = (android.widget.RelativeLayout) bindings[0];
        this.currentBookRoot.setTag(null);
        this.newReaderLayout = (com.valnevel.readmore.databinding.LayoutDashboardCurrentBookNewReaderBinding) bindings[7];
        setContainedBinding(this.newReaderLayout);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.parentLayout.setTag(null);
        setContainedBinding(this.readingTargetLayout);
        setRootTag(root);
        // listeners
        mCallback13 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        // Raises the full-rebind bit and schedules the first pass, so that pass sets every view
        // value and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x20 is inside every mask that executeBindings tests
                // (0x30, 0x28, 0x24, 0x20), so any bits this drops are covered anyway.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated as well, so a full rebind also refreshes their own expressions.
        emptyLayout.invalidateAll();
        newReaderLayout.invalidateAll();
        currentBookPagerLayout.invalidateAll();
        readingTargetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or any of the four children does. The first
        // true ends the checks. mDirtyFlags starts with every bit set, so this reports true before
        // the first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (newReaderLayout.hasPendingBindings()) {
            return true;
        }
        if (currentBookPagerLayout.hasPendingBindings()) {
            return true;
        }
        if (readingTargetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id: 4 is book, 25 is handler, 46 is state. Any other id returns false
        // and changes nothing. A value of the wrong type for a known id throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setBook((com.valnevel.readmore.model.book.BookModel) variable);
        }
        else if (25 == variableId) {
            setHandler((com.valnevel.readmore.modules.home.HomeCurrentBookInterface) variable);
        }
        else if (46 == variableId) {
            setState((com.valnevel.readmore.modules.home.models.HomeState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBook(@Nullable com.valnevel.readmore.model.book.BookModel Book) {
        // Stores the value and sets bit 0x4 (handler uses 0x8, state uses 0x10). It then notifies
        // observers of this binding with the same BR id and schedules a rebind. The views change
        // later in executeBindings, not here.
        this.mBook = Book;
        // The lock keeps this OR from racing the read-and-clear of mDirtyFlags at the start of
        // executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.valnevel.readmore.modules.home.HomeCurrentBookInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.valnevel.readmore.modules.home.models.HomeState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to all four included bindings, so they observe under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        newReaderLayout.setLifecycleOwner(lifecycleOwner);
        currentBookPagerLayout.setLifecycleOwner(lifecycleOwner);
        readingTargetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is readingTargetLayout and 1 is currentBookPagerLayout. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeReadingTargetLayout((com.valnevel.readmore.databinding.LayoutDashboardCurrentBookTargetsBinding) object, fieldId);
            case 1 :
                return onChangeCurrentBookPagerLayout((com.valnevel.readmore.databinding.LayoutHomeCurrentBookPagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReadingTargetLayout(com.valnevel.readmore.databinding.LayoutDashboardCurrentBookTargetsBinding ReadingTargetLayout, int fieldId) {
        // Only a whole-object change (BR._all) counts. It sets bit 0x1 and returns true, which
        // tells the base class to schedule a rebind. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentBookPagerLayout(com.valnevel.readmore.databinding.LayoutHomeCurrentBookPagerBinding CurrentBookPagerLayout, int fieldId) {
        // Same rule as the targets child, but for the pager binding and bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under one lock. A setter that runs during this pass therefore
        // raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stateDefaultHomeViewFlagViewGONEViewVISIBLE = 0;
        // Fields are copied to locals once, so every expression in this pass sees the same state,
        // book and handler.
        com.valnevel.readmore.modules.home.models.HomeState state = mState;
        int stateLogsCount = 0;
        java.lang.String stateDefaultHomeViewFlagTitle = null;
        boolean stateShowCurrentBooksView = false;
        boolean notStateShowCurrentBooksView = false;
        boolean noCurrentBooksAndNoReadingLogs = false;
        int stateShowCurrentBooksViewViewVISIBLEViewGONE = 0;
        int stateDefaultHomeViewFlagViewVISIBLEViewGONE = 0;
        boolean stateLogsCountInt0 = false;
        boolean stateDefaultHomeViewFlag = false;
        int noCurrentBooksAndNoReadingLogsViewVISIBLEViewGONE = 0;
        boolean stateShowCurrentBooksViewOrStateLogsCountInt0 = false;
        int stateShowCurrentBooksViewOrStateLogsCountInt0ViewGONEViewVISIBLE = 0;
        com.valnevel.readmore.model.book.BookModel book = mBook;
        com.valnevel.readmore.modules.home.HomeCurrentBookInterface handler = mHandler;

        // 0x30 means the state changed (0x10) or a full rebind is due (0x20). Without either bit,
        // the state-driven views keep their last values.
        if ((dirtyFlags & 0x30L) != 0) {

                // With a null state the reads are skipped and the defaults stand: logsCount 0 and
                // both flags false. That gives a visible new-reader layout and targets layout,
                // gone parentLayout, empty layout, pager and filter icon, and the daily_targets
                // title.
                if (state != null) {
                    // read state.logsCount
                    stateLogsCount = state.getLogsCount();
                    // read state.showCurrentBooksView
                    stateShowCurrentBooksView = state.showCurrentBooksView();
                    // read state.defaultHomeViewFlag
                    stateDefaultHomeViewFlag = state.getDefaultHomeViewFlag();
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(stateShowCurrentBooksView) {
                        dirtyFlags |= 0xa0000L;
                }
                else {
                        dirtyFlags |= 0x50000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(stateDefaultHomeViewFlag) {
                        dirtyFlags |= 0x8280L;
                }
                else {
                        dirtyFlags |= 0x4140L;
                }
            }

                // read state.logsCount == 0
                stateLogsCountInt0 = (stateLogsCount) == (0);
                // read !state.showCurrentBooksView
                notStateShowCurrentBooksView = !stateShowCurrentBooksView;
                // read state.showCurrentBooksView ? View.VISIBLE : View.GONE
                stateShowCurrentBooksViewViewVISIBLEViewGONE = ((stateShowCurrentBooksView) ? (View.VISIBLE) : (View.GONE));
                // read state.defaultHomeViewFlag ? View.GONE : View.VISIBLE
                stateDefaultHomeViewFlagViewGONEViewVISIBLE = ((stateDefaultHomeViewFlag) ? (View.GONE) : (View.VISIBLE));
                // read state.defaultHomeViewFlag ? View.VISIBLE : View.GONE
                stateDefaultHomeViewFlagViewVISIBLEViewGONE = ((stateDefaultHomeViewFlag) ? (View.VISIBLE) : (View.GONE));
            // read state.defaultHomeViewFlag ? @string/currently_reading : @string/daily_targets
            stateDefaultHomeViewFlagTitle = ((stateDefaultHomeViewFlag) ? (mboundView3.getResources().getString(R.string.currently_reading)) : (mboundView3.getResources().getString(R.string.daily_targets)));
                // read !state.showCurrentBooksView & state.logsCount == 0
                noCurrentBooksAndNoReadingLogs = ((notStateShowCurrentBooksView) & (stateLogsCountInt0));
            if((dirtyFlags & 0x30L) != 0) {
                if((noCurrentBooksAndNoReadingLogs)) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read (!state.showCurrentBooksView & state.logsCount == 0) ? View.VISIBLE : View.GONE
                noCurrentBooksAndNoReadingLogsViewVISIBLEViewGONE = ((noCurrentBooksAndNoReadingLogs) ? (View.VISIBLE) : (View.GONE));
        }
        // The empty layout shows only when the current-books view is off and logsCount is not
        // zero. For example, showCurrentBooksView false and logsCount 3 make stateLogsCountInt0
        // false, so this or-value is false and emptyLayout is VISIBLE. In that case
        // noCurrentBooksAndNoReadingLogs is false too, so newReaderLayout is GONE.
        if((dirtyFlags & 0x30L) != 0) {
                // read state.showCurrentBooksView ? true : state.logsCount == 0
                stateShowCurrentBooksViewOrStateLogsCountInt0 = ((stateShowCurrentBooksView) ? (true) : (stateLogsCountInt0));
            if((dirtyFlags & 0x30L) != 0) {
                if((stateShowCurrentBooksViewOrStateLogsCountInt0)) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
                // read (state.showCurrentBooksView ? true : state.logsCount == 0) ? View.GONE : View.VISIBLE
                stateShowCurrentBooksViewOrStateLogsCountInt0ViewGONEViewVISIBLE = ((stateShowCurrentBooksViewOrStateLogsCountInt0) ? (View.GONE) : (View.VISIBLE));
        }
        // The pager and filter icon share one visibility and the targets layout takes the
        // opposite, so only one of pager or targets is visible at a time. The state is also handed
        // to both of those children.
        if ((dirtyFlags & 0x30L) != 0) {
            this.currentBookPagerLayout.getRoot().setVisibility(stateDefaultHomeViewFlagViewVISIBLEViewGONE);
            this.currentBookPagerLayout.setState(state);
            this.filterIcon.setVisibility(stateDefaultHomeViewFlagViewVISIBLEViewGONE);
            this.emptyLayout.getRoot().setVisibility(stateShowCurrentBooksViewOrStateLogsCountInt0ViewGONEViewVISIBLE);
            this.newReaderLayout.getRoot().setVisibility(noCurrentBooksAndNoReadingLogsViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, stateDefaultHomeViewFlagTitle);
            this.parentLayout.setVisibility(stateShowCurrentBooksViewViewVISIBLEViewGONE);
            this.readingTargetLayout.getRoot().setVisibility(stateDefaultHomeViewFlagViewGONEViewVISIBLE);
            this.readingTargetLayout.setState(state);
        }
        // The handler reaches the pager on a handler change (0x8) or a full rebind. The book,
        // below, reaches it on a book change (0x4) or a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {
            this.currentBookPagerLayout.setHandler(handler);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.currentBookPagerLayout.setBook(book);
        }
        // Listeners are attached only when the full-rebind bit is set. They look up mHandler on
        // each click, so replacing the handler needs no reattaching.
        if ((dirtyFlags & 0x20L) != 0) {
            this.currentlyReadingViewAllButton.setOnClickListener(mCallback12);
            this.filterIcon.setOnClickListener(mCallback11);
            this.mboundView3.setOnClickListener(mCallback13);
        }
        // Children bind after their state, book and handler were set above, so they render with
        // this pass's values.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(newReaderLayout);
        executeBindingsOn(currentBookPagerLayout);
        executeBindingsOn(readingTargetLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // These ids match the listeners built in the constructor: 2 is the title text, 1 is the
        // filter icon and 3 is the view-all button.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.modules.home.HomeCurrentBookInterface handler = mHandler;

                // The handler was read into a local once, so a concurrent setHandler(null) cannot
                // clear it between this check and the call. With no handler set, the click does
                // nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.navAllCurrentlyReadingBooks();
                }
                break;
            }
            // Filter icon click.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.modules.home.HomeCurrentBookInterface handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onFilterClicked();
                }
                break;
            }
            // The view-all button leads to the same navigation as the title click.
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.modules.home.HomeCurrentBookInterface handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.navAllCurrentlyReadingBooks();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
