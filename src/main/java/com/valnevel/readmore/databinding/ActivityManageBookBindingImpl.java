/*
 * Binds a book's details, reading progress and action buttons into the manage-book screen, and
 * forwards taps on that screen to a ManageBookInterface handler. The constructor maps 39 view
 * slots, clears their tags and builds seven click callbacks, then invalidateAll schedules a first
 * full pass. setState and setHandler each mark a dirty bit and request a rebind. executeBindings
 * later snapshots those bits, derives texts, progress values and visibilities from the current
 * BookDescState, and pushes them to the views. Click callbacks read mHandler only when a tap
 * fires, so a handler set after binding is still used.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valnevel.readmore.R;
import com.valnevel.readmore.book.manage.BookDescState;
import com.valnevel.readmore.book.manage.ManageBookInterface;
import com.valnevel.readmore.generated.callback.OnClickListener;
import com.valnevel.readmore.helper.ExtensionUtilKt;
import com.valnevel.readmore.helper.TimeExtensionKt;
import com.valnevel.readmore.helper.UtilKt;
import com.valnevel.readmore.model.book.Book;

import kotlin.math.MathKt;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Implements OnClickListener.Listener so each of the seven callbacks built in the constructor
 * routes back into _internalCallbackOnClick with its own source id, 1 to 7.
 */
public class ActivityManageBookBindingImpl extends ActivityManageBookBinding implements OnClickListener.Listener {

    /**
     * Null, so mapBindings is given no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. The views in slots 27 to
        // 38 are only handed to the base class and are never touched by executeBindings, while
        // slots 0 to 26 are filled from tagged views.
        sViewsWithIds = new SparseIntArray();
        // Each id must match a view id in the inflated layout for its slot to be filled.
        sViewsWithIds.put(R.id.app_bar, 27);
        sViewsWithIds.put(R.id.toolbar_layout, 28);
        sViewsWithIds.put(R.id.bannerImage, 29);
        sViewsWithIds.put(R.id.coverImage, 30);
        sViewsWithIds.put(R.id.toolbar, 31);
        sViewsWithIds.put(R.id.estFinishDateLabel, 32);
        sViewsWithIds.put(R.id.pageMinuteToggleLayout, 33);
        sViewsWithIds.put(R.id.pagesLeftLabel, 34);
        sViewsWithIds.put(R.id.minuteEqLabel, 35);
        sViewsWithIds.put(R.id.tabLayout, 36);
        sViewsWithIds.put(R.id.viewPager, 37);
        sViewsWithIds.put(R.id.bannerContainer, 38);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Shows the days-left text built from R.plurals.days_left.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Paperback progress row, visible only when the reading mode is 0.
     */
    @NonNull
    private final LinearLayout mboundView11;
    /**
     * Current page number as text.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * Total pages text, such as "/ 320 pages".
     */
    @NonNull
    private final TextView mboundView13;
    /**
     * Audio progress row, visible only when the reading mode is 1.
     */
    @NonNull
    private final LinearLayout mboundView14;
    /**
     * Current audio position formatted by secondsToHMFormat.
     */
    @NonNull
    private final TextView mboundView15;
    /**
     * Total audio duration, prefixed with "/ ".
     */
    @NonNull
    private final TextView mboundView16;
    /**
     * Percent progress row, visible only when the reading mode is 2.
     */
    @NonNull
    private final LinearLayout mboundView17;
    /**
     * Percent text from toText with 2 as its second argument.
     */
    @NonNull
    private final TextView mboundView18;
    /**
     * Tapping it calls onUpdateProgressButtonClicked (source id 4).
     */
    @NonNull
    private final ImageView mboundView19;
    /**
     * Paperback bar: its max is the total pages and its progress the current page.
     */
    @NonNull
    private final ProgressBar mboundView20;
    /**
     * Audio bar: its max is the total duration and its progress the current audio position, both
     * narrowed through toInt.
     */
    @NonNull
    private final ProgressBar mboundView21;
    /**
     * Percent bar: only its progress is set, from the rounded percent.
     */
    @NonNull
    private final ProgressBar mboundView22;
    /**
     * Action menu, shown only when the read status is -1.
     */
    @NonNull
    private final FloatingActionsMenu mboundView23;
    /**
     * Tapping it calls onStartReadingButtonClicked (source id 5).
     */
    @NonNull
    private final FloatingActionButton mboundView24;
    /**
     * Tapping it calls onReadLaterButtonClicked (source id 6).
     */
    @NonNull
    private final FloatingActionButton mboundView25;
    /**
     * Tapping it calls onAlreadyFinished (source id 7).
     */
    @NonNull
    private final FloatingActionButton mboundView26;
    /**
     * Tapping it calls editBookCoverClicked, the same as tapping the cover card.
     */
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * Visible only when the read status is 1.
     */
    @NonNull
    private final LinearLayout mboundView8;
    /**
     * Reading-mode label: "Paperback", "Audio Book" or "Percent Based".
     */
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback104;
    /**
     * Source id 3, attached to mboundView7.
     */
    @Nullable
    private final View.OnClickListener mCallback100;
    /**
     * Source id 2, attached to syncButton; it calls onSyncButton.
     */
    @Nullable
    private final View.OnClickListener mCallback99;
    /**
     * Source id 4, attached to mboundView19.
     */
    @Nullable
    private final View.OnClickListener mCallback101;
    /**
     * Source id 5, attached to mboundView24.
     */
    @Nullable
    private final View.OnClickListener mCallback102;
    /**
     * Source id 6, attached to mboundView25.
     */
    @Nullable
    private final View.OnClickListener mCallback103;
    /**
     * Source id 1, attached to bookCoverCard; it calls editBookCoverClicked.
     */
    @Nullable
    private final View.OnClickListener mCallback98;

    /**
     * mapBindings walks the inflated tree and fills an array of 39 slots. Index 0 holds the top
     * CoordinatorLayout, tagged views fill 1 to 26, and the ids in sViewsWithIds fill 27 to 38.
     */
    public ActivityManageBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityManageBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are tracked and onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[27]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[38]
            , (RoundedImageView) bindings[29]
            , (CardView) bindings[1]
            , (ImageView) bindings[30]
            , (TextView) bindings[32]
            , (TextView) bindings[35]
            , (RelativeLayout) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[5]
            , (MaterialRatingBar) bindings[4]
            , (LinearLayout) bindings[6]
            , (TabLayout) bindings[36]
            , (TextView) bindings[2]
            , (Toolbar) bindings[31]
            , (CollapsingToolbarLayout) bindings[28]
            , (ViewPager) bindings[37]
            );
        // Once each view is captured, its tag, which mapBindings used to find it, is cleared.
        this.authorLabel.setTag(null);
        this.bookCoverCard.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (ProgressBar) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (ProgressBar) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (ProgressBar) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (FloatingActionsMenu) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (FloatingActionButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (FloatingActionButton) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (FloatingActionButton) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ratedByLabel.setTag(null);
        this.ratingBar.setTag(null);
        this.syncButton.setTag(null);
        this.titleLabel.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback104 = new OnClickListener(this, 7);
        mCallback100 = new OnClickListener(this, 3);
        mCallback99 = new OnClickListener(this, 2);
        mCallback101 = new OnClickListener(this, 4);
        mCallback102 = new OnClickListener(this, 5);
        mCallback103 = new OnClickListener(this, 6);
        mCallback98 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x10 alone drives every state block (mask 0x11) and the
        // listener block (0x10).
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including 0x8 from setHandler, even though no view
        // block reacts to that bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable by its id to the matching typed setter. An unknown id changes
     * nothing and returns false. A value of the wrong type for a known id fails its cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setState((BookDescState) variable);
        }
        else if (18 == variableId) {
            setPace((String) variable);
        }
        else if (23 == variableId) {
            setSpeed((String) variable);
        }
        else if (7 == variableId) {
            setHandler((ManageBookInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable BookDescState State) {
        // The value is stored before bit 0x1 is set, so any pass that sees the bit also reads the
        // new state. notifyPropertyChanged tells observers of this property, and requestRebind
        // schedules executeBindings.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setPace(@Nullable String Pace) {
        this.mPace = Pace;
    }
    @Override
    public void setSpeed(@Nullable String Speed) {
        this.mSpeed = Speed;
    }
    @Override
    public void setHandler(@Nullable ManageBookInterface Handler) {
        // Bit 0x8 matches no block in executeBindings, so a new handler redraws nothing. Taps
        // still reach it, because each callback reads mHandler when it fires.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setter that runs during this pass sets
        // fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once, so every value below comes from one state object.
        BookDescState state = mState;
        ManageBookInterface handler = mHandler;
        Book stateBook = null;
        int stateDaysLeft = 0;
        String stateBookTitle = null;
        String stateBookAuthor = null;
        float stateBookRating = 0f;
        int stateBookTotalPages = 0;
        int stateBookCurrPosition = 0;
        float stateBookCurrPercent = 0f;
        int stateBookReadStatus = 0;
        long stateBookTotalAudioBookDuration = 0L;
        int stateBookReadingMode = 0;
        int stateBookNumUserRated = 0;
        long stateBookCurrAudioBookPosition = 0L;
        String daysLeftText = null;
        String pagesText = null;
        String currPositionText = null;
        int percentRounded = 0;
        String percentText = null;
        boolean isUnread = false;
        boolean isFinished = false;
        String currAudioText = null;
        int currAudioPositionInt = 0;
        String totalAudioText = null;
        int totalAudioDurationInt = 0;
        boolean isPercentMode = false;
        boolean isAudioMode = false;
        boolean isPaperbackMode = false;
        String ratedByText = null;
        int unreadVisibility = 0;
        int finishedVisibility = 0;
        int percentVisibility = 0;
        int audioVisibility = 0;
        int paperbackVisibility = 0;
        String nonPaperbackModeText = null;
        String readingModeText = null;

        // Runs when the state changed (0x1) or on a full invalidate (0x10). With a null state or
        // book every value keeps its default: for example, the read status is 0, so both the
        // action menu and the finished row are hidden, and the reading mode is 0, so the paperback
        // row shows "0" over "/ 0 pages".
        if ((dirtyFlags & 0x11L) != 0) {
            if (state != null) {
                // read state.book
                stateBook = state.getBook();
                // read state.daysLeft
                stateDaysLeft = state.getDaysLeft();
            }

            if (stateBook != null) {
                stateBookTitle = stateBook.getTitle();
                stateBookAuthor = stateBook.getAuthor();
                stateBookRating = stateBook.getRating();
                stateBookTotalPages = stateBook.getTotalPages();
                stateBookCurrPosition = stateBook.getCurrPosition();
                stateBookCurrPercent = stateBook.getCurrPercent();
                stateBookReadStatus = stateBook.getReadStatus();
                stateBookTotalAudioBookDuration = stateBook.getTotalAudioBookDuration();
                stateBookReadingMode = stateBook.getReadingMode();
                stateBookNumUserRated = stateBook.getNumUserRated();
                stateBookCurrAudioBookPosition = stateBook.getCurrAudioBookPosition();
            }

            // The count chooses the plural form of R.plurals.days_left and is also passed as the
            // format argument.
            daysLeftText = mboundView10.getResources().getQuantityString(R.plurals.days_left, stateDaysLeft, Integer.valueOf(stateDaysLeft));
            // For example, 320 total pages gives "/ 320 pages".
            pagesText = ("/ " + stateBookTotalPages) + " pages";
            currPositionText = "" + stateBookCurrPosition;
            // Whole percent for the bar: 42.6 rounds to 43, while the text beside it is built from
            // the unrounded value.
            percentRounded = MathKt.roundToInt(stateBookCurrPercent);
            percentText = UtilKt.toText(stateBookCurrPercent, 2);
            // A read status of -1 sets isUnread and 1 sets isFinished. Any other value, such as
            // the default 0, sets neither.
            isUnread = stateBookReadStatus == -1;
            isFinished = stateBookReadStatus == 1;
            // The total and current audio values each feed two places: a text through
            // secondsToHMFormat and an int for the audio bar through toInt.
            totalAudioText = "/ " + TimeExtensionKt.secondsToHMFormat(stateBookTotalAudioBookDuration);
            totalAudioDurationInt = ExtensionUtilKt.toInt(stateBookTotalAudioBookDuration);
            // reading mode: 0 paperback, 1 audio book, 2 percent based
            isPercentMode = stateBookReadingMode == 2;
            isAudioMode = stateBookReadingMode == 1;
            isPaperbackMode = stateBookReadingMode == 0;
            // For example, 15 ratings gives "(15)".
            ratedByText = ("(" + stateBookNumUserRated) + ")";
            currAudioText = TimeExtensionKt.secondsToHMFormat(stateBookCurrAudioBookPosition);
            currAudioPositionInt = ExtensionUtilKt.toInt(stateBookCurrAudioBookPosition);

            // These bits record which branch each flag took. Of them, only 0x2000 is read again
            // below: it is set when the mode is not paperback and gates the computation of
            // nonPaperbackModeText.
            if ((dirtyFlags & 0x11L) != 0) {
                if (isUnread) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (isFinished) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (isPercentMode) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (isAudioMode) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (isAudioMode) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Not paperback sets 0x2000, and that is what lets the label just below the block be
            // computed.
            if ((dirtyFlags & 0x11L) != 0) {
                if (isPaperbackMode) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }

            // A false flag gives GONE rather than INVISIBLE, so the hidden row or menu takes no
            // layout space.
            unreadVisibility = isUnread ? View.VISIBLE : View.GONE;
            finishedVisibility = isFinished ? View.VISIBLE : View.GONE;
            percentVisibility = isPercentMode ? View.VISIBLE : View.GONE;
            audioVisibility = isAudioMode ? View.VISIBLE : View.GONE;
            paperbackVisibility = isPaperbackMode ? View.VISIBLE : View.GONE;
        }
        // Reached only when the mode is not 0. Mode 1 yields "Audio Book", and mode 2 or any other
        // value yields "Percent Based".
        if ((dirtyFlags & 0x2000L) != 0) {
                nonPaperbackModeText = isAudioMode ? "Audio Book" : "Percent Based";
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // Mode 0 gives "Paperback"; otherwise the label chosen just above, so mode 2 gives
                // "Percent Based".
                readingModeText = isPaperbackMode ? "Paperback" : nonPaperbackModeText;
        }
        // The three progress rows and their bars share visibilities, so only the pair for the
        // current mode shows. For example, mode 1 shows mboundView14 and mboundView21 and hides
        // the paperback and percent pairs.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.authorLabel, stateBookAuthor);
            TextViewBindingAdapter.setText(this.mboundView10, daysLeftText);
            this.mboundView11.setVisibility(paperbackVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, currPositionText);
            TextViewBindingAdapter.setText(this.mboundView13, pagesText);
            this.mboundView14.setVisibility(audioVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, currAudioText);
            TextViewBindingAdapter.setText(this.mboundView16, totalAudioText);
            this.mboundView17.setVisibility(percentVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, percentText);
            // For example, page 80 of 320 fills a quarter of the bar.
            this.mboundView20.setMax(stateBookTotalPages);
            this.mboundView20.setProgress(stateBookCurrPosition);
            this.mboundView20.setVisibility(paperbackVisibility);
            this.mboundView21.setMax(totalAudioDurationInt);
            this.mboundView21.setProgress(currAudioPositionInt);
            this.mboundView21.setVisibility(audioVisibility);
            // Only the progress is set, so this bar keeps whatever max the layout gives it.
            this.mboundView22.setProgress(percentRounded);
            this.mboundView22.setVisibility(percentVisibility);
            this.mboundView23.setVisibility(unreadVisibility);
            this.mboundView8.setVisibility(finishedVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, readingModeText);
            TextViewBindingAdapter.setText(this.ratedByLabel, ratedByText);
            RatingBarBindingAdapter.setRating(this.ratingBar, stateBookRating);
            TextViewBindingAdapter.setText(this.titleLabel, stateBookTitle);
        }
        // Listeners are attached only on a full invalidate (0x10). The callbacks are fixed objects
        // that look up the handler per tap, so no reattach is needed when the handler changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.bookCoverCard.setOnClickListener(mCallback98);
            this.mboundView19.setOnClickListener(mCallback101);
            this.mboundView24.setOnClickListener(mCallback102);
            this.mboundView25.setOnClickListener(mCallback103);
            this.mboundView26.setOnClickListener(mCallback104);
            this.mboundView7.setOnClickListener(mCallback100);
            this.syncButton.setOnClickListener(mCallback99);
        }
    }

    /**
     * Dispatches on the source id fixed when each callback was built. Ids 1 (cover card) and 3
     * (mboundView7) both call editBookCoverClicked; 2 calls onSyncButton, 4
     * onUpdateProgressButtonClicked, 5 onStartReadingButtonClicked, 6 onReadLaterButtonClicked and
     * 7 onAlreadyFinished. A null handler makes the tap do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                ManageBookInterface handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                // handler != null ? handler.editBookCoverClicked() : void
                if (handlerJavaLangObjectNull) {
                    handler.editBookCoverClicked();
                }
                break;
            }
            case 2: {
                ManageBookInterface handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                // handler != null ? handler.onSyncButton() : void
                if (handlerJavaLangObjectNull) {
                    handler.onSyncButton();
                }
                break;
            }
            case 3: {
                ManageBookInterface handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                // handler != null ? handler.editBookCoverClicked() : void
                if (handlerJavaLangObjectNull) {
                    handler.editBookCoverClicked();
                }
                break;
            }
            case 4: {
                ManageBookInterface handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                // handler != null ? handler.onUpdateProgressButtonClicked() : void
                if (handlerJavaLangObjectNull) {
                    handler.onUpdateProgressButtonClicked();
                }
                break;
            }
            case 5: {
                ManageBookInterface handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                // handler != null ? handler.onStartReadingButtonClicked() : void
                if (handlerJavaLangObjectNull) {
                    handler.onStartReadingButtonClicked();
                }
                break;
            }
            case 6: {
                ManageBookInterface handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                // handler != null ? handler.onReadLaterButtonClicked() : void
                if (handlerJavaLangObjectNull) {
                    handler.onReadLaterButtonClicked();
                }
                break;
            }
            case 7: {
                ManageBookInterface handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                // handler != null ? handler.onAlreadyFinished() : void
                if (handlerJavaLangObjectNull) {
                    handler.onAlreadyFinished();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * The constructor registers zero observable fields, so there is no field change to handle, and
     * this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
