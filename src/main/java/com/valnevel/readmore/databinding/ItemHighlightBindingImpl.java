/*
 * Renders a HighlightModel into one highlight list item and forwards clicks on the item to a
 * handler. Three setters and invalidateAll each set a dirty bit and request a rebind.
 * executeBindings snapshots and clears the bits under a lock, then runs only the groups a set bit
 * selects: highlight or full-invalidate (mask 0x9) refresh text, gravity and visibility, viewStyle
 * or invalidate (mask 0xc) refresh the typeface, and invalidate alone attaches the click listener.
 * A click goes through mCallback62 to _internalCallbackOnClick, which reads the current handler
 * and highlight at that moment.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class ItemHighlightBindingImpl extends ItemHighlightBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expression go to slots 10 to 16 of the 17-slot array;
        // slots 0 to 9 hold the views the bindings write to, found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionLayout, 10);
        sViewsWithIds.put(R.id.shareButton, 11);
        sViewsWithIds.put(R.id.shareIcon, 12);
        sViewsWithIds.put(R.id.editButton, 13);
        sViewsWithIds.put(R.id.editIcon, 14);
        sViewsWithIds.put(R.id.deleteButton, 15);
        sViewsWithIds.put(R.id.deleteIcon, 16);
    }
    /**
     * LinearLayout at slot 3 with no field in the parent class; its visibility follows whether the
     * highlight text is empty.
     */
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * The one click listener for the item; it calls back into this binding with source id 1.
     */
    private final android.view.View.OnClickListener mCallback62;

    public ItemHighlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill the array before the private constructor casts its slots into the
        // parent's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemHighlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Space) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            );
        this.highlightImage.setTag(null);
        this.highlightLabel.setTag(null);
        this.leftQuoteImage.setTag(null);
        this.leftSpace.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.pageNoLabel.setTag(null);
        this.parentLayout.setTag(null);
        this.rightQuoteImage.setTag(null);
        this.rightSpace.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the listener exists when the first bind attaches it to
        // parentLayout.
        mCallback62 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit and belongs to every mask executeBindings tests,
                // so it alone refreshes all views and reattaches the click listener.
                mDirtyFlags = 0x8L;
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
        // Ids 10, 7 and 25 select highlight, handler and viewStyle; any other id returns false and
        // sets nothing.
        if (10 == variableId) {
            setHighlight((com.valnevel.readmore.model.HighlightModel) variable);
        }
        else if (7 == variableId) {
            setHandler((com.valnevel.readmore.highlight.manage.ManageHighlightInterface) variable);
        }
        else if (25 == variableId) {
            setViewStyle((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHighlight(@Nullable com.valnevel.readmore.model.HighlightModel Highlight) {
        this.mHighlight = Highlight;
        synchronized(this) {
            // 0x1 marks the highlight; with 0x8 it forms the 0x9 mask that refreshes text and
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.valnevel.readmore.highlight.manage.ManageHighlightInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 is in no mask that executeBindings tests, so a new handler changes no view; it
            // takes effect at the next click, when the handler is read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewStyle(@Nullable java.lang.Integer ViewStyle) {
        this.mViewStyle = ViewStyle;
        synchronized(this) {
            // 0x4 marks the style; with 0x8 it forms the 0xc mask that reapplies the typeface.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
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
            // Copying and zeroing the flags in one locked step means a setter running during the
            // rebind leaves new bits and a new request rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int highlightAlignment = 0;
        int highlightPageNo = 0;
        int highlightQuoteFlag = 0;
        com.valnevel.readmore.model.HighlightModel highlight = mHighlight;
        java.lang.String highlightGetImagePath = null;
        java.lang.String highlightHighlight = null;
        java.lang.String pageNoLabelText = null;
        boolean highlightHighlightIsEmpty = false;
        boolean highlightPageNoGreaterThen0 = false;
        boolean isImageEmpty = false;
        boolean highlightQuoteFlagEquals1 = false;
        boolean highlightAlignmentEquals1 = false;
        boolean highlightAlignmentEquals0 = false;
        int highlightHighlightIsEmptyViewGONEVISIBLE = 0;
        int isImageEmptyViewGONEVISIBLE = 0;
        int highlightPageNoGreaterThen0ViewVISIBLEGONE = 0;
        int highlightQuoteFlagEquals1ViewVISIBLEGONE = 0;
        int highlightAlignmentHorizontalGravity = 0;
        int highlightLabelGravity = 0;
        int viewStyle1 = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null highlight leaves text and image path null and page number, quote flag and
                // alignment 0. The text row and image stay visible, the page label and quote marks
                // are hidden, and alignment 0 centers the label.
                if (highlight != null) {
                    // read highlight.highlight
                    highlightHighlight = highlight.getHighlight();
                    // read highlight.imagePath
                    highlightGetImagePath = highlight.getImagePath();
                    // read highlight.pageNo
                    highlightPageNo = highlight.getPageNo();
                    // read highlight.quoteFlag
                    highlightQuoteFlag = highlight.getQuoteFlag();
                    // read highlight.alignment
                    highlightAlignment = highlight.getAlignment();
                }


                // a null text counts as not empty
                if (highlightHighlight != null) {
                    highlightHighlightIsEmpty = highlightHighlight.isEmpty();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(highlightHighlightIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // A null image path also counts as not empty, so highlightImage stays visible.
                if (highlightGetImagePath != null) {
                    isImageEmpty = highlightGetImagePath.isEmpty();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(isImageEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read (highlight.pageNo) > (0)
                highlightPageNoGreaterThen0 = (highlightPageNo) > (0);
                // read pageNoLabel.getResources().getString(R.string.page_no) + " " + highlight.pageNo
                pageNoLabelText = pageNoLabel.getResources().getString(R.string.page_no) + " " + highlightPageNo;
                // read highlight.quoteFlag == 1
                highlightQuoteFlagEquals1 = (highlightQuoteFlag) == (1);
                // read highlight.alignment == 1
                highlightAlignmentEquals1 = (highlightAlignment) == (1);
            // Page label example: pageNo 12 builds the page_no string, a space and 12, and shows
            // it; pageNo 0 or below still sets the text but hides the label.
            if((dirtyFlags & 0x9L) != 0) {
                if(highlightPageNoGreaterThen0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Quote flag 1 shows both quote images and both spaces; any other value hides all
            // four.
            if((dirtyFlags & 0x9L) != 0) {
                if(highlightQuoteFlagEquals1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Alignment 1 sets branch bit 0x800; any other value sets 0x400, which the block below
            // tests to choose between centered and start gravity.
            if((dirtyFlags & 0x9L) != 0) {
                if(highlightAlignmentEquals1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read highlight.quoteFlag == 1 ? View.VISIBLE : View.GONE
                highlightQuoteFlagEquals1ViewVISIBLEGONE = highlightQuoteFlagEquals1 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read highlight.highlight is empty ? View.GONE : View.VISIBLE
                highlightHighlightIsEmptyViewGONEVISIBLE = highlightHighlightIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read highlight.imagePath is empty ? View.GONE : View.VISIBLE
                isImageEmptyViewGONEVISIBLE = isImageEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read highlight.pageNo > 0 ? View.VISIBLE : View.GONE
                highlightPageNoGreaterThen0ViewVISIBLEGONE = highlightPageNoGreaterThen0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewStyle)
                viewStyle1 = androidx.databinding.ViewDataBinding.safeUnbox(mViewStyle);
        }
        // alignment other than 1: 0 centers the text, anything else starts it
        if ((dirtyFlags & 0x400L) != 0) {
                // Runs only when the highlight values were read and alignment was not 1, because
                // 0x400 is set only in that case.
                highlightAlignmentEquals0 = (highlightAlignment) == (0);
            if((dirtyFlags & 0x400L) != 0) {
                if(highlightAlignmentEquals0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                highlightAlignmentHorizontalGravity = highlightAlignmentEquals0 ? android.view.Gravity.CENTER_HORIZONTAL : android.view.Gravity.START;
        }
        // Worked values: alignment 1 gives END | TOP, 0 gives CENTER_HORIZONTAL | TOP, and 2 gives
        // START | TOP.
        if ((dirtyFlags & 0x9L) != 0) {
                // read (highlight.alignment == 1 ? Gravity.END : horizontal gravity) | Gravity.TOP
                highlightLabelGravity = (highlightAlignmentEquals1 ? android.view.Gravity.END : highlightAlignmentHorizontalGravity) | android.view.Gravity.TOP;
        }
        // These views are written only for a highlight change or a full invalidate; a handler or
        // style change alone leaves them as they are.
        if ((dirtyFlags & 0x9L) != 0) {

            this.highlightImage.setVisibility(isImageEmptyViewGONEVISIBLE);
            this.highlightLabel.setGravity(highlightLabelGravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highlightLabel, highlightHighlight);
            this.leftQuoteImage.setVisibility(highlightQuoteFlagEquals1ViewVISIBLEGONE);
            this.leftSpace.setVisibility(highlightQuoteFlagEquals1ViewVISIBLEGONE);
            this.mboundView3.setVisibility(highlightHighlightIsEmptyViewGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageNoLabel, pageNoLabelText);
            this.pageNoLabel.setVisibility(highlightPageNoGreaterThen0ViewVISIBLEGONE);
            this.rightQuoteImage.setVisibility(highlightQuoteFlagEquals1ViewVISIBLEGONE);
            this.rightSpace.setVisibility(highlightQuoteFlagEquals1ViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the unboxed style to the app's typeface adapter for the highlight label.
            com.valnevel.readmore.helper.BindingAdapterKt.setTypeface(this.highlightLabel, viewStyle1);
        }
        // The listener is attached only on a full invalidate, which the constructor triggers,
        // since it reads the handler itself at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.parentLayout.setOnClickListener(mCallback62);
        }
    }
    /**
     * sourceId is not consulted, as this binding registers one callback; reading the handler once
     * means the null check and the call see the same object.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.valnevel.readmore.highlight.manage.ManageHighlightInterface handler = mHandler;
        // highlight
        com.valnevel.readmore.model.HighlightModel highlight = mHighlight;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // The highlight may be null here and is passed on as is; when no handler is set, the
            // click does nothing.
            handler.editHighlight(highlight);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x8 before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): highlight
        flag 1 (0x2L): handler
        flag 2 (0x3L): viewStyle
        flag 3 (0x4L): null
        higher flags record the branches taken in executeBindings
    flag mapping end*/
}
