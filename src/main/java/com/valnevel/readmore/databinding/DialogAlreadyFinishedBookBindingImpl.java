/*
 * Looks up the views of the already-finished-book layout, keeps two RelativeLayout rows in step
 * with the reading mode and sends clicks from four views to the current handler. The setters
 * record a dirty bit under the object's lock and schedule a rebind. executeBindings later takes
 * all bits at once. It recomputes the two visibilities when bit 0x1 or 0x4 is set, and attaches
 * listeners only when 0x4 is set, which only invalidateAll does. Each listener carries a fixed id,
 * and _internalCallbackOnClick turns that id into one handler method call.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

/**
 * Shows one of two rows depending on reading mode and forwards four clicks to an
 * AlreadyFinishedBookInterface. Dirty bits: 0x1 reading mode, 0x2 handler, 0x4 full rebind.
 */
public class DialogAlreadyFinishedBookBindingImpl extends DialogAlreadyFinishedBookBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids without binding expressions take slots 7 to 14, after the seven tagged views; adding
        // an id'd view means a new slot here and a larger count in the constructor's mapBindings
        // call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.defaultSwitch, 7);
        sViewsWithIds.put(R.id.collectionLabel, 8);
        sViewsWithIds.put(R.id.collectionField, 9);
        sViewsWithIds.put(R.id.genreLabel, 10);
        sViewsWithIds.put(R.id.genreField, 11);
        sViewsWithIds.put(R.id.totalPagesField, 12);
        sViewsWithIds.put(R.id.hourField, 13);
        sViewsWithIds.put(R.id.minuteField, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Like mboundView1, these rows are held only here, not in the superclass: slots 1 and 2 get
     * click listeners, and slots 3 and 4 have their visibility set from the reading mode.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Field numbers and source ids differ: mCallback54 carries id 4 and goes on doneButton, while
     * mCallback51 carries id 1 for mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public DialogAlreadyFinishedBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots. Indices 0 to 6 hold views tagged for binding; 7 to 14 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must be the 15-slot result of mapBindings; each cast fails if the layout
     * puts a different view type in that slot.
     */
    private DialogAlreadyFinishedBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (com.valnevel.readmore.util.MultiStateSwitch) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[12]
            );
        // Clears the mapping tags on these views so their tag slot is free.
        this.dateLabel.setTag(null);
        this.doneButton.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback53 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting value with 0x4, so the first pass attaches the four
        // listeners and, with mReadingMode still null, shows mboundView3 and hides mboundView4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone covers both the visibility path (mask
                // 0x5) and the listener path.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass, and again after any setter until the next
        // pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21: readingMode, 7: handler
        if (21 == variableId) {
            // A value that is not an Integer makes this cast throw ClassCastException instead of
            // returning false.
            setReadingMode((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setHandler((com.valnevel.readmore.book.handler.AlreadyFinishedBookInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReadingMode(@Nullable java.lang.Integer ReadingMode) {
        // The field is written before the bit is set, so a pass starting in between may already
        // apply the new mode; the bit then only causes one more pass with the same result.
        this.mReadingMode = ReadingMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 21, the same id setVariable accepts for the reading mode.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.valnevel.readmore.book.handler.AlreadyFinishedBookInterface Handler) {
        // No view property depends on the handler, so the pass this schedules changes nothing
        // visible; the next click simply reads the new value.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock is held only for the swap, so setters on other threads wait briefly and never
        // while views are being updated.
        synchronized(this) {
            // Snapshot and clear under the setters' lock, so bits set during the pass trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once after the snapshot, so a pass applies one consistent value
        // even if a setter runs meanwhile.
        java.lang.Integer readingMode = mReadingMode;
        com.valnevel.readmore.book.handler.AlreadyFinishedBookInterface handler = mHandler;
        int readingModeSafeUnboxTo0 = 0;
        boolean readingModeInt0 = false;
        boolean readingModeInt1 = false;
        // The initial 0 equals View.VISIBLE, but both values are applied only under the same 0x5
        // mask that recomputes them first.
        int readingModeInt0ViewVISIBLEViewGONE = 0;
        int readingModeInt1ViewVISIBLEViewGONE = 0;

        // A null readingMode unboxes to 0. With 0, mboundView3 is visible and mboundView4 gone; 1
        // does the reverse; any other value, such as 2, hides both.
        if ((dirtyFlags & 0x5L) != 0) {


                // read safeUnbox(readingMode)
                readingModeSafeUnboxTo0 = androidx.databinding.ViewDataBinding.safeUnbox(readingMode);


                // read safeUnbox(readingMode) == 0
                readingModeInt0 = (readingModeSafeUnboxTo0) == (0);
                // read safeUnbox(readingMode) == 1
                readingModeInt1 = (readingModeSafeUnboxTo0) == (1);
            // Bits 0x8 to 0x40 only mark the local copy and are not read afterward.
            if((dirtyFlags & 0x5L) != 0) {
                if(readingModeInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(readingModeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(readingMode) == 0 ? View.VISIBLE : View.GONE
                readingModeInt0ViewVISIBLEViewGONE = ((readingModeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(readingMode) == 1 ? View.VISIBLE : View.GONE
                readingModeInt1ViewVISIBLEViewGONE = ((readingModeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full rebind. They read mHandler at click time, so the
        // handler bit 0x2 drives no branch here.
        if ((dirtyFlags & 0x4L) != 0) {

            this.dateLabel.setOnClickListener(mCallback53);
            this.doneButton.setOnClickListener(mCallback54);
            this.mboundView1.setOnClickListener(mCallback51);
            this.mboundView2.setOnClickListener(mCallback52);
        }
        // Both rows are set on every such pass, so switching the mode from 0 to 1 hides
        // mboundView3 and shows mboundView4 in a single pass.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView3.setVisibility(readingModeInt0ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(readingModeInt1ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {



        // Ids: 1 is mboundView1 for collection, 2 is mboundView2 for genre, 3 is dateLabel, 4 is
        // doneButton. Each case reads mHandler once; a null handler makes the click do nothing.
        switch(sourceId) {
            // Copying mHandler into a local before the null test means a concurrent
            // setHandler(null) cannot slip in between the test and the call.
            case 1: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.book.handler.AlreadyFinishedBookInterface handler1 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull1 = false;
                // handler != null
                handlerJavaLangObjectNull1 = (handler1) != (null);
                if (handlerJavaLangObjectNull1) {

                    handler1.onBookCollectionClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.book.handler.AlreadyFinishedBookInterface handler2 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull2 = false;
                // handler != null
                handlerJavaLangObjectNull2 = (handler2) != (null);
                if (handlerJavaLangObjectNull2) {

                    handler2.onGenreClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.book.handler.AlreadyFinishedBookInterface handler3 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull3 = false;
                // handler != null
                handlerJavaLangObjectNull3 = (handler3) != (null);
                if (handlerJavaLangObjectNull3) {

                    handler3.onDateClicked();
                }
                break;
            }
            // Cases 2 to 4 repeat the same pattern; an id outside 1 to 4 matches no case, so the
            // click is dropped.
            case 4: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.book.handler.AlreadyFinishedBookInterface handler4 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull4 = false;
                // handler != null
                handlerJavaLangObjectNull4 = (handler4) != (null);
                if (handlerJavaLangObjectNull4) {

                    handler4.onAddBookClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
