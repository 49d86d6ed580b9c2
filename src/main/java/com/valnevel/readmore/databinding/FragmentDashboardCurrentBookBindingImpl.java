/*
 * Binds a dashboard layout to three variables (a dashboard state, a book and a click handler) and
 * sends seven view clicks back to that handler. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the view groups whose inputs changed. The state drives section visibilities and the title
 * text, and the book drives the labels, the pin icon and which progress bar shows. Clicks arrive
 * through _internalCallbackOnClick, which reads the handler when the click happens, so replacing
 * the handler needs no view update.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

/**
 * Implements the OnClickListener.Listener callback so that one method, keyed by source id, serves
 * all seven click listeners created in the constructor.
 */
public class FragmentDashboardCurrentBookBindingImpl extends FragmentDashboardCurrentBookBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 20 to 30 of the bindings array that mapBindings fills; slots 0
     * to 19 are filled from the views' own tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.whatNextIcon, 20);
        sViewsWithIds.put(R.id.targetSwitch, 21);
        sViewsWithIds.put(R.id.currentBookLayout, 22);
        sViewsWithIds.put(R.id.viewPager, 23);
        sViewsWithIds.put(R.id.progressLayout, 24);
        sViewsWithIds.put(R.id.toggleLayout, 25);
        sViewsWithIds.put(R.id.estFinishDateLabel, 26);
        sViewsWithIds.put(R.id.pageMinuteToggleLayout, 27);
        sViewsWithIds.put(R.id.pagesLeftLabel, 28);
        sViewsWithIds.put(R.id.minuteLeftLabel, 29);
        sViewsWithIds.put(R.id.playIcon, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout currentBooksLayout;
    @NonNull
    private final android.widget.LinearLayout currentBooksEmptyLayout;
    @NonNull
    private final com.valnevel.readmore.helper.customView.RoundRelativeLayout addHighlightLayout;
    @NonNull
    private final android.widget.RelativeLayout headerLayout;
    @NonNull
    private final android.widget.LinearLayout targetListLayout;
    @NonNull
    private final android.widget.TextView titleLabel;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout filterContainer;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener addHighlightCallback;
    @NonNull
    private final android.view.View.OnClickListener viewAllCallback;
    @NonNull
    private final android.view.View.OnClickListener togglePinCallback;
    @NonNull
    private final android.view.View.OnClickListener readingSessionCallback;
    @NonNull
    private final android.view.View.OnClickListener filterCallback;
    @NonNull
    private final android.view.View.OnClickListener updateProgressCallback;
    @NonNull
    private final android.view.View.OnClickListener titleClickCallback;
    /**
     * Bit 0x1 marks a new state, 0x2 a new book, 0x4 a new handler and 0x8 a full refresh. The
     * value starts at -1 so every bit reads as pending until the constructor's invalidateAll
     * replaces it. All reads and writes hold the lock on this.
     */
    private long mDirtyFlags = -1L;

    public FragmentDashboardCurrentBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array and covers slots 0 through 30, the highest slot
        // being the play icon at 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardCurrentBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which fits onFieldChange never reacting; the
        // casts take each exposed view from its slot in the array.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (com.valnevel.readmore.helper.customView.NLProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ProgressBar) bindings[10]
            , (com.valnevel.readmore.helper.customView.RoundRelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.valnevel.readmore.helper.customView.target.TargetSwitch) bindings[21]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[23]
            , (android.widget.ImageView) bindings[20]
            );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other code.
        this.authorLabel.setTag(null);
        this.completePercentLabel.setTag(null);
        this.currentlyReadingViewAllButton.setTag(null);
        this.filterIcon.setTag(null);
        // The root and the eight views in the private fields are not exposed by the superclass, so
        // only executeBindings changes them.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.currentBooksLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.currentBooksLayout.setTag(null);
        this.currentBooksEmptyLayout = (android.widget.LinearLayout) bindings[13];
        this.currentBooksEmptyLayout.setTag(null);
        this.addHighlightLayout = (com.valnevel.readmore.helper.customView.RoundRelativeLayout) bindings[16];
        this.addHighlightLayout.setTag(null);
        this.headerLayout = (android.widget.RelativeLayout) bindings[17];
        this.headerLayout.setTag(null);
        this.targetListLayout = (android.widget.LinearLayout) bindings[19];
        this.targetListLayout.setTag(null);
        this.titleLabel = (android.widget.TextView) bindings[4];
        this.titleLabel.setTag(null);
        this.filterContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.filterContainer.setTag(null);
        this.nameLabel.setTag(null);
        this.nlProgressView.setTag(null);
        this.parentLayout.setTag(null);
        this.pinIcon.setTag(null);
        this.progressView.setTag(null);
        this.sessionButton.setTag(null);
        this.targetRecycler.setTag(null);
        this.updateProgressButton.setTag(null);
        // Registers this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        addHighlightCallback = new com.valnevel.readmore.generated.callback.OnClickListener(this, 7);
        viewAllCallback = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        togglePinCallback = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        readingSessionCallback = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        filterCallback = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        updateProgressCallback = new com.valnevel.readmore.generated.callback.OnClickListener(this, 6);
        titleClickCallback = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        // This runs last so the first bind finds every view field and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here because both the 0x9 and 0xa masks in
                // executeBindings include 0x8. A full refresh therefore recomputes the state and
                // book groups and also attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it at once, so several setter calls in a
        // row can share one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means some setter or invalidateAll ran after the last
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
        // These ids match the ones passed to notifyPropertyChanged in each setter: 45 for the
        // state, 4 for the book and 24 for the handler.
        if (45 == variableId) {
            setState((com.valnevel.readmore.home.dashboard.DashboardState) variable);
        }
        else if (4 == variableId) {
            setBook((com.valnevel.readmore.model.book.BookModel) variable);
        }
        else if (24 == variableId) {
            setHandler((com.valnevel.readmore.home.dashboard.DashboardCurrentBookInterface) variable);
        }
        else {
            // An id this layout does not use leaves every field unchanged and reports false to the
            // caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.valnevel.readmore.home.dashboard.DashboardState State) {
        // The field is written outside the lock, and only the flag update is synchronized.
        // executeBindings reads the field after taking the flags.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is requested.
        notifyPropertyChanged(45);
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
    @Override
    public void setHandler(@Nullable com.valnevel.readmore.home.dashboard.DashboardCurrentBookInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 falls in neither the 0x9 nor the 0xa mask. The rebind this requests changes
            // no views, and the new handler is picked up on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside a state or book object show only
        // after its setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this bind
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so the whole pass uses one consistent set of
        // values.
        com.valnevel.readmore.home.dashboard.DashboardState state = mState;
        com.valnevel.readmore.model.book.BookModel book = mBook;
        com.valnevel.readmore.home.dashboard.DashboardCurrentBookInterface handler = mHandler;
        int currentBooksLayoutVisibility = 0;
        int parentLayoutVisibility = 0;
        int filterVisibility = 0;
        int headerLayoutVisibility = 0;
        int currentBooksEmptyLayoutVisibility = 0;
        int targetListLayoutVisibility = 0;
        int targetRecyclerVisibility = 0;
        java.lang.String titleText = null;
        java.lang.String bookAuthor = null;
        java.lang.String bookCurrentPercentFull = null;
        java.lang.String bookTitle = null;
        android.graphics.drawable.Drawable pinIconDrawable = null;
        int nlProgressViewVisibility = 0;
        int progressViewVisibility = 0;

        // True after setState (0x1) or invalidateAll (0x8), which is when every state-derived
        // value below gets recomputed.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean flagState_showCurrentBooksView = false;
            java.util.List<com.valnevel.readmore.model.book.BookModel> stateCurrentBooks = null;
            java.util.List<com.valnevel.readmore.model.viewModel.ReadingTargetModel> stateTodayTargetList = null;
            boolean flagState_defaultHomeViewFlag = false;

                // A null state leaves every boolean false. Then the filter is GONE, the header is
                // VISIBLE and the title uses daily_targets.
                if (state != null) {
                    // read state.showCurrentBooksView()
                    flagState_showCurrentBooksView = state.showCurrentBooksView();
                    // read state.getCurrentBooks()
                    stateCurrentBooks = state.getCurrentBooks();
                    // read state.getTodayTargetList()
                    stateTodayTargetList = state.getTodayTargetList();
                    // read state.getDefaultHomeViewFlag()
                    flagState_defaultHomeViewFlag = state.getDefaultHomeViewFlag();
                }
            // The extra bits ORed into the local dirtyFlags here and below touch none of the
            // lowest four bits. So the later 0x8, 0x9 and 0xa checks give the same result they
            // would without them.
            if((dirtyFlags & 0x9L) != 0) {
                if(flagState_showCurrentBooksView) {
                        dirtyFlags |= 0x802000L;
                }
                else {
                        dirtyFlags |= 0x401000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(flagState_defaultHomeViewFlag) {
                        dirtyFlags |= 0x8a00L;
                }
                else {
                        dirtyFlags |= 0x4500L;
                }
            }

                currentBooksLayoutVisibility = ((flagState_showCurrentBooksView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                parentLayoutVisibility = ((flagState_showCurrentBooksView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                filterVisibility = ((flagState_defaultHomeViewFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // With defaultHomeViewFlag true, the title reads currently_reading, the filter
                // icon and container are VISIBLE and the header is GONE; when it is false, the
                // opposite holds.
                titleText = titleLabel.getResources().getString((flagState_defaultHomeViewFlag) ? (R.string.currently_reading) : (R.string.daily_targets));
                headerLayoutVisibility = ((flagState_defaultHomeViewFlag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // a missing list counts as not empty
                boolean stateCurrentBooksIsEmpty = false;
                if (stateCurrentBooks != null) {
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
                boolean stateTodayTargetListIsEmpty = false;
                if (stateTodayTargetList != null) {
                    stateTodayTargetListIsEmpty = stateTodayTargetList.isEmpty();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(stateTodayTargetListIsEmpty) {
                        dirtyFlags |= 0x2080000L;
                }
                else {
                        dirtyFlags |= 0x1040000L;
                }
            }

                currentBooksEmptyLayoutVisibility = ((stateCurrentBooksIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // An empty target list shows targetListLayout and hides targetRecycler. A null
                // list counts as not empty, so the recycler stays VISIBLE and the layout GONE.
                targetListLayoutVisibility = ((stateTodayTargetListIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                targetRecyclerVisibility = ((stateTodayTargetListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // True after setBook (0x2) or invalidateAll (0x8), which is when the book labels, pin icon
        // and progress visibilities get recomputed.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean bookIsPinned = false;
            int bookNonLinearFlag = 0;

                // With a null book the three texts stay null, the pin uses the line drawable and
                // the non-linear flag stays 0, so the regular progress bar shows.
                if (book != null) {
                    bookCurrentPercentFull = book.currentPercentFull();
                    bookIsPinned = book.isPinned();
                    bookNonLinearFlag = book.getNonLinearFlag();
                    bookAuthor = book.getAuthor();
                    bookTitle = book.getTitle();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(bookIsPinned) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // Each drawable is loaded from the pin icon's own context, so the resource is
                // resolved against that view's theme.
                pinIconDrawable = ((bookIsPinned) ? ((androidx.appcompat.content.res.AppCompatResources.getDrawable(pinIcon.getContext(), R.drawable.push_pin_solid))) : ((androidx.appcompat.content.res.AppCompatResources.getDrawable(pinIcon.getContext(), R.drawable.push_pin_line))));

                // Only a flag of exactly 1 selects the non-linear bar. For example, a flag of 2
                // gives false, so nlProgressView is GONE and progressView is VISIBLE.
                boolean bookNonLinearFlagEqualOne = bookNonLinearFlag == 1;
            if((dirtyFlags & 0xaL) != 0) {
                if(bookNonLinearFlagEqualOne) {
                        dirtyFlags |= 0x20020L;
                }
                else {
                        dirtyFlags |= 0x10010L;
                }
            }
                nlProgressViewVisibility = ((bookNonLinearFlagEqualOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                progressViewVisibility = ((bookNonLinearFlagEqualOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The callbacks are final and never replaced, so they are attached only on a full refresh,
        // which the constructor's invalidateAll provides.
        if ((dirtyFlags & 0x8L) != 0) {
                this.currentlyReadingViewAllButton.setOnClickListener(viewAllCallback);
                this.filterIcon.setOnClickListener(filterCallback);
                this.addHighlightLayout.setOnClickListener(addHighlightCallback);
                this.titleLabel.setOnClickListener(titleClickCallback);
                this.pinIcon.setOnClickListener(togglePinCallback);
                this.sessionButton.setOnClickListener(readingSessionCallback);
                this.updateProgressButton.setOnClickListener(updateProgressCallback);
        }
        // The views are written after every value is computed. A null state still applies its
        // defaults here rather than leaving the views as they were.
        if ((dirtyFlags & 0x9L) != 0) {
            // A single value controls both the filter icon and its container, so the two always
            // share the same visibility.
            this.filterIcon.setVisibility(filterVisibility);
            this.currentBooksLayout.setVisibility(currentBooksLayoutVisibility);
            this.currentBooksEmptyLayout.setVisibility(currentBooksEmptyLayoutVisibility);
            this.headerLayout.setVisibility(headerLayoutVisibility);
            this.targetListLayout.setVisibility(targetListLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, titleText);
            this.filterContainer.setVisibility(filterVisibility);
            this.parentLayout.setVisibility(parentLayoutVisibility);
            this.targetRecycler.setVisibility(targetRecyclerVisibility);
        }
        // setText receives null author, percent or title strings when the book is null.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorLabel, (bookAuthor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completePercentLabel, (bookCurrentPercentFull));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, (bookTitle));
            this.nlProgressView.setVisibility(nlProgressViewVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pinIcon, pinIconDrawable);
            this.progressView.setVisibility(progressViewVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId is the number given to the listener in the constructor. An id outside 1 to
        // 7 matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.home.dashboard.DashboardCurrentBookInterface handler = mHandler;
                if (handler != null) {
                    handler.onFilterClicked();
                }
                break;
            }
            // Id 2 comes from the title label and makes the same navigation call as the view-all
            // button, id 3.
            case 2: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.home.dashboard.DashboardCurrentBookInterface handler = mHandler;
                if (handler != null) {
                    handler.navAllCurrentlyReadingBooks();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.home.dashboard.DashboardCurrentBookInterface handler = mHandler;
                if (handler != null) {
                    handler.navAllCurrentlyReadingBooks();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.home.dashboard.DashboardCurrentBookInterface handler = mHandler;
                // book
                com.valnevel.readmore.model.book.BookModel book = mBook;



                // The book is read at click time, so togglePin gets whatever book is bound then,
                // which can be null even when the handler is set.
                if (handler != null) {
                    handler.togglePin(book);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.home.dashboard.DashboardCurrentBookInterface handler = mHandler;
                if (handler != null) {
                    handler.onReadingSessionClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.home.dashboard.DashboardCurrentBookInterface handler = mHandler;
                if (handler != null) {
                    handler.onUpdateProgressButtonClicked();
                }
                break;
            }
            // Id 7 belongs to the add-highlight layout, the last of the seven listeners attached
            // on a full refresh.
            case 7: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.home.dashboard.DashboardCurrentBookInterface handler = mHandler;
                if (handler != null) {
                    handler.onAddHighlightButtonClicked();
                }
                break;
            }
        }
    }
}
