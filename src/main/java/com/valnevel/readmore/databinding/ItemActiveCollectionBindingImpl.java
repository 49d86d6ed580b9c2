/*
 * Binds one active book collection row: the collection's name goes into collectionLabel and its
 * pin state picks the pin icon, while taps on the row and on the pin are forwarded to an
 * ActiveCollectionHandler. setHandler and setCollection store a value, set a dirty bit and request
 * a rebind. executeBindings later reads and clears the dirty bits under the lock and updates only
 * the views whose inputs changed. The two click listeners are created once in the constructor and
 * read the current handler at click time, so the handler can be replaced without attaching new
 * listeners.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

/**
 * Implements the callback Listener interface so that both click wrappers can call back into
 * _internalCallbackOnClick with their own source id.
 */
public class ItemActiveCollectionBindingImpl extends ItemActiveCollectionBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 3 to 6 in the bindings
        // array; slots 0 to 2 hold the root layout, collectionLabel and pinIcon, which carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circle, 3);
        sViewsWithIds.put(R.id.collectionLayout, 4);
        sViewsWithIds.put(R.id.booksLabel, 5);
        sViewsWithIds.put(R.id.arrowIcon, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback227;
    @Nullable
    private final android.view.View.OnClickListener mCallback228;

    public ItemActiveCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 7 must cover the highest index used (6), or mapBindings could not
        // place arrowIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemActiveCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot given in sViewsWithIds or by layout tag, in the parameter order
        // of the base constructor; a mismatch would assign the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.valnevel.readmore.helper.customView.Circle) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // Only views that hold expressions had binding tags, so only these three have their tags
        // cleared once they are mapped.
        this.collectionLabel.setTag(null);
        this.parentLayout.setTag(null);
        this.pinIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback227 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback228 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings writes the label, the icon and both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: it replaces any pending bits with 0x4, which
                // still passes both the 0x6 and the 0x4 tests in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Returns false for any other id, so a caller can tell that this layout has no such
        // variable.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.collection.manage.ActiveCollectionHandler) variable);
        }
        else if (13 == variableId) {
            setCollection((com.valnevel.readmore.model.BookCollection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.collection.manage.ActiveCollectionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit is recorded but is not part of any mask tested in executeBindings,
            // because the click wrappers read mHandler when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setCollection(@Nullable com.valnevel.readmore.model.BookCollection Collection) {
        this.mCollection = Collection;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so a new collection rebinds the label and the pin
            // icon but leaves the listeners in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in this layout is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock the setters use, so a setter that
        // runs during binding leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.collection.manage.ActiveCollectionHandler mHandler = this.mHandler;
        com.valnevel.readmore.model.BookCollection mCollection = this.mCollection;
        java.lang.String collectionCollectionName = null;
        int collectionPinFlag = 0;
        int collectionPinFlagJavaLangIntegerZero = 0;
        boolean collectionPinFlagInt0 = false;
        android.graphics.drawable.Drawable pinIconAndroidGraphicsDrawableDrawablePinIconAndroidContentContextJavaLangObjectPushPinSolidPinIconAndroidContentContextJavaLangObjectPushPinLine = null;

        // The test passes for a collection change (0x2) or a full invalidation (0x4); a
        // handler-only change (0x1) skips the reads.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null collection the name stays null and pinFlag stays 0, so the label is
                // cleared and the outlined pin is shown.
                if (mCollection != null) {
                    // read collection.name
                    collectionCollectionName = mCollection.getName();
                    // read collection.pinFlag
                    collectionPinFlag = mCollection.getPinFlag();
                }


                // read collection.pinFlag > 0
                collectionPinFlagInt0 = (collectionPinFlag) > (collectionPinFlagJavaLangIntegerZero);
            if((dirtyFlags & 0x6L) != 0) {
                if(collectionPinFlagInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // solid pin for pinned collections, outlined pin otherwise
                pinIconAndroidGraphicsDrawableDrawablePinIconAndroidContentContextJavaLangObjectPushPinSolidPinIconAndroidContentContextJavaLangObjectPushPinLine = androidx.appcompat.content.res.AppCompatResources.getDrawable(pinIcon.getContext(), collectionPinFlagInt0 ? R.drawable.push_pin_solid : R.drawable.push_pin_line);
        }
        // Worked example: pinFlag 1 gives 1 > 0, which is true, so push_pin_solid is used; pinFlag
        // 0 or any negative value gives push_pin_line.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionLabel, collectionCollectionName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pinIcon, pinIconAndroidGraphicsDrawableDrawablePinIconAndroidContentContextJavaLangObjectPushPinSolidPinIconAndroidContentContextJavaLangObjectPushPinLine);
        }
        // Listeners are attached only on a full invalidation, which in practice means the
        // constructor's pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.parentLayout.setOnClickListener(mCallback227);
            this.pinIcon.setOnClickListener(mCallback228);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Picks the handler method by the source id that was passed when each wrapper was built in
        // the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.collection.manage.ActiveCollectionHandler mHandler = this.mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (mHandler) != (null);
                // When no handler has been set the tap does nothing.
                if (handlerJavaLangObjectNull) {

                    mHandler.onCollectionClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.collection.manage.ActiveCollectionHandler mHandler = this.mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (mHandler) != (null);
                // Same null rule for the pin tap: the pin state does not change here, only the
                // handler is told.
                if (handlerJavaLangObjectNull) {

                    mHandler.onPinClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): collection
        flag 2 (0x4L): null
        flag 3 (0x8L): collection.pinFlag > 0 is false (push_pin_line)
        flag 4 (0x10L): collection.pinFlag > 0 is true (push_pin_solid)
    flag mapping end*/
}
