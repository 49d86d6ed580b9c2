/*
 * Binds the dashboard layout to a DashboardState, a BookModel, a StreakModel, a DashboardInterface
 * handler and a book-calendar month string, and turns them into view visibility, label text and
 * state for six included child layouts. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under a lock, and
 * recomputes only the groups whose bit, or the full-invalidate bit 0x800, is set. The six child
 * bindings are fed from this binding and rebound at the end of every pass, and their lifecycle
 * owner, change notifications and pending-work checks also pass through this class. Clicks on
 * sixteen views reach _internalCallbackOnClick through numbered OnClickListener objects, and each
 * is forwarded to whatever handler is current at click time.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

/**
 * Implements the callback Listener interface so that each numbered OnClickListener created in the
 * constructor can call back into _internalCallbackOnClick with its own id.
 */
public class ActivityDashboardBindingXlargeImpl extends ActivityDashboardBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    /**
     * Describes which child layouts are inflated inside which parent views, so mapBindings can
     * place each child binding in a known slot of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that carry an id but no binding expression,
     * so mapBindings can still find them and hand them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 63 slots. Slots 43 through 62 are filled from the include and id tables below,
        // and the lower slots come from the tagged views of the layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(63);
        // The four children included inside the view at slot 2 go into slots 43 to 46, in the same
        // order as the names and layout resources listed here.
        sIncludes.setIncludes(2, 
            new String[] {"layout_dashboard_tbr", "layout_daily_reading_goal", "layout_goal_calendar", "layout_book_calendar"},
            new int[] {43, 44, 45, 46},
            new int[] {com.valnevel.readmore.R.layout.layout_dashboard_tbr, com.valnevel.readmore.R.layout.layout_daily_reading_goal, com.valnevel.readmore.R.layout.layout_goal_calendar, com.valnevel.readmore.R.layout.layout_book_calendar});
        // The two resolution children included inside the view at slot 30 (mboundView30) go into
        // slots 47 and 48.
        sIncludes.setIncludes(30, 
            new String[] {"layout_monthly_resolution", "layout_yearly_resolution"},
            new int[] {47, 48},
            new int[] {com.valnevel.readmore.R.layout.layout_monthly_resolution, com.valnevel.readmore.R.layout.layout_yearly_resolution});
        // Slots 49 to 62 hold views found only by id. The constructor passes them to the base
        // class but never rebinds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valnevel.readmore.R.id.headerLayout, 49);
        sViewsWithIds.put(com.valnevel.readmore.R.id.targetSwitch, 50);
        sViewsWithIds.put(com.valnevel.readmore.R.id.currentBookLayout, 51);
        sViewsWithIds.put(com.valnevel.readmore.R.id.viewPager, 52);
        sViewsWithIds.put(com.valnevel.readmore.R.id.toggleLayout, 53);
        sViewsWithIds.put(com.valnevel.readmore.R.id.estTargetDateToggleLayout, 54);
        sViewsWithIds.put(com.valnevel.readmore.R.id.estFinishDateLabel, 55);
        sViewsWithIds.put(com.valnevel.readmore.R.id.pageMinuteToggleLayout, 56);
        sViewsWithIds.put(com.valnevel.readmore.R.id.pagesLeftLabel, 57);
        sViewsWithIds.put(com.valnevel.readmore.R.id.minuteLeftLabel, 58);
        sViewsWithIds.put(com.valnevel.readmore.R.id.buttonSpacer, 59);
        sViewsWithIds.put(com.valnevel.readmore.R.id.adView, 60);
        sViewsWithIds.put(com.valnevel.readmore.R.id.bottomNavigation, 61);
        sViewsWithIds.put(com.valnevel.readmore.R.id.animation_view, 62);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Button whose click reaches handler.onUpdateClicked.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * Shown only while the state asks for the intro view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Button whose click reaches handler.onSearchClicked, the same call as the card in
     * mboundView6.
     */
    @NonNull
    private final com.valnevel.readmore.helper.ContainedButton mboundView12;
    /**
     * Shown only while the state asks for the empty currently-reading view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shown only while the state asks for the currently-reading view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Header label whose text switches between two string resources on the default-home-view flag.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shown only when the default-home-view flag is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Hidden when the current-books list is empty, and shown otherwise, including when that list
     * is null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView24;
    /**
     * Shown only when the default-home-view flag is false, so it is the opposite of mboundView18.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    /**
     * Shown only when the target-books list is empty, the opposite of targetRecycler.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * Parent view that holds the monthly and yearly resolution includes. It is cleared of its tag
     * here but is not otherwise rebound.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    /**
     * Reading-list heading, with the to-be-read count appended in parentheses.
     */
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Finished-reading heading, with the finished count appended in parentheses.
     */
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * Button that reaches handler.onManageCollectionClicked and is hidden whenever the state's
     * total book count is zero.
     */
    @NonNull
    private final com.valnevel.readmore.helper.ContainedButton mboundView41;
    /**
     * Search bar container, shown only when the state's showSearchBar is true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Card whose click reaches handler.onSearchClicked.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    /**
     * Shows the update message, chosen between the pro-user and free-user text of the update
     * model.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Button whose click reaches handler.onDismissClicked.
     */
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback556;
    /**
     * The number in a callback field's name is not its source id. The id passed in the constructor
     * (mCallback556 uses 8, for example) selects the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback560;
    private final android.view.View.OnClickListener mCallback557;
    private final android.view.View.OnClickListener mCallback561;
    private final android.view.View.OnClickListener mCallback554;
    private final android.view.View.OnClickListener mCallback555;
    private final android.view.View.OnClickListener mCallback552;
    private final android.view.View.OnClickListener mCallback564;
    private final android.view.View.OnClickListener mCallback553;
    private final android.view.View.OnClickListener mCallback549;
    private final android.view.View.OnClickListener mCallback558;
    private final android.view.View.OnClickListener mCallback562;
    private final android.view.View.OnClickListener mCallback550;
    private final android.view.View.OnClickListener mCallback563;
    private final android.view.View.OnClickListener mCallback551;
    private final android.view.View.OnClickListener mCallback559;

    /**
     * Bits 0x1 to 0x20 mark changes in the six children, 0x40 to 0x400 mark the five variables
     * (streak, handler, state, month, book), and 0x800 forces everything. Higher bits are set only
     * inside executeBindings, on a local copy, to record which side of a condition was taken. The
     * all-ones start value is replaced by invalidateAll at the end of construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the inflated view tree with the static tables and
     * returns the 63-slot array that the private constructor unpacks.
     */
    public ActivityDashboardBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into base-class fields and private view fields, registers the
     * children, clears tags, builds the click listeners and finally schedules a full bind.
     */
    private ActivityDashboardBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many local observable fields exist, which matches the six
        // child ids 0 to 5 handled in onFieldChange. One TextView position is given null, so that
        // base field is null for this layout.
        super(bindingComponent, root, 6
            , (com.google.android.gms.ads.AdView) bindings[60]
            , (com.airbnb.lottie.LottieAnimationView) bindings[62]
            , (android.widget.TextView) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.valnevel.readmore.databinding.LayoutBookCalendarBinding) bindings[46]
            , (android.widget.TextView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) null
            , (com.valnevel.readmore.helper.CustomBottomNavigation) bindings[61]
            , (android.view.View) bindings[59]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[51]
            , (com.valnevel.readmore.helper.RoundTextView) bindings[17]
            , (com.valnevel.readmore.databinding.LayoutDailyReadingGoalBinding) bindings[44]
            , (com.valnevel.readmore.databinding.LayoutDashboardTbrBinding) bindings[43]
            , (android.widget.TextView) bindings[55]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (com.valnevel.readmore.helper.RoundTextView) bindings[37]
            , (com.valnevel.readmore.databinding.LayoutGoalCalendarBinding) bindings[45]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[58]
            , (com.valnevel.readmore.databinding.LayoutMonthlyResolutionBinding) bindings[47]
            , (android.widget.TextView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.valnevel.readmore.helper.nl_progress_bar.NLProgressBar) bindings[22]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[42]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.valnevel.readmore.helper.target.TargetSwitch) bindings[50]
            , (android.widget.RelativeLayout) bindings[53]
            , (com.valnevel.readmore.helper.OutlineLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (androidx.viewpager2.widget.ViewPager2) bindings[52]
            , (com.valnevel.readmore.helper.RoundTextView) bindings[33]
            , (com.valnevel.readmore.databinding.LayoutYearlyResolutionBinding) bindings[48]
            );
        // Setting each bound view's tag to null removes the layout tag that was used to locate it,
        // leaving the tag free for other use.
        this.authorLabel.setTag(null);
        this.bestReadsMenu.setTag(null);
        // Registering each included binding makes this binding its parent, which is how the
        // child's change notifications reach onFieldChange here.
        setContainedBinding(this.bookCalendarIncludeLayout);
        this.bookCollectionLayout.setTag(null);
        this.bookCollectionRecycler.setTag(null);
        this.completePercentLabel.setTag(null);
        this.currentlyReadingViewAllButton.setTag(null);
        setContainedBinding(this.dailyReadingGoalLayout);
        setContainedBinding(this.dashboardTbrLayout);
        this.filterIcon.setTag(null);
        this.finishedBooksLayout.setTag(null);
        this.finishedBooksRecycler.setTag(null);
        this.finishedBooksViewAllButton.setTag(null);
        setContainedBinding(this.goalCalendarLayout);
        this.highlightsButton.setTag(null);
        // Slot 0 is the root RelativeLayout of the layout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.valnevel.readmore.helper.ContainedButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView24 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView41 = (com.valnevel.readmore.helper.ContainedButton) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.monthlyResolutionLayout);
        this.nameLabel.setTag(null);
        this.nestedScrollView.setTag(null);
        this.nlProgressView.setTag(null);
        this.parentLayout.setTag(null);
        this.progressBar.setTag(null);
        this.progressView.setTag(null);
        this.readingListLayout.setTag(null);
        this.readingListRecycler.setTag(null);
        this.readingSessionMenu.setTag(null);
        this.targetRecycler.setTag(null);
        this.updateLayout.setTag(null);
        this.updateProgressButton.setTag(null);
        this.wishListViewAllButton.setTag(null);
        setContainedBinding(this.yearlyResolutionLayout);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback556 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 8);
        // Each listener carries a fixed source id from 1 to 16 and calls back into this object.
        // They are built once here and attached only during a full-invalidate pass.
        mCallback560 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 12);
        mCallback557 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 9);
        mCallback561 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 13);
        mCallback554 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 6);
        mCallback555 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 7);
        mCallback552 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback564 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 16);
        mCallback553 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        mCallback549 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback558 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 10);
        mCallback562 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 14);
        mCallback550 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback563 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 15);
        mCallback551 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback559 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 11);
        // Must run last, after every field and listener exists, because the first executeBindings
        // reads all of them.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags, because 0x800 is part of every mask tested in
     * executeBindings and already forces every group to recompute.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Children are invalidated as well, so their own views are fully rebound when
        // executeBindingsOn reaches them.
        dashboardTbrLayout.invalidateAll();
        dailyReadingGoalLayout.invalidateAll();
        goalCalendarLayout.invalidateAll();
        bookCalendarIncludeLayout.invalidateAll();
        monthlyResolutionLayout.invalidateAll();
        yearlyResolutionLayout.invalidateAll();
        // Only schedules a pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the six children has
     * pending work of its own. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in a fixed order and the first one with work ends the search.
        if (dashboardTbrLayout.hasPendingBindings()) {
            return true;
        }
        if (dailyReadingGoalLayout.hasPendingBindings()) {
            return true;
        }
        if (goalCalendarLayout.hasPendingBindings()) {
            return true;
        }
        if (bookCalendarIncludeLayout.hasPendingBindings()) {
            return true;
        }
        if (monthlyResolutionLayout.hasPendingBindings()) {
            return true;
        }
        if (yearlyResolutionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. The cast throws ClassCastException if the object
     * does not match the setter's type, while null passes through as an unset value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true so that only an unknown id has to flip it to false.
        boolean variableSet = true;
        if (41 == variableId) {
            setStreakModel((com.valnevel.readmore.home.dashboard.StreakModel) variable);
        }
        else if (20 == variableId) {
            setHandler((com.valnevel.readmore.home.dashboard.DashboardInterface) variable);
        }
        else if (38 == variableId) {
            setState((com.valnevel.readmore.home.dashboard.DashboardState) variable);
        }
        else if (6 == variableId) {
            setBookCalendarMonth((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setBook((com.valnevel.readmore.model.book.BookModel) variable);
        }
        else {
            // Any id other than 41, 20, 38, 6 or 3 is not bound by this layout, and false tells
            // the caller so.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new model takes effect on the next pass through the 0x840 group, which passes it to
     * goalCalendarLayout. Nothing here reads from it.
     */
    @Override
    public void setStreakModel(@Nullable com.valnevel.readmore.home.dashboard.StreakModel StreakModel) {
        this.mStreakModel = StreakModel;
        synchronized(this) {
            // The flag is set under the same lock executeBindings uses to snapshot and clear, so a
            // set made during a pass is kept for the next one.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding under id 41, the same id that setVariable maps to
        // this setter.
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * The handler is read again at click time, so replacing it needs no new listeners. The bit
     * only re-sends it to the two calendar children.
     */
    @Override
    public void setHandler(@Nullable com.valnevel.readmore.home.dashboard.DashboardInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * State drives the largest group (mask 0x900): nearly every visibility, both count labels, the
     * update message and four children's state.
     */
    @Override
    public void setState(@Nullable com.valnevel.readmore.home.dashboard.DashboardState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Used only to pass the month string through to bookCalendarIncludeLayout.
     */
    @Override
    public void setBookCalendarMonth(@Nullable java.lang.String BookCalendarMonth) {
        this.mBookCalendarMonth = BookCalendarMonth;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Book drives the author, title and percent labels and which of the two progress views is
     * shown.
     */
    @Override
    public void setBook(@Nullable com.valnevel.readmore.model.book.BookModel Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Passing the owner to every child lets LiveData used inside those children follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dashboardTbrLayout.setLifecycleOwner(lifecycleOwner);
        dailyReadingGoalLayout.setLifecycleOwner(lifecycleOwner);
        goalCalendarLayout.setLifecycleOwner(lifecycleOwner);
        bookCalendarIncludeLayout.setLifecycleOwner(lifecycleOwner);
        monthlyResolutionLayout.setLifecycleOwner(lifecycleOwner);
        yearlyResolutionLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change in child binding localFieldId (0 to 5) to the handler for that child.
     * Unknown ids return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMonthlyResolutionLayout((com.valnevel.readmore.databinding.LayoutMonthlyResolutionBinding) object, fieldId);
            case 1 :
                return onChangeDashboardTbrLayout((com.valnevel.readmore.databinding.LayoutDashboardTbrBinding) object, fieldId);
            case 2 :
                return onChangeBookCalendarIncludeLayout((com.valnevel.readmore.databinding.LayoutBookCalendarBinding) object, fieldId);
            case 3 :
                return onChangeDailyReadingGoalLayout((com.valnevel.readmore.databinding.LayoutDailyReadingGoalBinding) object, fieldId);
            case 4 :
                return onChangeGoalCalendarLayout((com.valnevel.readmore.databinding.LayoutGoalCalendarBinding) object, fieldId);
            case 5 :
                return onChangeYearlyResolutionLayout((com.valnevel.readmore.databinding.LayoutYearlyResolutionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 for the monthly child. Like the other five bits, it feeds no mask in
     * executeBindings; it makes hasPendingBindings report work, and the child is then rebound by
     * executeBindingsOn.
     */
    private boolean onChangeMonthlyResolutionLayout(com.valnevel.readmore.databinding.LayoutMonthlyResolutionBinding MonthlyResolutionLayout, int fieldId) {
        // Only fieldId 0 is handled; any other field id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the to-be-read child, using bit 0x2.
     */
    private boolean onChangeDashboardTbrLayout(com.valnevel.readmore.databinding.LayoutDashboardTbrBinding DashboardTbrLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the book calendar child, using bit 0x4.
     */
    private boolean onChangeBookCalendarIncludeLayout(com.valnevel.readmore.databinding.LayoutBookCalendarBinding BookCalendarIncludeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the daily goal child, using bit 0x8.
     */
    private boolean onChangeDailyReadingGoalLayout(com.valnevel.readmore.databinding.LayoutDailyReadingGoalBinding DailyReadingGoalLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the goal calendar child, using bit 0x10.
     */
    private boolean onChangeGoalCalendarLayout(com.valnevel.readmore.databinding.LayoutGoalCalendarBinding GoalCalendarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the yearly child, using bit 0x20.
     */
    private boolean onChangeYearlyResolutionLayout(com.valnevel.readmore.databinding.LayoutYearlyResolutionBinding YearlyResolutionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only the view groups whose mask overlaps the dirty bits, then rebinds the six
     * children. Mask 0x900 is state, 0xc00 book, 0xa00 month, 0x880 handler, 0x840 streak, and
     * 0x800 alone is the listener setup.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and zeroing the field in one locked step means a setter that runs during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works from one consistent set,
        // even if a setter replaces a field partway through.
        com.valnevel.readmore.home.dashboard.StreakModel streakModel = mStreakModel;
        com.valnevel.readmore.home.dashboard.DashboardInterface handler = mHandler;
        com.valnevel.readmore.home.dashboard.DashboardState state = mState;
        java.lang.String bookCalendarMonth = mBookCalendarMonth;
        com.valnevel.readmore.model.book.BookModel book = mBook;
        // Defaults of 0 equal View.VISIBLE. Each group sets its own values only when its mask
        // matches, and an unmatched group's results are never applied.
        int stateLoadingViewGONEViewVISIBLE = 0;
        int stateLoadingViewVISIBLEViewGONE = 0;
        com.valnevel.readmore.home.dashboard.ResolutionModel stateYearlyResolution = null;
        int stateShowSearchBarViewVISIBLEViewGONE = 0;
        int stateTargetBooksIsEmptyViewGONEViewVISIBLE = 0;
        int updateAppDialogFlagViewVISIBLEViewGONE = 0;
        int stateCurrentBooksIsEmptyViewGONEViewVISIBLE = 0;
        com.valnevel.readmore.home.dashboard.ResolutionModel stateMonthlyResolution = null;
        java.lang.String homeHeaderLabel = null;
        int hasDailyGoalViewVISIBLEViewGONE = 0;
        com.valnevel.readmore.receiver.UpdateAppModel stateUpdateAppModel = null;
        int stateDefaultHomeViewFlagViewGONEViewVISIBLE = 0;
        com.valnevel.readmore.home.dashboard.DailyGoalState stateDailyGoalState = null;
        int totalBooksZeroViewGONEViewVISIBLE = 0;
        java.lang.String readingListLabel = null;
        int currentBooksSizeAboveFourViewVISIBLEViewGONE = 0;
        int stateTargetBooksIsEmptyViewVISIBLEViewGONE = 0;
        boolean stateProUserFlag = false;
        java.lang.String finishedReadingLabel = null;
        int stateShowCurrentBooksViewVISIBLEViewGONE = 0;
        int stateShowIntroViewVISIBLEViewGONE = 0;
        int stateShowEmptyCurrentBooksViewVISIBLEViewGONE = 0;
        int stateDefaultHomeViewFlagViewVISIBLEViewGONE = 0;
        int finishedBooksZeroViewGONEViewVISIBLE = 0;
        int tbrBooksZeroViewGONEViewVISIBLE = 0;

        // Everything derived from state is computed here and applied together further down under
        // the same mask.
        if ((dirtyFlags & 0x900L) != 0) {
            boolean stateShowCurrentBooksView = false;
            boolean stateShowIntroView = false;
            boolean stateShowEmptyCurrentBooksView = false;
            boolean stateShowSearchBar = false;
            int stateTotalBooks = 0;
            java.util.List<com.valnevel.readmore.model.book.BookModel> stateCurrentBooks = null;
            java.util.List<com.valnevel.readmore.model.book.BookModel> stateTargetBooks = null;
            boolean stateDefaultHomeViewFlag = false;
            boolean stateLoading = false;
            int stateTbrBooksCount = 0;
            int stateFinishedBooksCount = 0;

            // With a null state every boolean stays false and every count stays 0. The screen then
            // shows the main scroll view, hides the progress bar, hides the collection,
            // reading-list and finished sections, and titles the header with the daily-targets
            // string.
            if (state != null) {
                stateProUserFlag = state.getProUserFlag();
                stateShowCurrentBooksView = state.showCurrentBooksView();
                stateDailyGoalState = state.getDailyGoalState();
                stateShowIntroView = state.showIntroView();
                stateUpdateAppModel = state.getUpdateAppModel();
                stateYearlyResolution = state.getYearlyResolution();
                stateShowEmptyCurrentBooksView = state.showEmptyCurrentBooksView();
                stateShowSearchBar = state.showSearchBar();
                stateTotalBooks = state.getTotalBooks();
                stateTbrBooksCount = state.getTbrBooksCount();
                stateCurrentBooks = state.getCurrentBooks();
                stateTargetBooks = state.getTargetBooks();
                stateFinishedBooksCount = state.getFinishedBooksCount();
                stateDefaultHomeViewFlag = state.getDefaultHomeViewFlag();
                stateLoading = state.isLoading();
                stateMonthlyResolution = state.getMonthlyResolution();
            }
            // The pro-user bits gate which update message is fetched further down: 0x2000000000
            // for the pro text and 0x1000000000 for the free text.
            if ((dirtyFlags & 0x900L) != 0) {
                if (stateProUserFlag) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x900L) != 0) {
                if (stateShowCurrentBooksView) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            if ((dirtyFlags & 0x900L) != 0) {
                if (stateShowIntroView) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x900L) != 0) {
                if (stateShowEmptyCurrentBooksView) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x900L) != 0) {
                if (stateShowSearchBar) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            // Default-home-view sets three branch bits at once because this one flag drives
            // filterIcon, mboundView18, mboundView27 and the header string.
            if ((dirtyFlags & 0x900L) != 0) {
                if (stateDefaultHomeViewFlag) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x400000000000L;
                }
            }
            if ((dirtyFlags & 0x900L) != 0) {
                if (stateLoading) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x400000000L;
                }
            }

            // Each visibility is chosen here from its flag. Some flags yield both a
            // VISIBLE-when-true and a GONE-when-true value, so two views can swap with each other.
            stateShowCurrentBooksViewVISIBLEViewGONE = ((stateShowCurrentBooksView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            stateShowIntroViewVISIBLEViewGONE = ((stateShowIntroView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            stateShowEmptyCurrentBooksViewVISIBLEViewGONE = ((stateShowEmptyCurrentBooksView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            stateShowSearchBarViewVISIBLEViewGONE = ((stateShowSearchBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // A zero count hides its section. For example, a total of 0 hides
            // bookCollectionLayout, its recycler and the manage-collection button.
            boolean stateTotalBooksIsZero = stateTotalBooks == 0;
            boolean stateTbrBooksCountIsZero = stateTbrBooksCount == 0;
            // The label is assembled in two parts: with a to-be-read count of 7 it becomes the
            // reading_list string followed by " (7)", and the closing parenthesis is appended
            // further down.
            java.lang.String readingListLabelPrefix = mboundView32.getResources().getString(R.string.reading_list) + " (" + stateTbrBooksCount;
            boolean stateFinishedBooksCountIsZero = stateFinishedBooksCount == 0;
            java.lang.String finishedReadingLabelPrefix = mboundView36.getResources().getString(R.string.finished_reading) + " (" + stateFinishedBooksCount;
            stateDefaultHomeViewFlagViewVISIBLEViewGONE = ((stateDefaultHomeViewFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // True selects R.string.reading for the header, and false selects
            // R.string.daily_targets.
            homeHeaderLabel = mboundView16.getResources().getString(((stateDefaultHomeViewFlag) ? (R.string.reading) : (R.string.daily_targets)));
            stateDefaultHomeViewFlagViewGONEViewVISIBLE = ((stateDefaultHomeViewFlag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Loading swaps two views: while loading, the scroll view is GONE and the progress bar
            // VISIBLE, and the reverse once loading ends.
            stateLoadingViewGONEViewVISIBLE = ((stateLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            stateLoadingViewVISIBLEViewGONE = ((stateLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0x900L) != 0) {
                if (stateTotalBooksIsZero) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x900L) != 0) {
                if (stateTbrBooksCountIsZero) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            if ((dirtyFlags & 0x900L) != 0) {
                if (stateFinishedBooksCountIsZero) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // A null daily goal state counts as having no goal, which hides both the daily goal
            // and goal calendar children.
            boolean stateDailyGoalStateHasDailyGoal = false;
            if (stateDailyGoalState != null) {
                stateDailyGoalStateHasDailyGoal = stateDailyGoalState.hasDailyGoal();
            }
            if ((dirtyFlags & 0x900L) != 0) {
                if (stateDailyGoalStateHasDailyGoal) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }

            // A null update model gives a false dialog flag, so updateLayout stays GONE.
            boolean stateUpdateAppModelUpdateAppDialogFlag = false;
            if (stateUpdateAppModel != null) {
                stateUpdateAppModelUpdateAppDialogFlag = stateUpdateAppModel.getUpdateAppDialogFlag();
            }
            if ((dirtyFlags & 0x900L) != 0) {
                if (stateUpdateAppModelUpdateAppDialogFlag) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }

            // A null current-books list counts as non-empty with size 0. mboundView24 therefore
            // stays visible, while the view-all button stays hidden.
            boolean stateCurrentBooksIsEmpty = false;
            int stateCurrentBooksSize = 0;
            if (stateCurrentBooks != null) {
                stateCurrentBooksIsEmpty = stateCurrentBooks.isEmpty();
                stateCurrentBooksSize = stateCurrentBooks.size();
            }
            if ((dirtyFlags & 0x900L) != 0) {
                if (stateCurrentBooksIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // A null target list counts as non-empty, so targetRecycler shows and the empty-state
            // mboundView29 stays hidden.
            boolean stateTargetBooksIsEmpty = false;
            if (stateTargetBooks != null) {
                stateTargetBooksIsEmpty = stateTargetBooks.isEmpty();
            }
            if ((dirtyFlags & 0x900L) != 0) {
                if (stateTargetBooksIsEmpty) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x4000000000L;
                }
            }

            // These visibilities reuse the zero checks above. A count of 0 gives GONE, and any
            // other value, including a negative one, gives VISIBLE.
            totalBooksZeroViewGONEViewVISIBLE = ((stateTotalBooksIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            tbrBooksZeroViewGONEViewVISIBLE = ((stateTbrBooksCountIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Completes the label started above, for example the reading_list string + " (7" +
            // ")".
            readingListLabel = readingListLabelPrefix + ")";
            finishedBooksZeroViewGONEViewVISIBLE = ((stateFinishedBooksCountIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            finishedReadingLabel = finishedReadingLabelPrefix + ")";
            hasDailyGoalViewVISIBLEViewGONE = ((stateDailyGoalStateHasDailyGoal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            updateAppDialogFlagViewVISIBLEViewGONE = ((stateUpdateAppModelUpdateAppDialogFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            stateCurrentBooksIsEmptyViewGONEViewVISIBLE = ((stateCurrentBooksIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // The test is strictly greater than four: a size of 5 shows the button, and a size of
            // 4 hides it.
            boolean stateCurrentBooksSizeAboveFour = stateCurrentBooksSize > 4;
            stateTargetBooksIsEmptyViewVISIBLEViewGONE = ((stateTargetBooksIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            stateTargetBooksIsEmptyViewGONEViewVISIBLE = ((stateTargetBooksIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if ((dirtyFlags & 0x900L) != 0) {
                if (stateCurrentBooksSizeAboveFour) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // the "view all" button only shows when more than four books are being read
            currentBooksSizeAboveFourViewVISIBLEViewGONE = ((stateCurrentBooksSizeAboveFour) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        int bookNonLinearViewGONEViewVISIBLE = 0;
        int bookNonLinearViewVISIBLEViewGONE = 0;
        java.lang.String bookAuthor = null;
        java.lang.String bookTitle = null;
        java.lang.String bookCurrentPercentFull = null;
        // Book-derived text and progress visibility, recomputed when the book changes or on a full
        // invalidation.
        if ((dirtyFlags & 0xc00L) != 0) {
            int bookNonLinearFlag = 0;
            // With a null book all three labels are set to null and the flag stays 0, so the
            // linear progressView is shown.
            if (book != null) {
                bookCurrentPercentFull = book.currentPercentFull();
                bookAuthor = book.getAuthor();
                bookTitle = book.getTitle();
                bookNonLinearFlag = book.getNonLinearFlag();
            }
            // Only a flag of exactly 1 selects the non-linear view. Values 0, 2 or any others show
            // progressView and hide nlProgressView.
            boolean bookNonLinearFlagIsOne = bookNonLinearFlag == 1;
            if ((dirtyFlags & 0xc00L) != 0) {
                if (bookNonLinearFlagIsOne) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            bookNonLinearViewGONEViewVISIBLE = ((bookNonLinearFlagIsOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            bookNonLinearViewVISIBLEViewGONE = ((bookNonLinearFlagIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each message is read from the update model only when its branch bit was set above, so
        // only the text that will be shown is fetched. A null model leaves it null.
        java.lang.String updateAppModelFreeUserMessage = null;
        if ((dirtyFlags & 0x1000000000L) != 0 && stateUpdateAppModel != null) {
            updateAppModelFreeUserMessage = stateUpdateAppModel.getFreeUserMessage();
        }
        java.lang.String updateAppModelProUserMessage = null;
        if ((dirtyFlags & 0x2000000000L) != 0 && stateUpdateAppModel != null) {
            updateAppModelProUserMessage = stateUpdateAppModel.getProUserMessage();
        }
        java.lang.String updateAppMessage = null;
        // With the pro flag true the pro message is chosen, otherwise the free message. The
        // message may be null if the model or its text is absent.
        if ((dirtyFlags & 0x900L) != 0) {
            updateAppMessage = ((stateProUserFlag) ? (updateAppModelProUserMessage) : (updateAppModelFreeUserMessage));
        }

        // Applies the book group computed above. The two progress views always get opposite
        // visibilities.
        if ((dirtyFlags & 0xc00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorLabel, bookAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completePercentLabel, bookCurrentPercentFull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, bookTitle);
            this.nlProgressView.setVisibility(bookNonLinearViewVISIBLEViewGONE);
            this.progressView.setVisibility(bookNonLinearViewGONEViewVISIBLE);
        }
        // Listeners and the bottom-view flag are applied only on a full invalidation, because they
        // never depend on a variable. The handler is looked up later, when a click arrives.
        if ((dirtyFlags & 0x800L) != 0) {
            this.bestReadsMenu.setOnClickListener(mCallback549);
            this.currentlyReadingViewAllButton.setOnClickListener(mCallback556);
            // The included children's root views are made clickable here. The daily goal root, for
            // example, leads to handler.navReadingPlan.
            this.dailyReadingGoalLayout.getRoot().setOnClickListener(mCallback559);
            // Always true for this layout, and set only once per full invalidation.
            this.dailyReadingGoalLayout.setBottomViewFlag(true);
            this.filterIcon.setOnClickListener(mCallback555);
            this.finishedBooksViewAllButton.setOnClickListener(mCallback563);
            this.highlightsButton.setOnClickListener(mCallback557);
            this.mboundView10.setOnClickListener(mCallback553);
            this.mboundView12.setOnClickListener(mCallback554);
            this.mboundView41.setOnClickListener(mCallback564);
            this.mboundView6.setOnClickListener(mCallback551);
            this.mboundView9.setOnClickListener(mCallback552);
            this.monthlyResolutionLayout.getRoot().setOnClickListener(mCallback560);
            this.readingSessionMenu.setOnClickListener(mCallback550);
            this.updateProgressButton.setOnClickListener(mCallback558);
            this.wishListViewAllButton.setOnClickListener(mCallback562);
            this.yearlyResolutionLayout.getRoot().setOnClickListener(mCallback561);
        }
        // Month changes reach only the book calendar child.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.bookCalendarIncludeLayout.setBookCalendarMonth(bookCalendarMonth);
        }
        // Both calendar children get the handler whenever it changes, or on a full invalidation.
        if ((dirtyFlags & 0x880L) != 0) {
            this.bookCalendarIncludeLayout.setHandler(handler);
            this.goalCalendarLayout.setHandler(handler);
        }
        // Applies every state-derived value in one block. The dashboard TBR child gets the whole
        // state, while the daily goal, monthly and yearly children get only their part of it.
        if ((dirtyFlags & 0x900L) != 0) {
            this.bookCollectionLayout.setVisibility(totalBooksZeroViewGONEViewVISIBLE);
            this.bookCollectionRecycler.setVisibility(totalBooksZeroViewGONEViewVISIBLE);
            // This visibility is the one explained in the comment above its computation.
            this.currentlyReadingViewAllButton.setVisibility(currentBooksSizeAboveFourViewVISIBLEViewGONE);
            // The daily goal child and the goal calendar child share one visibility, so both
            // appear or disappear together.
            this.dailyReadingGoalLayout.getRoot().setVisibility(hasDailyGoalViewVISIBLEViewGONE);
            this.dailyReadingGoalLayout.setState(stateDailyGoalState);
            this.dashboardTbrLayout.setState(state);
            this.filterIcon.setVisibility(stateDefaultHomeViewFlagViewVISIBLEViewGONE);
            this.finishedBooksLayout.setVisibility(finishedBooksZeroViewGONEViewVISIBLE);
            this.finishedBooksRecycler.setVisibility(finishedBooksZeroViewGONEViewVISIBLE);
            this.goalCalendarLayout.getRoot().setVisibility(hasDailyGoalViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(stateShowIntroViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(stateShowEmptyCurrentBooksViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(stateShowCurrentBooksViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, homeHeaderLabel);
            this.mboundView18.setVisibility(stateDefaultHomeViewFlagViewVISIBLEViewGONE);
            this.mboundView24.setVisibility(stateCurrentBooksIsEmptyViewGONEViewVISIBLE);
            // mboundView27 is the opposite of mboundView18 and filterIcon, which are shown only in
            // the default home view.
            this.mboundView27.setVisibility(stateDefaultHomeViewFlagViewGONEViewVISIBLE);
            this.mboundView29.setVisibility(stateTargetBooksIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, readingListLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, finishedReadingLabel);
            this.mboundView41.setVisibility(totalBooksZeroViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(stateShowSearchBarViewVISIBLEViewGONE);
            // May set null text when no update message is available. The layout holding it stays
            // hidden unless the update dialog flag is true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, updateAppMessage);
            this.monthlyResolutionLayout.setState(stateMonthlyResolution);
            // The scroll view and progress bar always get opposite visibilities, driven by
            // isLoading.
            this.nestedScrollView.setVisibility(stateLoadingViewGONEViewVISIBLE);
            this.progressBar.setVisibility(stateLoadingViewVISIBLEViewGONE);
            this.readingListLayout.setVisibility(tbrBooksZeroViewGONEViewVISIBLE);
            this.readingListRecycler.setVisibility(tbrBooksZeroViewGONEViewVISIBLE);
            this.targetRecycler.setVisibility(stateTargetBooksIsEmptyViewGONEViewVISIBLE);
            this.updateLayout.setVisibility(updateAppDialogFlagViewVISIBLEViewGONE);
            this.yearlyResolutionLayout.setState(stateYearlyResolution);
        }
        // The streak model is passed to the goal calendar child as its state; the handler is
        // passed to it separately above.
        if ((dirtyFlags & 0x840L) != 0) {
            this.goalCalendarLayout.setState(streakModel);
        }
        // Children run after this binding has pushed new values to them, so each child binds with
        // the state set during this same pass.
        executeBindingsOn(dashboardTbrLayout);
        executeBindingsOn(dailyReadingGoalLayout);
        executeBindingsOn(goalCalendarLayout);
        executeBindingsOn(bookCalendarIncludeLayout);
        executeBindingsOn(monthlyResolutionLayout);
        executeBindingsOn(yearlyResolutionLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case id matches one of the sixteen listeners built in the constructor. Every branch
        // rereads mHandler and does nothing while no handler is set.
        switch(sourceId) {
            // From currentlyReadingViewAllButton, shown only when more than four books are being
            // read.
            case 8: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.home.dashboard.DashboardInterface handler = mHandler;


                // A null handler is a normal state, for example before setHandler is called, and
                // the click is then ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.navAllCurrentlyReadingBooks();
                }
                break;
            }
            // From the monthly resolution child's root; true tells the handler which resolution
            // was tapped.
            case 12: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.home.dashboard.DashboardInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onResolutionClicked(true);
                }
                break;
            }
            // From highlightsButton.
            case 9: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.home.dashboard.DashboardInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onAddHighlightButtonClicked();
                }
                break;
            }
            // From the yearly resolution child's root; false separates it from the monthly case.
            case 13: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.home.dashboard.DashboardInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onResolutionClicked(false);
                }
                break;
            }
            // From the button mboundView12. Id 3, the card mboundView6, makes the same handler
            // call.
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.home.dashboard.DashboardInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSearchClicked();
                }
                break;
            }
            // From filterIcon, visible only in the default home view.
            case 7: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.home.dashboard.DashboardInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onFilterClicked();
                }
                break;
            }
            // From the button mboundView9.
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.home.dashboard.DashboardInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDismissClicked();
                }
                break;
            }
            // From the button mboundView41, visible only while the total book count is nonzero.
            case 16: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.home.dashboard.DashboardInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onManageCollectionClicked();
                }
                break;
            }
            // From the button mboundView10.
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.home.dashboard.DashboardInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onUpdateClicked();
                }
                break;
            }
            // From bestReadsMenu.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.home.dashboard.DashboardInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onBestReadsClicked();
                }
                break;
            }
            // From updateProgressButton.
            case 10: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.home.dashboard.DashboardInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onUpdateProgressButtonClicked();
                }
                break;
            }
            // From wishListViewAllButton.
            case 14: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.home.dashboard.DashboardInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onReadLaterViewAllButtonClicked();
                }
                break;
            }
            // From readingSessionMenu.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.home.dashboard.DashboardInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onReadingSessionClicked();
                }
                break;
            }
            // From finishedBooksViewAllButton.
            case 15: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.home.dashboard.DashboardInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onFinishedBookViewAllButtonClicked();
                }
                break;
            }
            // From the card mboundView6, which makes the same call as id 6.
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.home.dashboard.DashboardInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSearchClicked();
                }
                break;
            }
            // From the daily reading goal child's root view.
            case 11: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.home.dashboard.DashboardInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.navReadingPlan();
                }
                break;
            }
        }
    }
}
