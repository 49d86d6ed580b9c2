/*
 * Applies the yearly-resolution layout's theme and handler to its views. Each setter ORs a bit
 * into mDirtyFlags and schedules a rebind; executeBindings later snapshots and clears those bits,
 * then does only the work they call for. The listener bit wires ten click listeners, and the theme
 * bit sets visibility on the flower-specific views. Each listener carries a source id that
 * _internalCallbackOnClick maps to one handler method. That method reads mHandler when the click
 * happens, so a handler set after binding still receives clicks.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;
import com.valnevel.readmore.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so a click on any wired view comes back into
 * _internalCallbackOnClick, carrying the id its OnClickListener was created with.
 */
public class ActivityYearlyResolutionBindingImpl extends ActivityYearlyResolutionBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids with no binding expression to fixed slots 15 to 27 of the bindings array.
     * Slots 0 to 14 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 15);
        sViewsWithIds.put(R.id.optionLayout, 16);
        sViewsWithIds.put(R.id.themeImage, 17);
        sViewsWithIds.put(R.id.listImageIcon, 18);
        sViewsWithIds.put(R.id.ratingIcon, 19);
        sViewsWithIds.put(R.id.resolutionLabel, 20);
        sViewsWithIds.put(R.id.resolutionBooksLabel, 21);
        sViewsWithIds.put(R.id.updateButton, 22);
        sViewsWithIds.put(R.id.leftIcon, 23);
        sViewsWithIds.put(R.id.rightIcon, 24);
        sViewsWithIds.put(R.id.recyclerView, 25);
        sViewsWithIds.put(R.id.bottomLayout, 26);
        sViewsWithIds.put(R.id.progressBar, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * mboundView11 and mboundView12 are the prevYear and nextYear click targets; mboundView13 has
     * its visibility driven by the theme.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    // listeners
    private OnClickListener mCallback611;
    /**
     * One listener per clickable view; each is created once in the constructor and reused on every
     * rebind.
     */
    private OnClickListener mCallback613;
    private OnClickListener mCallback607;
    private OnClickListener mCallback609;
    private OnClickListener mCallback615;
    private OnClickListener mCallback610;
    private OnClickListener mCallback612;
    private OnClickListener mCallback608;
    private OnClickListener mCallback614;
    private OnClickListener mCallback606;

    public ActivityYearlyResolutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 28-slot array indexed 0 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityYearlyResolutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false. Each argument comes from the slot mapBindings
        // assigned; for example parentLayout is slot 0, the root itself.
        super(bindingComponent, root, 0
            , (com.valnevel.readmore.helper.customView.OutlineLinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.valnevel.readmore.helper.customView.OutlineLinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[27]
            , (com.valnevel.readmore.helper.customView.OutlineLinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (com.valnevel.readmore.helper.customView.OutlineLinearLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views, leaving each of them null.
        this.backButton.setTag(null);
        this.headerBackground.setTag(null);
        this.leafIcon.setTag(null);
        this.libraryIcon.setTag(null);
        this.listButton.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.parentLayout.setTag(null);
        this.ratingButton.setTag(null);
        this.shareButton.setTag(null);
        this.textIcon.setTag(null);
        this.themeButton.setTag(null);
        this.updateLayout.setTag(null);
        this.uploadButton.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback611 = new OnClickListener(this, 6);
        // The second argument is the source id returned on click: 1 backButton, 2 themeButton, 3
        // listButton, 4 uploadButton, 5 textIcon, 6 ratingButton, 7 updateLayout, 8 mboundView11,
        // 9 mboundView12, 10 shareButton.
        mCallback613 = new OnClickListener(this, 8);
        mCallback607 = new OnClickListener(this, 2);
        mCallback609 = new OnClickListener(this, 4);
        mCallback615 = new OnClickListener(this, 10);
        mCallback610 = new OnClickListener(this, 5);
        mCallback612 = new OnClickListener(this, 7);
        mCallback608 = new OnClickListener(this, 3);
        mCallback614 = new OnClickListener(this, 9);
        mCallback606 = new OnClickListener(this, 1);
        // Forces the first binding pass to wire listeners and apply theme visibility even though
        // no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones initial value with only the
                // listener bit. The 0x5 mask in executeBindings still matches through that bit, so
                // theme visibility is recomputed as well.
                mDirtyFlags = 0x4L;
        }
        // Schedules a binding pass instead of running executeBindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so bits set on another thread
            // are seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by numeric id: 50 goes to setTheme and 25 to setHandler, while any other id
     * returns false and changes nothing. A value of the wrong type throws ClassCastException at
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setTheme((com.valnevel.readmore.resolution.view.ResolutionTheme) variable);
        }
        else if (25 == variableId) {
            setHandler((com.valnevel.readmore.resolution.view.YearlyResolutionInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTheme(@Nullable com.valnevel.readmore.resolution.view.ResolutionTheme Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // ORed so that bits set by the other setter or by invalidateAll stay pending until the
            // next pass takes its snapshot.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.valnevel.readmore.resolution.view.YearlyResolutionInterface Handler) {
        // Listeners are not rewired here; each click reads mHandler when it fires, so the new
        // handler takes effect from the next click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits a setter sets during this pass
            // stay pending for a later pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass consistent if a setter replaces a field partway through.
        com.valnevel.readmore.resolution.view.ResolutionTheme theme = mTheme;
        com.valnevel.readmore.resolution.view.YearlyResolutionInterface handler = mHandler;
        int themeIsFlowerViewGONEViewVISIBLE = 0;
        int themeIsFlowerViewVISIBLEViewGONE = 0;
        int themeIsFlowerViewVISIBLEViewINVISIBLE = 0;
        boolean themeIsFlower = false;

        // 0x5 combines the theme bit and the listener bit, so visibility is computed on the first
        // pass and again after each theme change.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null theme leaves themeIsFlower false, so the views render as they do for any
                // non-FLOWER theme.
                if (theme != null) {
                    // read theme == FLOWER
                    themeIsFlower = (theme) == (com.valnevel.readmore.resolution.view.ResolutionTheme.FLOWER);
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(themeIsFlower) {
                        dirtyFlags |= 0x150L;
                }
                else {
                        dirtyFlags |= 0xa8L;
                }
            }


                // read theme == FLOWER?View.GONE:View.VISIBLE
                themeIsFlowerViewGONEViewVISIBLE = ((themeIsFlower) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read theme == FLOWER?View.VISIBLE:View.GONE
                themeIsFlowerViewVISIBLEViewGONE = ((themeIsFlower) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read theme == FLOWER?View.VISIBLE:View.INVISIBLE
                themeIsFlowerViewVISIBLEViewINVISIBLE = ((themeIsFlower) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Only invalidateAll sets this bit, so listeners are attached on a full invalidation and
        // not on theme or handler changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backButton.setOnClickListener(mCallback606);
            this.listButton.setOnClickListener(mCallback608);
            this.mboundView11.setOnClickListener(mCallback613);
            this.mboundView12.setOnClickListener(mCallback614);
            this.ratingButton.setOnClickListener(mCallback611);
            this.shareButton.setOnClickListener(mCallback615);
            this.textIcon.setOnClickListener(mCallback610);
            this.themeButton.setOnClickListener(mCallback607);
            this.updateLayout.setOnClickListener(mCallback612);
            this.uploadButton.setOnClickListener(mCallback609);
        }
        // With a null or non-FLOWER theme, headerBackground becomes INVISIBLE and keeps its space,
        // leafIcon and mboundView13 become GONE and take none, and libraryIcon is VISIBLE. With
        // FLOWER, headerBackground, leafIcon and mboundView13 become VISIBLE and libraryIcon
        // becomes GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            this.headerBackground.setVisibility(themeIsFlowerViewVISIBLEViewINVISIBLE);
            this.leafIcon.setVisibility(themeIsFlowerViewVISIBLEViewGONE);
            this.libraryIcon.setVisibility(themeIsFlowerViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(themeIsFlowerViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor; an id outside 1 to
        // 10 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.resolution.view.YearlyResolutionInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Every case reads mHandler once into a local and skips the call when it is null,
                // so a click before setHandler is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Reached from backButton, source id 1.
                    handler.onCloseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.resolution.view.YearlyResolutionInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toggleTheme();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.resolution.view.YearlyResolutionInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toggleList();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.resolution.view.YearlyResolutionInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Reached from uploadButton, source id 4.
                    handler.addCustomImage();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.resolution.view.YearlyResolutionInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toggleFont();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.resolution.view.YearlyResolutionInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toggleRating();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.resolution.view.YearlyResolutionInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Reached from updateLayout, source id 7; updateButton itself has no listener
                    // wired here.
                    handler.onEditClicked();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.resolution.view.YearlyResolutionInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Reached from mboundView11, source id 8.
                    handler.prevYear();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.resolution.view.YearlyResolutionInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Reached from mboundView12, source id 9.
                    handler.nextYear();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.resolution.view.YearlyResolutionInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Reached from shareButton, source id 10.
                    handler.onShareClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): handler
        flag 2 (0x4L): listeners
    flag mapping end*/
}
