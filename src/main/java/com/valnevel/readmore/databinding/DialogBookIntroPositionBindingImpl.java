/*
 * Decides which parts of the intro-position dialog are visible from a BookModel and a current
 * position, and forwards the one button's click to a BookIntroPositionInterface handler as
 * onDoneClicked. Each setter stores a value, sets a dirty bit and requests a rebind;
 * executeBindings takes the bits under the lock and reruns only the book-driven or position-driven
 * part. The book drives three containers, shown only for a linear page-mode book and one of them
 * only when its status is also CURRENT, and the position switches between the editable current
 * field and its label.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.generated.callback.OnClickListener;
import com.valnevel.readmore.helper.customView.ContainedButton;

public class DialogBookIntroPositionBindingImpl extends DialogBookIntroPositionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only introTotalField is found by resource id, into slot 7; mapBindings fills slots 0 to
        // 6 from binding tags.
        sViewsWithIds.put(R.id.introTotalField, 7);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    /**
     * Container shown only for a linear page-mode book whose status is CURRENT.
     */
    @NonNull
    private final RelativeLayout mboundView2;
    /**
     * Container shown for any linear page-mode book, along with mboundView1.
     */
    @NonNull
    private final RelativeLayout mboundView5;
    /**
     * Button whose click reaches the handler's onDoneClicked through mCallback400.
     */
    @NonNull
    private final ContainedButton mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback400;
    // dirty flags: 0x1 book, 0x2 handler, 0x4 currentPosition, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogBookIntroPositionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover layout indices 0 through 7, cast to fixed view types by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogBookIntroPositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags were only needed to locate the views, so they are cleared once each view is
        // held in a field.
        this.introCurrField.setTag(null);
        this.introCurrLabel.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.valnevel.readmore.helper.customView.ContainedButton) bindings[6];
        this.mboundView6.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback400 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Schedules a full pass that attaches the button listener and computes both visibility
        // groups.
        invalidateAll();
    }

    /**
     * Setting only 0x8 is enough because both the 0x9 and 0xc masks include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
     * Ids 4, 25 and 14 select book, handler and current position, matching the ids passed to
     * notifyPropertyChanged. A wrongly typed value throws ClassCastException from the cast; an
     * unknown id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setBook((com.valnevel.readmore.model.book.BookModel) variable);
        }
        else if (25 == variableId) {
            setHandler((com.valnevel.readmore.home.book.BookIntroPositionInterface) variable);
        }
        else if (14 == variableId) {
            setCurrentPosition((java.lang.Integer) variable);
        }
        else {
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
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask executeBindings tests, so a new handler changes no view; the click
     * reads mHandler when it happens.
     */
    @Override
    public void setHandler(@Nullable com.valnevel.readmore.home.book.BookIntroPositionInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Null is accepted and later counts as no position.
     */
    @Override
    public void setCurrentPosition(@Nullable java.lang.Integer CurrentPosition) {
        this.mCurrentPosition = CurrentPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the dirty bits inside the lock so a setter called during the pass sets
     * fresh bits and gets its own pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.model.book.BookModel book = mBook;
        com.valnevel.readmore.home.book.BookIntroPositionInterface handler = mHandler;
        java.lang.Integer currentPosition = mCurrentPosition;
        com.valnevel.readmore.helper.ReadingMode bookreadingMode = null;
        int bookNonLinearFlag = 0;
        com.valnevel.readmore.helper.enums.ReadingStatus bookreadingStatus = null;
        boolean bookreadingModePAGE = false;
        boolean bookNonLinearFlagEquals0 = false;
        boolean bookreadingStatusCURRENT = false;
        boolean linearPageMode = false;
        boolean currentLinearPageMode = false;
        int linearPageModeVisibility = 0;
        int currentLinearPageModeVisibility = 0;
        boolean hasCurrentPosition = false;
        int introCurrLabelVisibility = 0;
        int introCurrFieldVisibility = 0;

        // Runs for a book change or a full rebind. A null book leaves mode and status null and the
        // flag 0, so linearPageMode is false and all three containers get 8.
        if ((dirtyFlags & 0x9L) != 0) {
                if (book != null) {
                    // read book.readingMode
                    bookreadingMode = book.readingMode();
                    // read book.nonLinearFlag
                    bookNonLinearFlag = book.getNonLinearFlag();
                    // read book.readingStatus
                    bookreadingStatus = book.readingStatus();
                }


                    // read book.readingMode == ReadingMode.PAGE
                    bookreadingModePAGE = (bookreadingMode) == (com.valnevel.readmore.helper.ReadingMode.PAGE);
                // read book.nonLinearFlag == 0
                bookNonLinearFlagEquals0 = (bookNonLinearFlag) == (0);
                    // read book.readingStatus == ReadingStatus.CURRENT
                    bookreadingStatusCURRENT = (bookreadingStatus) == (com.valnevel.readmore.helper.enums.ReadingStatus.CURRENT);
            // read book.readingMode == ReadingMode.PAGE && book.nonLinearFlag == 0
            linearPageMode = (bookreadingModePAGE) && (bookNonLinearFlagEquals0);
            if((dirtyFlags & 0x9L) != 0) {
                if(linearPageMode) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE.
            linearPageModeVisibility = (linearPageMode) ? (0) : (8);
            // read book.readingStatus == ReadingStatus.CURRENT && linear page mode
            currentLinearPageMode = (bookreadingStatusCURRENT) && (linearPageMode);
            if((dirtyFlags & 0x9L) != 0) {
                if(currentLinearPageMode) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Example: mode PAGE, nonLinearFlag 0 and status CURRENT set both flags, so all three
            // containers get 0; any other status gives mboundView2 8 while the other two stay at
            // 0; a nonLinearFlag of 1 hides all three.
            currentLinearPageModeVisibility = (currentLinearPageMode) ? (0) : (8);
        }

        // safeUnbox turns null into 0, so null, 0 and negative positions all mean no position.
        // Example: 12 gives the label 0 and the field 8, while null gives the label 8 and the
        // field 0.
        if ((dirtyFlags & 0xcL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(currentPosition) > 0
                hasCurrentPosition = androidx.databinding.ViewDataBinding.safeUnbox(currentPosition) > 0;
                if((dirtyFlags & 0xcL) != 0) {
                    if(hasCurrentPosition) {
                            dirtyFlags |= 0x820L;
                    }
                    else {
                            dirtyFlags |= 0x410L;
                    }
                }
                // the label shows once a position exists, the field only until then
                introCurrLabelVisibility = ((hasCurrentPosition) ? (0) : (8));
                introCurrFieldVisibility = ((hasCurrentPosition) ? (8) : (0));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // Field and label always receive opposite values, so exactly one of them is visible.
            this.introCurrField.setVisibility(introCurrFieldVisibility);
            this.introCurrLabel.setVisibility(introCurrLabelVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setVisibility(linearPageModeVisibility);
            this.mboundView2.setVisibility(currentLinearPageModeVisibility);
            this.mboundView5.setVisibility(linearPageModeVisibility);
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView6.setOnClickListener(mCallback400);
        }
    }
    /**
     * sourceId is not checked because the only listener carries id 1; mHandler is read at click
     * time and a null handler means the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.valnevel.readmore.home.book.BookIntroPositionInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onDoneClicked();
        }
    }
}
