/*
 * Binds the search-book screen's views to four variables: a BookModel, a SearchBookInterface
 * handler, an Integer day code and a Boolean reading-plan flag. It also forwards user input on
 * those views to the handler. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes the bits under the lock, derives selection
 * states, visibilities, texts and unit labels from the book's status, format and reading mode, and
 * writes only the view groups whose bits are set. Listener objects are built once in the
 * constructor with numeric source ids; when a view fires, the id routes the event to one of three
 * _internalCallback methods, which call the matching handler method. Seven included day-box
 * bindings are driven as children and are flushed at the end of each pass.
 */
package com.valnevel.readmore.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.BookFormat;
import com.valnevel.readmore.helper.DateExtensionKt;
import com.valnevel.readmore.helper.PlainChipKt;
import com.valnevel.readmore.helper.ReadingMode;
import com.valnevel.readmore.helper.enums.ReadingStatus;
import com.valnevel.readmore.model.book.BookModel;
import com.valnevel.readmore.search.SearchBookInterface;

public class ActivitySearchBookBindingImpl extends ActivitySearchBookBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener, com.valnevel.readmore.generated.callback.OnTextChanged.Listener, com.valnevel.readmore.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Describes the included layouts. The constructor hands it to mapBindings so that the included
     * day-box layouts come back as bindings, not as plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are reached by id only and get
     * no binding expression in this class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 75 slots that mapBindings fills. Index 43, the LinearLayout kept in
        // mboundView43, hosts seven copies of layout_day_box, whose bindings land in slots 51 to
        // 57.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(75);
        sIncludes.setIncludes(43, 
            new String[] {"layout_day_box", "layout_day_box", "layout_day_box", "layout_day_box", "layout_day_box", "layout_day_box", "layout_day_box"},
            new int[] {51, 52, 53, 54, 55, 56, 57},
            new int[] {com.valnevel.readmore.R.layout.layout_day_box, com.valnevel.readmore.R.layout.layout_day_box,
                com.valnevel.readmore.R.layout.layout_day_box, com.valnevel.readmore.R.layout.layout_day_box,
                com.valnevel.readmore.R.layout.layout_day_box, com.valnevel.readmore.R.layout.layout_day_box,
                com.valnevel.readmore.R.layout.layout_day_box});
        // Fills slots 58 to 74. Several of these views, such as the cover image, rating bar,
        // recycler view and the two fragment containers, are passed to the base constructor, but
        // nothing in executeBindings writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valnevel.readmore.R.id.headerLayout, 58);
        sViewsWithIds.put(com.valnevel.readmore.R.id.placeholderImage, 59);
        sViewsWithIds.put(com.valnevel.readmore.R.id.coverImageLabel, 60);
        sViewsWithIds.put(com.valnevel.readmore.R.id.coverImage, 61);
        sViewsWithIds.put(com.valnevel.readmore.R.id.trackingModeLayout, 62);
        sViewsWithIds.put(com.valnevel.readmore.R.id.currHourField, 63);
        sViewsWithIds.put(com.valnevel.readmore.R.id.currHourColonLabel, 64);
        sViewsWithIds.put(com.valnevel.readmore.R.id.currMinuteField, 65);
        sViewsWithIds.put(com.valnevel.readmore.R.id.totalHourField, 66);
        sViewsWithIds.put(com.valnevel.readmore.R.id.hourColonLabel, 67);
        sViewsWithIds.put(com.valnevel.readmore.R.id.totalMinuteField, 68);
        sViewsWithIds.put(com.valnevel.readmore.R.id.tbrField, 69);
        sViewsWithIds.put(com.valnevel.readmore.R.id.nonContinuousReadingLabel, 70);
        sViewsWithIds.put(com.valnevel.readmore.R.id.bookCollectionFragment, 71);
        sViewsWithIds.put(com.valnevel.readmore.R.id.bookGenreFragment, 72);
        sViewsWithIds.put(com.valnevel.readmore.R.id.recyclerView, 73);
        sViewsWithIds.put(com.valnevel.readmore.R.id.ratingBar, 74);
    }
    // views
    @NonNull
    private final com.valnevel.readmore.helper.PlainChip mboundView14;
    /**
     * The mboundView fields hold views that this class binds but the base class does not expose.
     * The number in each name is the view's slot in the mapped bindings array, for example
     * mboundView44 comes from bindings[44].
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.RelativeLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.RelativeLayout mboundView33;
    @NonNull
    private final android.widget.RelativeLayout mboundView35;
    @NonNull
    private final android.widget.RelativeLayout mboundView39;
    @NonNull
    private final android.widget.LinearLayout mboundView42;
    @NonNull
    private final android.widget.LinearLayout mboundView43;
    /**
     * One child binding per weekday box, taken from slots 51 to 57. Every pass of executeBindings
     * pushes the same day code and handler into all seven and then flushes them.
     */
    @Nullable
    private final com.valnevel.readmore.databinding.LayoutDayBoxBinding mboundView431;
    @Nullable
    private final com.valnevel.readmore.databinding.LayoutDayBoxBinding mboundView432;
    @Nullable
    private final com.valnevel.readmore.databinding.LayoutDayBoxBinding mboundView433;
    @Nullable
    private final com.valnevel.readmore.databinding.LayoutDayBoxBinding mboundView434;
    @Nullable
    private final com.valnevel.readmore.databinding.LayoutDayBoxBinding mboundView435;
    @Nullable
    private final com.valnevel.readmore.databinding.LayoutDayBoxBinding mboundView436;
    @Nullable
    private final com.valnevel.readmore.databinding.LayoutDayBoxBinding mboundView437;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.LinearLayout mboundView48;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback70;
    /**
     * Each mCallbackN is built in the constructor with source id N minus 63, for example
     * mCallback82 carries id 19. That id selects the case in the matching _internalCallback
     * method.
     */
    private final View.OnClickListener mCallback82;
    private final View.OnClickListener mCallback83;
    private final View.OnClickListener mCallback71;
    private final View.OnClickListener mCallback80;
    private final View.OnClickListener mCallback81;
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback91;
    private final View.OnClickListener mCallback69;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback67;
    private final View.OnClickListener mCallback79;
    private final View.OnClickListener mCallback68;
    private final CompoundButton.OnCheckedChangeListener mCallback89;
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback77;
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback78;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback66;
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback74;
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback76;
    private final CompoundButton.OnCheckedChangeListener mCallback88;
    private final View.OnClickListener mCallback75;
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback84;
    private final View.OnClickListener mCallback85;
    private final View.OnClickListener mCallback73;

    /**
     * mapBindings walks the inflated view tree under root and returns a 75-slot array. Included
     * layouts come back as bindings and id-only views come back at the slots given in
     * sViewsWithIds.
     */
    public ActivitySearchBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Casts fixed slots of the mapped array to the view types the base class declares. A layout
     * whose view at a slot has a different type would fail here with a ClassCastException. The 0
     * passed first declares that no observable fields are tracked.
     */
    private ActivitySearchBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valnevel.readmore.helper.PlainChip) bindings[10]
            , (com.valnevel.readmore.helper.PlainChip) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[71]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[72]
            , (android.widget.Button) bindings[45]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (com.valnevel.readmore.helper.ContainedButton) bindings[41]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[64]
            , (android.widget.EditText) bindings[63]
            , (android.widget.EditText) bindings[65]
            , (com.valnevel.readmore.helper.PlainChip) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.valnevel.readmore.helper.PlainChip) bindings[16]
            , (com.valnevel.readmore.helper.PlainChip) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.TextView) bindings[67]
            , (com.valnevel.readmore.helper.PlainChip) bindings[17]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.TextView) bindings[70]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (com.valnevel.readmore.helper.PlainChip) bindings[15]
            , (com.valnevel.readmore.helper.PlainChip) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (com.valnevel.readmore.helper.PlainChip) bindings[18]
            , (android.widget.ImageView) bindings[59]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[74]
            , (androidx.recyclerview.widget.RecyclerView) bindings[73]
            , (android.widget.Button) bindings[40]
            , (android.widget.TextView) bindings[49]
            , (com.valnevel.readmore.helper.ContainedButton) bindings[50]
            , (android.widget.TextView) bindings[34]
            , (com.valnevel.readmore.helper.PlainChip) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[69]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[66]
            , (android.widget.EditText) bindings[68]
            , (com.google.android.material.chip.ChipGroup) bindings[62]
            , (android.widget.RadioButton) bindings[46]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to place the view in
        // the array, leaving the tag free for other code.
        this.alreadyFinishedChip.setTag(null);
        this.audiobookChip.setTag(null);
        this.authorLabel.setTag(null);
        this.bookCoverCard.setTag(null);
        this.changeTargetDateButton.setTag(null);
        this.closeButton.setTag(null);
        this.createReadingPlanButton.setTag(null);
        this.currField.setTag(null);
        this.currentlyReadingChip.setTag(null);
        this.descLabel.setTag(null);
        this.durationChip.setTag(null);
        this.ebookChip.setTag(null);
        this.endDateField.setTag(null);
        this.locationChip.setTag(null);
        // Views bound only here are stored in this class's own final fields, because the base
        // class has no field for them.
        this.mboundView14 = (com.valnevel.readmore.helper.PlainChip) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.RelativeLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.RelativeLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView39 = (android.widget.RelativeLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView42 = (android.widget.LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        // Registering each day box as a contained binding ties its lifecycle and rebind scheduling
        // to this parent binding.
        this.mboundView431 = (com.valnevel.readmore.databinding.LayoutDayBoxBinding) bindings[51];
        setContainedBinding(this.mboundView431);
        this.mboundView432 = (com.valnevel.readmore.databinding.LayoutDayBoxBinding) bindings[52];
        setContainedBinding(this.mboundView432);
        this.mboundView433 = (com.valnevel.readmore.databinding.LayoutDayBoxBinding) bindings[53];
        setContainedBinding(this.mboundView433);
        this.mboundView434 = (com.valnevel.readmore.databinding.LayoutDayBoxBinding) bindings[54];
        setContainedBinding(this.mboundView434);
        this.mboundView435 = (com.valnevel.readmore.databinding.LayoutDayBoxBinding) bindings[55];
        setContainedBinding(this.mboundView435);
        this.mboundView436 = (com.valnevel.readmore.databinding.LayoutDayBoxBinding) bindings[56];
        setContainedBinding(this.mboundView436);
        this.mboundView437 = (com.valnevel.readmore.databinding.LayoutDayBoxBinding) bindings[57];
        setContainedBinding(this.mboundView437);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView48 = (android.widget.LinearLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nextDayCheck.setTag(null);
        this.nonContinuousReadingLayout.setTag(null);
        this.nonContinuousReadingSwitch.setTag(null);
        this.pageChip.setTag(null);
        this.paperBookChip.setTag(null);
        this.parentLayout.setTag(null);
        this.percentChip.setTag(null);
        this.resetButton.setTag(null);
        this.reviewLabel.setTag(null);
        this.saveButton.setTag(null);
        this.targetDateField.setTag(null);
        this.tbrChip.setTag(null);
        this.tbrDateLabel.setTag(null);
        this.titleLabel.setTag(null);
        this.totalField.setTag(null);
        this.uniformCheck.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback70 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 7);
        // Every listener receives this binding and a distinct id. One id maps to one view and one
        // handler call; for example, id 19 is the target date field, which calls
        // targetDateClicked.
        mCallback82 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 19);
        mCallback83 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 20);
        mCallback71 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 8);
        mCallback80 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 17);
        mCallback81 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 18);
        mCallback90 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 27);
        mCallback91 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 28);
        mCallback69 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 6);
        mCallback67 = new com.valnevel.readmore.generated.callback.OnTextChanged(this, 4);
        mCallback79 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 16);
        mCallback68 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        mCallback89 = new com.valnevel.readmore.generated.callback.OnCheckedChangeListener(this, 26);
        mCallback65 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback77 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 14);
        mCallback64 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback78 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 15);
        mCallback66 = new com.valnevel.readmore.generated.callback.OnTextChanged(this, 3);
        mCallback87 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 24);
        mCallback74 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 11);
        mCallback86 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 23);
        mCallback76 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 13);
        mCallback88 = new com.valnevel.readmore.generated.callback.OnCheckedChangeListener(this, 25);
        mCallback75 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 12);
        mCallback72 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 9);
        mCallback84 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 21);
        mCallback85 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 22);
        mCallback73 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 10);
        // Marks everything dirty right away, so the first executeBindings attaches all listeners
        // and static texts, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
                mDirtyFlags_1 = 0x0L;
        }
        // The child day boxes keep their own dirty state, so they must be invalidated separately
        // to redraw completely.
        mboundView431.invalidateAll();
        mboundView432.invalidateAll();
        mboundView433.invalidateAll();
        mboundView434.invalidateAll();
        mboundView435.invalidateAll();
        mboundView436.invalidateAll();
        mboundView437.invalidateAll();
        // Schedules executeBindings instead of running it inline, so several setter calls in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Children are checked outside the lock. They hold their own state, and a pending child
        // alone is enough to report true.
        if (mboundView431.hasPendingBindings()) {
            return true;
        }
        if (mboundView432.hasPendingBindings()) {
            return true;
        }
        if (mboundView433.hasPendingBindings()) {
            return true;
        }
        if (mboundView434.hasPendingBindings()) {
            return true;
        }
        if (mboundView435.hasPendingBindings()) {
            return true;
        }
        if (mboundView436.hasPendingBindings()) {
            return true;
        }
        if (mboundView437.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setBook((com.valnevel.readmore.model.book.BookModel) variable);
        }
        else if (20 == variableId) {
            setHandler((com.valnevel.readmore.search.SearchBookInterface) variable);
        }
        else if (16 == variableId) {
            setDayCode((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setReadingPlanFlag((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids are not an error. The false return tells the caller that this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBook(@Nullable com.valnevel.readmore.model.book.BookModel Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.valnevel.readmore.search.SearchBookInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setDayCode(@Nullable java.lang.Integer DayCode) {
        this.mDayCode = DayCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setReadingPlanFlag(@Nullable java.lang.Boolean ReadingPlanFlag) {
        this.mReadingPlanFlag = ReadingPlanFlag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView431.setLifecycleOwner(lifecycleOwner);
        mboundView432.setLifecycleOwner(lifecycleOwner);
        mboundView433.setLifecycleOwner(lifecycleOwner);
        mboundView434.setLifecycleOwner(lifecycleOwner);
        mboundView435.setLifecycleOwner(lifecycleOwner);
        mboundView436.setLifecycleOwner(lifecycleOwner);
        mboundView437.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Each variable is read once into a local, so the whole pass uses one consistent snapshot
        // even if a setter runs concurrently.
        BookModel book = mBook;
        SearchBookInterface handler = mHandler;
        java.lang.Integer dayCode = mDayCode;
        java.lang.Boolean readingPlanFlag = mReadingPlanFlag;
        // The zero defaults equal View.VISIBLE, but each value is written to a view only under the
        // same mask that computed it, so a default never reaches the screen.
        boolean tbrSelected = false;
        boolean finishedSelected = false;
        boolean currentSelected = false;
        boolean locationSelected = false;
        boolean percentSelected = false;
        boolean durationSelected = false;
        boolean pageSelected = false;
        boolean audiobookSelected = false;
        boolean paperBookSelected = false;
        boolean ebookSelected = false;
        boolean kindleSelected = false;
        boolean locationUnit = false;
        ReadingMode mode = null;
        java.lang.String author = null;
        java.lang.String desc = null;
        java.lang.String title = null;
        java.lang.String userReview = null;
        java.lang.String currentPositionText = null;
        java.lang.String totalPositionText = null;
        java.lang.String targetDateText = null;
        java.lang.String endDateText = null;
        java.lang.String startDateText = null;
        java.lang.String tbrDateText = null;
        java.lang.String currHint = null;
        java.lang.String nonContinuousText = null;
        int tbrVisibility = 0;
        int finishedVisibility = 0;
        int currentVisibility = 0;
        int currInputType = 0;
        int totalPositionVisibility = 0;
        int positionFieldVisibility = 0;
        int durationLayoutVisibility = 0;
        int durationChipVisibility = 0;
        int pageChipVisibility = 0;

        // Runs when the book changed or on a full invalidation. Every field and enum below comes
        // from the book, and nothing is read from the views.
        if ((dirtyFlags & 0x11L) != 0) {
            ReadingStatus status = null;
            BookFormat format = null;
            int nonLinearFlag = 0;
            java.lang.String totalPositionLabel = null;
            java.lang.String targetDate = null;
            java.lang.String endDate = null;
            java.lang.String startDate = null;
            java.lang.String tbrDate = null;

                // With a null book, all strings stay null, status, mode and format stay null, and
                // nonLinearFlag stays 0. Every enum comparison below is then false.
                if (book != null) {
                    status = book.readingStatus();
                    author = book.getAuthor();
                    mode = book.readingMode();
                    nonLinearFlag = book.getNonLinearFlag();
                    totalPositionLabel = book.totalPositionLabel(getRoot().getContext());
                    targetDate = book.getTargetDate();
                    endDate = book.getEndDate();
                    startDate = book.startDate();
                    currentPositionText = book.currentPositionText(getRoot().getContext());
                    desc = book.getDesc();
                    tbrDate = book.getTbrDate();
                    title = book.getTitle();
                    userReview = book.getUserReview();
                    format = book.bookFormat();
                }
            // Comparing by reference lets a null status fall through safely: all three status
            // flags become false and every status-specific section is hidden.
            tbrSelected = status == ReadingStatus.TBR;
            finishedSelected = status == ReadingStatus.FINISHED;
            currentSelected = status == ReadingStatus.CURRENT;
            locationSelected = mode == ReadingMode.LOCATION;
            percentSelected = mode == ReadingMode.PERCENT;
            durationSelected = mode == ReadingMode.AUDIOBOOK;
            pageSelected = mode == ReadingMode.PAGE;
            // Only the value 1 counts as non-linear. For example, 0 or 2 both select the off text.
            boolean nonLinear = nonLinearFlag == 1;
            // The trailing asterisk marks the total as required, in the same way as the title and
            // author labels that get an asterisk in the one-time setup block.
            totalPositionText = totalPositionLabel + "*";
            targetDateText = DateExtensionKt.toDisplayDate(getRoot().getContext(), targetDate);
            endDateText = DateExtensionKt.toDisplayDate(getRoot().getContext(), endDate);
            startDateText = DateExtensionKt.toDisplayDate(getRoot().getContext(), startDate);
            // The TBR date uses a separate month-year formatter, while the other three dates go
            // through toDisplayDate with the root view's context.
            tbrDateText = DateExtensionKt.MMM_YYYYOrEmpty(tbrDate);
            audiobookSelected = format == BookFormat.AUDIOBOOK;
            paperBookSelected = format == BookFormat.PAPER_BOOK;
            ebookSelected = format == BookFormat.EBOOK;
            // Also true when the format is null, so with no book the page chip shows and the
            // duration chip stays hidden.
            boolean notAudiobookFormat = format != BookFormat.AUDIOBOOK;
            kindleSelected = format == BookFormat.KINDLE;

            // dependent-expression bookkeeping
            if((dirtyFlags & 0x11L) != 0) {
                // These ORs record which branch each condition took. Of the bits set in this
                // block, only 0x2000000000 (mode other than AUDIOBOOK) and 0x200000000000000 (mode
                // neither AUDIOBOOK nor PERCENT) control later steps of this method, namely the
                // unit-label computation.
                if(tbrSelected) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= Long.MIN_VALUE;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(finishedSelected) {
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(currentSelected) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            if((dirtyFlags & 0x200000000000000L) != 0) {
                if(locationSelected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(locationSelected) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(percentSelected) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000000000L;
                }
            }
            // Only when the mode is not AUDIOBOOK (the durationSelected branch below sets 0x2000000000
            // for it). The percent choice is therefore recorded only for modes that show a numeric
            // unit.
            if((dirtyFlags & 0x11L) != 0 && !durationSelected) {
                if(percentSelected) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        // Reached for PAGE, LOCATION or a null mode. This bit lets
                        // positionUnitLabel be computed further down.
                        dirtyFlags |= 0x200000000000000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                // AUDIOBOOK mode tracks time instead of position, so the position fields are
                // hidden and the duration layouts are shown.
                if(durationSelected) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        // Set for every mode except AUDIOBOOK, including a null mode. It allows
                        // trackingUnit to be computed, while AUDIOBOOK falls back to the minutes
                        // string.
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(pageSelected) {
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(nonLinear) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(audiobookSelected) {
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(paperBookSelected) {
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(ebookSelected) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(notAudiobookFormat) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(kindleSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80000000L;
                }
            }
            // Each status owns its own sections. For example, a CURRENT book shows the progress
            // rows and hides the TBR and finished rows.
            tbrVisibility = ((tbrSelected) ? (View.VISIBLE) : (View.GONE));
            finishedVisibility = ((finishedSelected) ? (View.VISIBLE) : (View.GONE));
            currentVisibility = ((currentSelected) ? (View.VISIBLE) : (View.GONE));
            // TYPE_CLASS_NUMBER with TYPE_NUMBER_FLAG_DECIMAL or TYPE_NUMBER_FLAG_SIGNED
            currInputType = ((percentSelected) ? (8194) : (4098));
            // The hint shows the unit the user is expected to type, for example 0% in percent
            // mode.
            currHint = ((percentSelected) ? ("0%") : ("0"));
            // Percent mode has no total to enter, so its total row is hidden.
            totalPositionVisibility = ((percentSelected) ? (View.GONE) : (View.VISIBLE));
            positionFieldVisibility = ((durationSelected) ? (View.GONE) : (View.VISIBLE));
            durationLayoutVisibility = ((durationSelected) ? (View.VISIBLE) : (View.GONE));
            // The switch label text is taken from the switch's own resources, using the on or off
            // string.
            if (nonLinear) {
                nonContinuousText = nonContinuousReadingSwitch.getResources().getString(R.string.text_on);
            }
            else {
                nonContinuousText = nonContinuousReadingSwitch.getResources().getString(R.string.text_off);
            }
            // Exactly one of these two chips is visible for any format. Audiobooks offer the
            // duration mode, and every other format, including none, offers the page mode.
            durationChipVisibility = ((audiobookSelected) ? (View.VISIBLE) : (View.GONE));
            pageChipVisibility = ((notAudiobookFormat) ? (View.VISIBLE) : (View.GONE));
        }

        int createReadingPlanVisibility = 0;
        int readingPlanVisibility = 0;
        // Runs when the reading-plan flag changed or on a full invalidation. It is independent of
        // the book, so changing the flag alone leaves the book views untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing flag behaves as having no
            // plan.
            boolean hasReadingPlan = ViewDataBinding.safeUnbox(readingPlanFlag);
            if((dirtyFlags & 0x18L) != 0) {
                if(hasReadingPlan) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x20000000000L;
                }
            }
            // The create button and the plan controls are mutually exclusive. For example, with a
            // plan, the create button is hidden and the day row, next-day check and reset button
            // are shown.
            createReadingPlanVisibility = ((hasReadingPlan) ? (View.GONE) : (View.VISIBLE));
            readingPlanVisibility = ((hasReadingPlan) ? (View.VISIBLE) : (View.GONE));
        }

        // Seeded with one case and widened below, so the result covers EBOOK or KINDLE without a
        // second comparison.
        boolean ebookOrKindle = ebookSelected;
        // Seeded with FINISHED and widened to CURRENT below. A start date only makes sense once
        // reading has begun.
        boolean startedOrFinished = finishedSelected;
        int locationChipVisibility = 0;
        int startDateVisibility = 0;
        if ((dirtyFlags & 0x11L) != 0) {
            if (kindleSelected) {
                ebookOrKindle = true;
            }
            if (currentSelected) {
                startedOrFinished = true;
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(ebookOrKindle) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(startedOrFinished) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // The location chip appears only for digital formats. For example, PAPER_BOOK and
            // AUDIOBOOK hide it.
            locationChipVisibility = ((ebookOrKindle) ? (View.VISIBLE) : (View.GONE));
            startDateVisibility = ((startedOrFinished) ? (View.VISIBLE) : (View.GONE));
        }

        java.lang.String positionUnitLabel = null;
        // Computed only for modes that count positions. LOCATION yields the loc string, and any
        // other mode, including a null one, yields the pages string.
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            // With a null book this compares the null mode, so the label falls back to pages.
            if ((book != null ? book.readingMode() : mode) == ReadingMode.LOCATION) {
                locationUnit = true;
            }
            if((dirtyFlags & 0x200000000000000L) != 0) {
                if(locationUnit) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(locationUnit) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Resources are taken from the daily-target view, which is the only view that shows
            // this label.
            positionUnitLabel = mboundView44.getResources().getString(locationUnit ? R.string.loc : R.string.pages);
        }
        // The unit shown next to the daily target. PERCENT gives "%", PAGE gives the pages string
        // and LOCATION gives the loc string. AUDIOBOOK leaves it null because the minutes string
        // is used instead.
        java.lang.String trackingUnit = ((dirtyFlags & 0x2000000000L) != 0) ? ((percentSelected) ? ("%") : (positionUnitLabel)) : null;
        java.lang.String dailyTargetLabel = null;
        if ((dirtyFlags & 0x11L) != 0) {
            // Worked example: in PAGE mode this is the pages string, so the label reads as the
            // daily_target string followed by that unit in parentheses. In AUDIOBOOK mode the
            // minutes string takes its place.
            java.lang.String dailyTargetUnit = ((durationSelected) ? (mboundView44.getResources().getString(R.string.minutes)) : (trackingUnit));
            dailyTargetLabel = mboundView44.getResources().getString(R.string.daily_target) + " (" + dailyTargetUnit + ")";
        }

        // Runs only on a full invalidation. Listeners and fixed texts never depend on a variable,
        // so attaching them once after construction is enough.
        if ((dirtyFlags & 0x10L) != 0) {
            this.alreadyFinishedChip.setOnClickListener(mCallback71);
            this.audiobookChip.setOnClickListener(mCallback73);
            // Only the on-text-changed slot is filled, so the handler sees every edit of the
            // author field as it is typed, not only the final value.
            TextViewBindingAdapter.setTextWatcher(this.authorLabel, null, mCallback67, null, null);
            this.bookCoverCard.setOnClickListener(mCallback65);
            this.changeTargetDateButton.setOnClickListener(mCallback87);
            this.closeButton.setOnClickListener(mCallback64);
            this.createReadingPlanButton.setOnClickListener(mCallback86);
            this.currentlyReadingChip.setOnClickListener(mCallback70);
            this.descLabel.setOnClickListener(mCallback68);
            this.durationChip.setOnClickListener(mCallback77);
            this.ebookChip.setOnClickListener(mCallback74);
            this.endDateField.setOnClickListener(mCallback83);
            this.locationChip.setOnClickListener(mCallback78);
            this.mboundView14.setOnClickListener(mCallback75);
            // Required fields are marked by appending an asterisk to their label strings, here the
            // title label and, below, the author label.
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.book_title) + "*");
            this.mboundView31.setOnClickListener(mCallback81);
            // The seven boxes are numbered 1 to 7, starting from the box labelled with the first
            // S. Each box receives its number and a one-letter abbreviation.
            this.mboundView431.setDay(1);
            this.mboundView431.setDayAbbrv("S");
            this.mboundView432.setDay(2);
            this.mboundView432.setDayAbbrv("M");
            this.mboundView433.setDay(3);
            this.mboundView433.setDayAbbrv("T");
            this.mboundView434.setDay(4);
            this.mboundView434.setDayAbbrv("W");
            this.mboundView435.setDay(5);
            this.mboundView435.setDayAbbrv("T");
            this.mboundView436.setDay(6);
            this.mboundView436.setDayAbbrv("F");
            this.mboundView437.setDay(7);
            this.mboundView437.setDayAbbrv("S");
            this.mboundView5.setText(mboundView5.getResources().getString(R.string.author) + "*");
            // Both check boxes report through toggleRadio with their own source ids, 26 for
            // nextDayCheck and 25 for uniformCheck.
            CompoundButtonBindingAdapter.setListeners(this.nextDayCheck, mCallback89, null);
            this.nonContinuousReadingLayout.setOnClickListener(mCallback84);
            this.pageChip.setOnClickListener(mCallback76);
            this.paperBookChip.setOnClickListener(mCallback72);
            this.percentChip.setOnClickListener(mCallback79);
            this.resetButton.setOnClickListener(mCallback85);
            this.reviewLabel.setOnClickListener(mCallback90);
            this.saveButton.setOnClickListener(mCallback91);
            this.targetDateField.setOnClickListener(mCallback82);
            this.tbrChip.setOnClickListener(mCallback69);
            this.tbrDateLabel.setOnClickListener(mCallback80);
            TextViewBindingAdapter.setTextWatcher(this.titleLabel, null, mCallback66, null, null);
            CompoundButtonBindingAdapter.setListeners(this.uniformCheck, mCallback88, null);
        }
        // Writes every book-derived value computed above. This block shares the 0x11 mask with the
        // computation, so values that were not computed are never applied.
        if ((dirtyFlags & 0x11L) != 0) {
            PlainChipKt.bindSelected(this.alreadyFinishedChip, finishedSelected);
            PlainChipKt.bindSelected(this.audiobookChip, audiobookSelected);
            // The text watchers were attached earlier in the same full pass. When the book's
            // author or title differs from the field's current text, setting it also reaches the
            // handler's change callback.
            TextViewBindingAdapter.setText(this.authorLabel, author);
            this.currField.setHint(currHint);
            this.currField.setVisibility(positionFieldVisibility);
            PlainChipKt.bindSelected(this.currentlyReadingChip, currentSelected);
            TextViewBindingAdapter.setText(this.descLabel, desc);
            this.durationChip.setVisibility(durationChipVisibility);
            PlainChipKt.bindSelected(this.durationChip, durationSelected);
            PlainChipKt.bindSelected(this.ebookChip, ebookSelected);
            TextViewBindingAdapter.setText(this.endDateField, endDateText);
            this.locationChip.setVisibility(locationChipVisibility);
            PlainChipKt.bindSelected(this.locationChip, locationSelected);
            PlainChipKt.bindSelected(this.mboundView14, kindleSelected);
            // The same CURRENT-only visibility drives several rows, so adding another row that
            // belongs to the reading-progress section means reusing currentVisibility.
            this.mboundView19.setVisibility(currentVisibility);
            TextViewBindingAdapter.setText(this.mboundView20, currentPositionText);
            this.mboundView22.setVisibility(durationLayoutVisibility);
            this.mboundView23.setVisibility(totalPositionVisibility);
            TextViewBindingAdapter.setText(this.mboundView24, totalPositionText);
            this.mboundView26.setVisibility(durationLayoutVisibility);
            this.mboundView27.setVisibility(tbrVisibility);
            this.mboundView28.setVisibility(tbrVisibility);
            this.mboundView30.setVisibility(startDateVisibility);
            TextViewBindingAdapter.setText(this.mboundView31, startDateText);
            this.mboundView32.setVisibility(currentVisibility);
            this.mboundView33.setVisibility(currentVisibility);
            this.mboundView35.setVisibility(finishedVisibility);
            this.mboundView39.setVisibility(currentVisibility);
            // dailyTargetLabel is computed under the same mask, so the label is refreshed together
            // with the mode chips whenever the book changes.
            TextViewBindingAdapter.setText(this.mboundView44, dailyTargetLabel);
            this.mboundView48.setVisibility(finishedVisibility);
            this.nonContinuousReadingLayout.setVisibility(currentVisibility);
            TextViewBindingAdapter.setText(this.nonContinuousReadingSwitch, nonContinuousText);
            this.pageChip.setVisibility(pageChipVisibility);
            PlainChipKt.bindSelected(this.pageChip, pageSelected);
            PlainChipKt.bindSelected(this.paperBookChip, paperBookSelected);
            PlainChipKt.bindSelected(this.percentChip, percentSelected);
            TextViewBindingAdapter.setText(this.reviewLabel, userReview);
            TextViewBindingAdapter.setText(this.targetDateField, targetDateText);
            PlainChipKt.bindSelected(this.tbrChip, tbrSelected);
            TextViewBindingAdapter.setText(this.tbrDateLabel, tbrDateText);
            TextViewBindingAdapter.setText(this.titleLabel, title);
            this.totalField.setVisibility(positionFieldVisibility);
            // setInputType is guarded by API level 3, the level where it became available on
            // EditText.
            if(getBuildSdkInt() >= 3) {
                this.currField.setInputType(currInputType);
            }
        }
        // Only reading-plan views are touched here, so a change to the flag alone leaves the
        // book-derived views as they were.
        if ((dirtyFlags & 0x18L) != 0) {
            this.createReadingPlanButton.setVisibility(createReadingPlanVisibility);
            this.mboundView42.setVisibility(readingPlanVisibility);
            this.nextDayCheck.setVisibility(readingPlanVisibility);
            this.resetButton.setVisibility(readingPlanVisibility);
        }
        // Every day box gets the same code. Each box compares it against its own day number inside
        // its own layout.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView431.setDayCode(dayCode);
            this.mboundView432.setDayCode(dayCode);
            this.mboundView433.setDayCode(dayCode);
            this.mboundView434.setDayCode(dayCode);
            this.mboundView435.setDayCode(dayCode);
            this.mboundView436.setDayCode(dayCode);
            this.mboundView437.setDayCode(dayCode);
        }
        // Handing the handler to each box lets a tap on a weekday box reach the same
        // SearchBookInterface as the rest of the screen.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView431.setHandler(handler);
            this.mboundView432.setHandler(handler);
            this.mboundView433.setHandler(handler);
            this.mboundView434.setHandler(handler);
            this.mboundView435.setHandler(handler);
            this.mboundView436.setHandler(handler);
            this.mboundView437.setHandler(handler);
        }
        // Flushes the children inside this pass, so the values pushed into them above are applied
        // before this binding finishes.
        executeBindingsOn(mboundView431);
        executeBindingsOn(mboundView432);
        executeBindingsOn(mboundView433);
        executeBindingsOn(mboundView434);
        executeBindingsOn(mboundView435);
        executeBindingsOn(mboundView436);
        executeBindingsOn(mboundView437);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by the source id its listener was built with. An unknown id does nothing.
        switch(sourceId) {
            // From currentlyReadingChip (mCallback70): asks the handler to set the status to
            // CURRENT. The chip's selected state changes only once a book with that status is
            // bound again.
            case 7: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;



                // When no handler is set, the click is dropped silently and no exception is
                // thrown.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onReadingStatusChanged(com.valnevel.readmore.helper.enums.ReadingStatus.CURRENT);
                }
                break;
            }
            // From targetDateField (mCallback82).
            case 19: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.targetDateClicked();
                }
                break;
            }
            // From endDateField (mCallback83).
            case 20: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.endDateClicked();
                }
                break;
            }
            // From alreadyFinishedChip (mCallback71): requests the FINISHED status.
            case 8: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onReadingStatusChanged(com.valnevel.readmore.helper.enums.ReadingStatus.FINISHED);
                }
                break;
            }
            // From tbrDateLabel (mCallback80). This is the TBR date label, not the TBR status
            // chip, which is case 6.
            case 17: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onTBRClicked();
                }
                break;
            }
            // From the start-date text view mboundView31 (mCallback81).
            case 18: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.startDateClicked();
                }
                break;
            }
            // From reviewLabel (mCallback90).
            case 27: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onReviewClicked();
                }
                break;
            }
            // From saveButton (mCallback91). Nothing is validated here; the handler receives the
            // call as is.
            case 28: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.save();
                }
                break;
            }
            // From tbrChip (mCallback69): requests the TBR status.
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onReadingStatusChanged(com.valnevel.readmore.helper.enums.ReadingStatus.TBR);
                }
                break;
            }
            // From percentChip (mCallback79): requests PERCENT tracking. The input type and hint
            // of the current-position field follow only after rebinding.
            case 16: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onTrackingModeChanged(com.valnevel.readmore.helper.ReadingMode.PERCENT);
                }
                break;
            }
            // From descLabel (mCallback68). The description is a clickable label, not a text field
            // with a watcher.
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDescClicked();
                }
                break;
            }
            // From bookCoverCard (mCallback65).
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onBookCoverClicked();
                }
                break;
            }
            // From durationChip (mCallback77): requests AUDIOBOOK tracking. That chip is visible
            // only when the format is AUDIOBOOK.
            case 14: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onTrackingModeChanged(com.valnevel.readmore.helper.ReadingMode.AUDIOBOOK);
                }
                break;
            }
            // From closeButton (mCallback64).
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onCloseClicked();
                }
                break;
            }
            // From locationChip (mCallback78): requests LOCATION tracking. That chip is visible
            // only for EBOOK and KINDLE formats.
            case 15: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onTrackingModeChanged(com.valnevel.readmore.helper.ReadingMode.LOCATION);
                }
                break;
            }
            // From the chip mboundView14 (mCallback75): requests the KINDLE format.
            case 12: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onBookFormatChanged(com.valnevel.readmore.helper.BookFormat.KINDLE);
                }
                break;
            }
            // From changeTargetDateButton (mCallback87).
            case 24: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onChangeTargetDateClicked();
                }
                break;
            }
            // From ebookChip (mCallback74): requests the EBOOK format.
            case 11: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onBookFormatChanged(com.valnevel.readmore.helper.BookFormat.EBOOK);
                }
                break;
            }
            // From createReadingPlanButton (mCallback86), which is visible only while no reading
            // plan is set.
            case 23: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.createReadingPlan();
                }
                break;
            }
            // From pageChip (mCallback76): requests PAGE tracking.
            case 13: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onTrackingModeChanged(com.valnevel.readmore.helper.ReadingMode.PAGE);
                }
                break;
            }
            // From nonContinuousReadingLayout (mCallback84). A tap anywhere on the row reaches the
            // handler, not only a tap on the switch.
            case 21: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onNonContinuousModeClicked();
                }
                break;
            }
            // From resetButton (mCallback85), which is visible only while a reading plan is set.
            case 22: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.resetReadingPlan();
                }
                break;
            }
            // From paperBookChip (mCallback72): requests the PAPER_BOOK format.
            case 9: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onBookFormatChanged(com.valnevel.readmore.helper.BookFormat.PAPER_BOOK);
                }
                break;
            }
            // From audiobookChip (mCallback73): requests the AUDIOBOOK format. This is separate
            // from case 14, which sets the tracking mode.
            case 10: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onBookFormatChanged(com.valnevel.readmore.helper.BookFormat.AUDIOBOOK);
                }
                break;
            }
        }
    }
    /**
     * Receives the text watchers' on-text-changed events. Id 4 comes from authorLabel and id 3
     * from titleLabel.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Only the new text is passed on. The start, before and count arguments are
                    // dropped, so the handler sees the full current content, not the edit range.
                    handler.onAuthorChanged(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onTitleChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Receives check changes from the two check boxes: id 26 is nextDayCheck and id 25 is
     * uniformCheck.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            case 26: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Both boxes call the same handler method. The CompoundButton argument is what
                    // tells the handler which box changed, and the boolean gives its new checked
                    // state.
                    handler.toggleRadio(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 25: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toggleRadio(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Dirty bits: 0x1 book, 0x2 handler, 0x4 day code, 0x8 reading-plan flag and 0x10 full
     * invalidation. Both words start as all ones, so hasPendingBindings reports true until the
     * first pass. The constructor's invalidateAll then replaces them with 0x10 and zero.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
