/*
 * Routes clicks from the repeat-days sheet's cancel text and a second text view to
 * RepeatDaysInterface.hideRepeatDaysBottomSheet. It passes true for the cancel text and false for
 * the other. The constructor maps six views, keeps two click wrappers with source ids 1 and 2, and
 * calls invalidateAll so the first executeBindings attaches them. The single callback method then
 * tells the two clicks apart by sourceId, reading the handler at click time.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class BottomSheetRepeatDaysBindingImpl extends BottomSheetRepeatDaysBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are found by id and placed after the
        // tagged ones: heading at 3, recycler at 4, footer at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headingLabel, 3);
        sViewsWithIds.put(R.id.repeat_days_recycler, 4);
        sViewsWithIds.put(R.id.footerLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;

    public BottomSheetRepeatDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 2 are the tagged views (card, cancel text, second text) and 3 to
        // 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetRepeatDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.cancelRepeatDaysButton.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Tags are cleared only on the three views found by tag; the three id-mapped views are
        // left as found.
        this.mboundView2.setTag(null);
        this.repeatDaysBottomSheet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback214 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback215 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 so the first binding pass attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also drops a pending handler bit that
                // executeBindings never reads.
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
        // Only id 7 is handled; other ids return false and change nothing, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (7 == variableId) {
            setHandler((com.valnevel.readmore.settings.reminder.RepeatDaysInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.settings.reminder.RepeatDaysInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings does not test 0x1, so a handler change schedules a pass that
            // reattaches nothing; the click callbacks already read the new mHandler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (_localFieldCount is 0), so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change made during the pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.settings.reminder.RepeatDaysInterface handler = mHandler;
        // Example: after construction dirtyFlags is 0x2 and both listeners are set; a later
        // setHandler alone yields 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelRepeatDaysButton.setOnClickListener(mCallback214);
            this.mboundView2.setOnClickListener(mCallback215);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.valnevel.readmore.settings.reminder.RepeatDaysInterface handler = mHandler;


        // A sourceId other than 1 or 2 matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Testing the local copy means a concurrent setHandler(null) cannot slip in
                    // between the null check and this call.
                    handler.hideRepeatDaysBottomSheet(true);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.hideRepeatDaysBottomSheet(false);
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
