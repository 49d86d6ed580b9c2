/*
 * Routes taps on the series, collection and genre rows of this item to a
 * CollectionGenreSeriesHandler. The constructor creates one click listener per row, each with a
 * source id from 1 to 3, and the first bind pass attaches them. A tap comes back through
 * _internalCallbackOnClick, which reads the current mHandler and calls the matching handler
 * method, or does nothing when no handler is set. Because the handler is looked up at tap time,
 * replacing it with setHandler takes effect without reattaching the listeners.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class ItemCollectionGenreSeriesBindingImpl extends ItemCollectionGenreSeriesBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 9 hold the labels found by id. Slots 0 to 3 are the root and the three row
        // layouts whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.seriesLabel, 4);
        sViewsWithIds.put(R.id.seriesNameLabel, 5);
        sViewsWithIds.put(R.id.collectionLabel, 6);
        sViewsWithIds.put(R.id.collectionGroupLabel, 7);
        sViewsWithIds.put(R.id.genreLabel, 8);
        sViewsWithIds.put(R.id.genreGroupLabel, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback336;
    private final android.view.View.OnClickListener mCallback335;
    private final android.view.View.OnClickListener mCallback334;

    public ItemCollectionGenreSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, which is the highest slot (9) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCollectionGenreSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.collectionLayout.setTag(null);
        this.genreLayout.setTag(null);
        // The root LinearLayout is kept only in this private field and is not exposed in the
        // public view fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seriesLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback336 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        // The source ids match the switch in _internalCallbackOnClick: 1 is series, 2 is
        // collection and 3 is genre. The bind pass attaches each listener to the matching layout.
        mCallback335 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback334 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that causes the listeners to be attached.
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
        // Only variable id 25, the handler, is accepted. Any other id returns false.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.book.series.CollectionGenreSeriesHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.book.series.CollectionGenreSeriesHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 records a handler change. executeBindings tests only 0x2, because the
            // listeners read the handler when a tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.book.series.CollectionGenreSeriesHandler handler = mHandler;
        // The listeners are set only on an invalidate-all pass, such as the one the constructor
        // requests. A setHandler call alone leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.collectionLayout.setOnClickListener(mCallback335);
            this.genreLayout.setOnClickListener(mCallback336);
            this.seriesLayout.setOnClickListener(mCallback334);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. An id outside 1 to 3
        // matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.book.series.CollectionGenreSeriesHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // A tap on seriesLayout, source id 1, reaches the handler's series action.
                    handler.onSeriesClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.series.CollectionGenreSeriesHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // A tap on collectionLayout, source id 2, reaches the handler's collection
                    // action.
                    handler.onCollectionClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.series.CollectionGenreSeriesHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // A tap on genreLayout, source id 3, reaches the handler's genre action.
                    handler.onGenreClicked();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can change.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
