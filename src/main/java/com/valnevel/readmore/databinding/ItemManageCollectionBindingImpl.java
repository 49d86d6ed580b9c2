/*
 * Binds a BookCollection to a collection row. The included heading shows the collection name
 * followed by its book count in parentheses, and either the book list or a separate text view is
 * shown depending on whether the books are empty. setCollection raises dirty bit 0x1 and
 * invalidateAll raises 0x2. executeBindings takes and clears these bits under the lock, recomputes
 * the heading and both visibilities, then pushes the heading into the included
 * LayoutHeadingBinding and runs that binding's pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all forward to the included binding, so host and heading behave as a unit.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class ItemManageCollectionBindingImpl extends ItemManageCollectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is one entry per binding slot, six in all. Slot 1, the RelativeLayout, hosts the
        // included layout_heading, whose binding is placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_heading"},
            new int[] {4},
            new int[] {R.layout.layout_heading});
        // Slot 5 is located by view id rather than by a binding tag and becomes viewAllButton.
        sViewsWithIds = new android.util.SparseIntArray();
        // view id of the "view all" button
        sViewsWithIds.put(2131362742, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.valnevel.readmore.databinding.LayoutHeadingBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemManageCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemManageCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is: 0 root LinearLayout, 1 RelativeLayout, 2 TextView, 3 RecyclerView, 4
        // included heading binding, 5 viewAllButton. Every cast in this constructor depends on
        // that order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.valnevel.readmore.databinding.LayoutHeadingBinding) bindings[4];
        // Registering the heading binding as contained means a rebind it requests is routed
        // through this binding instead of being scheduled on its own.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The heading is invalidated as well, so a full refresh also rebuilds the included layout.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included heading still counts, because executeBindings finishes
        // it through executeBindingsOn.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: binding id of the "collection" variable
        if (5 == variableId) {
            setCollection((com.valnevel.readmore.model.BookCollection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollection(@Nullable com.valnevel.readmore.model.BookCollection Collection) {
        this.mCollection = Collection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle as its host.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfCollectionBooksSizeMboundView11 = null;
        java.lang.String collectionName = null;
        com.valnevel.readmore.model.BookCollection collection1 = mCollection;
        java.util.List<com.valnevel.readmore.model.Book> collectionBooks = null;
        java.lang.String stringValueOfCollectionBooksSize = null;
        int collectionBooksIsEmptyViewViewGON = 0;
        boolean collectionBooksIsEmpty = false;
        int collectionBooksIsEmptyViewViewVISI = 0;
        int collectionBooksSize1 = 0;

        // For a collection named "Favorites" with 3 books, the heading is "Favorites (3)", the
        // RecyclerView is VISIBLE and mboundView2 is GONE. An empty list gives "Favorites (0)",
        // hides the RecyclerView and shows mboundView2. A null collection leaves the name null,
        // which string concatenation turns into "null (0)". A null book list counts as not empty,
        // so the RecyclerView stays visible.
        if ((dirtyFlags & 0x3L) != 0) {

                if (collection1 != null) {
                    // read collection.name
                    collectionName = collection1.getName();
                    // read collection.books
                    collectionBooks = collection1.getBooks();
                }

                // read (collection.name) + (" (")
                stringValueOfCollectionBooksSizeMboundView11 = (collectionName) + (" (");
                // read collection.books.isEmpty()
                collectionBooksIsEmpty = (collectionBooks) != null ? collectionBooks.isEmpty() : false;
                // read collection.books.size()
                collectionBooksSize1 = (collectionBooks) != null ? collectionBooks.size() : 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(collectionBooksIsEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read collection.books.isEmpty() ? View.VISIBLE : View.GONE
                collectionBooksIsEmptyViewViewVISI = ((collectionBooksIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read collection.books.isEmpty() ? View.GONE : View.VISIBLE
                collectionBooksIsEmptyViewViewGON = ((collectionBooksIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read (((collection.name) + (" (")) + (collection.books.size())) + (")")
                stringValueOfCollectionBooksSize = stringValueOfCollectionBooksSizeMboundView11 + collectionBooksSize1 + (")");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView11.setHeading(stringValueOfCollectionBooksSize);
            this.mboundView2.setVisibility(collectionBooksIsEmptyViewViewVISI);
            this.recyclerView.setVisibility(collectionBooksIsEmptyViewViewGON);
        }
        // setHeading above only stores the text and marks the heading binding dirty. Running its
        // bindings here makes the new text reach the label in this same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collection
        flag 1 (0x2L): null
        flag 2 (0x4L): collection.books.isEmpty() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): collection.books.isEmpty() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): collection.books.isEmpty() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): collection.books.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
