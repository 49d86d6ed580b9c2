/*
 * Binds the create-reading-plan screen to four variables: a handler, a day code, a loading flag
 * and a book. Each setter stores its value, sets one bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes a snapshot of the bits and only touches the views whose inputs
 * changed. Clicks and check changes from the screen's views go through small listener wrappers to
 * the handler, keyed by a source id. Seven included day-box bindings get the handler and day code
 * from this binding, which also forwards invalidation, the lifecycle owner and pending-binding
 * checks to them.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;
import com.valnevel.readmore.generated.callback.OnCheckedChangeListener;
import com.valnevel.readmore.generated.callback.OnClickListener;
import com.valnevel.readmore.helper.ContainedButton;
import com.valnevel.readmore.helper.ContainedButtonKt;
import com.valnevel.readmore.helper.DateExtensionKt;
import com.valnevel.readmore.helper.ReadingMode;
import com.valnevel.readmore.model.book.BookModel;
import com.valnevel.readmore.plan.create.CreateReadingPlanInterface;

public class ActivityCreateReadingPlanBindingImpl extends ActivityCreateReadingPlanBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * Describes which layouts are included in the root layout and at which binding slots.
     * mapBindings reads it to build included bindings rather than plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots 33 to 39, so mapBindings can
     * put them in the bindings array for the superclass fields.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root view tree uses 40 slots in total, matching the size passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // The LinearLayout at slot 10 hosts seven copies of layout_day_box, placed in slots 26 to
        // 32 in order. Those slots become mboundView101 to mboundView107.
        sIncludes.setIncludes(10, 
            new String[] {"layout_day_box", "layout_day_box", "layout_day_box", "layout_day_box", "layout_day_box", "layout_day_box", "layout_day_box"},
            new int[] {26, 27, 28, 29, 30, 31, 32},
            new int[] {R.layout.layout_day_box, R.layout.layout_day_box, R.layout.layout_day_box, R.layout.layout_day_box, R.layout.layout_day_box, R.layout.layout_day_box, R.layout.layout_day_box});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 33);
        sViewsWithIds.put(R.id.parentLayout, 34);
        sViewsWithIds.put(R.id.headingLabel, 35);
        sViewsWithIds.put(R.id.startDateLayout, 36);
        sViewsWithIds.put(R.id.overlayLayout, 37);
        sViewsWithIds.put(R.id.premiumFeatureLayout, 38);
        sViewsWithIds.put(R.id.answerLabel, 39);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Container of the seven day boxes; shown or hidden with the rest of the plan details.
     */
    private final LinearLayout mboundView10;
    /**
     * mboundView101 to mboundView107 are the included day-box bindings, one per day 1 to 7 as set
     * in executeBindings.
     */
    private final LayoutDayBoxBinding mboundView101;
    private final LayoutDayBoxBinding mboundView102;
    private final LayoutDayBoxBinding mboundView103;
    private final LayoutDayBoxBinding mboundView104;
    private final LayoutDayBoxBinding mboundView105;
    private final LayoutDayBoxBinding mboundView106;
    private final LayoutDayBoxBinding mboundView107;
    private final LinearLayout mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView15;
    private final TextView mboundView17;
    private final TextView mboundView19;
    /**
     * mboundView20, 21, 23 and 24 are buttons wired to purchasePro, onCloseClicked, onDoneClicked
     * and onResetClicked through the listeners below.
     */
    private final ContainedButton mboundView20;
    private final ContainedButton mboundView21;
    private final ContainedButton mboundView23;
    private final ContainedButton mboundView24;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback499;
    private final View.OnClickListener mCallback491;
    private final View.OnClickListener mCallback492;
    private final View.OnClickListener mCallback497;
    private final View.OnClickListener mCallback498;
    private final View.OnClickListener mCallback490;
    private final CompoundButton.OnCheckedChangeListener mCallback495;
    private final View.OnClickListener mCallback496;
    private final View.OnClickListener mCallback493;
    private final CompoundButton.OnCheckedChangeListener mCallback494;

    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): dayCode
        flag 2 (0x4L): loading
        flag 3 (0x8L): book
        flag 4 (0x10L): null
    flag mapping end*/
    private long mDirtyFlags = -1;

    /**
     * Lets mapBindings walk the inflated root and fill the 40 slots, then hands the array to the
     * private constructor.
     */
    public ActivityCreateReadingPlanBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityCreateReadingPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange always returns false. Slots 33 to 39 come from sViewsWithIds and the rest
        // from tagged views.
        super(bindingComponent, root, 0
            , (TextView) bindings[39]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[22]
            , (Button) bindings[14]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[35]
            , (NestedScrollView) bindings[33]
            , (RadioButton) bindings[18]
            , (RelativeLayout) bindings[37]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[38]
            , (ProgressBar) bindings[25]
            , (RecyclerView) bindings[13]
            , (RelativeLayout) bindings[36]
            , (TextView) bindings[5]
            , (RadioButton) bindings[16]
            );
        // Clearing each tag removes the layout binding tag that mapBindings used to find the view,
        // leaving the tag free for app code.
        this.bookNameLabel.setTag(null);
        this.bottomLayout.setTag(null);
        this.changeTargetDateButton.setTag(null);
        this.closeButton.setTag(null);
        this.curlyArrow.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (LayoutDayBoxBinding) bindings[26];
        // Registering each included binding makes it a child of this one, so its lifecycle and
        // rebinding follow this binding.
        setContainedBinding(this.mboundView101);
        this.mboundView102 = (LayoutDayBoxBinding) bindings[27];
        setContainedBinding(this.mboundView102);
        this.mboundView103 = (LayoutDayBoxBinding) bindings[28];
        setContainedBinding(this.mboundView103);
        this.mboundView104 = (LayoutDayBoxBinding) bindings[29];
        setContainedBinding(this.mboundView104);
        this.mboundView105 = (LayoutDayBoxBinding) bindings[30];
        setContainedBinding(this.mboundView105);
        this.mboundView106 = (LayoutDayBoxBinding) bindings[31];
        setContainedBinding(this.mboundView106);
        this.mboundView107 = (LayoutDayBoxBinding) bindings[32];
        setContainedBinding(this.mboundView107);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (ContainedButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (ContainedButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (ContainedButton) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (ContainedButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nextDayCheck.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.targetDateField.setTag(null);
        this.uniformCheck.setTag(null);
        // Stores this binding on the root view, so the library can find the binding again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback499 = new OnClickListener(this, 10);
        mCallback491 = new OnClickListener(this, 2);
        mCallback492 = new OnClickListener(this, 3);
        mCallback497 = new OnClickListener(this, 8);
        mCallback498 = new OnClickListener(this, 9);
        mCallback490 = new OnClickListener(this, 1);
        mCallback495 = new OnCheckedChangeListener(this, 6);
        mCallback496 = new OnClickListener(this, 7);
        mCallback493 = new OnClickListener(this, 4);
        mCallback494 = new OnCheckedChangeListener(this, 5);
        // Queues the first full pass. Until it runs, no listener is attached and no text is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any other pending bits with 0x10. Every block in
                // executeBindings tests a mask that includes 0x10, so one full pass refreshes
                // everything.
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own dirty state, so they must be invalidated separately for
        // a full refresh.
        mboundView101.invalidateAll();
        mboundView102.invalidateAll();
        mboundView103.invalidateAll();
        mboundView104.invalidateAll();
        mboundView105.invalidateAll();
        mboundView106.invalidateAll();
        mboundView107.invalidateAll();
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock pairs with the one in executeBindings, so a read never sees a half-cleared
            // state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any day box with its own pending work also makes this binding pending, because
        // executeBindings flushes the boxes too.
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        if (mboundView102.hasPendingBindings()) {
            return true;
        }
        if (mboundView103.hasPendingBindings()) {
            return true;
        }
        if (mboundView104.hasPendingBindings()) {
            return true;
        }
        if (mboundView105.hasPendingBindings()) {
            return true;
        }
        if (mboundView106.hasPendingBindings()) {
            return true;
        }
        if (mboundView107.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setHandler((CreateReadingPlanInterface) variable);
        }
        else if (16 == variableId) {
            setDayCode((Integer) variable);
        }
        else if (30 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (3 == variableId) {
            setBook((BookModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(CreateReadingPlanInterface Handler) {
        // Storing the field happens outside the lock. Only the dirty bit is guarded, so
        // executeBindings may read a value set just before its snapshot.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 only drives the block that pushes the handler into the day boxes. Click
            // callbacks read mHandler live, so they see a new handler even before the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setDayCode(Integer DayCode) {
        this.mDayCode = DayCode;
        synchronized(this) {
            // Bit 0x2 gates the block that passes the day code to all seven day boxes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setLoading(Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x4 feeds the loading-dependent visibilities: the progress bar, the bottom
            // layout and the plan details.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setBook(BookModel Book) {
        this.mBook = Book;
        synchronized(this) {
            // Bit 0x8 triggers every book-derived text, the date formatting and the done button
            // tint.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Included bindings observe LiveData independently, so each needs the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
        mboundView102.setLifecycleOwner(lifecycleOwner);
        mboundView103.setLifecycleOwner(lifecycleOwner);
        mboundView104.setLifecycleOwner(lifecycleOwner);
        mboundView105.setLifecycleOwner(lifecycleOwner);
        mboundView106.setLifecycleOwner(lifecycleOwner);
        mboundView107.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (local field count 0), so there is never a change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CreateReadingPlanInterface handler = mHandler;
        Integer dayCode = mDayCode;
        Boolean loading = mLoading;
        BookModel book = mBook;
        String bookTargetDate;
        boolean bookTargetDateIsEmpty;
        int doneButtonTint;
        int resetButtonVisibility;
        boolean bookReadingModeAudiobook;
        boolean bookStartDateIsEmpty;
        String progressLeftText;
        int bottomLayoutVisibility;
        int progressBarVisibility;
        String bookTitle;
        String bookStartDate;
        ReadingMode bookReadingMode;
        int emptyTargetVisibility;
        int planDetailsVisibility;

        // 0x1c is loading, book or full invalidate. If only the handler or day code changed, none
        // of the book or loading values are computed, and the placeholders in the else branch are
        // never applied.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read loading
            boolean loadingValue = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0x14L) != 0) {
                if (loadingValue) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x20000L;
                }
            }

            // A null book yields a null target date, which is treated below as not empty.
            if (book != null) {
                // read book.targetDate
                bookTargetDate = book.getTargetDate();
            }
            else {
                bookTargetDate = null;
            }
            boolean notLoading = !loadingValue;
            // Null counts as not empty here. So a book without a target date hides the hint arrow
            // and shows the plan details when not loading.
            if (bookTargetDate != null) {
                // read book.targetDate.isEmpty()
                bookTargetDateIsEmpty = bookTargetDate.isEmpty();
            }
            else {
                bookTargetDateIsEmpty = false;
            }
            // Of these bits, only 0x800000 (target date not empty) is read later: it gates
            // formatting the target date for display.
            if ((dirtyFlags & 0x18L) != 0) {
                if (bookTargetDateIsEmpty) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x800000L;
                }
            }
            // Defaults to hidden. It becomes visible only when the loading bit is dirty and
            // loading is false.
            bottomLayoutVisibility = View.GONE;
            if ((dirtyFlags & 0x18L) != 0) {
                // read book.targetDate.isEmpty() ? @color/divider : @color/primary_text
                doneButtonTint = bookTargetDateIsEmpty ? getColorFromResource(mboundView23, R.color.divider) : getColorFromResource(mboundView23, R.color.primary_text);
                // read book.targetDate.isEmpty() ? View.GONE : View.VISIBLE
                resetButtonVisibility = bookTargetDateIsEmpty ? View.GONE : View.VISIBLE;
            }
            else {
                // Placeholder values: without book changes the block that applies them is skipped.
                doneButtonTint = 0;
                resetButtonVisibility = 0;
            }
            // the hint arrow shows only when no target date is set and nothing is loading
            boolean showEmptyTarget = bookTargetDateIsEmpty & notLoading;
            // the plan details hide while there is no target date or while loading
            boolean hidePlanDetails = bookTargetDateIsEmpty | loadingValue;
            if ((dirtyFlags & 0x1cL) != 0) {
                dirtyFlags |= showEmptyTarget ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                dirtyFlags |= hidePlanDetails ? 0x400000L : 0x200000L;
            }
            // Example: target date "" with loading false gives showEmptyTarget true, so the arrow
            // is VISIBLE and the details GONE. A non-empty date with loading true makes both GONE.
            emptyTargetVisibility = showEmptyTarget ? View.VISIBLE : View.GONE;
            planDetailsVisibility = hidePlanDetails ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x14L) != 0) {
                // read loading ? View.VISIBLE : View.GONE
                progressBarVisibility = loadingValue ? View.VISIBLE : View.GONE;
                // The bottom layout and the progress bar swap: while loading the bar is visible
                // and the bottom layout gone, otherwise the reverse.
                if (!loadingValue) {
                    bottomLayoutVisibility = View.VISIBLE;
                }
            }
            else {
                // Placeholders for a pass where only the book changed; the block that applies them
                // checks 0x14 and is skipped.
                bottomLayoutVisibility = 0;
                progressBarVisibility = 0;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                String bookProgressLeftWithoutTodayLog;
                if (book != null) {
                    // read book.title
                    bookTitle = book.getTitle();
                    // read book.getProgressLeftWithoutTodayLogText(context)
                    bookProgressLeftWithoutTodayLog = book.getProgressLeftWithoutTodayLogText(getRoot().getContext());
                    // read book.readingMode()
                    bookReadingMode = book.readingMode();
                    // read book.startDate
                    bookStartDate = book.getStartDate();
                }
                else {
                    bookProgressLeftWithoutTodayLog = null;
                    bookReadingMode = null;
                    bookTitle = null;
                    bookStartDate = null;
                }
                // The progress text, a space and the excluding_today_progress string are joined to
                // build the text in mboundView3.
                String bookProgressLeftWithSpace = bookProgressLeftWithoutTodayLog + " ";
                // read book.readingMode() == ReadingMode.AUDIOBOOK
                bookReadingModeAudiobook = bookReadingMode == ReadingMode.AUDIOBOOK;
                // Bit 0x20 means the book is not an audiobook. Only then is the mode checked for
                // PERCENT to pick a unit.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (bookReadingModeAudiobook) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // A null start date is treated as not empty, like the target date above.
                if (bookStartDate != null) {
                    // read book.startDate.isEmpty()
                    bookStartDateIsEmpty = bookStartDate.isEmpty();
                }
                else {
                    bookStartDateIsEmpty = false;
                }
                // Bit 0x80 (start date not empty) gates formatting the start date below. An empty
                // one shows as "".
                if ((dirtyFlags & 0x18L) != 0) {
                    if (bookStartDateIsEmpty) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // read book.getProgressLeftWithoutTodayLogText(context) + " " + context.getResources().getString(R.string.excluding_today_progress)
                progressLeftText = bookProgressLeftWithSpace + mboundView3.getResources().getString(R.string.excluding_today_progress);
            }
            else {
                progressLeftText = null;
                bookStartDateIsEmpty = false;
                bookReadingMode = null;
                bookTitle = null;
                bookReadingModeAudiobook = false;
                bookStartDate = null;
            }
        }
        else {
            bookTitle = null;
            progressLeftText = null;
            emptyTargetVisibility = 0;
            bookStartDate = null;
            bookStartDateIsEmpty = false;
            bottomLayoutVisibility = 0;
            progressBarVisibility = 0;
            bookTargetDate = null;
            doneButtonTint = 0;
            resetButtonVisibility = 0;
            bookReadingModeAudiobook = false;
            planDetailsVisibility = 0;
            bookReadingMode = null;
            bookTargetDateIsEmpty = false;
        }
        String bookTargetDateDisplayDate;
        // Only set when the book changed and the target date is not empty (including null).
        // Otherwise the field shows "" or nothing changes.
        if ((dirtyFlags & 0x800000L) != 0) {
            // read book.targetDate.toDisplayDate(context)
            bookTargetDateDisplayDate = DateExtensionKt.toDisplayDate(getRoot().getContext(), bookTargetDate);
        }
        else {
            bookTargetDateDisplayDate = null;
        }
        boolean bookReadingModePercent;
        // Reached only for non-audiobook modes. The mode is read again because this block is keyed
        // on its own bit.
        if ((dirtyFlags & 0x20L) != 0) {
            if (book != null) {
                // read book.readingMode()
                bookReadingMode = book.readingMode();
            }
            // read book.readingMode() == ReadingMode.PERCENT
            bookReadingModePercent = bookReadingMode == ReadingMode.PERCENT;
            // Bit 0x800 means neither audiobook nor percent. That leads to the loc or pages unit
            // below.
            if ((dirtyFlags & 0x20L) != 0) {
                if (bookReadingModePercent) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        else {
            bookReadingModePercent = false;
        }
        // read book.startDate.toDisplayDate(context)
        String bookStartDateDisplayDate = (dirtyFlags & 0x80L) != 0 ? DateExtensionKt.toDisplayDate(getRoot().getContext(), bookStartDate) : null;
        String targetDateText;
        if ((dirtyFlags & 0x18L) != 0) {
            // An empty start date overrides the formatted value with "" so the field shows blank.
            if (bookStartDateIsEmpty) {
                bookStartDateDisplayDate = "";
            }
            targetDateText = bookTargetDateIsEmpty ? "" : bookTargetDateDisplayDate;
        }
        else {
            bookStartDateDisplayDate = null;
            targetDateText = null;
        }
        String unitText;
        // For a book that is neither audiobook nor percent, LOCATION picks the loc string and any
        // other mode picks pages.
        if ((dirtyFlags & 0x800L) != 0) {
            // read book.readingMode() == ReadingMode.LOCATION
            boolean bookReadingModeLocation = bookReadingMode == ReadingMode.LOCATION;
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= bookReadingModeLocation ? 0x4000000L : 0x2000000L;
            }
            unitText = mboundView12.getResources().getString(bookReadingModeLocation ? R.string.loc : R.string.pages);
        }
        else {
            unitText = null;
        }
        // Percent mode replaces the unit with "%". When 0x20 is clear (audiobook, or book not
        // dirty) the unit is reset to null, because the audiobook case uses minutes below instead.
        if ((dirtyFlags & 0x20L) != 0) {
            if (bookReadingModePercent) {
                unitText = "%";
            }
        }
        else {
            unitText = null;
        }
        String dailyTargetText;
        if ((dirtyFlags & 0x18L) != 0) {
            // Example: a PERCENT book gives the daily_target string followed by " (%)". An
            // AUDIOBOOK book uses the minutes string inside the brackets.
            String dailyTargetUnit = bookReadingModeAudiobook ? mboundView12.getResources().getString(R.string.minutes) : unitText;
            // read context.getResources().getString(R.string.daily_target) + " (" + unit + ")"
            dailyTargetText = mboundView12.getResources().getString(R.string.daily_target) + " (" + dailyTargetUnit + ")";
        }
        else {
            dailyTargetText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // Book-derived texts, the done tint and the reset button visibility are applied only
            // when the book changed or on a full pass.
            TextViewBindingAdapter.setText(this.bookNameLabel, bookTitle);
            TextViewBindingAdapter.setText(this.mboundView12, dailyTargetText);
            ContainedButtonKt.bindTint(this.mboundView23, doneButtonTint);
            this.mboundView24.setVisibility(resetButtonVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, progressLeftText);
            TextViewBindingAdapter.setText(this.mboundView4, bookStartDateDisplayDate);
            TextViewBindingAdapter.setText(this.targetDateField, targetDateText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.bottomLayout.setVisibility(bottomLayoutVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // The listeners and the day-box labels never change, so they are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.changeTargetDateButton.setOnClickListener(mCallback493);
            this.closeButton.setOnClickListener(mCallback490);
            // Day boxes are numbered 1 to 7 with single-letter labels; the first and last are both
            // labelled S.
            this.mboundView101.setDay(1);
            this.mboundView101.setDayAbbrv("S");
            this.mboundView102.setDay(2);
            this.mboundView102.setDayAbbrv("M");
            this.mboundView103.setDay(3);
            this.mboundView103.setDayAbbrv("T");
            this.mboundView104.setDay(4);
            this.mboundView104.setDayAbbrv("W");
            this.mboundView105.setDay(5);
            this.mboundView105.setDayAbbrv("T");
            this.mboundView106.setDay(6);
            this.mboundView106.setDayAbbrv("F");
            this.mboundView107.setDay(7);
            this.mboundView107.setDayAbbrv("S");
            this.mboundView20.setOnClickListener(mCallback496);
            this.mboundView21.setOnClickListener(mCallback497);
            this.mboundView23.setOnClickListener(mCallback498);
            this.mboundView24.setOnClickListener(mCallback499);
            this.mboundView4.setOnClickListener(mCallback491);
            // Both radio buttons report check changes through toggleRadio. No attribute-change
            // listener is attached, so the second argument is null.
            CompoundButtonBindingAdapter.setListeners(this.nextDayCheck, mCallback495, null);
            this.targetDateField.setOnClickListener(mCallback492);
            CompoundButtonBindingAdapter.setListeners(this.uniformCheck, mCallback494, null);
        }
        // The hint arrow and mboundView7 follow emptyTargetVisibility. Every other plan view
        // follows planDetailsVisibility, so they hide and show together.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.curlyArrow.setVisibility(emptyTargetVisibility);
            this.mboundView10.setVisibility(planDetailsVisibility);
            this.mboundView11.setVisibility(planDetailsVisibility);
            this.mboundView15.setVisibility(planDetailsVisibility);
            this.mboundView17.setVisibility(planDetailsVisibility);
            this.mboundView19.setVisibility(planDetailsVisibility);
            this.mboundView7.setVisibility(emptyTargetVisibility);
            this.mboundView8.setVisibility(planDetailsVisibility);
            this.mboundView9.setVisibility(planDetailsVisibility);
            this.nextDayCheck.setVisibility(planDetailsVisibility);
            this.recyclerView.setVisibility(planDetailsVisibility);
            this.uniformCheck.setVisibility(planDetailsVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Every day box gets the same day code, on day code changes or a full pass.
            this.mboundView101.setDayCode(dayCode);
            this.mboundView102.setDayCode(dayCode);
            this.mboundView103.setDayCode(dayCode);
            this.mboundView104.setDayCode(dayCode);
            this.mboundView105.setDayCode(dayCode);
            this.mboundView106.setDayCode(dayCode);
            this.mboundView107.setDayCode(dayCode);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The handler is passed down so the day boxes can report to it, again only on handler
            // changes or a full pass.
            this.mboundView101.setHandler(handler);
            this.mboundView102.setHandler(handler);
            this.mboundView103.setHandler(handler);
            this.mboundView104.setHandler(handler);
            this.mboundView105.setHandler(handler);
            this.mboundView106.setHandler(handler);
            this.mboundView107.setHandler(handler);
        }
        // Flushes each included binding in this same pass, so values just passed to the day boxes
        // reach their views in the same frame.
        executeBindingsOn(mboundView101);
        executeBindingsOn(mboundView102);
        executeBindingsOn(mboundView103);
        executeBindingsOn(mboundView104);
        executeBindingsOn(mboundView105);
        executeBindingsOn(mboundView106);
        executeBindingsOn(mboundView107);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Maps source ids to handler calls: 1 and 8 close, 2 start date, 3 target date, 4 change
        // target date, 7 purchase, 9 done and 10 reset. A null handler makes every click a no-op.
        switch(sourceId) {
            case 1: {
                boolean handlerJavaLangObjectNull = false;
                // mHandler is read at click time, not from the last executeBindings snapshot, so a
                // newly set handler takes effect at once.
                CreateReadingPlanInterface handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onCloseClicked();
                }
                break;
            }
            case 10: {
                boolean handlerJavaLangObjectNull = false;
                CreateReadingPlanInterface handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onResetClicked();
                }
                break;
            }
            case 2: {
                boolean handlerJavaLangObjectNull = false;
                CreateReadingPlanInterface handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.startDateClicked();
                }
                break;
            }
            case 3: {
                boolean handlerJavaLangObjectNull = false;
                CreateReadingPlanInterface handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.targetDateClicked();
                }
                break;
            }
            case 4: {
                boolean handlerJavaLangObjectNull = false;
                CreateReadingPlanInterface handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onChangeTargetDateClicked();
                }
                break;
            }
            case 7: {
                boolean handlerJavaLangObjectNull = false;
                CreateReadingPlanInterface handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.purchasePro();
                }
                break;
            }
            case 8: {
                boolean handlerJavaLangObjectNull = false;
                CreateReadingPlanInterface handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onCloseClicked();
                }
                break;
            }
            case 9: {
                boolean handlerJavaLangObjectNull = false;
                CreateReadingPlanInterface handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDoneClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Ids 5 and 6 (uniformCheck and nextDayCheck) both go to toggleRadio with the button and
        // its new checked state, so the handler tells them apart by the button passed in.
        switch(sourceId) {
            case 5: {
                boolean handlerJavaLangObjectNull = false;
                CreateReadingPlanInterface handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toggleRadio(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 6: {
                boolean handlerJavaLangObjectNull = false;
                CreateReadingPlanInterface handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toggleRadio(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
}
