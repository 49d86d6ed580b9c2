/*
 * Connects a screen for choosing a share aspect ratio to a handler and a state object. It gathers
 * the layout's views into a 20-slot array and uses the state's aspect ratio to show one of three
 * check marks and to size two views. Clicks on three option rows go to the handler. Each setter
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under a lock and reapplies only the views those bits cover. The click listeners are
 * installed once, on the invalidate-all pass that the constructor starts.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;
import com.valnevel.readmore.generated.callback.OnClickListener;

public class ActivityShareResolutionBindingImpl extends ActivityShareResolutionBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to their slot in the bindings array for views that are exposed but
        // have no binding expression; these fill slots 9 to 19, while mapBindings finds the views
        // in slots 0 to 8 through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(2131362018, 11);
        sViewsWithIds.put(2131362509, 12);
        sViewsWithIds.put(2131362506, 13);
        sViewsWithIds.put(2131362493, 14);
        sViewsWithIds.put(2131362748, 15);
        sViewsWithIds.put(2131362505, 16);
        sViewsWithIds.put(R.id.aspectRatio1Image, 17);
        sViewsWithIds.put(R.id.aspectRatio2Image, 18);
        sViewsWithIds.put(R.id.aspectRatio3Image, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView aspectRatio2Check;
    @NonNull
    private final android.widget.ImageView aspectRatio3Check;
    @NonNull
    private final android.widget.ImageView aspectRatio4Check;

    @NonNull
    private final android.widget.RelativeLayout aspectRatio2Option;

    @NonNull
    private final android.widget.RelativeLayout aspectRatio3Option;

    @NonNull
    private final android.widget.RelativeLayout aspectRatio4Option;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener aspectRatio3ClickListener;
    @Nullable
    private final android.view.View.OnClickListener aspectRatio4ClickListener;
    @Nullable
    private final android.view.View.OnClickListener aspectRatio2ClickListener;

    public ActivityShareResolutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 passed to mapBindings must be one more than the highest slot index used (19), so
        // adding a slot means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityShareResolutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false; the casts must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Clears the tag that mapBindings used to find this view; the root instead gets the
        // binding itself through setRootTag below.
        this.backgroundImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.aspectRatio2Option = (android.widget.RelativeLayout) bindings[3];
        this.aspectRatio2Option.setTag(null);
        this.aspectRatio2Check = (android.widget.ImageView) bindings[4];
        this.aspectRatio2Check.setTag(null);
        this.aspectRatio3Option = (android.widget.RelativeLayout) bindings[5];
        this.aspectRatio3Option.setTag(null);
        this.aspectRatio3Check = (android.widget.ImageView) bindings[6];
        this.aspectRatio3Check.setTag(null);
        this.aspectRatio4Option = (android.widget.RelativeLayout) bindings[7];
        this.aspectRatio4Option.setTag(null);
        this.aspectRatio4Check = (android.widget.ImageView) bindings[8];
        this.aspectRatio4Check.setTag(null);
        this.screenshotLayout.setTag(null);
        setRootTag(root);
        // listeners
        aspectRatio3ClickListener = new OnClickListener(this, 2);
        aspectRatio4ClickListener = new OnClickListener(this, 3);
        aspectRatio2ClickListener = new OnClickListener(this, 1);
        // Sets the invalidate-all bit, so the first executeBindings both installs the click
        // listeners and applies the state-driven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x4; because executeBindings tests the
                // state views with mask 0x6, which includes 0x4, a full invalidate also recomputes
                // the check marks and aspect ratio.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work even before the
            // constructor's invalidateAll resets it to 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids must match the ones passed to notifyPropertyChanged in the setters; an unknown
        // id returns false and leaves both variables unchanged.
        if (7 == variableId) {
            setHandler((com.valnevel.readmore.resolution.share.ShareResolutionInterface) variable);
        }
        else if (24 == variableId) {
            setState((com.valnevel.readmore.resolution.share.ShareResolutionState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, which executeBindings never tests, so no view is reapplied; the click
     * callback reads mHandler when a click happens, so a new handler takes effect at once.
     */
    public void setHandler(@Nullable com.valnevel.readmore.resolution.share.ShareResolutionInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies inside the 0x6 mask, so the next pass recomputes all three check marks and both
     * aspect-ratio views.
     */
    public void setState(@Nullable com.valnevel.readmore.resolution.share.ShareResolutionState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter that runs during the pass
        // sets bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.resolution.share.ShareResolutionInterface Handler = mHandler;
        int stateAspectRatio = 0;
        int aspectRatio2CheckAndroidVisibilityInt = 0;
        int aspectRatio3CheckAndroidVisibilityInt = 0;
        int aspectRatio4CheckAndroidVisibilityInt = 0;
        com.valnevel.readmore.resolution.share.ShareResolutionState State = mState;
        boolean stateAspectRatio2 = false;
        boolean stateAspectRatio3 = false;
        boolean stateAspectRatio4 = false;

        // 0x6 combines the state bit (0x2) and the invalidate-all bit (0x4); a change to the
        // handler alone (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {


                // A null state leaves stateAspectRatio at 0, which matches none of 2, 3 or 4, so
                // all three check marks become GONE and setAspectRatio receives 0.
                if (State != null) {
                    // read state.aspectRatio
                    stateAspectRatio = State.getAspectRatio();
                }


                // read state.aspectRatio == 2
                stateAspectRatio2 = (stateAspectRatio) == (2);
                // read state.aspectRatio == 4
                stateAspectRatio4 = (stateAspectRatio) == (4);
                // read state.aspectRatio == 3
                stateAspectRatio3 = (stateAspectRatio) == (3);
            if((dirtyFlags & 0x6L) != 0) {
                if(stateAspectRatio2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(stateAspectRatio4) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(stateAspectRatio3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read state.aspectRatio == 2 ? View.VISIBLE : View.GONE
                aspectRatio2CheckAndroidVisibilityInt = ((stateAspectRatio2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read state.aspectRatio == 4 ? View.VISIBLE : View.GONE
                aspectRatio4CheckAndroidVisibilityInt = ((stateAspectRatio4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read state.aspectRatio == 3 ? View.VISIBLE : View.GONE
                aspectRatio3CheckAndroidVisibilityInt = ((stateAspectRatio3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // For example, an aspect ratio of 3 makes only aspectRatio3Check VISIBLE and the other two
        // GONE, and both backgroundImage and screenshotLayout receive the same value 3 through
        // BindingAdapterKt.setAspectRatio.
        if ((dirtyFlags & 0x6L) != 0) {
            com.valnevel.readmore.helper.BindingAdapterKt.setAspectRatio(this.backgroundImage, stateAspectRatio);

            this.aspectRatio2Check.setVisibility(aspectRatio2CheckAndroidVisibilityInt);
            this.aspectRatio3Check.setVisibility(aspectRatio3CheckAndroidVisibilityInt);
            this.aspectRatio4Check.setVisibility(aspectRatio4CheckAndroidVisibilityInt);

                com.valnevel.readmore.helper.BindingAdapterKt.setAspectRatio(this.screenshotLayout, stateAspectRatio);
        }
        // The listeners are final objects that read mHandler at click time, so they only need
        // installing on the invalidate-all pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.aspectRatio2Option.setOnClickListener(aspectRatio2ClickListener);
            this.aspectRatio3Option.setOnClickListener(aspectRatio3ClickListener);
            this.aspectRatio4Option.setOnClickListener(aspectRatio4ClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.valnevel.readmore.resolution.share.ShareResolutionInterface Handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The source ids come from the constructor: 1 is the ratio-2 row, 2 is the ratio-3 row and
        // 3 is the ratio-4 row. Each row passes the value that makes its own check mark visible,
        // and a click while the handler is null does nothing.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {

                    Handler.aspectRatioSelected(3);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {

                    Handler.aspectRatioSelected(4);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {

                    Handler.aspectRatioSelected(2);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }
    // dirty flag: 0x1 handler, 0x2 state, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
