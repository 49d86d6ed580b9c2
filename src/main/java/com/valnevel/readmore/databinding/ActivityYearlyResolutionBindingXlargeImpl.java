/*
 * Binds the yearly-resolution screen to two variables, a ResolutionTheme and a
 * YearlyResolutionInterface handler, and sends ten click sources to handler methods. The
 * constructor maps the inflated view tree into a 28-slot array, passes the named views to the
 * superclass, creates one click listener per source id and schedules a full bind. setTheme and
 * setHandler store their value, set a dirty bit and request a rebind. executeBindings later takes
 * and clears the bits under the lock and updates only the views that depend on them. Clicks read
 * mHandler when they happen, so a handler set after the views were bound still receives them.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

/**
 * Implements the click Listener so that every click listener held here calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityYearlyResolutionBindingXlargeImpl extends ActivityYearlyResolutionBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no binding expression to array slots 15 to 27. Slots 0
     * to 14 hold the views located through their layout tags, which the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor reads from bindings,
        // or the wrong view would be cast into that field.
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
     * Bound views with no public field: mboundView11 and mboundView12 take the previous-year and
     * next-year clicks, and mboundView13 follows the same theme visibility as leafIcon.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback413;
    /**
     * Each callback wraps this binding with a source id, and that id differs from the number in
     * the field name: mCallback405 carries id 1, which ends in onCloseClicked, and mCallback414
     * carries id 10, which ends in onShareClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback411;
    @Nullable
    private final android.view.View.OnClickListener mCallback409;
    @Nullable
    private final android.view.View.OnClickListener mCallback405;
    @Nullable
    private final android.view.View.OnClickListener mCallback407;
    @Nullable
    private final android.view.View.OnClickListener mCallback412;
    @Nullable
    private final android.view.View.OnClickListener mCallback414;
    @Nullable
    private final android.view.View.OnClickListener mCallback410;
    @Nullable
    private final android.view.View.OnClickListener mCallback406;
    @Nullable
    private final android.view.View.OnClickListener mCallback408;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks root once to fill an array of 28 views, the 15 tagged ones plus the 13 listed in
     * sViewsWithIds, and then hands that array to the private constructor.
     */
    public ActivityYearlyResolutionBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings indexes passed to super must follow the order of the superclass constructor
     * parameters, because each element is cast to the type that parameter expects.
     */
    private ActivityYearlyResolutionBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The layout tags were only needed by mapBindings to find these views, so they are set
        // back to null once every view is held in a field.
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
        // Links the root view to this binding so that later lookups of the binding from the root
        // find this instance.
        setRootTag(root);
        // listeners
        mCallback413 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 9);
        mCallback411 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 7);
        mCallback409 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        mCallback405 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback407 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback412 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 8);
        mCallback414 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 10);
        mCallback410 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 6);
        mCallback406 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback408 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        // Comes after every view and listener field is assigned, because the full bind it
        // schedules attaches those listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, yet this alone redoes everything: executeBindings tests 0x5 for the theme
     * and 0x4 for the listeners, and it never tests the handler bit 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from the time a setter or invalidateAll sets a bit until executeBindings clears
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 50 and 25 are the same ids that setTheme and setHandler pass to notifyPropertyChanged.
     * Any other id is left unset and reported as false, so the caller can see that this layout has
     * no such variable.
     */
    @Override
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

    /**
     * A null theme is allowed and is treated like any theme other than FLOWER when visibilities
     * are worked out.
     */
    @Override
    public void setTheme(@Nullable com.valnevel.readmore.resolution.view.ResolutionTheme Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but no view reads the handler during binding. Clicks look it up at the moment
     * they happen, so the scheduled pass only clears the bit.
     */
    @Override
    public void setHandler(@Nullable com.valnevel.readmore.resolution.view.YearlyResolutionInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Always false because the superclass was given zero local fields, so there are no observed
     * fields whose changes need handling.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies mDirtyFlags and clears it in one locked step. A setter that runs during the pass then
     * sets a fresh bit and triggers another pass, so its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.resolution.view.ResolutionTheme theme = mTheme;
        com.valnevel.readmore.resolution.view.YearlyResolutionInterface handler = mHandler;
        int androidxDatabindingViewDataBindingSafeUnboxTheme = 0;
        boolean themeFLOWER = false;
        int androidxDatabindingViewDataBindingSafeUnboxTheme321 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTheme32 = 0;

        // Runs for a theme change (0x1) or a full bind (0x4). For FLOWER the three values are
        // GONE, VISIBLE and VISIBLE; for any other theme, including null, they are VISIBLE,
        // INVISIBLE and GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read theme == com.valnevel.readmore.resolution.view.ResolutionTheme.FLOWER
                    themeFLOWER = (theme) == (com.valnevel.readmore.resolution.view.ResolutionTheme.FLOWER);
                if((dirtyFlags & 0x5L) != 0) {
                    if(themeFLOWER) {
                            dirtyFlags |= 0x150L;
                    }
                    else {
                            dirtyFlags |= 0xa8L;
                    }
                }


                    // read theme == com.valnevel.readmore.resolution.view.ResolutionTheme.FLOWER ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxTheme = (theme == com.valnevel.readmore.resolution.view.ResolutionTheme.FLOWER) ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read theme == com.valnevel.readmore.resolution.view.ResolutionTheme.FLOWER ? View.VISIBLE : View.INVISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxTheme32 = (theme == com.valnevel.readmore.resolution.view.ResolutionTheme.FLOWER) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    // read theme == com.valnevel.readmore.resolution.view.ResolutionTheme.FLOWER ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxTheme321 = (theme == com.valnevel.readmore.resolution.view.ResolutionTheme.FLOWER) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Listeners are final and never change, so they are attached only on the full bind that
        // invalidateAll requests.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backButton.setOnClickListener(mCallback405);
            this.listButton.setOnClickListener(mCallback407);
            this.mboundView11.setOnClickListener(mCallback412);
            this.mboundView12.setOnClickListener(mCallback413);
            this.ratingButton.setOnClickListener(mCallback410);
            this.shareButton.setOnClickListener(mCallback414);
            this.textIcon.setOnClickListener(mCallback409);
            this.themeButton.setOnClickListener(mCallback406);
            this.updateLayout.setOnClickListener(mCallback411);
            this.uploadButton.setOnClickListener(mCallback408);
        }
        // With FLOWER, headerBackground, leafIcon and mboundView13 are VISIBLE and libraryIcon is
        // GONE. Otherwise headerBackground is INVISIBLE and keeps its space, leafIcon and
        // mboundView13 are GONE, and libraryIcon is VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

            this.headerBackground.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTheme32);
            this.leafIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTheme321);
            this.libraryIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTheme);
            this.mboundView13.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTheme321);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler once into a local and does nothing when it is null, so a click
        // before setHandler is dropped. An id outside 1 to 10 matches no case and is ignored.
        switch(sourceId) {
            // Id 1 comes from backButton through mCallback405.
            case 1: {
                final com.valnevel.readmore.resolution.view.YearlyResolutionInterface handler = mHandler;
                // handler != null
                final boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onCloseClicked();
                }
                break;
            }
            // Id 2 comes from themeButton through mCallback406.
            case 2: {

                final com.valnevel.readmore.resolution.view.YearlyResolutionInterface handler = mHandler;

                final boolean handlerJavaLangObjectNull = (handler) != (null);



                if (handlerJavaLangObjectNull) {




                    handler.toggleTheme();
                }
                break;
            }
            // Id 3 comes from listButton through mCallback407.
            case 3: {

                final com.valnevel.readmore.resolution.view.YearlyResolutionInterface handler = mHandler;

                final boolean handlerJavaLangObjectNull = (handler) != (null);



                if (handlerJavaLangObjectNull) {




                    handler.toggleList();
                }
                break;
            }
            // Id 4 comes from uploadButton through mCallback408.
            case 4: {

                final com.valnevel.readmore.resolution.view.YearlyResolutionInterface handler = mHandler;

                final boolean handlerJavaLangObjectNull = (handler) != (null);



                if (handlerJavaLangObjectNull) {




                    handler.addCustomImage();
                }
                break;
            }
            // Id 5 comes from textIcon through mCallback409.
            case 5: {

                final com.valnevel.readmore.resolution.view.YearlyResolutionInterface handler = mHandler;

                final boolean handlerJavaLangObjectNull = (handler) != (null);



                if (handlerJavaLangObjectNull) {




                    handler.toggleFont();
                }
                break;
            }
            // Id 6 comes from ratingButton through mCallback410.
            case 6: {

                final com.valnevel.readmore.resolution.view.YearlyResolutionInterface handler = mHandler;

                final boolean handlerJavaLangObjectNull = (handler) != (null);



                if (handlerJavaLangObjectNull) {




                    handler.toggleRating();
                }
                break;
            }
            // Id 7 comes from updateLayout through mCallback411.
            case 7: {

                final com.valnevel.readmore.resolution.view.YearlyResolutionInterface handler = mHandler;

                final boolean handlerJavaLangObjectNull = (handler) != (null);



                if (handlerJavaLangObjectNull) {




                    handler.onEditClicked();
                }
                break;
            }
            // Id 8 comes from mboundView11 through mCallback412.
            case 8: {

                final com.valnevel.readmore.resolution.view.YearlyResolutionInterface handler = mHandler;

                final boolean handlerJavaLangObjectNull = (handler) != (null);



                if (handlerJavaLangObjectNull) {




                    handler.prevYear();
                }
                break;
            }
            // Id 9 comes from mboundView12 through mCallback413.
            case 9: {

                final com.valnevel.readmore.resolution.view.YearlyResolutionInterface handler = mHandler;

                final boolean handlerJavaLangObjectNull = (handler) != (null);



                if (handlerJavaLangObjectNull) {




                    handler.nextYear();
                }
                break;
            }
            // Id 10 comes from shareButton through mCallback414.
            case 10: {

                final com.valnevel.readmore.resolution.view.YearlyResolutionInterface handler = mHandler;

                final boolean handlerJavaLangObjectNull = (handler) != (null);



                if (handlerJavaLangObjectNull) {




                    handler.onShareClicked();
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): theme
//   flag 1 (0x2L): handler
//  flag mapping end
