/*
 * Binds a BookModel's title into a grid item whose root is a LinearLayout, and writes the same
 * title to both the cover label and the title label. The constructor maps the view tree into an
 * array of eight slots and hands the typed views to the parent binding. It then clears their tags
 * and calls invalidateAll, so a first bind is queued. setBook and invalidateAll each set a bit in
 * the shared mDirtyFlags under the instance lock and request a rebind. executeBindings later takes
 * and clears those bits in one locked step, and it writes the labels if either bit was set.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class ItemMonthlyGridResolutionBindingImpl extends ItemMonthlyGridResolutionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The number stored with each id is that view's slot in the bindings array. Slots 0 to 2
        // go to the root and the two text views that carry bound text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ollLayout, 3);
        sViewsWithIds.put(R.id.refView, 4);
        sViewsWithIds.put(R.id.placeholderImage, 5);
        sViewsWithIds.put(R.id.coverImage, 6);
        sViewsWithIds.put(R.id.ratingBar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMonthlyGridResolutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7: the root, the two bound labels and the five ids
        // registered above. sIncludes is null because no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMonthlyGridResolutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.valnevel.readmore.helper.OutlineLinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The bound views were located through their layout tags while mapping, and those tags are
        // cleared once the views are assigned.
        this.coverImageLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // This must run after every view field is assigned, because the rebind it queues reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. executeBindings tests the 0x3 mask, so dropping a
                // pending book bit still leads to the same title write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, because the field
            // starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted, the same id setBook passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (3 == variableId) {
            setBook((com.valnevel.readmore.model.book.BookModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBook(@Nullable com.valnevel.readmore.model.book.BookModel Book) {
        // The field is written before the flag bit is set, so the rebind that follows sees the new
        // book.
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a change made while bindings run
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringBookGetTitle = null;
        com.valnevel.readmore.model.book.BookModel book = mBook;

        // Example: after setBook alone, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the title
        // is read. With a null book the title stays null, and null is passed to both labels.
        if ((dirtyFlags & 0x3L) != 0) {



                if (book != null) {
                    // read book.title
                    javaLangStringBookGetTitle = book.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coverImageLabel, javaLangStringBookGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, javaLangStringBookGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): book
        flag 1 (0x2L): null
    flag mapping end*/
}
