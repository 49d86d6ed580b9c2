/*
 * Links the activity_new_quote layout to a NewQuoteInterface handler and a NewQuoteState. The
 * constructor collects the layout's views and three included bottom-sheet bindings into a 21-slot
 * array and passes them to the superclass. It then creates five click listeners and marks the
 * bindings dirty. Each setter sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later checks those bits to choose which views to update, passes the handler and state down to
 * the included bindings, and runs their bindings in the same pass. Clicks arrive in
 * _internalCallbackOnClick by source id and call the matching handler method.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNewQuoteBindingImpl extends ActivityNewQuoteBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 11 to 13 of the binding array receive the three included layouts under the root
        // view in slot 0. The names, slot numbers and layout ids are listed in matching order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_overlay", "bottom_sheet_aspect_ratio", "bottom_sheet_text_style"},
            new int[] {11, 12, 13},
            new int[] {com.valnevel.readmore.R.layout.bottom_sheet_overlay,
                com.valnevel.readmore.R.layout.bottom_sheet_aspect_ratio,
                com.valnevel.readmore.R.layout.bottom_sheet_text_style});
        // Views found by resource id fill slots 14 to 20. executeBindings never updates any of
        // them; they are only handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valnevel.readmore.R.id.appbar, 14);
        sViewsWithIds.put(com.valnevel.readmore.R.id.toolbar, 15);
        sViewsWithIds.put(com.valnevel.readmore.R.id.rootLayout, 16);
        sViewsWithIds.put(com.valnevel.readmore.R.id.quoteBackgroundConstraintLayout, 17);
        sViewsWithIds.put(com.valnevel.readmore.R.id.waterMarkLabel, 18);
        sViewsWithIds.put(com.valnevel.readmore.R.id.recyclerView, 19);
        sViewsWithIds.put(com.valnevel.readmore.R.id.toolLayout, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The first included binding receives only the handler. mboundView03, the text style sheet,
     * also receives the state.
     */
    @NonNull
    private final com.valnevel.readmore.databinding.BottomSheetOverlayBinding mboundView01;
    @NonNull
    private final com.valnevel.readmore.databinding.BottomSheetAspectRatioBinding mboundView02;
    @NonNull
    private final com.valnevel.readmore.databinding.BottomSheetTextStyleBinding mboundView03;
    /**
     * These two text views have no public field and are used only as click targets: slot 7 opens
     * the style sheet and slot 9 opens the aspect-ratio sheet.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback139;
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback141;

    public ActivityNewQuoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root and fills an array of 21 slots, using sIncludes and
        // sViewsWithIds to place included layouts and id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityNewQuoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            );
        this.authorLabel.setTag(null);
        this.doneButton.setTag(null);
        this.editQuoteButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each included binding is registered as a child of this one.
        this.mboundView01 = (com.valnevel.readmore.databinding.BottomSheetOverlayBinding) bindings[11];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.valnevel.readmore.databinding.BottomSheetAspectRatioBinding) bindings[12];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.valnevel.readmore.databinding.BottomSheetTextStyleBinding) bindings[13];
        setContainedBinding(this.mboundView03);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.overlayButton.setTag(null);
        this.overlayImage.setTag(null);
        this.quoteBackgroundImage.setTag(null);
        this.quoteLabel.setTag(null);
        this.quoteLayout.setTag(null);
        // Associates the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback138 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback140 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback139 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback137 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback141 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        // Runs after the listeners are built, because the first binding pass attaches them. It
        // also replaces the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet every block in executeBindings runs: 4&6, 4&5 and 4&4
                // are all nonzero.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated too, so they rebind their own views in the pass
        // that follows.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in any of the three included bindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 7 routes to setHandler and id 24 to setState, the same ids they notify with. Any other id
     * changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setHandler((com.valnevel.readmore.quote.create.NewQuoteInterface) variable);
        }
        else if (24 == variableId) {
            setState((com.valnevel.readmore.quote.create.NewQuoteState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. In executeBindings, 1&5 is nonzero, so the handler is passed to the included
     * bindings, while 1&6 is zero, so the gravity and aspect-ratio views are left alone. Click
     * listeners need no update because they read mHandler when clicked.
     */
    public void setHandler(@Nullable com.valnevel.readmore.quote.create.NewQuoteInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2. Here 2&6 is nonzero, so gravity and aspect ratio are rebound, but 2&5 is zero,
     * so the included bindings do not receive the handler again.
     */
    public void setState(@Nullable com.valnevel.readmore.quote.create.NewQuoteState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to the three included bindings so they follow the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets its bit again and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a concurrent setter cannot change them
        // partway through the pass.
        com.valnevel.readmore.quote.create.NewQuoteInterface handler = mHandler;
        com.valnevel.readmore.quote.create.NewQuoteState state = mState;

        int stateAspectRatioInt5 = 0;
        long dirtyFlagsHandler5state6 = (dirtyFlags) & (5L);
        int stateGravity = 0;
        long dirtyFlags3 = (dirtyFlags) & (6L);
        long dirtyFlags4 = (dirtyFlags) & (4L);
        int stateGravity16 = 0;

        // If the state is null, gravity and aspect ratio stay 0 and quoteLayout gets 0|0x10 = 16.
        // For a state with gravity 5, quoteLayout gets 5|16 = 21, while both labels get 5.
        if (dirtyFlags3 != 0) {
            if (state != null) {
                // read state.gravity
                stateGravity = state.getGravity();
                // read state.aspectRatio
                stateAspectRatioInt5 = state.getAspectRatio();
            }
            // read state.gravity | 16
            stateGravity16 = stateGravity | 0x10;
        }
        if ((dirtyFlags3) != 0) {

            this.authorLabel.setGravity(stateGravity);
            // Only the text style sheet binding receives the state; the overlay and aspect-ratio
            // sheets never get it.
            this.mboundView03.setState(state);
            // The same aspect ratio is applied to the overlay image and the background image, so
            // the two keep the same shape.
            com.valnevel.readmore.helper.BindingAdapterKt.setAspectRatio(this.overlayImage, stateAspectRatioInt5);
            com.valnevel.readmore.helper.BindingAdapterKt.setAspectRatio(this.quoteBackgroundImage, stateAspectRatioInt5);
            this.quoteLabel.setGravity(stateGravity);
            this.quoteLayout.setGravity(stateGravity16);
        }
        // Listeners are attached only when bit 0x4 is set, which only invalidateAll does, since
        // they never change after construction.
        if ((dirtyFlags4) != 0) {

            this.doneButton.setOnClickListener(mCallback141);
            this.editQuoteButton.setOnClickListener(mCallback137);
            this.mboundView7.setOnClickListener(mCallback138);
            this.mboundView9.setOnClickListener(mCallback140);
            this.overlayButton.setOnClickListener(mCallback139);
        }
        // Runs on bit 0x1 or 0x4, so all three included bindings share the current handler,
        // including a null one.
        if ((dirtyFlagsHandler5state6) != 0) {

            this.mboundView01.setHandler(handler);
            this.mboundView02.setHandler(handler);
            this.mboundView03.setHandler(handler);
        }
        // The included bindings run after their variables have been set above, so they bind with
        // this pass's values.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.valnevel.readmore.quote.create.NewQuoteInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // Id 5 comes from doneButton, 1 from editQuoteButton, 2 from mboundView7, 4 from
        // mboundView9 and 3 from overlayButton. Each sheet toggle is called with true.
        switch(sourceId) {
            case 5: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.saveQuote();
                }
                break;
            }
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.openEditQuote();
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.toggleStyleBottomSheet(true);
                }
                break;
            }
            case 4: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.toggleAspectRatioBottomSheet(true);
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.toggleOverlayBottomSheet(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): state
        flag 2 (0x4L): null
    flag mapping end*/
}
