/*
 * Connects the tracking layout's views to the abstract binding and sends clicks on the add button
 * to whatever handler is current. The constructor maps twelve slots: the root at 0, the add button
 * at 1, which has no viewsWithIds entry, and the id'd views at 2 to 11. It then builds one click
 * callback with source id 1 and marks the binding for a full refresh. setHandler, reached directly
 * or through setVariable with id 25, stores the handler, sets bit 0x1 and requests a rebind.
 * executeBindings attaches the listener only when bit 0x2 is set, and the callback reads mHandler
 * at click time.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;
import com.valnevel.readmore.generated.callback.OnClickListener;

public class FragmentTrackFeatureRequestBindingImpl extends FragmentTrackFeatureRequestBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.topAppBar, 2);
        viewsWithIds.put(R.id.pollLayout, 3);
        viewsWithIds.put(R.id.yesText, 4);
        viewsWithIds.put(R.id.yesPercentText, 5);
        viewsWithIds.put(R.id.yesProgressView, 6);
        viewsWithIds.put(R.id.noText, 7);
        viewsWithIds.put(R.id.noPercentText, 8);
        viewsWithIds.put(R.id.noProgressView, 9);
        viewsWithIds.put(R.id.recyclerView, 10);
        viewsWithIds.put(R.id.progressBar, 11);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentTrackFeatureRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }
    private FragmentTrackFeatureRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, so the slots arrive out of
        // sequence: 1, 8, 9, 7, 0 and so on. A changed slot index must be updated in the cast that
        // matches the parameter.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The tags are cleared only on the two views taken by slot rather than by a viewsWithIds
        // id: the add button and the root parentLayout.
        this.addButton.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // invalidateAll comes after mCallback1 is built, so the first executeBindings has a
        // listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, because that is the bit executeBindings tests before
                // attaching the click listener. Any handler bit set earlier is overwritten here.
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
        // 25 is the id this binding uses for its handler variable. Any other id returns false,
        // which tells the caller the value was not taken.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.settings.featureRequest.TrackFeatureRequestInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.readmore.settings.featureRequest.TrackFeatureRequestInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a new handler alone does not reattach
            // the listener. The click path picks up the new handler because it reads mHandler when
            // the click fires.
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
            // The flags are copied and reset under the lock, so a bit that setHandler sets after
            // the copy survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.settings.featureRequest.TrackFeatureRequestInterface handler = mHandler;
        // For example, a first pass after setHandler sees 0x3; 0x3 & 0x2 is not zero, so the
        // listener is attached. A later setHandler leaves 0x1, 0x1 & 0x2 is zero, and the existing
        // listener stays.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valnevel.readmore.settings.featureRequest.TrackFeatureRequestInterface handler = mHandler;


        boolean handlerNavCreateFeatureAndroidViewViewNull = false;


        // sourceId is ignored because only one callback exists. A click before any handler is set,
        // or after it is set to null, does nothing.
        handlerNavCreateFeatureAndroidViewViewNull = (handler) != (null);
        if (handlerNavCreateFeatureAndroidViewViewNull) {



            handler.navCreateFeature();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
