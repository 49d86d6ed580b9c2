/*
 * Binds the pause-book dialog. Seven RoundTextView options at binding indices 1 to 7 each get a
 * click listener whose source id equals its index, and each click is routed through
 * _internalCallbackOnClick to a PauseBookInterface handler. Options 1 to 4 call onPaused with 7,
 * 14, 21 and 30; option 5 calls onPauseIndefinitely, option 6 calls onCustomDateClicked and option
 * 7 calls onPaused(-1). Listeners are attached once, on the bind that the constructor's
 * invalidateAll triggers with flag 0x2. setHandler only sets flag 0x1, and every click reads
 * mHandler when it fires, so a new handler takes effect without reattaching listeners.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;
import com.valnevel.readmore.generated.callback.OnClickListener;

public class DialogPauseBookBindingImpl extends DialogPauseBookBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only titleLabel is located by id, at slot 8; the root and the seven options fill slots 0
        // to 7 without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLabel, 8);
    }
    // views
    @NonNull
    private final com.valnevel.readmore.helper.customView.RoundTextView mboundView1;
    @NonNull
    private final com.valnevel.readmore.helper.customView.RoundTextView mboundView2;
    @NonNull
    private final com.valnevel.readmore.helper.customView.RoundTextView mboundView3;
    @NonNull
    private final com.valnevel.readmore.helper.customView.RoundTextView mboundView4;
    @NonNull
    private final com.valnevel.readmore.helper.customView.RoundTextView mboundView5;
    @NonNull
    private final com.valnevel.readmore.helper.customView.RoundTextView mboundView6;
    @NonNull
    private final com.valnevel.readmore.helper.customView.RoundTextView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback420;
    @Nullable
    private final android.view.View.OnClickListener mCallback422;
    @Nullable
    private final android.view.View.OnClickListener mCallback421;
    @Nullable
    private final android.view.View.OnClickListener mCallback417;
    @Nullable
    private final android.view.View.OnClickListener mCallback416;
    @Nullable
    private final android.view.View.OnClickListener mCallback419;
    @Nullable
    private final android.view.View.OnClickListener mCallback418;

    public DialogPauseBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, matching the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogPauseBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, since the local field count is 0, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            );
        // Each option view is cast to RoundTextView, so a layout whose slots 1 to 7 hold another
        // view type would fail here with a ClassCastException.
        this.mboundView1 = (com.valnevel.readmore.helper.customView.RoundTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.valnevel.readmore.helper.customView.RoundTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.valnevel.readmore.helper.customView.RoundTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.valnevel.readmore.helper.customView.RoundTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.valnevel.readmore.helper.customView.RoundTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.valnevel.readmore.helper.customView.RoundTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.valnevel.readmore.helper.customView.RoundTextView) bindings[7];
        this.mboundView7.setTag(null);
        // parentLayout is slot 0, the root, so its tag is cleared along with the options' tags;
        // titleLabel's tag is left as it is.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback420 = new OnClickListener(this, 5);
        mCallback422 = new OnClickListener(this, 7);
        mCallback421 = new OnClickListener(this, 6);
        mCallback417 = new OnClickListener(this, 2);
        mCallback416 = new OnClickListener(this, 1);
        mCallback419 = new OnClickListener(this, 4);
        mCallback418 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, so the all-ones starting value and
                // any pending 0x1 are dropped and only the listener-wiring bit remains.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted; any other id leaves the binding unchanged and returns
        // false. The cast throws a ClassCastException if the value is not a PauseBookInterface.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.book.dialog.PauseBookInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.readmore.book.dialog.PauseBookInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets the handler bit under the lock; notifyPropertyChanged uses the same id 25 that
            // setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together under the lock, so flags set while bindings run
            // are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.book.dialog.PauseBookInterface handler = mHandler;
        // A call to setHandler on its own sets only 0x1, so this block does not run and the
        // existing listeners stay attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback416);
            this.mboundView2.setOnClickListener(mCallback417);
            this.mboundView3.setOnClickListener(mCallback418);
            this.mboundView4.setOnClickListener(mCallback419);
            this.mboundView5.setOnClickListener(mCallback420);
            this.mboundView6.setOnClickListener(mCallback421);
            this.mboundView7.setOnClickListener(mCallback422);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // In every case below, a click that arrives while mHandler is null does nothing, and the
        // clicked view argument is never read.
        switch(sourceId) {
            // Source id 5 comes from mCallback420, which is attached to mboundView5.
            case 5: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.book.dialog.PauseBookInterface handler = mHandler;
                // handler.onPauseIndefinitely()
                boolean handlerOnPauseIndefinitely = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                handlerOnPauseIndefinitely = handlerJavaLangObjectNull;
                if (handlerOnPauseIndefinitely) {


                    handler.onPauseIndefinitely();
                }
                break;
            }
            // Source id 7 (mCallback422 on mboundView7) passes -1 rather than a positive count.
            case 7: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.book.dialog.PauseBookInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler.onPaused(-1)
                boolean handlerOnPausedMinus1 = false;



                handlerJavaLangObjectNull = (handler) != (null);
                handlerOnPausedMinus1 = handlerJavaLangObjectNull;
                if (handlerOnPausedMinus1) {


                    handler.onPaused(-1);
                }
                break;
            }
            // Source id 6 (mCallback421 on mboundView6) calls onCustomDateClicked with no
            // argument, so no value is chosen here.
            case 6: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.book.dialog.PauseBookInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler.onCustomDateClicked()
                boolean handlerOnCustomDateClicked = false;



                handlerJavaLangObjectNull = (handler) != (null);
                handlerOnCustomDateClicked = handlerJavaLangObjectNull;
                if (handlerOnCustomDateClicked) {


                    handler.onCustomDateClicked();
                }
                break;
            }
            // Source id 2 (mCallback417 on mboundView2) passes 14; ids 1, 3 and 4 follow the same
            // pattern with 7, 21 and 30.
            case 2: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.book.dialog.PauseBookInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler.onPaused(14)
                boolean handlerOnPausedDays = false;



                handlerJavaLangObjectNull = (handler) != (null);
                handlerOnPausedDays = handlerJavaLangObjectNull;
                if (handlerOnPausedDays) {


                    handler.onPaused(14);
                }
                break;
            }
            // For example, a tap on mboundView1 fires mCallback416, whose source id 1 lands here
            // and calls onPaused(7) if a handler is set.
            case 1: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.book.dialog.PauseBookInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler.onPaused(7)
                boolean handlerOnPausedDays = false;



                handlerJavaLangObjectNull = (handler) != (null);
                handlerOnPausedDays = handlerJavaLangObjectNull;
                if (handlerOnPausedDays) {


                    handler.onPaused(7);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.book.dialog.PauseBookInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler.onPaused(30)
                boolean handlerOnPausedDays = false;



                handlerJavaLangObjectNull = (handler) != (null);
                handlerOnPausedDays = handlerJavaLangObjectNull;
                if (handlerOnPausedDays) {


                    handler.onPaused(30);
                }
                break;
            }
            // Source id 3 (mCallback418 on mboundView3) passes 21.
            case 3: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.book.dialog.PauseBookInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler.onPaused(21)
                boolean handlerOnPausedDays = false;



                handlerJavaLangObjectNull = (handler) != (null);
                handlerOnPausedDays = handlerJavaLangObjectNull;
                if (handlerOnPausedDays) {


                    handler.onPaused(21);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
