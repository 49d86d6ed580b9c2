/*
 * Binds one author entry's row: a clickable container, a caption that shows either the book name
 * or an upload prompt depending on the preview flag, and a second text that always carries the
 * book name. Each setter stores its variable, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. A click on the container goes through a callback object back into
 * _internalCallbackOnClick, which forwards it to whatever handler is set at that moment.
 * invalidateAll runs once in the constructor so the first pass attaches the click listener.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class LayoutOneAuthorBindingImpl extends LayoutOneAuthorBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound values sit at slots 4 and 5 of the bindings array; the
        // constructor hands them to the base class as the cover image and the cover layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coverLayout, 4);
        sViewsWithIds.put(R.id.coverImage, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback471;

    public LayoutOneAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array: slots 0 to 3 hold the bound views and slots 4
        // to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutOneAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback471 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial dirty value with 0x8, so the first executeBindings sets
        // the listener and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because it falls inside both the 0xd and 0xc masks in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, between a setter or invalidateAll and the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id so the caller can tell the variable does not belong to this
     * layout; a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setIsPreview((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setHandler((com.valnevel.readmore.bestreads.update.fragment.AuthorSpecialMentionInterface) variable);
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
    public void setIsPreview(@Nullable java.lang.Boolean IsPreview) {
        this.mIsPreview = IsPreview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in none of the masks executeBindings tests, so a new handler redraws nothing; the
     * click path reads mHandler at click time instead.
     */
    @Override
    public void setHandler(@Nullable com.valnevel.readmore.bestreads.update.fragment.AuthorSpecialMentionInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAuthor(@Nullable com.valnevel.readmore.model.viewModel.BestReadsEntryModel Author) {
        this.mAuthor = Author;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPreview = mIsPreview;
        com.valnevel.readmore.bestreads.update.fragment.AuthorSpecialMentionInterface handler = mHandler;
        com.valnevel.readmore.model.viewModel.BestReadsEntryModel author = mAuthor;
        java.lang.String bookName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPreview = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIsPreviewMboundView2ComAndroidXWidgetTextViewGetResourcesGetStringR_stringUpload_author_image = null;

        // 0xd covers isPreview, author and invalidateAll. A null isPreview unboxes to false, so
        // the caption shows the upload prompt, and the result selects bit 0x20 (preview) or 0x10
        // (not preview).
        if ((dirtyFlags & 0xdL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isPreview)
                androidxDatabindingViewDataBindingSafeUnboxIsPreview = androidx.databinding.ViewDataBinding.safeUnbox(isPreview);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsPreview) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (author != null) {
                    // read author.bookName
                    bookName = author.getBookName();
                }
        }
        // This read is needed when only isPreview changed: setIsPreview(true) leaves dirty at 0x1,
        // so the 0xc block is skipped, but 0x20 was just set and the book name is still read for
        // the caption.
        if ((dirtyFlags & 0x20L) != 0) {

                if (author != null) {
                    // read author.bookName
                    bookName = author.getBookName();
                }
        }

        // In preview with a null author, bookName stays null, so the caption gets null text rather
        // than the prompt.
        if ((dirtyFlags & 0xdL) != 0) {

                // read isPreview ? author.bookName : @{@string/upload_author_image}
                androidxDatabindingViewDataBindingSafeUnboxIsPreviewMboundView2ComAndroidXWidgetTextViewGetResourcesGetStringR_stringUpload_author_image = ((androidxDatabindingViewDataBindingSafeUnboxIsPreview) ? (bookName) : (mboundView2.getResources().getString(R.string.upload_author_image)));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback471);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxIsPreviewMboundView2ComAndroidXWidgetTextViewGetResourcesGetStringR_stringUpload_author_image);
        }
        // mboundView3 shows the book name whatever isPreview is, and is updated only when the
        // author changes or on a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bookName);
        }
    }
    /**
     * sourceId is not consulted because only one callback exists. The handler is copied to a local
     * so the null check and the call see the same object. A null handler makes the click a no-op,
     * and the argument passed is always 0.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.valnevel.readmore.bestreads.update.fragment.AuthorSpecialMentionInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onAuthorClicked(0);
        }
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is never a field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPreview
        flag 1 (0x2L): handler
        flag 2 (0x4L): author
        flag 3 (0x8L): null
        flag 4 (0x10L): isPreview ? author.bookName : @{@string/upload_author_image}
        flag 5 (0x20L): isPreview ? author.bookName : @{@string/upload_author_image}
    flag mapping end*/
}
