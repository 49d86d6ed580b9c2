/*
 * Binds a book settings screen to three inputs: a collection name, a BookDescState whose book
 * drives texts and visibilities, and a BookSettingsInterface handler that receives clicks. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits, derives display values from state.book, and pushes them to the
 * bound views and to three nested heading bindings. Thirteen click listeners are built once in the
 * constructor, each with a source id, and _internalCallbackOnClick maps that id to one handler
 * method. The slot count 46 and the index tables in the static block must agree with every cast of
 * the bindings array in the constructor.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.valnevel.readmore.helper.UtilKt;

/**
 * Implements the callback Listener so each per-view OnClickListener can call back into this object
 * with its source id, which keeps the click dispatch in one switch.
 */
public class FragmentBookSettingsBindingImpl extends FragmentBookSettingsBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    /**
     * Records that layout_heading is included inside the views at slots 9, 24 and 34, and that the
     * nested bindings for those includes land in slots 35, 36 and 37. The constructor casts
     * exactly those three slots to LayoutHeadingBinding, so a mismatch here would throw
     * ClassCastException.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that no expression writes to slots 38 to 45 of the bindings array. Those slots
     * are handed to the superclass constructor rather than stored in mboundView fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 46 is the total slot count: 0 to 34 for bound views, 35 to 37 for included bindings, 38
        // to 45 for id-only views. It must equal the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(9, 
            new String[] {"layout_heading"},
            new int[] {35},
            new int[] {com.valnevel.readmore.R.layout.layout_heading});
        sIncludes.setIncludes(24, 
            new String[] {"layout_heading"},
            new int[] {36},
            new int[] {com.valnevel.readmore.R.layout.layout_heading});
        sIncludes.setIncludes(34, 
            new String[] {"layout_heading"},
            new int[] {37},
            new int[] {com.valnevel.readmore.R.layout.layout_heading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valnevel.readmore.R.id.topBackground, 38);
        sViewsWithIds.put(com.valnevel.readmore.R.id.customiseCoverTV, 39);
        sViewsWithIds.put(com.valnevel.readmore.R.id.coverTitleTV, 40);
        sViewsWithIds.put(com.valnevel.readmore.R.id.coverAuthorTV, 41);
        sViewsWithIds.put(com.valnevel.readmore.R.id.readingLogsButton, 42);
        sViewsWithIds.put(com.valnevel.readmore.R.id.highlightsButton, 43);
        sViewsWithIds.put(com.valnevel.readmore.R.id.reminderButton, 44);
        sViewsWithIds.put(com.valnevel.readmore.R.id.moreBooksList, 45);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Plain View whose visibility follows mboundView1: shown only when readStatus is 0 or 1.
     */
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Nested heading inside the slot-9 container; its heading text is set once to "Equivalent
     * Settings" during a full invalidation.
     */
    @NonNull
    private final com.valnevel.readmore.databinding.LayoutHeadingBinding mboundView91;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    /**
     * Nested heading inside the slot-24 container. Its text is fixed to "Personal Note", and its
     * root is hidden together with the note text when the note is empty.
     */
    @NonNull
    private final com.valnevel.readmore.databinding.LayoutHeadingBinding mboundView241;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.view.View mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.RelativeLayout mboundView29;
    @NonNull
    private final android.widget.RelativeLayout mboundView30;
    @NonNull
    private final android.widget.RelativeLayout mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    /**
     * Nested heading inside the slot-34 layout; its text comes from the more_books_from_author
     * string resource, formatted with the book's author.
     */
    @NonNull
    private final com.valnevel.readmore.databinding.LayoutHeadingBinding mboundView34;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    /**
     * mapBindings walks the view tree under root and fills a 46-element array using sIncludes and
     * sViewsWithIds. The private constructor then takes its views from that array by index.
     */
    public FragmentBookSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The third superclass argument is the number of observable local fields. It is 0 here, which
     * matches onFieldChange never handling a change.
     */
    private FragmentBookSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[38]
            );
        // Each bound view's tag is cleared after mapping, because the tag was only used to locate
        // the view in the tree.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        // setContainedBinding links the nested binding to this one as its parent, so the parent
        // can drive it through executeBindingsOn.
        this.mboundView241 = (com.valnevel.readmore.databinding.LayoutHeadingBinding) bindings[36];
        setContainedBinding(this.mboundView241);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.RelativeLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.RelativeLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (com.valnevel.readmore.databinding.LayoutHeadingBinding) bindings[37];
        setContainedBinding(this.mboundView34);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.valnevel.readmore.databinding.LayoutHeadingBinding) bindings[35];
        setContainedBinding(this.mboundView91);
        this.moreBooksLayout.setTag(null);
        this.tbrDateLabel.setTag(null);
        // Stores this binding on the root view, so looking up a binding for root later returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback148 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 6);
        // Each listener holds this binding and a source id from 1 to 13. The id, not the field
        // name, decides which handler method runs. For example, mCallback144 carries 2, is
        // attached to mboundView4, and reaches onBookCollectionClicked.
        mCallback144 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback152 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 10);
        mCallback149 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 7);
        mCallback145 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback153 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 11);
        mCallback146 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback154 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 12);
        mCallback150 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 8);
        mCallback147 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        mCallback155 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 13);
        mCallback143 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback151 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 9);
        // The first executeBindings pass must see bit 0x8, or listeners and static headings would
        // never be applied.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x8 instead of OR-ing it in. That one bit is enough, because every
     * mask in executeBindings includes it: 0x8 & 0xa = 0x8 and 0x8 & 0x9 = 0x8, so every block
     * runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The nested heading bindings are invalidated too. executeBindings only forwards to them
        // through executeBindingsOn, which does nothing unless they have pending bindings of their
        // own.
        mboundView91.invalidateAll();
        mboundView241.invalidateAll();
        mboundView34.invalidateAll();
        // requestRebind only schedules executeBindings; views are not touched synchronously here.
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are non-zero or any of the three nested
     * heading bindings has pending bindings. The flag read is done under the same lock the setters
     * use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView241.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the variable id used by notifyPropertyChanged in each setter: 6 is the
     * collection name, 24 is the state and 7 is the handler. A value of the wrong type throws
     * ClassCastException from the cast, and any other id returns false, so a caller can tell this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setCollectionName((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setState((com.valnevel.readmore.book.manage.BookDescState) variable);
        }
        else if (7 == variableId) {
            setHandler((com.valnevel.readmore.book.manage.BookSettingsInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which only the 0x9 mask in executeBindings tests, so a new name rewrites only
     * the mboundView5 text.
     */
    @Override
    public void setCollectionName(@Nullable java.lang.String CollectionName) {
        this.mCollectionName = CollectionName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.valnevel.readmore.book.manage.BookDescState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.valnevel.readmore.book.manage.BookSettingsInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the three nested heading bindings, so all four bindings use
     * the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView241.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered (the local field count is 0), so every change arrives
     * through the setters and this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs once per rebind request. It applies only the blocks whose mask matches the snapshot of
     * dirty bits, then drives the nested bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during the rest of
        // this pass sets fresh bits and schedules another pass instead of having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so one pass works on a single consistent value even if
        // a setter replaces the field meanwhile.
        java.lang.String collectionName = mCollectionName;
        com.valnevel.readmore.book.manage.BookDescState state = mState;
        com.valnevel.readmore.model.book.Book stateBook = null;
        java.lang.String stateBookAuthor = null;
        // These defaults stand when state or its book is null. readStatus and readingMode then
        // stay 0, which later makes the readStatus 0-or-1 group and the readingMode 0 row visible.
        float stateBookPercentPEq = 0f;
        float stateBookMinuteEq = 0f;
        java.lang.String stateBookNote = null;
        int stateBookReadStatus = 0;
        float stateBookPercentMEq = 0f;
        float stateBookPageEq = 0f;
        int stateBookReadingMode = 0;
        java.lang.String stateBookTbrDate = null;
        boolean stateBookReadStatusGtNeg1 = false;
        boolean stateBookReadStatusEq0 = false;
        boolean stateBookReadStatusGt0 = false;
        boolean stateBookReadStatusEq1 = false;
        boolean stateBookReadingModeEq2 = false;
        boolean stateBookReadingModeEq1 = false;
        boolean stateBookReadingModeEq0 = false;
        boolean stateBookNoteEmpty = false;
        boolean stateBookReadStatusEq0OrEq1 = false;
        java.lang.String moreBooksTitle = null;
        java.lang.String stringPercentPEqJavaLangStringPercent = null;
        java.lang.String stringMinuteEq = null;
        java.lang.String stringPercentMEq = null;
        java.lang.String StringPageEq = null;
        java.lang.String stateBookTbrDateMMMYYYYOrEmpty = null;
        java.lang.String noteButtonText = null;
        int readStatusGtNeg1Visibility = 0;
        int readStatusGt0Visibility = 0;
        int readStatusEq1Visibility = 0;
        int readingMode2Visibility = 0;
        int readingMode1Visibility = 0;
        int readingMode0Visibility = 0;
        int noteVisibility = 0;
        int readStatusEq0OrEq1Visibility = 0;

        // Runs when the state changed (bit 0x2) or on a full invalidation (bit 0x8); 0xa is 0x2 |
        // 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            // A null state leaves stateBook null, and every book-derived local keeps its default.
            if (state != null) {
                // read state.book
                stateBook = state.getBook();
            }

            if (stateBook != null) {
                // read state.book.author
                stateBookAuthor = stateBook.getAuthor();
                // read state.book.percentPEq
                stateBookPercentPEq = stateBook.getPercentPEq();
                // read state.book.minuteEq
                stateBookMinuteEq = stateBook.getMinuteEq();
                // read state.book.note
                stateBookNote = stateBook.getNote();
                // read state.book.readStatus
                stateBookReadStatus = stateBook.getReadStatus();
                // read state.book.percentMEq
                stateBookPercentMEq = stateBook.getPercentMEq();
                // read state.book.pageEq
                stateBookPageEq = stateBook.getPageEq();
                // read state.book.readingMode
                stateBookReadingMode = stateBook.getReadingMode();
                // read state.book.tbrDate
                stateBookTbrDate = stateBook.getTbrDate();
            }

            // read getRoot().getResources().getString(R.string.more_books_from_author, state.book.author)
            moreBooksTitle = (getRoot().getResources().getString(com.valnevel.readmore.R.string.more_books_from_author, stateBookAuthor));
            // read state.book.percentPEq.toText(2) + " Percent"
            stringPercentPEqJavaLangStringPercent = (UtilKt.toText(stateBookPercentPEq, 2)) + (" Percent");
            // read state.book.minuteEq.toText(2) + " Minutes"
            stringMinuteEq = (UtilKt.toText(stateBookMinuteEq, 2)) + (" Minutes");

            // read state.book.readStatus > -1
            stateBookReadStatusGtNeg1 = (stateBookReadStatus) > (-1);
            // read state.book.readStatus == 0
            stateBookReadStatusEq0 = (stateBookReadStatus) == (0);
            // read state.book.readStatus > 0
            stateBookReadStatusGt0 = (stateBookReadStatus) > (0);
            // read state.book.readStatus == 1
            stateBookReadStatusEq1 = (stateBookReadStatus) == (1);

            // read state.book.percentMEq.toText(2) + " Percent"
            stringPercentMEq = (UtilKt.toText(stateBookPercentMEq, 2)) + (" Percent");
            // read state.book.pageEq.toText(2) + " Pages"
            StringPageEq = (UtilKt.toText(stateBookPageEq, 2)) + (" Pages");

            // read state.book.readingMode == 2
            stateBookReadingModeEq2 = (stateBookReadingMode) == (2);
            // read state.book.readingMode == 1
            stateBookReadingModeEq1 = (stateBookReadingMode) == (1);
            // read state.book.readingMode == 0
            stateBookReadingModeEq0 = (stateBookReadingMode) == (0);

            // read state.book.tbrDate.MMM_YYYYOrEmpty
            stateBookTbrDateMMMYYYYOrEmpty = com.valnevel.readmore.helper.DateExtensionKt.MMM_YYYYOrEmpty(stateBookTbrDate);

            // Each of these branches ORs one bit of a true/false pair into the local snapshot
            // only, never into mDirtyFlags. The flag mapping comment at the end of the class names
            // each pair, for example 0x2000 for readStatus > -1 true and 0x1000 for false.
            if((dirtyFlags & 0xaL) != 0) {
                if(stateBookReadStatusGtNeg1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(stateBookReadStatusEq0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(stateBookReadStatusGt0) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(stateBookReadStatusEq1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(stateBookReadingModeEq2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(stateBookReadingModeEq1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(stateBookReadingModeEq0) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

            // A null note leaves stateBookNoteEmpty false, so a book without a note gets a visible
            // note text and the "Edit Note" button label.
            if (stateBookNote != null) {
                // read state.book.note.isEmpty()
                stateBookNoteEmpty = stateBookNote.isEmpty();
            }
            // The empty-note case sets both 0x20 and 0x80000, and the non-empty case sets 0x10 and
            // 0x40000; each pair is listed twice in the flag mapping.
            if((dirtyFlags & 0xaL) != 0) {
                if(stateBookNoteEmpty) {
                        dirtyFlags |= 0x20L | 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40000L;
                }
            }

            // read state.book.readStatus > -1 ? View.VISIBLE : View.GONE
            readStatusGtNeg1Visibility = ((stateBookReadStatusGtNeg1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read state.book.readStatus > 0 ? View.VISIBLE : View.GONE
            readStatusGt0Visibility = ((stateBookReadStatusGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read state.book.readStatus == 1 ? View.VISIBLE : View.GONE
            readStatusEq1Visibility = ((stateBookReadStatusEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read state.book.readingMode == 2 ? View.VISIBLE : View.GONE
            readingMode2Visibility = ((stateBookReadingModeEq2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read state.book.readingMode == 0 ? View.VISIBLE : View.GONE
            readingMode0Visibility = ((stateBookReadingModeEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read state.book.readingMode == 1 ? View.VISIBLE : View.GONE
            readingMode1Visibility = ((stateBookReadingModeEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read state.book.note.isEmpty() ? View.GONE : View.VISIBLE
            noteVisibility = ((stateBookNoteEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read state.book.note.isEmpty() ? "+ Add Personal Note" : "Edit Note"
            noteButtonText = ((stateBookNoteEmpty) ? ("+ Add Personal Note") : ("Edit Note"));
        }
        // The combined readStatus test is computed in its own block from the two flags above.
        // Outside this mask it stays false, but the visibility block that reads it uses the same
        // mask.
        if ((dirtyFlags & 0xaL) != 0) {
            // read state.book.readStatus == 0 || state.book.readStatus == 1
            stateBookReadStatusEq0OrEq1 = stateBookReadStatusEq0 || stateBookReadStatusEq1;
            if((dirtyFlags & 0xaL) != 0) {
                if(stateBookReadStatusEq0OrEq1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // read state.book.readStatus == 0 || state.book.readStatus == 1 ? View.VISIBLE : View.GONE
            readStatusEq0OrEq1Visibility = ((stateBookReadStatusEq0OrEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full invalidation. Listeners are final and the handler is looked up at
        // click time, so they need attaching just once, as do the two fixed heading texts.
        if ((dirtyFlags & 0x8L) != 0) {

            // The mboundView1 row sends source 1 (onTBRClicked). It is visible only when
            // readStatus is 0 or 1, so its click is only reachable in those states.
            this.mboundView1.setOnClickListener(mCallback143);
            this.mboundView10.setOnClickListener(mCallback146);
            this.mboundView13.setOnClickListener(mCallback147);
            this.mboundView17.setOnClickListener(mCallback148);
            this.mboundView20.setOnClickListener(mCallback149);
            // Fixed heading text for the note section; unlike the author heading, it does not
            // depend on state.
            this.mboundView241.setHeading("Personal Note");
            this.mboundView26.setOnClickListener(mCallback150);
            this.mboundView29.setOnClickListener(mCallback151);
            this.mboundView30.setOnClickListener(mCallback152);
            this.mboundView31.setOnClickListener(mCallback153);
            this.mboundView32.setOnClickListener(mCallback154);
            this.mboundView33.setOnClickListener(mCallback155);
            this.mboundView4.setOnClickListener(mCallback144);
            this.mboundView7.setOnClickListener(mCallback145);
            this.mboundView91.setHeading("Equivalent Settings");
        }
        // Applies the state-derived values. Example: readStatus 0 shows mboundView1 and
        // mboundView3 and the readStatus > -1 group, hides mboundView29, and hides mboundView31
        // and mboundView32. readStatus 1 shows all of these. readStatus 2 hides mboundView1,
        // mboundView3, mboundView31 and mboundView32 but shows mboundView29. readStatus -1 hides
        // every view in this block tied to readStatus.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setVisibility(readStatusEq0OrEq1Visibility);
            // Exactly one of mboundView10, mboundView13 and mboundView16 is visible for
            // readingMode 0, 1 or 2. Any other mode hides all three.
            this.mboundView10.setVisibility(readingMode0Visibility);
            // The page, minute and percent strings are each built once and reused. The page text
            // goes to mboundView11, 15 and 19, and the minute text to mboundView12, 14 and 22.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, StringPageEq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringMinuteEq);
            this.mboundView13.setVisibility(readingMode1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, stringMinuteEq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, StringPageEq);
            this.mboundView16.setVisibility(readingMode2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, stringPercentPEqJavaLangStringPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, StringPageEq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, stringPercentMEq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, stringMinuteEq);
            this.mboundView23.setVisibility(readStatusGtNeg1Visibility);
            this.mboundView24.setVisibility(readStatusGtNeg1Visibility);
            // The note heading's root and the note text mboundView25 share one visibility, so both
            // disappear together when the note is empty.
            this.mboundView241.getRoot().setVisibility(noteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, stateBookNote);
            this.mboundView25.setVisibility(noteVisibility);
            // The note button label switches between "+ Add Personal Note" and "Edit Note" on the
            // same isEmpty test that hides the note.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, noteButtonText);
            this.mboundView27.setVisibility(readStatusGtNeg1Visibility);
            this.mboundView28.setVisibility(readStatusGtNeg1Visibility);
            this.mboundView29.setVisibility(readStatusGt0Visibility);
            this.mboundView3.setVisibility(readStatusEq0OrEq1Visibility);
            this.mboundView31.setVisibility(readStatusEq1Visibility);
            this.mboundView32.setVisibility(readStatusEq1Visibility);
            // The heading text is passed to the nested binding here but reaches its views only
            // when executeBindingsOn runs on it below.
            this.mboundView34.setHeading(moreBooksTitle);
            this.mboundView4.setVisibility(readStatusGtNeg1Visibility);
            this.mboundView6.setVisibility(readStatusGtNeg1Visibility);
            this.mboundView7.setVisibility(readStatusGtNeg1Visibility);
            this.mboundView8.setVisibility(readStatusGtNeg1Visibility);
            this.mboundView9.setVisibility(readStatusGtNeg1Visibility);
            // The TBR date is formatted by MMM_YYYYOrEmpty from the date helper before it is
            // shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tbrDateLabel, stateBookTbrDateMMMYYYYOrEmpty);
        }
        // Runs when the collection name changed (0x1) or on a full invalidation (0x8). Setting
        // only the state never rewrites mboundView5.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, collectionName);
        }
        // Nested bindings run last, so the heading texts and visibilities set above are applied to
        // their views in the same pass.
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView241);
        executeBindingsOn(mboundView34);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the listeners in the constructor. An id outside 1 to 13
        // matches no case and the click is ignored.
        switch(sourceId) {
            // Source 1 comes from mboundView1. Each case copies mHandler into a local before the
            // null check, so a setHandler(null) on another thread cannot clear it between the
            // check and the call; a null handler simply drops the click.
            case 1: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.book.manage.BookSettingsInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onTBRClicked();
                }
                break;
            }
            // Source 2 comes from mboundView4, shown while readStatus > -1.
            case 2: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.book.manage.BookSettingsInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBookCollectionClicked();
                }
                break;
            }
            // Source 3 comes from mboundView7, shown while readStatus > -1.
            case 3: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.book.manage.BookSettingsInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onGenreClicked();
                }
                break;
            }
            // Source 4 comes from mboundView10, the row visible for readingMode 0.
            case 4: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.book.manage.BookSettingsInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onPageEqSettingsClicked();
                }
                break;
            }
            // Source 5 comes from mboundView13, the row visible for readingMode 1.
            case 5: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.book.manage.BookSettingsInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onMinuteEqSettingsClicked();
                }
                break;
            }
            // Source 6 comes from mboundView17.
            case 6: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.book.manage.BookSettingsInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onPercentEqSettingsClicked();
                }
                break;
            }
            // Source 7 comes from mboundView20. It calls the same handler method as source 6, so
            // both rows lead to the same action.
            case 7: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.book.manage.BookSettingsInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onPercentEqSettingsClicked();
                }
                break;
            }
            // Source 8 comes from the note button mboundView26, whether it reads "+ Add Personal
            // Note" or "Edit Note".
            case 8: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.book.manage.BookSettingsInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onNoteClicked();
                }
                break;
            }
            // Source 9 comes from mboundView29, shown only when readStatus > 0.
            case 9: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.book.manage.BookSettingsInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onReadingLogsClicked();
                }
                break;
            }
            // Source 10 comes from mboundView30, whose visibility no expression sets.
            case 10: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.book.manage.BookSettingsInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onHighlightClicked();
                }
                break;
            }
            // Source 11 comes from mboundView31, shown only when readStatus == 1.
            case 11: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.book.manage.BookSettingsInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onReadingRemindersClicked();
                }
                break;
            }
            // Source 12 comes from mboundView32, shown only when readStatus == 1.
            case 12: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.book.manage.BookSettingsInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onQuitClicked();
                }
                break;
            }
            // Source 13 comes from mboundView33, whose visibility no expression sets.
            case 13: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.book.manage.BookSettingsInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDeleteBookClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collectionName
        flag 1 (0x2L): state
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
        flag 4 (0x10L): state.book.note.isEmpty() false
        flag 5 (0x20L): state.book.note.isEmpty() true
        flag 6 (0x40L): state.book.readingMode == 1 false
        flag 7 (0x80L): state.book.readingMode == 1 true
        flag 8 (0x100L): state.book.readingMode == 2 false
        flag 9 (0x200L): state.book.readingMode == 2 true
        flag 10 (0x400L): state.book.readStatus == 0 false
        flag 11 (0x800L): state.book.readStatus == 0 true
        flag 12 (0x1000L): state.book.readStatus > -1 false
        flag 13 (0x2000L): state.book.readStatus > -1 true
        flag 14 (0x4000L): state.book.readStatus == 1 false
        flag 15 (0x8000L): state.book.readStatus == 1 true
        flag 16 (0x10000L): state.book.readStatus == 0 || state.book.readStatus == 1 false
        flag 17 (0x20000L): state.book.readStatus == 0 || state.book.readStatus == 1 true
        flag 18 (0x40000L): state.book.note.isEmpty() false
        flag 19 (0x80000L): state.book.note.isEmpty() true
        flag 20 (0x100000L): state.book.readStatus > 0 false
        flag 21 (0x200000L): state.book.readStatus > 0 true
        flag 22 (0x400000L): state.book.readingMode == 0 false
        flag 23 (0x800000L): state.book.readingMode == 0 true
    flag mapping end*/
}
