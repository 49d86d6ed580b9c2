/*
 * Connects an empty-books screen to a handler object: the button and an image view pass their
 * clicks to that handler's search and settings methods. The constructor finds the views in the
 * bindings array, creates two click listeners numbered 2 and 1, and calls invalidateAll, which
 * schedules a pass that attaches them. After that, setHandler only marks a dirty bit, because each
 * click reads mHandler at the moment it happens. Every read and write of mDirtyFlags holds the
 * instance lock, so a setter on one thread and the binding pass on another see consistent bits.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

/**
 * Binds the empty-books layout. Its one variable is the handler, and
 * it routes two clicks to that handler.
 */
public class FragmentEmptyBooksBindingImpl extends FragmentEmptyBooksBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings fills every slot with a
     * plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 hold the root and the two
        // views bound by tag, so these start at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentLayout, 3);
        sViewsWithIds.put(R.id.welcomeImage, 4);
        sViewsWithIds.put(R.id.contentLayout, 5);
        sViewsWithIds.put(R.id.headingLabel, 6);
        sViewsWithIds.put(R.id.welcomeMessageLabel, 7);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Kept here because the superclass receives only the button and the id-mapped views, and
     * executeBindings needs this image view to attach the settings listener.
     */
    private final android.widget.ImageView mboundView1;

    /**
     * All bits start set. The constructor's invalidateAll then narrows this to 0x2, so the first
     * pass still binds everything.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback313;
    @NonNull
    private final android.view.View.OnClickListener mCallback312;

    public FragmentEmptyBooksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, which matches the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the view class the layout has at that slot; if the layout changes a view's
     * class, the matching cast throws ClassCastException before any binding work is done.
     */
    private FragmentEmptyBooksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // The tag is needed only to find the view during mapping, so it is cleared once the view
        // is captured.
        this.button.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback313 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback312 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Runs last, after both listeners are assigned, because the pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here. Bit 0x1 tracks handler changes alone.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for later instead of running it now, so several
        // changes in a row share one pass.
        requestRebind();
    }

    /**
     * True while any bit is set. For example, setHandler leaves 0x1 set until the next
     * executeBindings clears it, even though that pass binds nothing.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the only variable id this binding accepts. Any other id returns false and changes
        // nothing.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.modules.home.EmptyBooksInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and makes later clicks do nothing. Property id 25 is notified before the
     * rebind is requested, so observers of this binding learn of the change even though no view is
     * updated.
     */
    public void setHandler(@Nullable com.valnevel.readmore.modules.home.EmptyBooksInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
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
            // Reading and clearing under the lock means a change that arrives mid-pass sets bits
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.modules.home.EmptyBooksInterface handler = mHandler;
        // Listeners are attached only on a full invalidate. A handler change alone (0x1) needs no
        // rebind because each callback reads mHandler at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button.setOnClickListener(mCallback313);
            this.mboundView1.setOnClickListener(mCallback312);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler into a local, so a setHandler on another thread between the
        // null check and the call cannot leave a null to be called. An id other than 1 or 2
        // matches no case, and the click is dropped.
        switch(sourceId) {
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.modules.home.EmptyBooksInterface handler = mHandler;


                // With no handler set, the click is ignored rather than throwing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Source 2 is the button (mCallback313).
                    handler.onSearchClicked();
                }
                break;
            }
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.modules.home.EmptyBooksInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Source 1 is the image view mboundView1 (mCallback312).
                    handler.onSettingsClicked();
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
