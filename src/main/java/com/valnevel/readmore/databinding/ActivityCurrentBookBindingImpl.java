/*
 * Fills a book-detail screen from a CurrentBookViewModel and sends its clicks to a
 * CurrentBookInterface handler. The constructor takes views from a mapped array, builds 31 click
 * forwarders and calls invalidateAll, so the first executeBindings pass writes every value and
 * also attaches every listener. setState and setHandler OR a bit into mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those flags, reads state.currBook once, derives
 * texts and per-ReadingMode visibilities, then writes them. A click arrives in
 * _internalCallbackOnClick with its forwarder's id and calls the matching handler method, reading
 * mHandler at that moment.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.ChipGroup;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valnevel.readmore.R;
import com.valnevel.readmore.book.current.CurrentBookInterface;
import com.valnevel.readmore.book.current.CurrentBookViewModel;
import com.valnevel.readmore.generated.callback.OnClickListener;
import com.valnevel.readmore.helper.DateExtensionKt;
import com.valnevel.readmore.helper.ExtensionUtilKt;
import com.valnevel.readmore.helper.ReadingMode;
import com.valnevel.readmore.helper.TimeExtensionKt;
import com.valnevel.readmore.helper.UtilKt;
import com.valnevel.readmore.model.viewModel.CurrentBookModel;

import kotlin.math.MathKt;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Implements OnClickListener.Listener so that one method, _internalCallbackOnClick, receives the
 * clicks of all 31 forwarders. The named view fields and the variables assigned by the setters
 * (mHandler, mState and the string ones) are inherited from the superclass, not declared here.
 */
public class ActivityCurrentBookBindingImpl extends ActivityCurrentBookBinding implements OnClickListener.Listener {

    /**
     * null because this binding resolves no included layouts, so mapBindings has none to handle.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 88 to 103 of the bindings array. Some keys are raw ids and some are
     * R.id constants. These views are looked up by id instead of by tag. None of them is written,
     * tag-cleared or given a listener in this class; they only reach the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slots continue just past the highest expression-bound slot, 87, which is why
        // mapBindings is asked for 104 entries, indices 0 to 103.
        sViewsWithIds.put(2131361900, 88);
        sViewsWithIds.put(2131362776, 89);
        sViewsWithIds.put(R.id.bannerImage, 90);
        sViewsWithIds.put(2131362045, 91);
        sViewsWithIds.put(2131362775, 92);
        sViewsWithIds.put(2131362476, 93);
        sViewsWithIds.put(R.id.currentlyReadingLayout, 94);
        sViewsWithIds.put(2131362487, 95);
        sViewsWithIds.put(R.id.showMoreLayout, 96);
        sViewsWithIds.put(2131362013, 97);
        sViewsWithIds.put(2131362011, 98);
        sViewsWithIds.put(2131362217, 99);
        sViewsWithIds.put(2131362215, 100);
        sViewsWithIds.put(R.id.readingLogsButton, 101);
        sViewsWithIds.put(R.id.highlightsButton, 102);
        sViewsWithIds.put(R.id.reminderButton, 103);
    }
    /**
     * Pending-change bits: 0x4 handler set, 0x8 state set, 0x20 full rebind. The higher bits
     * appear only on executeBindings' local copy. Every access here is inside synchronized(this).
     * Starting at -1, with all bits set, makes hasPendingBindings true until the constructor's
     * invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    private final CoordinatorLayout mboundView0;
    /**
     * Views with a binding expression or a click listener that the superclass does not expose. The
     * number in each name is the view's slot in the bindings array; for example mboundView22 is
     * bindings[22], the ProgressBar that receives totalPages and currPosition.
     */
    private final LinearLayout mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final LinearLayout mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final LinearLayout mboundView16;
    private final TextView mboundView17;
    private final TextView mboundView18;
    private final LinearLayout mboundView19;
    private final TextView mboundView20;
    private final ImageView mboundView21;
    private final ProgressBar mboundView22;
    private final ProgressBar mboundView23;
    private final ProgressBar mboundView24;
    private final ProgressBar mboundView25;
    private final RelativeLayout mboundView29;
    private final TextView mboundView30;
    private final LinearLayout mboundView31;
    private final TextView mboundView32;
    private final TextView mboundView33;
    private final RelativeLayout mboundView35;
    private final TextView mboundView36;
    private final RelativeLayout mboundView37;
    private final TextView mboundView38;
    private final RelativeLayout mboundView39;
    private final TextView mboundView40;
    private final RelativeLayout mboundView41;
    private final TextView mboundView42;
    private final RelativeLayout mboundView43;
    private final TextView mboundView44;
    private final RelativeLayout mboundView45;
    private final TextView mboundView46;
    private final RelativeLayout mboundView47;
    private final TextView mboundView48;
    private final RelativeLayout mboundView49;
    private final RelativeLayout mboundView51;
    private final TextView mboundView52;
    private final TextView mboundView53;
    private final LinearLayout mboundView54;
    private final CardView mboundView55;
    private final RelativeLayout mboundView56;
    private final TextView mboundView59;
    private final LinearLayout mboundView62;
    private final TextView mboundView63;
    private final RelativeLayout mboundView64;
    private final RelativeLayout mboundView65;
    private final RelativeLayout mboundView66;
    private final TextView mboundView67;
    private final TextView mboundView68;
    private final RelativeLayout mboundView69;
    private final TextView mboundView70;
    private final TextView mboundView71;
    private final RelativeLayout mboundView72;
    private final TextView mboundView73;
    private final TextView mboundView74;
    private final LinearLayout mboundView75;
    private final RelativeLayout mboundView76;
    private final TextView mboundView77;
    private final TextView mboundView78;
    private final RelativeLayout mboundView79;
    private final LinearLayout mboundView8;
    private final TextView mboundView80;
    private final TextView mboundView81;
    private final RelativeLayout mboundView82;
    private final RelativeLayout mboundView83;
    private final RelativeLayout mboundView84;
    private final TextView mboundView85;
    private final TextView mboundView86;
    private final TextView mboundView87;
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback94;
    /**
     * One forwarder per clickable view. Each field's number is its source id plus 80: mCallback82
     * is built with id 2, so a click on syncButton ends in handler.onSyncButton() through case 2.
     */
    private final View.OnClickListener mCallback82;
    private final View.OnClickListener mCallback108;
    private final View.OnClickListener mCallback83;
    private final View.OnClickListener mCallback95;
    private final View.OnClickListener mCallback109;
    private final View.OnClickListener mCallback106;
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback107;
    private final View.OnClickListener mCallback81;
    private final View.OnClickListener mCallback93;
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback91;
    private final View.OnClickListener mCallback100;
    private final View.OnClickListener mCallback101;
    private final View.OnClickListener mCallback89;
    private final View.OnClickListener mCallback110;
    private final View.OnClickListener mCallback111;
    private final View.OnClickListener mCallback104;
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback99;
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback105;
    private final View.OnClickListener mCallback88;
    private final View.OnClickListener mCallback102;
    private final View.OnClickListener mCallback96;
    private final View.OnClickListener mCallback84;
    private final View.OnClickListener mCallback103;
    private final View.OnClickListener mCallback98;
    private final View.OnClickListener mCallback85;
    private final View.OnClickListener mCallback97;

    /**
     * mapBindings walks the inflated root and fills a 104-slot array with the views found by tag
     * or through sViewsWithIds. The private constructor then reads every view from that array.
     */
    public ActivityCurrentBookBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 104, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the superclass's named views from fixed slots, casting each to the type the layout
     * must have there. A layout change that moves or retypes a view at one of these slots fails
     * here with a ClassCastException. The 0 is the count of observed local fields, which is why
     * onFieldChange has nothing to react to.
     */
    private ActivityCurrentBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[88]
            , (TextView) bindings[4]
            , (RoundedImageView) bindings[90]
            , (CardView) bindings[1]
            , (ImageView) bindings[61]
            , (ChipGroup) bindings[98]
            , (TextView) bindings[97]
            , (ImageView) bindings[91]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[94]
            , (TextView) bindings[26]
            , (ChipGroup) bindings[100]
            , (TextView) bindings[99]
            , (TextView) bindings[102]
            , (TextView) bindings[28]
            , (RelativeLayout) bindings[93]
            , (TextView) bindings[27]
            , (LinearLayout) bindings[95]
            , (ProgressBar) bindings[58]
            , (TextView) bindings[6]
            , (MaterialRatingBar) bindings[5]
            , (TextView) bindings[101]
            , (TextView) bindings[103]
            , (LinearLayout) bindings[96]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[34]
            , (TextView) bindings[57]
            , (TextView) bindings[60]
            , (TextView) bindings[50]
            , (TextView) bindings[3]
            , (Toolbar) bindings[92]
            , (CollapsingToolbarLayout) bindings[89]
            );
        // Clears the tag of each expression-bound view once it has been captured; the root view is
        // marked separately by setRootTag below.
        this.authorLabel.setTag(null);
        this.bookCoverCard.setTag(null);
        this.coffeeIcon.setTag(null);
        this.coverImageLabel.setTag(null);
        this.estFinishDateLabel.setTag(null);
        // Slot 0 is the root CoordinatorLayout. It is kept and untagged, but executeBindings never
        // writes to it.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (ProgressBar) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (ProgressBar) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (ProgressBar) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (ProgressBar) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView29 = (RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (RelativeLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (RelativeLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (RelativeLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (RelativeLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (RelativeLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (RelativeLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (RelativeLayout) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (RelativeLayout) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView51 = (RelativeLayout) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (LinearLayout) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (CardView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (RelativeLayout) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView59 = (TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView62 = (LinearLayout) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (TextView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (RelativeLayout) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (RelativeLayout) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (RelativeLayout) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (TextView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (TextView) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (RelativeLayout) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView70 = (TextView) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView71 = (TextView) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView72 = (RelativeLayout) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView73 = (TextView) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView74 = (TextView) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView75 = (LinearLayout) bindings[75];
        this.mboundView75.setTag(null);
        this.mboundView76 = (RelativeLayout) bindings[76];
        this.mboundView76.setTag(null);
        this.mboundView77 = (TextView) bindings[77];
        this.mboundView77.setTag(null);
        this.mboundView78 = (TextView) bindings[78];
        this.mboundView78.setTag(null);
        this.mboundView79 = (RelativeLayout) bindings[79];
        this.mboundView79.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView80 = (TextView) bindings[80];
        this.mboundView80.setTag(null);
        this.mboundView81 = (TextView) bindings[81];
        this.mboundView81.setTag(null);
        this.mboundView82 = (RelativeLayout) bindings[82];
        this.mboundView82.setTag(null);
        this.mboundView83 = (RelativeLayout) bindings[83];
        this.mboundView83.setTag(null);
        this.mboundView84 = (RelativeLayout) bindings[84];
        this.mboundView84.setTag(null);
        this.mboundView85 = (TextView) bindings[85];
        this.mboundView85.setTag(null);
        this.mboundView86 = (TextView) bindings[86];
        this.mboundView86.setTag(null);
        this.mboundView87 = (TextView) bindings[87];
        this.mboundView87.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.minuteLeftLabel.setTag(null);
        this.pagesLeftLabel.setTag(null);
        this.progressView.setTag(null);
        this.ratedByLabel.setTag(null);
        this.ratingBar.setTag(null);
        this.syncButton.setTag(null);
        this.targetDateField.setTag(null);
        this.targetLabel.setTag(null);
        this.targetProgressLabel.setTag(null);
        this.timeSpentLabel.setTag(null);
        this.titleLabel.setTag(null);
        // Marks the root view with this binding object once every view field has been assigned.
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 14);
        // Each forwarder holds this binding and a source id from 1 to 31. The id alone, not the
        // field name, decides which handler method a click reaches.
        mCallback82 = new OnClickListener(this, 2);
        mCallback108 = new OnClickListener(this, 28);
        mCallback83 = new OnClickListener(this, 3);
        mCallback95 = new OnClickListener(this, 15);
        mCallback109 = new OnClickListener(this, 29);
        mCallback106 = new OnClickListener(this, 26);
        mCallback92 = new OnClickListener(this, 12);
        mCallback107 = new OnClickListener(this, 27);
        mCallback81 = new OnClickListener(this, 1);
        mCallback93 = new OnClickListener(this, 13);
        mCallback90 = new OnClickListener(this, 10);
        mCallback91 = new OnClickListener(this, 11);
        mCallback100 = new OnClickListener(this, 20);
        mCallback101 = new OnClickListener(this, 21);
        mCallback89 = new OnClickListener(this, 9);
        mCallback110 = new OnClickListener(this, 30);
        mCallback111 = new OnClickListener(this, 31);
        mCallback104 = new OnClickListener(this, 24);
        mCallback87 = new OnClickListener(this, 7);
        mCallback99 = new OnClickListener(this, 19);
        mCallback86 = new OnClickListener(this, 6);
        mCallback105 = new OnClickListener(this, 25);
        mCallback88 = new OnClickListener(this, 8);
        mCallback102 = new OnClickListener(this, 22);
        mCallback96 = new OnClickListener(this, 16);
        mCallback84 = new OnClickListener(this, 4);
        mCallback103 = new OnClickListener(this, 23);
        mCallback98 = new OnClickListener(this, 18);
        mCallback85 = new OnClickListener(this, 5);
        mCallback97 = new OnClickListener(this, 17);
        // Sets the full-rebind bit and requests a pass. This first pass is where all 31 listeners
        // get attached, because only a pass that sees bit 0x20 attaches them.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of ORing them, so any earlier 0x4 or 0x8 bits are dropped. Nothing
     * is lost, because 0x20 alone makes executeBindings recompute every value and reattach every
     * listener. requestRebind is called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until executeBindings takes its snapshot and zeroes
     * the flags. Only the flag read is under the lock; the answer is returned after leaving it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its typed setter and reports whether the id belongs to
     * this layout. An unknown id returns false and changes nothing. A value of the wrong type
     * throws ClassCastException; null passes any of these casts.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setCollectionName((String) variable);
        }
        else if (22 == variableId) {
            setSpeed((String) variable);
        }
        else if (9 == variableId) {
            setHandler((CurrentBookInterface) variable);
        }
        else if (23 == variableId) {
            setState((CurrentBookViewModel) variable);
        }
        else if (19 == variableId) {
            setPace((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollectionName(String CollectionName) {
        this.mCollectionName = CollectionName;
    }
    @Override
    public void setSpeed(String Speed) {
        this.mSpeed = Speed;
    }
    /**
     * Stores the handler and sets bit 0x4, then notifies and requests a rebind. No branch of
     * executeBindings tests 0x4, so a handler change rewrites no view. The new handler still takes
     * effect from the next click, because every forwarder case reads mHandler when it runs.
     */
    @Override
    public void setHandler(CurrentBookInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property-change callbacks registered on this binding with id 9, the same id
        // that setVariable routes to setHandler.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets bit 0x8, which lies inside the 0x28 mask. The next pass
     * therefore recomputes and rewrites every text and visibility, but leaves listeners alone
     * because 0x20 stays clear. A null state is allowed; the pass then writes the defaults: null
     * texts, zero progress and a null mode.
     */
    @Override
    public void setState(CurrentBookViewModel State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setPace(String Pace) {
        this.mPace = Pace;
    }

    /**
     * Always false, since no observable fields were registered (the superclass got a count of 0)
     * and nothing can call in with a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Does the work of a rebind request in two parts, selected by mask. 0x28 (state change or full
     * invalidate) recomputes and writes all data-driven views. 0x20 alone attaches the click
     * forwarders. Model values are first copied into locals, so every view write in one pass uses
     * the same snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step. A setter that runs during this pass sets
        // new bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CurrentBookInterface handler = mHandler;
        CurrentBookViewModel state = mState;
        // These defaults are what the views receive when state or currBook is null: null strings,
        // zero numbers and a null mode.
        CurrentBookModel currBook = null;
        String readingFormat = null;
        float percentPEq = 0.0f;
        String note = null;
        String startDate = null;
        float pageEq = 0.0f;
        String author = null;
        long totalAudioBookDuration = 0L;
        long currAudioBookPosition = 0L;
        String title = null;
        String desc = null;
        int targetPercent = 0;
        float percentMEq = 0.0f;
        String targetProgressText = null;
        float currPercent = 0.0f;
        String progressLeftText = null;
        int currPosition = 0;
        int totalPages = 0;
        int totalMinutes = 0;
        String pace = null;
        ReadingMode mode = null;
        String targetDate = null;
        String minuteLeftText = null;
        int currLocation = 0;
        int numUserRated = 0;
        String targetText = null;
        float minuteEq = 0.0f;
        int totalLocation = 0;
        int daysLeft = 0;
        String speed = null;
        float rating = 0.0f;
        String estEndDate = null;
        String startDateText = null;
        String totalAudioBookDurationText = null;
        int totalAudioBookDurationInt = 0;
        String currAudioBookPositionText = null;
        int currAudioBookPositionInt = 0;
        int currPercentRounded = 0;
        String currPercentDecimalText = null;
        String currPositionText = null;
        String currPositionText2 = null;
        String totalPagesText = null;
        String totalMinutesText = null;
        String targetDateText = null;
        String currLocationText = null;
        String currLocationText2 = null;
        String totalLocationText = null;
        String daysLeftText = null;
        String estEndDateText = null;
        boolean isPaperback = false;
        boolean noteEmpty = false;
        boolean descEmpty = false;
        String totalAudioBookDurationSlashText = null;
        int targetPendingVisibility = 0;
        int targetReachedVisibility = 0;
        String currPercentText = null;
        int notAudiobookVisibility = 0;
        int audiobookVisibility = 0;
        int percentVisibility = 0;
        int locationVisibility = 0;
        String ratedByText = null;
        int noteTextColor = 0;
        int targetDateVisibility = 0;
        int noTargetDateVisibility = 0;
        String percentPEqText = null;
        String pageEqText74 = null;
        String pageEqText70 = null;
        String pageEqText78 = null;
        String pageEqLocText = null;
        String percentMEqText = null;
        String totalPagesSlashText = null;
        String minuteEqText81 = null;
        String minuteEqText73 = null;
        String minuteEqText71 = null;
        String minuteEqText68 = null;
        String totalLocationSlashText = null;

        // Every derived value is recomputed whenever the state changed or a full invalidate
        // happened, even if only one model field differs, because changes are tracked per variable
        // and not per model field.
        if ((dirtyFlags & 0x28L) != 0) {
                // With a null state, currBook and readingFormat stay null and every default below
                // flows into the views.
                if (state != null) {
                    // read state.currBook
                    currBook = state.getCurrBook();
                    // read state.readingFormat
                    readingFormat = state.getReadingFormat();
                }

                // Copies each model field the layout uses. With a null currBook, targetPercent
                // stays 0, which the code below treats as a pending target.
                if (currBook != null) {
                    percentPEq = currBook.getPercentPEq();
                    note = currBook.getNote();
                    startDate = currBook.getStartDate();
                    pageEq = currBook.getPageEq();
                    author = currBook.getAuthor();
                    totalAudioBookDuration = currBook.getTotalAudioBookDuration();
                    currAudioBookPosition = currBook.getCurrAudioBookPosition();
                    title = currBook.getTitle();
                    desc = currBook.getDesc();
                    targetPercent = currBook.getTargetPercent();
                    percentMEq = currBook.getPercentMEq();
                    targetProgressText = currBook.getTargetProgressText();
                    currPercent = currBook.getCurrPercent();
                    progressLeftText = currBook.getProgressLeftText();
                    currPosition = currBook.getCurrPosition();
                    totalPages = currBook.getTotalPages();
                    totalMinutes = currBook.getTotalMinutes();
                    pace = currBook.getPace();
                    mode = currBook.getMode();
                    targetDate = currBook.getTargetDate();
                    minuteLeftText = currBook.getMinuteLeftText();
                    currLocation = currBook.getCurrLocation();
                    numUserRated = currBook.getNumUserRated();
                    targetText = currBook.getTargetText();
                    minuteEq = currBook.getMinuteEq();
                    totalLocation = currBook.getTotalLocation();
                    daysLeft = currBook.getDaysLeft();
                    speed = currBook.getSpeed();
                    rating = currBook.getRating();
                    estEndDate = currBook.getEstEndDate();
                }
            // The formatting helpers run even when currBook is null, so they receive the 0 and
            // null defaults. The root view's context supplies the resources for date and time
            // texts.
            String percentPEqDecimal = UtilKt.toText(percentPEq, 2);
            startDateText = DateExtensionKt.toDisplayDate(getRoot().getContext(), startDate);
            String pageEqDecimal = UtilKt.toText(pageEq, 2);
            totalAudioBookDurationText = TimeExtensionKt.secondsToHMFormat(getRoot().getContext(), totalAudioBookDuration);
            // ProgressBar.setMax and setProgress take int, so the long audiobook duration and
            // position are narrowed through ExtensionUtilKt.toInt before reaching mboundView24.
            totalAudioBookDurationInt = ExtensionUtilKt.toInt(totalAudioBookDuration);
            currAudioBookPositionText = TimeExtensionKt.secondsToHMFormat(getRoot().getContext(), currAudioBookPosition);
            currAudioBookPositionInt = ExtensionUtilKt.toInt(currAudioBookPosition);
            // The target counts as reached only at 100 or more. For example, 99 keeps progressView
            // and mboundView56 visible, while 100 hides them and shows coffeeIcon and
            // mboundView59.
            boolean targetPending = targetPercent < 100;
            String percentMEqDecimal = UtilKt.toText(percentMEq, 2);
            // Rounded because mboundView25's setProgress takes an int, while the text views get
            // the toText result. For example, 42.6 becomes progress 43.
            currPercentRounded = MathKt.roundToInt(currPercent);
            currPercentDecimalText = UtilKt.toText(currPercent, 2);
            currPositionText2 = "" + currPosition;
            currPositionText = "" + currPosition;
            // Texts are built by concatenation. With totalPages 320 this gives "/ 320", later "/
            // 320 " followed by the pages string for mboundView12. currPosition 57 becomes "57"
            // for both position texts.
            String totalPagesSlash = "/ " + totalPages;
            totalPagesText = "" + totalPages;
            totalMinutesText = TimeExtensionKt.minutesToHMFormat(getRoot().getContext(), totalMinutes);
            // A non-null mode makes at most one of these four flags true. HARDCOVER, any other
            // mode and a null mode leave all four false; HARDCOVER gets page mode from the check
            // after this block.
            boolean isAudiobook = mode == ReadingMode.AUDIOBOOK;
            isPaperback = mode == ReadingMode.PAPERBACK;
            boolean isLocation = mode == ReadingMode.LOCATION;
            boolean isPercent = mode == ReadingMode.PERCENT;
            targetDateText = DateExtensionKt.toDisplayDate(getRoot().getContext(), targetDate);
            currLocationText = "" + currLocation;
            currLocationText2 = "" + currLocation;
            String ratedByPrefix = "(" + numUserRated;
            String minuteEqDecimal = UtilKt.toText(minuteEq, 2);
            totalLocationText = "" + totalLocation;
            String totalLocationSlash = "/ " + totalLocation;
            mboundView9.getResources().getQuantityString(R.plurals.days_left, daysLeft, Integer.valueOf(daysLeft));
            // getQuantityString chooses the plural form by daysLeft and also passes daysLeft as
            // the format argument, so the number appears inside the chosen wording.
            daysLeftText = mboundView9.getResources().getQuantityString(R.plurals.days_left, daysLeft, Integer.valueOf(daysLeft));
            // estEndDate is the only format argument of arg_est_end_date, so the label is that
            // string with the date inserted.
            estEndDateText = estFinishDateLabel.getResources().getString(R.string.arg_est_end_date, estEndDate);
            // This block and the similar ones below record each branch taken as extra bits, only
            // in the local dirtyFlags copy; they never reach mDirtyFlags. Of these bits, only
            // 0x4000 (mode is not paperback) is read again, where pageMode is computed after this
            // block.
            if((dirtyFlags & 0x28L) != 0) {
                if(targetPending) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(isAudiobook) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                    dirtyFlags |= isPaperback ? 0x8000L : 0x4000L;
            }
            if((dirtyFlags & 0x28L) != 0) {
                    dirtyFlags |= isLocation ? 0x200L : 0x100L;
            }
            if((dirtyFlags & 0x28L) != 0) {
                    dirtyFlags |= isPercent ? 0x200000L : 0x100000L;
            }
            // A null note leaves noteEmpty false, so only a non-null empty note gets the
            // placeholder text and secondary color. desc and targetDate below follow the same
            // rule.
            if (note != null) {
                noteEmpty = note.isEmpty();
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(noteEmpty) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            if (desc != null) {
                descEmpty = desc.isEmpty();
            }
            if((dirtyFlags & 0x28L) != 0) {
                    dirtyFlags |= descEmpty ? 0x800000L : 0x400000L;
            }
            // Chooses between the no-date row mboundView54 and the date card mboundView55. A null
            // date does not count as empty, so the card is shown with whatever toDisplayDate
            // returned for null.
            boolean targetDateEmpty = false;
            if (targetDate != null) {
                targetDateEmpty = targetDate.isEmpty();
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(targetDateEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // Each equivalence label is the toText result, one space, then a unit string, for
            // example the pageEq text followed by " " and R.string.pages.
            String percentPEqSpaced = percentPEqDecimal + " ";
            String pageEqSpaced = pageEqDecimal + " ";
            totalAudioBookDurationSlashText = "/ " + totalAudioBookDurationText;
            // Each pair of visibilities is an exact complement, so in every pair one view is
            // VISIBLE and the other GONE.
            targetPendingVisibility = targetPending ? View.VISIBLE : View.GONE;
            targetReachedVisibility = targetPending ? View.GONE : View.VISIBLE;
            String percentMEqSpaced = percentMEqDecimal + " ";
            currPercentText = currPercentDecimalText + "%";
            String totalPagesSlashSpaced = totalPagesSlash + " ";
            // mboundView49 and mboundView51 are hidden only in audiobook mode; a null mode shows
            // them.
            notAudiobookVisibility = isAudiobook ? View.GONE : View.VISIBLE;
            audiobookVisibility = isAudiobook ? View.VISIBLE : View.GONE;
            percentVisibility = isPercent ? View.VISIBLE : View.GONE;
            locationVisibility = isLocation ? View.VISIBLE : View.GONE;
            // numUserRated 12 yields "(12)" for ratedByLabel; with a null currBook the label reads
            // "(0)".
            ratedByText = ratedByPrefix + ")";
            String minuteEqSpaced = minuteEqDecimal + " ";
            String totalLocationSlashSpaced = totalLocationSlash + " ";
            // Colors are resolved through mboundView63's context: secondary_text for an empty
            // note, primary_text otherwise, including a null note.
            noteTextColor = noteEmpty ? getColorFromResource(mboundView63, R.color.secondary_text) : getColorFromResource(mboundView63, R.color.primary_text);
            targetDateVisibility = targetDateEmpty ? View.GONE : View.VISIBLE;
            noTargetDateVisibility = targetDateEmpty ? View.VISIBLE : View.GONE;
            // Each unit string is looked up through the resources of the view that will show the
            // text. Each page and minute label gets its own copy of the same concatenation.
            percentPEqText = percentPEqSpaced + mboundView77.getResources().getString(R.string.percent);
            pageEqText74 = pageEqSpaced + mboundView74.getResources().getString(R.string.pages);
            pageEqText70 = pageEqSpaced + mboundView70.getResources().getString(R.string.pages);
            pageEqText78 = pageEqSpaced + mboundView78.getResources().getString(R.string.pages);
            pageEqLocText = pageEqSpaced + mboundView67.getResources().getString(R.string.loc);
            percentMEqText = percentMEqSpaced + mboundView80.getResources().getString(R.string.percent);
            totalPagesSlashText = totalPagesSlashSpaced + mboundView12.getResources().getString(R.string.pages);
            minuteEqText81 = minuteEqSpaced + mboundView81.getResources().getString(R.string.minutes);
            minuteEqText73 = minuteEqSpaced + mboundView73.getResources().getString(R.string.minutes);
            minuteEqText71 = minuteEqSpaced + mboundView71.getResources().getString(R.string.minutes);
            minuteEqText68 = minuteEqSpaced + mboundView68.getResources().getString(R.string.minutes);
            totalLocationSlashText = totalLocationSlashSpaced + mboundView15.getResources().getString(R.string.loc);
        }
        // hardcover is only checked when the mode is not paperback
        boolean pageMode = (dirtyFlags & 0x4000L) != 0 && mode == ReadingMode.HARDCOVER;
        // Declared outside the computing block so it is in scope for the write. When the 0x28
        // block is skipped it stays null, but then the write block, which uses the same mask, is
        // skipped too.
        String noteText = null;
        if ((dirtyFlags & 0x28L) != 0) {
            // desc is replaced by no_description only for a non-null empty description; a null
            // desc is written as null.
            if (descEmpty) {
                desc = mboundView30.getResources().getString(R.string.no_description);
            }
            noteText = noteEmpty ? mboundView63.getResources().getString(R.string.add_personal_note) : note;
        }
        // With the check above: HARDCOVER sets 0x4000, so pageMode is true. PAPERBACK leaves
        // 0x4000 clear, but isPaperback forces pageMode true below. LOCATION, PERCENT, AUDIOBOOK
        // or a null mode leave it false, which hides every page-based row and bar.
        int pageVisibility = 0;
        if ((dirtyFlags & 0x28L) != 0) {
            if (isPaperback) {
                pageMode = true;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                    dirtyFlags |= pageMode ? 0x20000L : 0x10000L;
            }
            pageVisibility = pageMode ? View.VISIBLE : View.GONE;
        }
        // Uses the same 0x28 mask as the computation, so a handler-only change writes nothing.
        // Each reading mode shares one visibility value across its group of rows and bars.
        // PAPERBACK or HARDCOVER shows the page group, LOCATION, AUDIOBOOK and PERCENT each show
        // their own group, and any other or null mode shows none.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.authorLabel, author);
            this.coffeeIcon.setVisibility(targetReachedVisibility);
            TextViewBindingAdapter.setText(this.coverImageLabel, title);
            TextViewBindingAdapter.setText(this.estFinishDateLabel, estEndDateText);
            this.mboundView10.setVisibility(pageVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, currPositionText);
            TextViewBindingAdapter.setText(this.mboundView12, totalPagesSlashText);
            this.mboundView13.setVisibility(locationVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, currLocationText2);
            TextViewBindingAdapter.setText(this.mboundView15, totalLocationSlashText);
            this.mboundView16.setVisibility(audiobookVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, currAudioBookPositionText);
            TextViewBindingAdapter.setText(this.mboundView18, totalAudioBookDurationSlashText);
            this.mboundView19.setVisibility(percentVisibility);
            TextViewBindingAdapter.setText(this.mboundView20, currPercentDecimalText);
            // setProgress clamps to the current max, so each bar gets its max first. Otherwise
            // currPosition 150 could be cut down to an older, smaller max before the new
            // totalPages of 300 arrives.
            this.mboundView22.setMax(totalPages);
            this.mboundView22.setProgress(currPosition);
            this.mboundView22.setVisibility(pageVisibility);
            this.mboundView23.setMax(totalLocation);
            this.mboundView23.setProgress(currLocation);
            this.mboundView23.setVisibility(locationVisibility);
            // The narrowed int values are used here so the bar's max and progress share the same
            // units as the duration and position.
            this.mboundView24.setMax(totalAudioBookDurationInt);
            this.mboundView24.setProgress(currAudioBookPositionInt);
            this.mboundView24.setVisibility(audiobookVisibility);
            // mboundView25 gets no setMax call, so the rounded percent is measured against
            // whatever max the bar already has.
            this.mboundView25.setProgress(currPercentRounded);
            this.mboundView25.setVisibility(percentVisibility);
            TextViewBindingAdapter.setText(this.mboundView30, desc);
            TextViewBindingAdapter.setText(this.mboundView32, readingFormat);
            TextViewBindingAdapter.setText(this.mboundView33, startDateText);
            this.mboundView35.setVisibility(pageVisibility);
            TextViewBindingAdapter.setText(this.mboundView36, totalPagesText);
            this.mboundView37.setVisibility(locationVisibility);
            TextViewBindingAdapter.setText(this.mboundView38, totalLocationText);
            this.mboundView39.setVisibility(pageVisibility);
            TextViewBindingAdapter.setText(this.mboundView40, currPositionText2);
            this.mboundView41.setVisibility(locationVisibility);
            TextViewBindingAdapter.setText(this.mboundView42, currLocationText);
            this.mboundView43.setVisibility(audiobookVisibility);
            TextViewBindingAdapter.setText(this.mboundView44, totalAudioBookDurationText);
            this.mboundView45.setVisibility(audiobookVisibility);
            TextViewBindingAdapter.setText(this.mboundView46, currAudioBookPositionText);
            this.mboundView47.setVisibility(percentVisibility);
            TextViewBindingAdapter.setText(this.mboundView48, currPercentText);
            this.mboundView49.setVisibility(notAudiobookVisibility);
            this.mboundView51.setVisibility(notAudiobookVisibility);
            TextViewBindingAdapter.setText(this.mboundView52, pace);
            TextViewBindingAdapter.setText(this.mboundView53, speed);
            // These two views are complements by target date. Both lead to the reading plan when
            // clicked, through ids 16 and 17.
            this.mboundView54.setVisibility(noTargetDateVisibility);
            this.mboundView55.setVisibility(targetDateVisibility);
            this.mboundView56.setVisibility(targetPendingVisibility);
            this.mboundView59.setVisibility(targetReachedVisibility);
            // Text and color come from the same noteEmpty choice: the placeholder in secondary
            // color, or the note itself in primary color.
            TextViewBindingAdapter.setText(this.mboundView63, noteText);
            this.mboundView63.setTextColor(noteTextColor);
            this.mboundView66.setVisibility(locationVisibility);
            TextViewBindingAdapter.setText(this.mboundView67, pageEqLocText);
            TextViewBindingAdapter.setText(this.mboundView68, minuteEqText68);
            this.mboundView69.setVisibility(pageVisibility);
            TextViewBindingAdapter.setText(this.mboundView70, pageEqText70);
            TextViewBindingAdapter.setText(this.mboundView71, minuteEqText71);
            this.mboundView72.setVisibility(audiobookVisibility);
            TextViewBindingAdapter.setText(this.mboundView73, minuteEqText73);
            TextViewBindingAdapter.setText(this.mboundView74, pageEqText74);
            this.mboundView75.setVisibility(percentVisibility);
            TextViewBindingAdapter.setText(this.mboundView77, percentPEqText);
            TextViewBindingAdapter.setText(this.mboundView78, pageEqText78);
            TextViewBindingAdapter.setText(this.mboundView80, percentMEqText);
            TextViewBindingAdapter.setText(this.mboundView81, minuteEqText81);
            TextViewBindingAdapter.setText(this.mboundView9, daysLeftText);
            TextViewBindingAdapter.setText(this.minuteLeftLabel, minuteLeftText);
            TextViewBindingAdapter.setText(this.pagesLeftLabel, progressLeftText);
            // progressView shows targetPercent directly and is hidden once the target is reached,
            // when coffeeIcon appears instead.
            this.progressView.setProgress(targetPercent);
            this.progressView.setVisibility(targetPendingVisibility);
            TextViewBindingAdapter.setText(this.ratedByLabel, ratedByText);
            // The float rating goes through the rating-bar adapter; with a null currBook the bar
            // shows 0.
            RatingBarBindingAdapter.setRating(this.ratingBar, rating);
            TextViewBindingAdapter.setText(this.targetDateField, targetDateText);
            TextViewBindingAdapter.setText(this.targetLabel, targetText);
            TextViewBindingAdapter.setText(this.targetProgressLabel, targetProgressText);
            TextViewBindingAdapter.setText(this.timeSpentLabel, totalMinutesText);
            TextViewBindingAdapter.setText(this.titleLabel, title);
        }
        // Runs only when bit 0x20 is set, which happens through invalidateAll. The forwarders are
        // final objects that read mHandler when clicked, so attaching them once is enough, and
        // state-only passes skip this block.
        if ((dirtyFlags & 0x20L) != 0) {
            this.bookCoverCard.setOnClickListener(mCallback81);
            this.mboundView21.setOnClickListener(mCallback84);
            this.mboundView29.setOnClickListener(mCallback85);
            this.mboundView31.setOnClickListener(mCallback86);
            this.mboundView33.setOnClickListener(mCallback87);
            this.mboundView36.setOnClickListener(mCallback89);
            this.mboundView38.setOnClickListener(mCallback90);
            this.mboundView40.setOnClickListener(mCallback91);
            this.mboundView42.setOnClickListener(mCallback92);
            this.mboundView44.setOnClickListener(mCallback93);
            this.mboundView46.setOnClickListener(mCallback94);
            this.mboundView48.setOnClickListener(mCallback95);
            this.mboundView54.setOnClickListener(mCallback96);
            this.mboundView55.setOnClickListener(mCallback97);
            this.mboundView62.setOnClickListener(mCallback98);
            this.mboundView64.setOnClickListener(mCallback99);
            this.mboundView65.setOnClickListener(mCallback100);
            this.mboundView66.setOnClickListener(mCallback101);
            this.mboundView69.setOnClickListener(mCallback102);
            this.mboundView72.setOnClickListener(mCallback103);
            this.mboundView76.setOnClickListener(mCallback104);
            this.mboundView79.setOnClickListener(mCallback105);
            this.mboundView8.setOnClickListener(mCallback83);
            this.mboundView82.setOnClickListener(mCallback106);
            this.mboundView83.setOnClickListener(mCallback107);
            this.mboundView84.setOnClickListener(mCallback108);
            this.mboundView85.setOnClickListener(mCallback109);
            this.mboundView86.setOnClickListener(mCallback110);
            this.mboundView87.setOnClickListener(mCallback111);
            this.syncButton.setOnClickListener(mCallback82);
            this.targetDateField.setOnClickListener(mCallback88);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Dispatches a click by its forwarder's source id. Each case copies mHandler into a local
        // and does nothing when it is null, so clicks before setHandler or after setHandler(null)
        // are ignored. Some ids share a target: 1 and 3 edit the cover, 16 and 17 open the reading
        // plan, and 24 and 25 open percent equivalence settings.
        switch(sourceId) {
            // Id 1 comes from bookCoverCard; id 3, from mboundView8, calls the same method.
            case 1: {
                // localize variables for thread safety
                CurrentBookInterface handler = mHandler;
                boolean handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.editBookCoverClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                CurrentBookInterface handler = mHandler;
                boolean handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onSyncButton();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                CurrentBookInterface handler = mHandler;
                boolean handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.editBookCoverClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                CurrentBookInterface handler = mHandler;
                boolean handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.updateProgress();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                CurrentBookInterface handler = mHandler;
                boolean handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onDescClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                CurrentBookInterface handler = mHandler;
                boolean handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onReadingModeClicked();
                }
                break;
            }
            // Ids 7 and 8 share onDateClicked and differ only by its flag: true for the start-date
            // text mboundView33, false for targetDateField.
            case 7: {
                // localize variables for thread safety
                CurrentBookInterface handler = mHandler;
                boolean handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onDateClicked(true);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                CurrentBookInterface handler = mHandler;
                boolean handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onDateClicked(false);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                CurrentBookInterface handler = mHandler;
                boolean handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onTotalPageClicked();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                CurrentBookInterface handler = mHandler;
                boolean handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onLastLocationClicked();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                CurrentBookInterface handler = mHandler;
                boolean handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onCurrPageClicked();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                CurrentBookInterface handler = mHandler;
                boolean handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onCurrLocationClicked();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                CurrentBookInterface handler = mHandler;
                boolean handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onTotalAudioBookDurationClicked();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                CurrentBookInterface handler = mHandler;
                boolean handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onCurrAudioBookDurationClicked();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                CurrentBookInterface handler = mHandler;
                boolean handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onPercentClicked();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                CurrentBookInterface handler = mHandler;
                boolean handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.navReadingPlan();
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                CurrentBookInterface handler = mHandler;
                boolean handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.navReadingPlan();
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                CurrentBookInterface handler = mHandler;
                boolean handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onNoteClicked();
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                CurrentBookInterface handler = mHandler;
                boolean handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onBookCollectionClicked();
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                CurrentBookInterface handler = mHandler;
                boolean handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onGenreClicked();
                }
                break;
            }
            case 21: {
                // localize variables for thread safety
                CurrentBookInterface handler = mHandler;
                boolean handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onLocationEqSettingsClicked();
                }
                break;
            }
            case 22: {
                // localize variables for thread safety
                CurrentBookInterface handler = mHandler;
                boolean handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onPageEqSettingsClicked();
                }
                break;
            }
            case 23: {
                // localize variables for thread safety
                CurrentBookInterface handler = mHandler;
                boolean handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onMinuteEqSettingsClicked();
                }
                break;
            }
            case 24: {
                // localize variables for thread safety
                CurrentBookInterface handler = mHandler;
                boolean handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onPercentEqSettingsClicked();
                }
                break;
            }
            // Id 25 comes from mboundView79 and repeats the action of id 24 from mboundView76.
            case 25: {
                // localize variables for thread safety
                CurrentBookInterface handler = mHandler;
                boolean handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onPercentEqSettingsClicked();
                }
                break;
            }
            case 26: {
                // localize variables for thread safety
                CurrentBookInterface handler = mHandler;
                boolean handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onReadingLogsClicked();
                }
                break;
            }
            case 27: {
                // localize variables for thread safety
                CurrentBookInterface handler = mHandler;
                boolean handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onHighlightClicked();
                }
                break;
            }
            case 28: {
                // localize variables for thread safety
                CurrentBookInterface handler = mHandler;
                boolean handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onReadingRemindersClicked();
                }
                break;
            }
            case 29: {
                // localize variables for thread safety
                CurrentBookInterface handler = mHandler;
                boolean handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onAlreadyFinished();
                }
                break;
            }
            case 30: {
                // localize variables for thread safety
                CurrentBookInterface handler = mHandler;
                boolean handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onQuitClicked();
                }
                break;
            }
            case 31: {
                // localize variables for thread safety
                CurrentBookInterface handler = mHandler;
                boolean handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onDeleteBookClicked();
                }
                break;
            }
            // Ids outside 1 to 31 fall through with no effect; none of the forwarders built in the
            // constructor uses one.
            default:
                break;
        }
    }
}
