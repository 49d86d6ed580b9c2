/*
 * Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. The click listener is created once in the constructor and attached on a full
 * rebind. Because it reads mHandler at click time, a handler set later still receives clicks.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Sets the hint's heading and text and routes the got-it click, with the clicked view, to the
 * handler.
 */
public class LayoutHintBindingImpl extends LayoutHintBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings finds every view by its binding tag rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: root in 0, headingLabel in 1, textLabel in 2, gotItButton in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each located view's tag, and setRootTag then links this binding to the root.
        this.gotItButton.setTag(null);
        this.headingLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, so the first pass, which sees the full bit 0x8, attaches
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Every mask in executeBindings includes it, so all
                // three views are refreshed on the first pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared against BR constants. An unknown id returns false and changes nothing.
        // A value of the wrong type throws ClassCastException at the cast.
        if (com.valnevel.readmore.BR.heading == variableId) {
            setHeading((java.lang.String) variable);
        }
        else if (com.valnevel.readmore.BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (com.valnevel.readmore.BR.handler == variableId) {
            setHandler((com.valnevel.readmore.book.HintHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeading(@Nullable java.lang.String Heading) {
        this.mHeading = Heading;
        // The lock keeps this OR from racing with executeBindings, which reads and zeroes the
        // flags under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks first, then schedules executeBindings, which applies the
        // heading.
        notifyPropertyChanged(com.valnevel.readmore.BR.heading);
        super.requestRebind();
    }
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.valnevel.readmore.BR.text);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.valnevel.readmore.book.HintHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 appears in no mask in executeBindings, so a handler change redraws nothing.
            // The click callback reads mHandler when it runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.valnevel.readmore.BR.handler);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared. A setter that runs after this point sets its bit
        // again, so the next pass picks up the newer value.
        java.lang.String heading = mHeading;
        java.lang.String text = mText;
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.gotItButton.setOnClickListener(mCallback1);
        }
        // 0x9 is the heading bit 0x1 plus the full bit 0x8. For example, after only setHeading the
        // flags are 0x1: the heading label is set, and the text label and listener are left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headingLabel, heading);
        }
        // 0xa is the text bit 0x2 plus the full bit 0x8, so text changes and full passes both
        // reach textLabel.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel, text);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.valnevel.readmore.book.HintHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // The handler is copied to a local first, so the null check and the call use the same
        // reference. A null handler makes the click do nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onHintGotItClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): heading
        flag 1 (0x2L): text
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
