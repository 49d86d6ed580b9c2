/*
 * Binds the feedback layout and routes clicks on its three buttons to a FeedbackInterface handler.
 * The constructor maps the inflated tree into a 7-slot array, hands the views to the parent,
 * creates one listener per button with its own source id, and marks the binding dirty.
 * executeBindings copies and clears the dirty flags under a lock. It attaches the listeners only
 * when bit 0x2 is set, which happens through invalidateAll. On a click, _internalCallbackOnClick
 * maps the source id to a handler method and reads mHandler at that moment, so changing the
 * handler needs no rebinding of views.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 are taken by the root and the three buttons, which are read from the array
        // directly, so the id-mapped views start at slot 4.
        sViewsWithIds.put(R.id.topAppBar, 4);
        sViewsWithIds.put(R.id.valnevelIcon, 5);
        sViewsWithIds.put(R.id.buttonLayout, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set means a binding pass is pending from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback205;
    @NonNull
    private final android.view.View.OnClickListener mCallback206;
    @NonNull
    private final android.view.View.OnClickListener mCallback204;

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange always returns false. The casts follow
        // the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.valnevel.readmore.helper.customView.OutlinedButton) bindings[1]
            , (com.valnevel.readmore.helper.customView.OutlinedButton) bindings[2]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        // The three buttons and the root were located by layout tag; clearing the tags once they
        // are captured stops the binding tags from lingering on live views.
        this.faqButton.setTag(null);
        this.feedbackButton.setTag(null);
        this.issueButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil find this binding again from its root view.
        setRootTag(root);
        // listeners
        mCallback205 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback206 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback204 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // The listeners are attached only during the binding pass this schedules.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, leaving only bit 0x2, the bit that makes
                // executeBindings attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the handler bit 0x1 on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the handler's variable id, the same one setHandler notifies. Any other id returns
        // false because this layout has no such variable.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.settings.FeedbackInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.settings.FeedbackInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler change. No view work depends on it, since the callbacks
            // read mHandler at click time.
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
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock keeps any flag set during the pass for the next pass
            // instead of dropping it.
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.settings.FeedbackInterface handler = mHandler;
        if ((dirtyFlags & 0x2L) != 0) {

            this.faqButton.setOnClickListener(mCallback204);
            this.feedbackButton.setOnClickListener(mCallback205);
            this.issueButton.setOnClickListener(mCallback206);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, tapping issueButton delivers sourceId 3 and calls onReportIssueClicked. A
        // null handler turns any tap into a no-op.
        switch(sourceId) {
            case 2: {
                // handler
                com.valnevel.readmore.settings.FeedbackInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onFeedbackClicked();
                }
                break;
            }
            case 3: {
                // handler
                com.valnevel.readmore.settings.FeedbackInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onReportIssueClicked();
                }
                break;
            }
            case 1: {
                // handler
                com.valnevel.readmore.settings.FeedbackInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onFaqClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
