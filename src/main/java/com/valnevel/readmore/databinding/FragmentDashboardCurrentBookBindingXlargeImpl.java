/*
 * Keeps a dashboard view tree in step with three inputs: a DashboardState, a BookModel and a click
 * handler. Each setter stores its value, records a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes a snapshot of those bits and updates only the views whose input
 * changed: the state decides which sections show and the heading text, and the book fills title,
 * author, percent, pin icon and which progress bar is visible. Seven click listeners are attached
 * on a full invalidation, and each one routes through _internalCallbackOnClick by a numeric id to
 * whatever handler is set at click time.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class FragmentDashboardCurrentBookBindingXlargeImpl extends FragmentDashboardCurrentBookBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are tracked, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the 31-entry bindings array; slots 20 to 30 are found by ID
        // and handed to the superclass constructor by index.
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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Visible only when showCurrentBooksView is false, always the opposite of parentLayout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Hidden only when the current-books list is present and empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Its only binding is the click listener with id 7, which calls onAddHighlightButtonClicked.
     */
    @NonNull
    private final com.valnevel.readmore.helper.customView.RoundRelativeLayout mboundView16;
    /**
     * Visible only when defaultHomeViewFlag is false.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    /**
     * Visible only when the target list is present and empty, always the inverse of
     * targetRecycler.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Heading whose text comes from defaultHomeViewFlag; clicking it opens all currently reading
     * books.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Takes the same visibility value as filterIcon.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback584;
    /**
     * The id passed to each listener (1 to 7) is what _internalCallbackOnClick switches on; the
     * digits in the field name are not that id, e.g. mCallback580 carries 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback580;
    @Nullable
    private final android.view.View.OnClickListener mCallback585;
    @Nullable
    private final android.view.View.OnClickListener mCallback581;
    @Nullable
    private final android.view.View.OnClickListener mCallback586;
    @Nullable
    private final android.view.View.OnClickListener mCallback582;
    @Nullable
    private final android.view.View.OnClickListener mCallback583;

    /**
     * mapBindings walks the root view and fills a 31-slot array that the private constructor reads
     * by index.
     */
    public FragmentDashboardCurrentBookBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are watched, which is why
     * onFieldChange always returns false.
     */
    private FragmentDashboardCurrentBookBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Tags on bound views let mapBindings find them; once the references are held, the tags
        // are cleared.
        this.authorLabel.setTag(null);
        this.completePercentLabel.setTag(null);
        this.currentlyReadingViewAllButton.setTag(null);
        this.filterIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (com.valnevel.readmore.helper.customView.RoundRelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.nameLabel.setTag(null);
        this.nlProgressView.setTag(null);
        this.parentLayout.setTag(null);
        this.pinIcon.setTag(null);
        this.progressView.setTag(null);
        this.sessionButton.setTag(null);
        this.targetRecycler.setTag(null);
        this.updateProgressButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback584 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        // Listeners must exist before invalidateAll below, because the first executeBindings
        // attaches them and would otherwise attach null.
        mCallback580 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback585 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 6);
        mCallback581 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback586 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 7);
        mCallback582 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback583 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x8 falls inside both the 0x9 and 0xa masks, so the next pass
        // recomputes state and book views and attaches listeners. Because the field initializer
        // runs before this constructor body, its all-ones start value is replaced here.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a setter since the last pass, means views
            // are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 45, 4 and 24 select state, book and handler; any other id returns false and
        // changes nothing, while a value of the wrong type fails the cast with ClassCastException.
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.valnevel.readmore.home.dashboard.DashboardState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x1 marks the state as changed; the view updates are deferred to executeBindings
            // instead of being done here.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 45 changed.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setBook(@Nullable com.valnevel.readmore.model.book.BookModel Book) {
        this.mBook = Book;
        synchronized(this) {
            // Bit 0x2 marks the book as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.valnevel.readmore.home.dashboard.DashboardCurrentBookInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is tested by no block in executeBindings, so a new handler updates no views;
            // clicks read mHandler when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.home.dashboard.DashboardState state = mState;
        java.lang.String bookTitle = null;
        boolean stateGetDefaultHomeViewFlag = false;
        int nonLinearFlag = 0;
        java.util.List<com.valnevel.readmore.model.viewModel.ReadingTargetModel> stateTodayTargetList = null;
        java.lang.String bookAuthor = null;
        boolean bookIsPinned = false;
        java.lang.String bookCurrentPercentFull = null;
        android.graphics.drawable.Drawable androidPinIconContextGetDr = null;
        android.content.Context pinIconContext = null;
        boolean stateTodayTargetListEmpty = false;
        java.util.List<com.valnevel.readmore.model.book.BookModel> stateCurrentBooks = null;
        boolean stateCurrentBooksEmpty = false;
        boolean stateShowCurrentBooksView = false;
        int mboundView1Visibility = 0;
        int parentLayoutVisibility = 0;
        int filterIconVisibility = 0;
        int mboundView17Visibility = 0;
        int mboundView13Visibility = 0;
        int mboundView19Visibility = 0;
        int targetRecyclerVisibility = 0;
        int nlProgressViewVisibility = 0;
        int progressViewVisibility = 0;
        com.valnevel.readmore.model.book.BookModel book = mBook;
        java.lang.String strObjStateGetDefaultHomeViewFlag = null;

        // Mask 0x9 runs this block when the state changed (0x1) or on a full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {


                // A null state leaves every flag false and both lists null: mboundView1 shows,
                // parentLayout and filterIcon hide, the heading reads daily_targets, and both
                // lists count as not empty.
                if (state != null) {
                    // read state.showCurrentBooksView
                    stateShowCurrentBooksView = state.showCurrentBooksView();
                    // read state.currentBooks
                    stateCurrentBooks = state.getCurrentBooks();
                    // read state.todayTargetList
                    stateTodayTargetList = state.getTodayTargetList();
                    // read state.defaultHomeViewFlag
                    stateGetDefaultHomeViewFlag = state.getDefaultHomeViewFlag();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(stateShowCurrentBooksView) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(stateGetDefaultHomeViewFlag) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }
                // Example: showCurrentBooksView true gives mboundView1 GONE and parentLayout
                // VISIBLE, so exactly one of the two is shown.
                mboundView1Visibility = stateShowCurrentBooksView ? View.GONE : View.VISIBLE;
                parentLayoutVisibility = stateShowCurrentBooksView ? View.VISIBLE : View.GONE;
                // also used for mboundView6
                filterIconVisibility = stateGetDefaultHomeViewFlag ? View.VISIBLE : View.GONE;
                // The string is resolved through mboundView4's resources: currently_reading when
                // the flag is true, daily_targets when it is false.
                strObjStateGetDefaultHomeViewFlag = this.mboundView4.getResources().getString(stateGetDefaultHomeViewFlag ? R.string.currently_reading : R.string.daily_targets);
                mboundView17Visibility = stateGetDefaultHomeViewFlag ? View.GONE : View.VISIBLE;

                // a missing list counts as not empty
                stateCurrentBooksEmpty = (stateCurrentBooks != null) ? stateCurrentBooks.isEmpty() : false;
            if((dirtyFlags & 0x9L) != 0) {
                if(stateCurrentBooksEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // A null target list gives false here, so targetRecycler shows and mboundView19
                // hides.
                stateTodayTargetListEmpty = (stateTodayTargetList != null) ? stateTodayTargetList.isEmpty() : false;
            if((dirtyFlags & 0x9L) != 0) {
                if(stateTodayTargetListEmpty) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
                mboundView13Visibility = stateCurrentBooksEmpty ? View.GONE : View.VISIBLE;
                // Example: an empty target list gives mboundView19 VISIBLE and targetRecycler
                // GONE.
                mboundView19Visibility = stateTodayTargetListEmpty ? View.VISIBLE : View.GONE;
                targetRecyclerVisibility = stateTodayTargetListEmpty ? View.GONE : View.VISIBLE;
        }

        // Mask 0xa runs this block when the book changed (0x2) or on a full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {


                // With a null book, the three texts are set to null, the unpinned icon is used and
                // nonLinearFlag stays 0.
                if (book != null) {
                    // read book.getTitle()
                    bookTitle = book.getTitle();
                    // read book.pinned
                    bookIsPinned = book.isPinned();
                    // read book.currentPercentFull
                    bookCurrentPercentFull = book.currentPercentFull();
                    // read book.getAuthor()
                    bookAuthor = book.getAuthor();
                    // read book.nonlinearFlag
                    nonLinearFlag = book.getNonLinearFlag();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(bookIsPinned) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // The drawable is loaded through pinIcon's own context using AppCompatResources,
                // solid when pinned and line when not.
                if(bookIsPinned) {
                        pinIconContext = pinIcon.getContext();

                            androidPinIconContextGetDr = androidx.appcompat.content.res.AppCompatResources.getDrawable(pinIconContext, R.drawable.push_pin_solid);
                }
                else {
                        pinIconContext = pinIcon.getContext();

                            androidPinIconContextGetDr = androidx.appcompat.content.res.AppCompatResources.getDrawable(pinIconContext, R.drawable.push_pin_line);
                }
                // read ((nonlinearFlag)) == (1)
                boolean nonLinearFlagNonLinearFlag1 = ((nonLinearFlag) == (1));
            if((dirtyFlags & 0xaL) != 0) {
                if(nonLinearFlagNonLinearFlag1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                }
            }
                // Only the value 1 selects the nonlinear bar; for example 0 or 2 shows
                // progressView and hides nlProgressView.
                nlProgressViewVisibility = nonLinearFlagNonLinearFlag1 ? View.VISIBLE : View.GONE;
                progressViewVisibility = nonLinearFlagNonLinearFlag1 ? View.GONE : View.VISIBLE;
        }
        // Uses the same mask as the block that computes these values, so the views receive only
        // values computed in this pass.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorLabel, bookAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completePercentLabel, bookCurrentPercentFull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, bookTitle);
            this.nlProgressView.setVisibility(nlProgressViewVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pinIcon, androidPinIconContextGetDr);
            this.progressView.setVisibility(progressViewVisibility);
        }
        // Listeners are attached only on full invalidation; they need no re-attaching when the
        // handler changes, because each one forwards to the current mHandler.
        if ((dirtyFlags & 0x8L) != 0) {

            this.currentlyReadingViewAllButton.setOnClickListener(mCallback582);
            this.filterIcon.setOnClickListener(mCallback580);
            this.mboundView16.setOnClickListener(mCallback586);
            this.mboundView4.setOnClickListener(mCallback581);
            this.pinIcon.setOnClickListener(mCallback583);
            this.sessionButton.setOnClickListener(mCallback584);
            this.updateProgressButton.setOnClickListener(mCallback585);
        }
        // Applies the state-derived values whenever they were recomputed above.
        if ((dirtyFlags & 0x9L) != 0) {

            this.filterIcon.setVisibility(filterIconVisibility);
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView13.setVisibility(mboundView13Visibility);
            this.mboundView17.setVisibility(mboundView17Visibility);
            this.mboundView19.setVisibility(mboundView19Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, strObjStateGetDefaultHomeViewFlag);
            // Reuses filterIcon's value, so the two are always shown or hidden together.
            this.mboundView6.setVisibility(filterIconVisibility);
            this.parentLayout.setVisibility(parentLayoutVisibility);
            this.targetRecycler.setVisibility(targetRecyclerVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The handler is read when the click happens, so a null handler means the click is
        // ignored; ids other than 1 to 7 do nothing.
        switch(sourceId) {
            case 1: {
                        com.valnevel.readmore.home.dashboard.DashboardCurrentBookInterface handler = mHandler;

                        if (handler != null) {
                            handler.onFilterClicked();
                        }
                break;
            }
            // The heading (id 2) and the view-all button (id 3) trigger the same navigation.
            case 2: {
                        com.valnevel.readmore.home.dashboard.DashboardCurrentBookInterface handler = mHandler;

                        if (handler != null) {
                            handler.navAllCurrentlyReadingBooks();
                        }
                break;
            }
            case 3: {
                        com.valnevel.readmore.home.dashboard.DashboardCurrentBookInterface handler = mHandler;

                        if (handler != null) {
                            handler.navAllCurrentlyReadingBooks();
                        }
                break;
            }
            // Passes the current mBook, which may be null, to togglePin; this binding redraws the
            // pin icon only when executeBindings next runs with 0x2 or 0x8.
            case 4: {
                        com.valnevel.readmore.home.dashboard.DashboardCurrentBookInterface handler = mHandler;
                        com.valnevel.readmore.model.book.BookModel book = mBook;

                        if (handler != null) {
                            handler.togglePin(book);
                        }
                break;
            }
            case 5: {
                        com.valnevel.readmore.home.dashboard.DashboardCurrentBookInterface handler = mHandler;

                        if (handler != null) {
                            handler.onReadingSessionClicked();
                        }
                break;
            }
            case 6: {
                        com.valnevel.readmore.home.dashboard.DashboardCurrentBookInterface handler = mHandler;

                        if (handler != null) {
                            handler.onUpdateProgressButtonClicked();
                        }
                break;
            }
            // Id 7 belongs to mboundView16.
            case 7: {
                        com.valnevel.readmore.home.dashboard.DashboardCurrentBookInterface handler = mHandler;

                        if (handler != null) {
                            handler.onAddHighlightButtonClicked();
                        }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
