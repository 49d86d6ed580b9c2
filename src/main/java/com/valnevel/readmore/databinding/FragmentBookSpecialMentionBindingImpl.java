/*
 * Concrete binding for the special mention screen. It maps eight view slots, writes the category
 * name into a text view and wires three click listeners that forward to the handler. A dirty-flag
 * word guarded by this object's monitor records what changed: 0x1 for the handler, 0x2 for the
 * category and 0x4 for full invalidation. Setters and invalidateAll set bits and request a rebind,
 * and executeBindings takes a snapshot of the bits, clears them and updates only the views whose
 * inputs are flagged.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;
import com.valnevel.readmore.generated.callback.OnClickListener;

public class FragmentBookSpecialMentionBindingImpl extends FragmentBookSpecialMentionBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views that need no binding work are listed by id. Slots 0 to 4 are found through
        // the tags they carry, and those tags are cleared in the constructor.
        sViewsWithIds.put(R.id.backgroundView, 5);
        sViewsWithIds.put(R.id.backgroundPreviewImage, 6);
        sViewsWithIds.put(R.id.container, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final com.valnevel.readmore.helper.customView.RoundLinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback630;
    private final View.OnClickListener mCallback629;
    private final View.OnClickListener mCallback628;

    public FragmentBookSpecialMentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root RelativeLayout, 1 the card, 2 the rounded layout, 3 the
        // label, 4 the fab, and 5 to 7 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBookSpecialMentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            );
        // Clears the mapping tags of every view found by tag: the fab and the four private views.
        this.fab.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback630 = new OnClickListener(this, 3);
        mCallback629 = new OnClickListener(this, 2);
        mCallback628 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit. The first pass still takes both the listener
                // branch and the label branch, because 0x4 falls inside the 0x6 mask.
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
        // Recognises two variable ids, those of the handler and the category, matching the ids the
        // setters pass to notifyPropertyChanged. Any other id returns false.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.bestreads.update.fragment.BookSpecialMentionInterface) variable);
        }
        else if (12 == variableId) {
            setCategory((com.valnevel.readmore.model.bestreads.BestReadsCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.readmore.bestreads.update.fragment.BookSpecialMentionInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit triggers no view update, because each click reads mHandler when it
            // fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable com.valnevel.readmore.model.bestreads.BestReadsCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask but not in 0x4. With flags 0x2, 0x2 & 0x6 is 0x2, so
            // the label is refreshed, while 0x2 & 0x4 is 0, so the listeners are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
            // Takes the flags and zeroes them under the lock, so a setter that runs during this
            // pass flags a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.bestreads.update.fragment.BookSpecialMentionInterface handler = mHandler;
        com.valnevel.readmore.model.bestreads.BestReadsCategory category = mCategory;
        java.lang.String categoryName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null category leaves categoryName null, and that null is what the label
                // receives.
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                }
        }
        // The listeners depend on no input, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fab.setOnClickListener(mCallback630);
            this.mboundView1.setOnClickListener(mCallback628);
            this.mboundView2.setOnClickListener(mCallback629);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Shares the 0x6 mask with the name read above, so the label is written on exactly the
            // passes where categoryName was recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, categoryName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valnevel.readmore.bestreads.update.fragment.BookSpecialMentionInterface handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        // handler != null
        switch(sourceId) {
            case 1: {
                // handler.onBackgroundClicked()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBackgroundClicked();
                }
                break;
            }
            case 2: {
                // handler.onEditClicked()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onEditClicked();
                }
                break;
            }
            case 3: {
                // handler.showSelectBookBottomSheet()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.showSelectBookBottomSheet();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): category
        flag 2 (0x4L): null flag
    flag mapping end*/
}
