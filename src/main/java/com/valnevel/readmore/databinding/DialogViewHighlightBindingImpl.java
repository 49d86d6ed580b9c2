/*
 * Keeps the highlight dialog's views in step with its three variables and routes its four
 * clickable views to the handler. Each setter stores its value, sets its bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes the gathered bits under the lock, clears them,
 * and updates only the view groups those bits cover. Bit 0x1 or 0x8 refreshes text, visibility and
 * gravity from the highlight, 0x4 or 0x8 reapplies the typeface, and 0x8 alone attaches the click
 * listeners. Clicks come in through _internalCallbackOnClick with the id each listener was built
 * with, and read mHandler at that moment.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.R;

public class DialogViewHighlightBindingImpl extends DialogViewHighlightBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are found by id and put in slots 13 to 15
        // of the bindings array, after the views in slots 0 to 12 that the constructor also reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(com.valnevel.readmore.R.id.highlight_layout, 14);
        sViewsWithIds.put(com.valnevel.readmore.R.id.footer_layout, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views reached only by this class: slots 9 to 12 get click listeners, and slot 2 gets
     * highlightSpaceVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.Space mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Built once in the constructor with ids 1 to 4; the id, not the field name, decides which
     * handler method a click runs.
     */
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback22;

    public DialogViewHighlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 16-slot array, indices 0 to 15, with the views this
        // binding uses; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogViewHighlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are tracked, which is why
        // onFieldChange never reports a change. Slots go to the base constructor in its parameter
        // order, so for example slot 5 becomes highlightLabel and slot 15 becomes footerLayout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Space) bindings[6]
            , (android.widget.ScrollView) bindings[13]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the tags
        // are free for other uses.
        this.highlightImage.setTag(null);
        this.highlightLabel.setTag(null);
        this.leftQuoteImage.setTag(null);
        this.leftSpace.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.Space) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.pageNoLabel.setTag(null);
        this.rightQuoteImage.setTag(null);
        this.rightSpace.setTag(null);
        // setRootTag links root back to this binding, so a later bind on the same view can return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback23 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        // Id 1 is close, and 2, 3 and 4 are delete, edit and share, following the switch in
        // _internalCallbackOnClick.
        mCallback22 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites instead of ORing: 0x8 alone is enough, because each top-level mask tested in
        // executeBindings (0x9, 0xc and 0x8) includes it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left in mDirtyFlags means a setter or invalidateAll ran after the last
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unmatched id leaves the binding unchanged and returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (10 == variableId) {
            setHighlight((com.valnevel.readmore.model.HighlightModel) variable);
        }
        else if (7 == variableId) {
            setHandler((com.valnevel.readmore.highlight.view.ViewHighlightInterface) variable);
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
            // Bit 0x1 makes the next pass recompute everything that comes from the highlight, but
            // not the typeface or the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(10);
        // requestRebind schedules executeBindings instead of running it, so several setters called
        // in a row are applied in one pass with their bits ORed together.
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.valnevel.readmore.highlight.view.ViewHighlightInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2; clicks read mHandler directly, so a new
            // handler needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewStyle(@Nullable java.lang.Integer ViewStyle) {
        this.mViewStyle = ViewStyle;
        synchronized(this) {
            // Bit 0x4 selects only the typeface block, whose mask is 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs meanwhile sets a
        // fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every step below works from the same values.
        com.valnevel.readmore.model.HighlightModel highlight = mHighlight;
        com.valnevel.readmore.highlight.view.ViewHighlightInterface handler = mHandler;
        java.lang.Integer viewStyle = mViewStyle;
        // These defaults apply when highlight is null: texts stay null and every int stays 0,
        // which gives no page label, no quotes and centred text.
        java.lang.String highlightGetImagePath = null;
        java.lang.String highlightGetHighlight = null;
        int highlightGetPageNo = 0;
        int highlightGetQuoteFlag = 0;
        int highlightGetAlignment = 0;
        boolean imagePathEmpty = false;
        boolean hasPageNo = false;
        boolean hasQuote = false;
        boolean alignEnd = false;
        boolean alignCenter = false;
        boolean highlightEmpty = false;
        boolean hideHighlightSpace = true;
        java.lang.String pageNoText = null;
        int highlightImageVisibility = 0;
        int pageNoVisibility = 0;
        int quoteVisibility = 0;
        int highlightSpaceVisibility = 0;
        int alignmentGravity = 0;
        int highlightLabelGravity = 0;
        int viewStyleUnboxed = 0;

        // Mask 0x9 runs when the highlight changed or everything was invalidated.
        if ((dirtyFlags & 0x9L) != 0) {

                if (highlight != null) {
                    // read highlight.highlight
                    highlightGetHighlight = highlight.getHighlight();
                    // read highlight.imagePath
                    highlightGetImagePath = highlight.getImagePath();
                    // read highlight.pageNo
                    highlightGetPageNo = highlight.getPageNo();
                    // read highlight.quoteFlag
                    highlightGetQuoteFlag = highlight.getQuoteFlag();
                    // read highlight.alignment
                    highlightGetAlignment = highlight.getAlignment();
                }

                // read highlight.imagePath.isEmpty()
                if (highlightGetImagePath != null) {
                    // A null path leaves imagePathEmpty false, so highlightImage stays VISIBLE;
                    // only an empty string hides it.
                    imagePathEmpty = highlightGetImagePath.isEmpty();
                }
            // The extra bits in this local copy record which branch each condition took. Of them,
            // only 0x40 (path not empty) and 0x1000 (alignment not 1) are read later, to decide
            // whether highlightEmpty and alignCenter are worked out at all.
            if((dirtyFlags & 0x9L) != 0) {
                if(imagePathEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // read (highlight.pageNo > 0)
                hasPageNo = (highlightGetPageNo) > (0);

                // read pageNoLabel.getResources().getString(R.string.page_no) + " " + highlight.pageNo
                pageNoText = pageNoLabel.getResources().getString(com.valnevel.readmore.R.string.page_no) + " " + highlightGetPageNo;

                // read (highlight.quoteFlag == 1)
                hasQuote = (highlightGetQuoteFlag) == (1);

                // read (highlight.alignment == 1)
                alignEnd = (highlightGetAlignment) == (1);
            if((dirtyFlags & 0x9L) != 0) {
                // Example: pageNo 12 gives hasPageNo true and pageNoText as the page_no string, a
                // space, then 12. A pageNo of 0 or below still builds the text, but the label is
                // GONE.
                if(hasPageNo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                // Only a quoteFlag of exactly 1 shows the quotes; 0, 2 or any other value hides
                // them.
                if(hasQuote) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(alignEnd) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read (imagePathEmpty) ? (View.GONE) : (View.VISIBLE)
                highlightImageVisibility = ((imagePathEmpty) ? (View.GONE) : (View.VISIBLE));

                // read (hasPageNo) ? (View.VISIBLE) : (View.GONE)
                pageNoVisibility = ((hasPageNo) ? (View.VISIBLE) : (View.GONE));

                // read (hasQuote) ? (View.VISIBLE) : (View.GONE)
                quoteVisibility = ((hasQuote) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0xc runs for a new view style or a full invalidation; safeUnbox turns a null
        // Integer into 0.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(viewStyle)
                viewStyleUnboxed = safeUnbox(viewStyle);
        }
        // Reached only when the image path is not empty. Otherwise highlightEmpty stays false,
        // which makes no difference because hideHighlightSpace is already true from
        // imagePathEmpty.
        if ((dirtyFlags & 0x40L) != 0) {

                // read highlight.highlight.isEmpty()
                if (highlightGetHighlight != null) {
                    highlightEmpty = highlightGetHighlight.isEmpty();
                }
        }

        // Runs only when alignment is not 1. Worked cases: alignment 1 gives END, 0 gives
        // CENTER_HORIZONTAL, and any other value such as 2 gives START; highlightLabelGravity then
        // ORs in TOP.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read (highlight.alignment) == (0)
                alignCenter = (highlightGetAlignment) == (0);
            if((dirtyFlags & 0x1000L) != 0) {
                if(alignCenter) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (alignCenter) ? (Gravity.CENTER_HORIZONTAL) : (Gravity.START)
                alignmentGravity = ((alignCenter) ? (Gravity.CENTER_HORIZONTAL) : (Gravity.START));
        }
        // Example: a set image path with empty text makes mboundView2 GONE, and a set path with
        // text makes it VISIBLE. Null text counts as not empty, so a null path with null text also
        // leaves it VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

                // the space is hidden when there is no image or no highlight text
                hideHighlightSpace = ((imagePathEmpty) ? (true) : (highlightEmpty));
            if((dirtyFlags & 0x9L) != 0) {
                if(hideHighlightSpace) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read (hideHighlightSpace) ? (View.GONE) : (View.VISIBLE)
                highlightSpaceVisibility = ((hideHighlightSpace) ? (View.GONE) : (View.VISIBLE));

                // read ((alignEnd) ? (Gravity.END) : (alignmentGravity)) | Gravity.TOP
                highlightLabelGravity = ((alignEnd) ? (Gravity.END) : (alignmentGravity)) | Gravity.TOP;
        }
        // All texts and visibilities are written together, so a highlight change also rewrites
        // views whose values did not change.
        if ((dirtyFlags & 0x9L) != 0) {

            this.highlightImage.setVisibility(highlightImageVisibility);
            this.highlightLabel.setGravity(highlightLabelGravity);
            // TextViewBindingAdapter.setText skips the write when the content is unchanged; null
            // text leaves the label empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highlightLabel, highlightGetHighlight);
            // quoteVisibility drives both quote images and both spaces, so they appear and
            // disappear together.
            this.leftQuoteImage.setVisibility(quoteVisibility);
            this.leftSpace.setVisibility(quoteVisibility);
            this.mboundView2.setVisibility(highlightSpaceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageNoLabel, pageNoText);
            this.pageNoLabel.setVisibility(pageNoVisibility);
            this.rightQuoteImage.setVisibility(quoteVisibility);
            this.rightSpace.setVisibility(quoteVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The typeface comes from the unboxed style, so a null style passes 0.
            com.valnevel.readmore.helper.BindingAdapterKt.setTypeface(this.highlightLabel, viewStyleUnboxed);
        }
        // Listeners are attached only on a full invalidation, such as the first pass the
        // constructor starts. They read mHandler on each click, so a handler change needs no new
        // listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView10.setOnClickListener(mCallback23);
            this.mboundView11.setOnClickListener(mCallback24);
            this.mboundView12.setOnClickListener(mCallback25);
            this.mboundView9.setOnClickListener(mCallback22);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 from mboundView9, 2 from
        // mboundView10, 3 from mboundView11 and 4 from mboundView12. Each case reads mHandler at
        // click time and does nothing while it is null.
        switch(sourceId) {
            case 2: {
                // handler
                com.valnevel.readmore.highlight.view.ViewHighlightInterface handler = mHandler;
                // handler.deleteHighlight()

                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.deleteHighlight();
                }
                break;
            }
            case 3: {
                // handler
                com.valnevel.readmore.highlight.view.ViewHighlightInterface handler = mHandler;
                // handler.editHighlight()

                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.editHighlight();
                }
                break;
            }
            case 4: {
                // handler
                com.valnevel.readmore.highlight.view.ViewHighlightInterface handler = mHandler;
                // handler.shareHighlight()

                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.shareHighlight();
                }
                break;
            }
            case 1: {
                // handler
                com.valnevel.readmore.highlight.view.ViewHighlightInterface handler = mHandler;
                // handler.close()

                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.close();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can require a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): highlight
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewStyle
        flag 3 (0x8L): all bindings
    flag mapping end*/
}
