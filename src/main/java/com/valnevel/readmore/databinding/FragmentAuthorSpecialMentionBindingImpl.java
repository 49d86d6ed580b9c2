/*
 * Concrete binding for fragment_author_special_mention that shows the category name in a text view
 * and sends three kinds of click to the handler. mapBindings fills eight slots: slot 0 is the
 * root, slots 1 to 4 come from tags in the layout, and slots 5 to 7 come from the id table.
 * Setters record a dirty bit and request a rebind. executeBindings later takes all the bits at
 * once under the lock and updates only the parts they cover. Each click listener carries a source
 * id, which _internalCallbackOnClick uses to pick the handler method, reading the current handler
 * at the moment of the click.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class FragmentAuthorSpecialMentionBindingImpl extends FragmentAuthorSpecialMentionBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots follow the tagged views in 0 to 4. For example, the constructor reads
        // bindings[5] as backgroundView.
        sViewsWithIds.put(R.id.backgroundView, 5);
        sViewsWithIds.put(R.id.backgroundPreviewImage, 6);
        sViewsWithIds.put(R.id.container, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 to mboundView3 hold the card, the rounded layout and the text view from slots 1
     * to 3. They have no public field, but executeBindings needs them to attach clicks and set
     * text.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final com.valnevel.readmore.helper.customView.RoundLinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Each callback wraps this binding with a source id from 1 to 3, so a single dispatcher serves
     * all three clickable views.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;

    public FragmentAuthorSpecialMentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAuthorSpecialMentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            );
        // Clears the marker tags that mapBindings used to find these views, then setRootTag links
        // this binding to the root.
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
        mCallback106 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback107 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback108 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        // Sets flag 0x4, so the first executeBindings attaches the three callbacks built above and
        // writes the category text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-refresh bit. It matches both branches in executeBindings on its
                // own, so the handler and category bits need not be set as well.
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
        // These ids are the same ones that setHandler and setCategory pass to
        // notifyPropertyChanged. Any other id leaves all state untouched and returns false. A
        // value of the wrong type fails the cast with a ClassCastException.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.bestreads.update.fragment.AuthorSpecialMentionInterface) variable);
        }
        else if (12 == variableId) {
            setCategory((com.valnevel.readmore.model.bestreads.BestReadsCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.bestreads.update.fragment.AuthorSpecialMentionInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings has no branch that tests it, because clicks
            // read mHandler directly. Changing the handler therefore updates no views, but it
            // still notifies observers and requests a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setCategory(@Nullable com.valnevel.readmore.model.bestreads.BestReadsCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask. With flags 0x2, 0x2 & 0x6 = 0x2, so the text is
            // rewritten, while 0x2 & 0x4 = 0, so the listeners are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter that runs during the update
            // then sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.bestreads.update.fragment.AuthorSpecialMentionInterface handler = mHandler;
        com.valnevel.readmore.model.bestreads.BestReadsCategory category = mCategory;
        java.lang.String categoryName = null;
        if ((dirtyFlags & 0x6L) != 0) {

                // A null category leaves categoryName null, and setText then applies that to the
                // text view, clearing it.
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                }
        }
        // Listeners are attached only on a full refresh, because the callback objects are fixed at
        // construction and never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fab.setOnClickListener(mCallback108);
            this.mboundView1.setOnClickListener(mCallback106);
            this.mboundView2.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, categoryName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor: 1 for the card, 2
        // for the rounded layout and 3 for the floating action button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.bestreads.update.fragment.AuthorSpecialMentionInterface handler = mHandler;



                // With no handler set, the click does nothing instead of throwing a
                // NullPointerException.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onBackgroundClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.bestreads.update.fragment.AuthorSpecialMentionInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onEditClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.bestreads.update.fragment.AuthorSpecialMentionInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.showSelectAuthorBottomSheet();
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
        flag 2 (0x4L): null
    flag mapping end*/
}
