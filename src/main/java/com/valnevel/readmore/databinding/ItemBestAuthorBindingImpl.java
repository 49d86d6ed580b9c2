/*
 * Implements the best-author binding. Each setter ORs a bit into mDirtyFlags and asks for a
 * rebind, and executeBindings consumes those bits to update two text views. The first view shows
 * the author's book name when the preview flag is true and the upload_author_image string when it
 * is false or null; the second always shows the book name. All access to mDirtyFlags is
 * synchronized on the instance, so bits set between a snapshot and a clear are not dropped.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class ItemBestAuthorBindingImpl extends ItemBestAuthorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3, 4 and 5 hold the container, cover and badge views found by id. Slots 0 to 2 are
        // the LinearLayout root and the two id-less text views that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coverLayout, 3);
        sViewsWithIds.put(R.id.coverImage, 4);
        sViewsWithIds.put(R.id.badgeIcon, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBestAuthorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers indices 0 to 5, exactly the slots the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBestAuthorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters: the superclass expects badge, cover and container, so the slots are
        // passed as 5, 4, 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces an initial pass so both texts are written before any variable arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Using 0x4 instead of a variable bit still satisfies the 0x7 and 0x6 masks, so
                // every view is refreshed.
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
        // Matches the ids used by notifyPropertyChanged below; unknown ids leave state untouched
        // and return false.
        if (32 == variableId) {
            setIsPreview((java.lang.Boolean) variable);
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
    public void setIsPreview(@Nullable Boolean IsPreview) {
        this.mIsPreview = IsPreview;
        synchronized(this) {
            // Bit 0x1 only meets the 0x7 mask, so toggling the flag leaves the second text view as
            // it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setAuthor(@Nullable com.valnevel.readmore.model.viewModel.BestReadsEntryModel Author) {
        this.mAuthor = Author;
        synchronized(this) {
            // Bit 0x2 meets both masks, so changing the author updates both text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them inside one lock means a setter racing this pass
            // re-dirties the binding for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPreview = mIsPreview;
        com.valnevel.readmore.model.viewModel.BestReadsEntryModel author = mAuthor;
        boolean isPreviewUnboxed = false;
        java.lang.String authorBookName = null;
        java.lang.String previewText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // read isPreview
            isPreviewUnboxed = ViewDataBinding.safeUnbox(isPreview);
            if (isPreviewUnboxed) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // Runs when the author or everything changed; a null author leaves authorBookName null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (author != null) {
                    // read author.bookName
                    authorBookName = author.getBookName();
                }
        }
        // Covers the case where only the flag changed to true. For example, dirty 0x1 with the
        // flag true becomes 0x11, skips the 0x6 read above and reads the name here.
        if ((dirtyFlags & 0x10L) != 0) {
                if (author != null) {
                    // read author.bookName
                    authorBookName = author.getBookName();
                }
        }

        // Example: a false flag shows the string resource even when the author has a name; a true
        // flag with a null author shows no text.
        if ((dirtyFlags & 0x7L) != 0) {
            // preview shows the book name, otherwise the upload hint
            previewText = isPreviewUnboxed ? authorBookName : mboundView1.getResources().getString(R.string.upload_author_image);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, previewText);
        }
        // Skipped when only 0x1 is dirty, since the flag does not affect this view.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, authorBookName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
