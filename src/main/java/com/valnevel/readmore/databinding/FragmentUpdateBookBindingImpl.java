/*
 * Connects the book-edit layout's views to the abstract binding and sends clicks on the cover card
 * to the current handler's onChangePhotoButtonClicked. The constructor fills nine slots: the root
 * RelativeLayout at 0, the cover card at 1, which has no viewsWithIds entry, and the id'd views at
 * 2 to 8. It then builds one click callback with source id 1 and marks the binding for a full
 * refresh. setHandler, reached directly or through setVariable with id 25, stores the handler,
 * sets bit 0x1 and requests a rebind. executeBindings attaches the listener only when bit 0x2 is
 * set.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;
import com.valnevel.readmore.generated.callback.OnClickListener;

public class FragmentUpdateBookBindingImpl extends FragmentUpdateBookBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.topAppBar, 2);
        viewsWithIds.put(R.id.coverPlaceholder, 3);
        viewsWithIds.put(R.id.placeholderText, 4);
        viewsWithIds.put(R.id.coverImage, 5);
        viewsWithIds.put(R.id.titleField, 6);
        viewsWithIds.put(R.id.authorField, 7);
        viewsWithIds.put(R.id.publishedField, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentUpdateBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private FragmentUpdateBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in the superclass's parameter order, so authorField comes first even
        // though it sits in slot 7, and titleField, in slot 6, comes second to last.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // The tags are cleared on the two views taken by slot rather than by id: the cover card
        // and the root.
        this.coverCard.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This runs after mCallback1 is created, so the first binding pass has a listener to put
        // on the cover card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is only 0x2, the bit that executeBindings checks before setting the
                // click listener.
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
        // 25 is the handler's variable id. Any other id is refused with false.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.book.update.EditBookInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.readmore.book.update.EditBookInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is not checked in executeBindings, so a handler change does not re-set the
            // listener. The callback picks up the new handler when the card is clicked.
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
            // The flags are copied and cleared together under the lock, so bits set by a
            // concurrent setHandler are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.book.update.EditBookInterface handler = mHandler;
        // For example, the first pass after construction plus setHandler sees 0x3 and attaches the
        // listener; a later pass with only 0x1 leaves it alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.coverCard.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valnevel.readmore.book.update.EditBookInterface handler = mHandler;


        boolean handlerOnChangePhotoButtonClickedAndroidViewViewNull = false;


        // A click while no handler is set does nothing, and sourceId is ignored because 1 is the
        // only callback id.
        handlerOnChangePhotoButtonClickedAndroidViewViewNull = (handler) != (null);
        if (handlerOnChangePhotoButtonClickedAndroidViewViewNull) {



            handler.onChangePhotoButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
