/*
 * Concrete binding for activity_reading_session that turns the ReadingSessionState into view
 * visibility and button text, and routes seven click targets to a ReadingSessionInterface handler.
 * Setters record dirty bits under the object lock and request a rebind. executeBindings drains the
 * bits and recomputes the state-driven values when the state bit 0x2 or the full-rebind bit 0x8 is
 * set. It attaches listeners only on a full rebind. Each listener carries a source id into
 * _internalCallbackOnClick, which reads the current handler at click time, so a later setHandler
 * takes effect without attaching anything again.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class ActivityReadingSessionBindingImpl extends ActivityReadingSessionBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to binding slots for views found by id, and covers slots 14 to 26. Slots
        // 0 to 13 are absent here and are filled from the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 17);
        sViewsWithIds.put(R.id.coffeeBreakIcon, 18);
        sViewsWithIds.put(R.id.circleImage, 20);
        sViewsWithIds.put(R.id.ripple1Image, 21);
        sViewsWithIds.put(R.id.ripple2Image, 22);
        sViewsWithIds.put(R.id.timeLabel, 23);
        sViewsWithIds.put(R.id.highlightLayout, 24);
        sViewsWithIds.put(R.id.recyclerView, 25);
        sViewsWithIds.put(R.id.bannerContainer, 26);
        sViewsWithIds.put(R.id.parentLayout, 14);
        sViewsWithIds.put(R.id.coverImage, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.steamIcon, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Space mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Space mboundView7;
    @NonNull
    private final android.widget.Space mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    public ActivityReadingSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots match indices 0 through 26, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityReadingSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            );
        // mapBindings has already located these tagged views, so their binding tags are cleared
        // and the views carry no leftover markers.
        this.breakLayout.setTag(null);
        this.finishButton.setTag(null);
        this.highlightField.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Space) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Space) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Space) bindings[8];
        this.mboundView8.setTag(null);
        this.newTaskButton.setTag(null);
        this.resumeButton.setTag(null);
        this.runningLayout.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view finds it.
        setRootTag(root);
        // listeners
        mCallback168 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 6);
        mCallback164 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback169 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 7);
        mCallback165 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback166 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback167 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        mCallback163 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x8, so the first pass both attaches
        // listeners and applies the state visuals.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending state or handler bit is replaced. This
                // is harmless because 0x8 alone enters every block of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending. executeBindings resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps generated property ids to setters: 13 is the pro flag, 24 the state and 7 the
        // handler. Any other id changes nothing and returns false.
        if (13 == variableId) {
            setIsPro((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setState((com.valnevel.readmore.helper.ReadingSessionState) variable);
        }
        else if (7 == variableId) {
            setHandler((com.valnevel.readmore.session.ReadingSessionInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit, requests no rebind, and executeBindings does
     * not read mIsPro.
     */
    public void setIsPro(@Nullable java.lang.Boolean IsPro) {
        this.mIsPro = IsPro;
    }
    public void setState(@Nullable com.valnevel.readmore.helper.ReadingSessionState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x2 alone is enough for the next pass to recompute every state-driven visibility
            // and the finish button text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.valnevel.readmore.session.ReadingSessionInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings does not test bit 0x4, and the click path reads mHandler directly.
            // This call therefore only notifies observers and schedules a pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // marks its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.helper.ReadingSessionState state = mState;
        boolean stateComValnevelReadmoreHelperReadingSessionStateSTOPPED = false;
        com.valnevel.readmore.session.ReadingSessionInterface handler = mHandler;
        java.lang.String finishButtonStartOrStopText = null;
        android.content.res.Resources finishButtonFinishButtonResources = null;
        int runningLayoutAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int breakLayoutAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int mboundView10AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int mboundView5AndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        boolean stateComValnevelReadmoreHelperReadingSessionStateNOTSTARTED = false;
        boolean stateComValnevelReadmoreHelperReadingSessionStatePAUSED = false;
        int mboundView6AndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int mboundView11AndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // 0xa is the state bit 0x2 or the full-rebind bit 0x8. With a null state all three
        // comparisons are false, so every view below takes its not-matched branch.
        if ((dirtyFlags & 0xaL) != 0) {


            // read state == com.valnevel.readmore.helper.ReadingSessionState.STOPPED
            stateComValnevelReadmoreHelperReadingSessionStateSTOPPED = (state) == (com.valnevel.readmore.helper.ReadingSessionState.STOPPED);
            // read state == com.valnevel.readmore.helper.ReadingSessionState.NOT_STARTED
            stateComValnevelReadmoreHelperReadingSessionStateNOTSTARTED = (state) == (com.valnevel.readmore.helper.ReadingSessionState.NOT_STARTED);
            // read state == com.valnevel.readmore.helper.ReadingSessionState.PAUSED
            stateComValnevelReadmoreHelperReadingSessionStatePAUSED = (state) == (com.valnevel.readmore.helper.ReadingSessionState.PAUSED);
            // These branch bits are set only on the local copy and record which side of each
            // comparison was taken. The field itself was already cleared.
            if((dirtyFlags & 0xaL) != 0) {
                if(stateComValnevelReadmoreHelperReadingSessionStateSTOPPED) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(stateComValnevelReadmoreHelperReadingSessionStateNOTSTARTED) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(stateComValnevelReadmoreHelperReadingSessionStatePAUSED) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
            }
        // The text depends only on NOT_STARTED, which shows R.string.start. STOPPED, PAUSED, null
        // and any other value show R.string.stop.
        if (stateComValnevelReadmoreHelperReadingSessionStateNOTSTARTED) {
            finishButtonFinishButtonResources = finishButton.getResources();
            finishButtonStartOrStopText = finishButtonFinishButtonResources.getString(R.string.start);
        } else {
            finishButtonFinishButtonResources = finishButton.getResources();
            finishButtonStartOrStopText = finishButtonFinishButtonResources.getString(R.string.stop);
        }

                // For example, PAUSED gives runningLayout GONE, breakLayout VISIBLE, mboundView10
                // GONE, mboundView5 VISIBLE, mboundView6 VISIBLE and mboundView11 GONE.
                // NOT_STARTED gives runningLayout VISIBLE, breakLayout GONE, mboundView10 VISIBLE
                // and mboundView6 GONE. STOPPED gives mboundView5 GONE and mboundView11 VISIBLE.
                runningLayoutAndroidViewViewGONEAndroidViewViewVISIBLE = ((stateComValnevelReadmoreHelperReadingSessionStatePAUSED) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                breakLayoutAndroidViewViewVISIBLEAndroidViewViewGONE = ((stateComValnevelReadmoreHelperReadingSessionStatePAUSED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView10AndroidViewViewVISIBLEAndroidViewViewGONE = ((stateComValnevelReadmoreHelperReadingSessionStateNOTSTARTED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView5AndroidViewViewGONEAndroidViewViewVISIBLE = ((stateComValnevelReadmoreHelperReadingSessionStateSTOPPED) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                mboundView6AndroidViewViewGONEAndroidViewViewVISIBLE = ((stateComValnevelReadmoreHelperReadingSessionStateNOTSTARTED) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                mboundView11AndroidViewViewVISIBLEAndroidViewViewGONE = ((stateComValnevelReadmoreHelperReadingSessionStateSTOPPED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full rebind. They depend on neither the handler nor the
        // state, so later setter calls do not need to attach them again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.finishButton.setOnClickListener(mCallback166);
            this.highlightField.setOnClickListener(mCallback168);
            this.mboundView11.setOnClickListener(mCallback167);
            this.mboundView13.setOnClickListener(mCallback169);
            this.mboundView6.setOnClickListener(mCallback165);
            this.newTaskButton.setOnClickListener(mCallback164);
            this.resumeButton.setOnClickListener(mCallback163);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // All state-driven views are updated in one block, so they all reflect the same copy
            // of state taken at the top of the pass.
            this.breakLayout.setVisibility(breakLayoutAndroidViewViewVISIBLEAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finishButton, finishButtonStartOrStopText);
            this.mboundView10.setVisibility(mboundView10AndroidViewViewVISIBLEAndroidViewViewGONE);
            this.mboundView11.setVisibility(mboundView11AndroidViewViewVISIBLEAndroidViewViewGONE);
            this.mboundView5.setVisibility(mboundView5AndroidViewViewGONEAndroidViewViewVISIBLE);
            this.mboundView6.setVisibility(mboundView6AndroidViewViewGONEAndroidViewViewVISIBLE);
            // mboundView7 reuses mboundView6's value and mboundView8 reuses mboundView10's, so
            // each Space is shown exactly when its partner is. For NOT_STARTED, mboundView8 is
            // shown and mboundView7 is hidden.
            this.mboundView7.setVisibility(mboundView6AndroidViewViewGONEAndroidViewViewVISIBLE);
            this.mboundView8.setVisibility(mboundView10AndroidViewViewVISIBLEAndroidViewViewGONE);
            this.runningLayout.setVisibility(runningLayoutAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.valnevel.readmore.session.ReadingSessionInterface handler = mHandler;
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // Source ids come from the callbacks built in the constructor: 1 is resumeButton, 2
        // newTaskButton, 3 mboundView6, 4 finishButton, 5 mboundView11, 6 highlightField and 7
        // mboundView13. A null handler makes every click a no-op, and an unknown id does nothing.
        switch(sourceId) {
            case 6: {
                // handler != null
                if (handlerJavaLangObjectNull) {


                    // handler
                    handler.addHighlightClicked();
                }
                break;
            }
            // Ids 2 and 4 both call onFinishClicked, so newTaskButton and finishButton reach the
            // same method. Only finishButton's start or stop label reflects the state.
            case 2: {
                // handler != null
                if (handlerJavaLangObjectNull) {


                    // handler
                    handler.onFinishClicked();
                }
                break;
            }
            case 7: {
                // handler != null
                if (handlerJavaLangObjectNull) {


                    // handler
                    handler.openHighlights();
                }
                break;
            }
            // mboundView6 is GONE while the bound state is NOT_STARTED, so this case is reached by
            // a tap only in other states.
            case 3: {
                // handler != null
                if (handlerJavaLangObjectNull) {


                    // handler
                    handler.onPauseClicked();
                }
                break;
            }
            case 4: {
                // handler != null
                if (handlerJavaLangObjectNull) {


                    // handler
                    handler.onFinishClicked();
                }
                break;
            }
            // mboundView11 is VISIBLE only while the bound state is STOPPED, so a tap reaches this
            // case only in that state.
            case 5: {
                // handler != null
                if (handlerJavaLangObjectNull) {


                    // handler
                    handler.updateProgress();
                }
                break;
            }
            case 1: {
                // handler != null
                if (handlerJavaLangObjectNull) {


                    // handler
                    handler.onResumeClicked();
                }
                break;
            }
        }
    }
    // dirty flag: 0x2 state, 0x4 handler, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
