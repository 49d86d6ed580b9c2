/*
 * Binds the author-option sheet: it fills the button text and title from a BestReadsEntryModel and
 * sends two button clicks to an AuthorOptionHandler together with that model. Setters store a
 * variable, set its dirty bit and request a rebind. executeBindings takes and clears the bits and
 * updates only the text views that depend on the model. Both listeners are attached once, on the
 * full bind that the constructor schedules, and each click reads the current handler and model at
 * that moment.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class BottomSheetAuthorOptionBindingImpl extends BottomSheetAuthorOptionBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: no included layouts and no id-only views, so mapBindings finds all four
        // views through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.valnevel.readmore.helper.customView.ContainedButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * mCallback59 carries source id 1 and is attached to imageButton. mCallback60 carries id 2 and
     * is attached to mboundView3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetAuthorOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four tagged views into slots 0 to 3 of the array the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetAuthorOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imageButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.valnevel.readmore.helper.customView.ContainedButton) bindings[3];
        this.mboundView3.setTag(null);
        this.titleLabel.setTag(null);
        // Links root to this binding after each view tag has been cleared, so later lookups from
        // the root find this instance.
        setRootTag(root);
        // listeners
        mCallback59 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        // Runs last so that the full bind it schedules finds both listener fields already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone covers everything, because executeBindings tests 0x6 for the
                // author and 0x4 for the listeners and never tests the handler bit 0x1.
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
        // Ids 25 and 3 match the ids the two setters pass to notifyPropertyChanged. Other ids
        // return false and leave the binding unchanged.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.bestreads.update.popup.AuthorOptionHandler) variable);
        }
        else if (3 == variableId) {
            setAuthor((com.valnevel.readmore.model.viewModel.BestReadsEntryModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.readmore.bestreads.update.popup.AuthorOptionHandler Handler) {
        // The handler affects no view text, so the rebind this schedules changes nothing on
        // screen. Clicks pick up the new handler when they happen.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAuthor(@Nullable com.valnevel.readmore.model.viewModel.BestReadsEntryModel Author) {
        // Sets bit 0x2, which makes the next pass recompute both texts.
        this.mAuthor = Author;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies mDirtyFlags and clears it under the lock, so a setter running at the same time
        // sets a fresh bit and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.bestreads.update.popup.AuthorOptionHandler handler = mHandler;
        java.lang.String imageButtonAndroidStringChangeImageImageButtonAndroidStringUploadImage = null;
        com.valnevel.readmore.model.viewModel.BestReadsEntryModel author = mAuthor;
        java.lang.String authorBookId = null;
        java.lang.String authorBookName = null;
        boolean authorBookIdIsEmpty = false;

        // Runs for an author change (0x2) or a full bind (0x4). With a null author, or a null
        // bookId, authorBookIdIsEmpty stays false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (author != null) {
                    // read author.bookId
                    authorBookId = author.getBookId();
                    // read author.bookName
                    authorBookName = author.getBookName();
                }


                    // read author.bookId.isEmpty()
                    authorBookIdIsEmpty = authorBookId != null ? authorBookId.isEmpty() : false;
                if((dirtyFlags & 0x6L) != 0) {
                    if(authorBookIdIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // An empty bookId shows the upload_image string, and any other value shows
                // change_image. For example, bookId "" gives upload_image, bookId "b1" gives
                // change_image, and a null author also gives change_image while titleLabel gets
                // null.
                if (!authorBookIdIsEmpty) {
                        // read @string/change_image
                        imageButtonAndroidStringChangeImageImageButtonAndroidStringUploadImage = imageButton.getResources().getString(R.string.change_image);
                } else {
                        // read @string/upload_image
                        imageButtonAndroidStringChangeImageImageButtonAndroidStringUploadImage = imageButton.getResources().getString(R.string.upload_image);
                }
        }
        // Listeners are final, so they are attached only on the full bind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageButton.setOnClickListener(mCallback59);
            this.mboundView3.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both texts come from the same author snapshot read at the start of this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageButton, imageButtonAndroidStringChangeImageImageButtonAndroidStringUploadImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, authorBookName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler and mAuthor into locals and calls nothing when the handler is
        // null. The author is passed as it is, so it can be null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.bestreads.update.popup.AuthorOptionHandler handler = mHandler;
                // author
                com.valnevel.readmore.model.viewModel.BestReadsEntryModel author = mAuthor;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onUploadImageClicked(author);
                }
                break;
            }
            // Id 2 comes from mboundView3 and calls onRemoveClicked, while id 1 comes from
            // imageButton and calls onUploadImageClicked.
            case 2: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.bestreads.update.popup.AuthorOptionHandler handler = mHandler;
                // author
                com.valnevel.readmore.model.viewModel.BestReadsEntryModel author = mAuthor;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onRemoveClicked(author);
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): handler
//   flag 1 (0x2L): author
//  flag mapping end
