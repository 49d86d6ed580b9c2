/*
 * Connects the extra-large settings screen's views to a SettingsInterface handler. Construction
 * finds every view once, wraps each clickable view in a callback object that carries a source
 * number, and schedules a full rebind. The first executeBindings pass, run because of that rebind,
 * attaches the callbacks to their views. When a view is clicked or the dark-mode switch toggles,
 * its callback calls back into this binding with its number, and the matching _internalCallback
 * method reads the current handler and calls one of its methods. The shared state is the handler
 * field and the dirty-flag word, and the flag word is only touched while holding this object's
 * lock.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

/**
 * Binding for the xlarge settings layout.
 */
public class FragmentSettingsBindingXlargeImpl extends FragmentSettingsBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener, com.valnevel.readmore.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null tells mapBindings that there are no included layouts, so it creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression, so mapBindings finds them by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 30 to 41 continue after the tagged slots 0 to 29, which is why the constructor
        // asks mapBindings for 42 slots, numbered 0 to 41.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example topAppBar lands in bindings[30], which the constructor passes to the
        // superclass as its toolbar argument.
        sViewsWithIds.put(R.id.topAppBar, 30);
        sViewsWithIds.put(R.id.parentLayout, 31);
        sViewsWithIds.put(R.id.proVersionLayout, 32);
        sViewsWithIds.put(R.id.cardParentLayout, 33);
        sViewsWithIds.put(R.id.arrowIcon, 34);
        sViewsWithIds.put(R.id.personaliseHomeScreenLabel, 35);
        sViewsWithIds.put(R.id.readingSessionNotificationSettingsLabel, 36);
        sViewsWithIds.put(R.id.languageLabel, 37);
        sViewsWithIds.put(R.id.firstDayLabel, 38);
        sViewsWithIds.put(R.id.whatsNewLabel, 39);
        sViewsWithIds.put(R.id.emailIdField, 40);
        sViewsWithIds.put(R.id.versionLabel, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N], a view that gets a click callback but has no
     * public field in the superclass; for example mboundView1 is the CardView in bindings[1] and
     * receives the source-1 callback.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    /**
     * bindings[26] gets the source-26 callback, so a click on this button reaches
     * onSwitchAccountClicked.
     */
    @NonNull
    private final com.valnevel.readmore.helper.customView.ContainedButton mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback302;
    /**
     * Each callback field's number is 277 more than the source id it is built with, so
     * mCallback289 carries source 12 and mCallback306 carries source 29. That id alone selects the
     * branch of _internalCallbackOnClick that runs.
     */
    private final View.OnClickListener mCallback289;
    private final View.OnClickListener mCallback285;
    private final View.OnClickListener mCallback297;
    private final View.OnClickListener mCallback281;
    private final View.OnClickListener mCallback293;
    private final View.OnClickListener mCallback306;
    private final View.OnClickListener mCallback303;
    private final View.OnClickListener mCallback278;
    private final View.OnClickListener mCallback298;
    private final View.OnClickListener mCallback286;
    private final View.OnClickListener mCallback294;
    private final View.OnClickListener mCallback282;
    private final View.OnClickListener mCallback290;
    private final View.OnClickListener mCallback304;
    private final View.OnClickListener mCallback300;
    private final View.OnClickListener mCallback279;
    private final View.OnClickListener mCallback287;
    private final View.OnClickListener mCallback299;
    /**
     * This is the only checked-change callback, and it carries source 6, which is why
     * _internalCallbackOnClick has no case 6.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback283;
    private final View.OnClickListener mCallback295;
    private final View.OnClickListener mCallback291;
    private final View.OnClickListener mCallback305;
    private final View.OnClickListener mCallback301;
    private final View.OnClickListener mCallback288;
    private final View.OnClickListener mCallback296;
    private final View.OnClickListener mCallback284;
    private final View.OnClickListener mCallback292;
    private final View.OnClickListener mCallback280;

    /**
     * mapBindings walks the view tree under root and fills a 42-slot array, placing tagged views
     * by their index and id-only views by the slots in sViewsWithIds.
     */
    public FragmentSettingsBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array, hands the views that have public fields to the superclass and
     * keeps the rest in the mboundView fields.
     */
    private FragmentSettingsBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false. The remaining arguments become the superclass's
        // public view fields, for example bindings[6] as the dark-mode switch and bindings[29] as
        // the delete-account button.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[29]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[27]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[30]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            );
        // Each view that was found through its binding tag has that tag cleared once it is held in
        // a field.
        this.darkModeSwitch.setTag(null);
        this.dateFormatLabel.setTag(null);
        this.deleteAccountButton.setTag(null);
        this.devConsoleView.setTag(null);
        this.loginLayout.setTag(null);
        this.logoutLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (com.valnevel.readmore.helper.customView.ContainedButton) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view, so a later lookup that starts from the root view
        // returns this same binding.
        setRootTag(root);
        // listeners
        mCallback302 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 25);
        // Each callback keeps only this binding and a source id and forwards its event here with
        // that id. It does not capture a handler, so a handler set at any later time is the one
        // that gets called.
        mCallback289 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 12);
        mCallback285 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 8);
        mCallback297 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 20);
        mCallback281 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback293 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 16);
        mCallback306 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 29);
        mCallback303 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 26);
        mCallback278 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback298 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 21);
        mCallback286 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 9);
        mCallback294 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 17);
        mCallback282 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        mCallback290 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 13);
        mCallback304 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 27);
        mCallback300 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 23);
        mCallback279 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback287 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 10);
        mCallback299 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 22);
        // Source 6 is routed to _internalCallbackOnCheckedChanged, not to the click switch.
        mCallback283 = new com.valnevel.readmore.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback295 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 18);
        mCallback291 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 14);
        mCallback305 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 28);
        mCallback301 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 24);
        mCallback288 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 11);
        mCallback296 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 19);
        mCallback284 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 7);
        mCallback292 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 15);
        mCallback280 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        // Runs last so that the first executeBindings pass finds every view and callback field
        // assigned.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in, so a pending handler bit 0x2 is dropped. That has no
     * effect, because executeBindings acts only on 0x4. requestRebind then schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any flag bit is set. executeBindings clears the bits at its
     * start, so this turns false once a pass has begun.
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
     * A generic setter by variable id: id 34 goes to setIsProUser and id 25 goes to setHandler.
     * Any other id returns false, so the caller knows this layout has no such variable. A value of
     * the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setIsProUser((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setHandler((com.valnevel.readmore.settings.SettingsInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no flag, sends no notification and requests no rebind, and
     * executeBindings never reads mIsProUser, so calling it changes nothing on screen here.
     */
    @Override
    public void setIsProUser(@Nullable java.lang.Boolean IsProUser) {
        this.mIsProUser = IsProUser;
    }

    /**
     * Stores the handler, marks bit 0x2, notifies observers with the same id 25 that setVariable
     * accepts, and requests a rebind. The callbacks read mHandler when an event arrives, so the
     * new handler answers the very next click even before that rebind runs.
     */
    @Override
    public void setHandler(@Nullable com.valnevel.readmore.settings.SettingsInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Copies and clears the flags under the lock and then works from the copy. Flags set by
     * another thread while this pass runs stay in mDirtyFlags for the next pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.settings.SettingsInterface handler = mHandler;
        // Listeners are attached only on a full rebind. After construction the flags are 0x4, so
        // every listener is set. A later setHandler leaves only 0x2, so the pass skips this block,
        // because the listeners never change when the handler does.
        if ((dirtyFlags & 0x4L) != 0) {
            // With a null InverseBindingListener, the adapter installs mCallback283 directly as
            // the switch's OnCheckedChangeListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.darkModeSwitch, mCallback283, (androidx.databinding.InverseBindingListener)null);
            // dateFormatLabel carries source 8, so a click on it reaches showDateFormatPopup.
            this.dateFormatLabel.setOnClickListener(mCallback285);
            // deleteAccountButton carries source 29, so a click on it reaches
            // onDeleteAccountCLicked.
            this.deleteAccountButton.setOnClickListener(mCallback306);
            this.devConsoleView.setOnClickListener(mCallback302);
            this.loginLayout.setOnClickListener(mCallback304);
            this.logoutLayout.setOnClickListener(mCallback305);
            this.mboundView1.setOnClickListener(mCallback278);
            this.mboundView10.setOnClickListener(mCallback287);
            this.mboundView11.setOnClickListener(mCallback288);
            this.mboundView12.setOnClickListener(mCallback289);
            this.mboundView13.setOnClickListener(mCallback290);
            this.mboundView14.setOnClickListener(mCallback291);
            this.mboundView15.setOnClickListener(mCallback292);
            this.mboundView16.setOnClickListener(mCallback293);
            this.mboundView17.setOnClickListener(mCallback294);
            this.mboundView18.setOnClickListener(mCallback295);
            this.mboundView19.setOnClickListener(mCallback296);
            this.mboundView2.setOnClickListener(mCallback279);
            this.mboundView20.setOnClickListener(mCallback297);
            this.mboundView21.setOnClickListener(mCallback298);
            this.mboundView22.setOnClickListener(mCallback299);
            this.mboundView23.setOnClickListener(mCallback300);
            this.mboundView24.setOnClickListener(mCallback301);
            this.mboundView26.setOnClickListener(mCallback303);
            this.mboundView3.setOnClickListener(mCallback280);
            this.mboundView4.setOnClickListener(mCallback281);
            this.mboundView5.setOnClickListener(mCallback282);
            this.mboundView7.setOnClickListener(mCallback284);
            this.mboundView9.setOnClickListener(mCallback286);
        }
    }

    /**
     * Dispatches a click by the source id that its callback carries. Each case reads mHandler once
     * into a local, so the null check and the call use the same reference even if setHandler runs
     * meanwhile. A null handler means the click is ignored, and an id without a case, such as 6,
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 comes from mboundView1, the CardView.
            case 1: {
                // localize variables for thread safety
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;

                if (handler != null) {
                    handler.onProVersionClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;

                if (handler != null) {
                    handler.updateGoalClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;

                if (handler != null) {
                    handler.onPersonaliseHomeScreenClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;

                if (handler != null) {
                    handler.onReminderClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;

                if (handler != null) {
                    handler.navReadingSessionNotificationSettings();
                }
                break;
            }
            // There is no case 6 because source 6 belongs to the dark-mode switch, which uses the
            // checked-change path.
            case 7: {
                // localize variables for thread safety
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;

                if (handler != null) {
                    handler.onChangeLanguageClicked();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;

                if (handler != null) {
                    handler.showDateFormatPopup();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;

                if (handler != null) {
                    handler.showFirstDayOfWeekPopup();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;

                if (handler != null) {
                    handler.navScanLanguages();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;

                if (handler != null) {
                    handler.syncDeviceSettingsClicked();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;

                if (handler != null) {
                    handler.onImportFromGoodreadsClicked();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;

                if (handler != null) {
                    handler.navOfflineImportExportDatabase();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;

                if (handler != null) {
                    handler.onMergeGenreCollectionClicked();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;

                if (handler != null) {
                    // This is the only branch that passes an argument to the handler; the click
                    // always passes true.
                    handler.cleanDatabase(true);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;

                if (handler != null) {
                    handler.onContributorClicked();
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;

                if (handler != null) {
                    handler.onFaqClicked();
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;

                if (handler != null) {
                    handler.onShareAppClicked();
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;

                if (handler != null) {
                    handler.onRateUsClicked();
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;

                if (handler != null) {
                    handler.onFeedbackClicked();
                }
                break;
            }
            case 21: {
                // localize variables for thread safety
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;

                if (handler != null) {
                    handler.onTrackFeatureRequestClicked();
                }
                break;
            }
            case 22: {
                // localize variables for thread safety
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;

                if (handler != null) {
                    handler.onBmcClicked();
                }
                break;
            }
            case 23: {
                // localize variables for thread safety
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;

                if (handler != null) {
                    handler.onPrivacyPolicyClicked();
                }
                break;
            }
            case 24: {
                // localize variables for thread safety
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;

                if (handler != null) {
                    handler.onWhatsNewClicked();
                }
                break;
            }
            // Source 25 comes from devConsoleView.
            case 25: {
                // localize variables for thread safety
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;

                if (handler != null) {
                    handler.onDevConsoleClicked();
                }
                break;
            }
            case 26: {
                // localize variables for thread safety
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;

                if (handler != null) {
                    handler.onSwitchAccountClicked();
                }
                break;
            }
            // Sources 27 and 28 come from loginLayout and logoutLayout.
            case 27: {
                // localize variables for thread safety
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;

                if (handler != null) {
                    handler.onLoginClicked();
                }
                break;
            }
            case 28: {
                // localize variables for thread safety
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;

                if (handler != null) {
                    handler.onLogoutClicked();
                }
                break;
            }
            // Source 29 comes from deleteAccountButton.
            case 29: {
                // localize variables for thread safety
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;

                if (handler != null) {
                    handler.onDeleteAccountCLicked();
                }
                break;
            }
        }
    }
    /**
     * Ignores sourceId because source 6 is the only checked-change callback. It passes the switch
     * and its new checked state to the handler. If the handler is null the call is skipped, but
     * the switch keeps its new state.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.valnevel.readmore.settings.SettingsInterface handler = mHandler;

        if (handler != null) {
            handler.toggleDarkMode(callbackArg_0, callbackArg_1);
        }
    }

    /**
     * No observable fields are registered, because the local field count given to the superclass
     * is 0, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): handler
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
