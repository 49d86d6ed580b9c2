/*
 * Connects the settings screen's layout views to a SettingsInterface handler so that taps on rows,
 * buttons and the dark mode switch reach the handler. The constructor resolves 42 view slots from
 * the inflated hierarchy and clears their lookup tags. It then creates one callback object per
 * source id and marks the binding dirty. executeBindings attaches those callbacks once the 0x4
 * dirty bit is set. A click later arrives in _internalCallbackOnClick with its source id, and that
 * method reads the current handler and calls the matching method; a switch toggle goes through
 * _internalCallbackOnCheckedChanged instead. mDirtyFlags, guarded by synchronized(this), is the
 * state shared between the setters and the rebind pass.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

/**
 * Implements both callback Listener interfaces so each callback object can hand a click or check
 * change back here, tagged with the integer source id it was built with.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener, com.valnevel.readmore.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout includes no nested bound layouts, so mapBindings has none to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array for views that carry an id but no binding
     * expression; mapBindings puts each such view at its mapped index instead of a tag-derived
     * one.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 30 to 41 are used here, which together with the tagged slots 0 to 29 accounts
        // for the 42 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id topAppBar is stored in bindings[30], which the private
        // constructor casts to MaterialToolbar.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * For every mboundViewN field, N is both its slot in the bindings array and the source id of
     * the listener set on it; here slot 1 gets mCallback488, source id 1, which calls
     * onProVersionClicked.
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
     * Slot 26 receives source id 26, which calls onSwitchAccountClicked.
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
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback493;
    /**
     * Each mCallback number is its source id plus 487. For example, mCallback500 is built with id
     * 13, and mCallback516 with id 29.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback500;
    @Nullable
    private final android.view.View.OnClickListener mCallback501;
    @Nullable
    private final android.view.View.OnClickListener mCallback502;
    @Nullable
    private final android.view.View.OnClickListener mCallback503;
    @Nullable
    private final android.view.View.OnClickListener mCallback496;
    @Nullable
    private final android.view.View.OnClickListener mCallback497;
    @Nullable
    private final android.view.View.OnClickListener mCallback498;
    @Nullable
    private final android.view.View.OnClickListener mCallback499;
    @Nullable
    private final android.view.View.OnClickListener mCallback508;
    @Nullable
    private final android.view.View.OnClickListener mCallback509;
    @Nullable
    private final android.view.View.OnClickListener mCallback504;
    @Nullable
    private final android.view.View.OnClickListener mCallback505;
    @Nullable
    private final android.view.View.OnClickListener mCallback512;
    @Nullable
    private final android.view.View.OnClickListener mCallback513;
    @Nullable
    private final android.view.View.OnClickListener mCallback506;
    @Nullable
    private final android.view.View.OnClickListener mCallback507;
    @Nullable
    private final android.view.View.OnClickListener mCallback514;
    @Nullable
    private final android.view.View.OnClickListener mCallback515;
    @Nullable
    private final android.view.View.OnClickListener mCallback510;
    @Nullable
    private final android.view.View.OnClickListener mCallback511;
    @Nullable
    private final android.view.View.OnClickListener mCallback489;
    @Nullable
    private final android.view.View.OnClickListener mCallback488;
    @Nullable
    private final android.view.View.OnClickListener mCallback495;
    @Nullable
    private final android.view.View.OnClickListener mCallback494;
    @Nullable
    private final android.view.View.OnClickListener mCallback491;
    @Nullable
    private final android.view.View.OnClickListener mCallback490;
    @Nullable
    private final android.view.View.OnClickListener mCallback492;
    /**
     * Highest source id, 29, which is attached to deleteAccountButton and calls
     * onDeleteAccountCLicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback516;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 42-element array. Tagged views land at
     * their tag index, and the views listed in sViewsWithIds land at indices 30 to 41.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor so the bindings array can be built first and then
        // read by that constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the resolved views to the superclass in the order its constructor declares them. The 0
     * is the count of observed local fields, which is why onFieldChange never has anything to
     * handle.
     */
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the layout tags that mapBindings used to locate these views, so the tags are no
        // longer present once the views are resolved.
        this.darkModeSwitch.setTag(null);
        this.dateFormatLabel.setTag(null);
        this.deleteAccountButton.setTag(null);
        this.devConsoleView.setTag(null);
        this.loginLayout.setTag(null);
        this.logoutLayout.setTag(null);
        // Each cast must match the element type in the layout; if the layout element changes type,
        // construction fails here with a ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback500 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 13);
        // Every listener keeps a reference to this binding and its id. A click calls
        // _internalCallbackOnClick with that id. All listeners must exist before invalidateAll,
        // because executeBindings attaches these fields.
        mCallback501 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 14);
        mCallback502 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 15);
        mCallback503 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 16);
        mCallback496 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 9);
        mCallback497 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 10);
        mCallback498 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 11);
        mCallback499 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 12);
        mCallback508 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 21);
        mCallback509 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 22);
        mCallback504 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 17);
        mCallback505 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 18);
        mCallback512 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 25);
        mCallback513 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 26);
        mCallback506 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 19);
        mCallback507 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 20);
        mCallback514 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 27);
        mCallback515 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 28);
        mCallback510 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 23);
        mCallback511 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 24);
        mCallback489 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback488 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback495 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 8);
        mCallback494 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 7);
        mCallback491 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback490 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        // The only checked-change callback, with source id 6. It is attached to darkModeSwitch and
        // routed to _internalCallbackOnCheckedChanged.
        mCallback493 = new com.valnevel.readmore.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback492 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        mCallback516 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 29);
        // Sets the 0x4 bit and requests a rebind, so the first executeBindings pass attaches every
        // listener.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4, the single bit executeBindings tests before attaching
     * listeners. Any pending 0x2 bit from setHandler is replaced rather than kept.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so the initial -1L value is discarded here and only
                // the listener-attach bit remains.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. The field's initial value of -1L also
     * counts as pending before invalidateAll runs, though the constructor replaces it.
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
     * Looks up variables by numeric id: 34 sets isProUser and 25 sets handler. Any other id
     * returns false, so the caller can tell the variable does not belong to this layout. A value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34: isProUser
        if (34 == variableId) {
            setIsProUser((Boolean) variable);
        }
        // 25: handler
        else if (25 == variableId) {
            setHandler((com.valnevel.readmore.settings.SettingsInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mIsProUser.
     */
    @Override
    public void setIsProUser(@Nullable Boolean IsProUser) {
        this.mIsProUser = IsProUser;
    }
    /**
     * Stores the handler, sets dirty bit 0x2, notifies observers of property 25, then requests a
     * rebind. The click callbacks read mHandler at click time, so a new handler serves the next
     * click even before any rebind runs.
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
     * The binding observes no fields (the count passed to super is 0), so no field change can
     * require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock. A setter that runs during the
     * pass therefore re-dirties the binding instead of being lost. Only bit 0x4 leads to view
     * work. For example, after construction the flags are 0x4 and every listener is attached,
     * while a later setHandler produces only 0x2 and this pass changes no view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.settings.SettingsInterface handler = mHandler;

        if ((dirtyFlags & 0x4L) != 0) {

            // Installs mCallback493 as the switch's checked-change listener. The inverse listener
            // is null, so no two-way binding writes the checked state back to a variable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.darkModeSwitch, mCallback493, (androidx.databinding.InverseBindingListener)null);
            // dateFormatLabel gets source id 8, which opens the date format popup.
            this.dateFormatLabel.setOnClickListener(mCallback495);
            // deleteAccountButton gets source id 29, and devConsoleView on the next line gets id
            // 25.
            this.deleteAccountButton.setOnClickListener(mCallback516);
            this.devConsoleView.setOnClickListener(mCallback512);
            // loginLayout gets id 27 and logoutLayout gets id 28, which call onLoginClicked and
            // onLogoutClicked.
            this.loginLayout.setOnClickListener(mCallback514);
            this.logoutLayout.setOnClickListener(mCallback515);
            // From here on, each mboundViewN receives the listener whose source id is N, for
            // example mboundView13 with mCallback500, which is id 13.
            this.mboundView1.setOnClickListener(mCallback488);
            this.mboundView10.setOnClickListener(mCallback497);
            this.mboundView11.setOnClickListener(mCallback498);
            this.mboundView12.setOnClickListener(mCallback499);
            this.mboundView13.setOnClickListener(mCallback500);
            this.mboundView14.setOnClickListener(mCallback501);
            this.mboundView15.setOnClickListener(mCallback502);
            this.mboundView16.setOnClickListener(mCallback503);
            this.mboundView17.setOnClickListener(mCallback504);
            this.mboundView18.setOnClickListener(mCallback505);
            this.mboundView19.setOnClickListener(mCallback506);
            this.mboundView2.setOnClickListener(mCallback489);
            this.mboundView20.setOnClickListener(mCallback507);
            this.mboundView21.setOnClickListener(mCallback508);
            this.mboundView22.setOnClickListener(mCallback509);
            this.mboundView23.setOnClickListener(mCallback510);
            this.mboundView24.setOnClickListener(mCallback511);
            this.mboundView26.setOnClickListener(mCallback513);
            this.mboundView3.setOnClickListener(mCallback490);
            this.mboundView4.setOnClickListener(mCallback491);
            this.mboundView5.setOnClickListener(mCallback492);
            this.mboundView7.setOnClickListener(mCallback494);
            this.mboundView9.setOnClickListener(mCallback496);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps each source id to one handler method. The ids do not share a view: each id is set
        // on exactly one view in executeBindings. An id with no case, such as 6, falls through and
        // does nothing.
        switch(sourceId) {
            // Id 13, from mboundView13, calls navOfflineImportExportDatabase.
            case 13: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // The handler is read once into a local, so the null check and the call use the
                // same reference even if setHandler replaces mHandler in between. A click before
                // any handler is set is silently ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.navOfflineImportExportDatabase();
                }
                break;
            }
            // Id 14, from mboundView14, calls onMergeGenreCollectionClicked.
            case 14: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onMergeGenreCollectionClicked();
                }
                break;
            }
            // Id 15, from mboundView15, calls cleanDatabase.
            case 15: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // The only click case that passes an argument; the value is the fixed literal
                    // true, whatever view state exists.
                    handler.cleanDatabase(true);
                }
                break;
            }
            // Id 16, from mboundView16, calls onContributorClicked.
            case 16: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onContributorClicked();
                }
                break;
            }
            // Id 9, from mboundView9, opens the first-day-of-week popup.
            case 9: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.showFirstDayOfWeekPopup();
                }
                break;
            }
            // Id 10, from mboundView10, calls navScanLanguages.
            case 10: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.navScanLanguages();
                }
                break;
            }
            // Id 11, from mboundView11, calls syncDeviceSettingsClicked.
            case 11: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.syncDeviceSettingsClicked();
                }
                break;
            }
            // Id 12, from mboundView12, calls onImportFromGoodreadsClicked.
            case 12: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onImportFromGoodreadsClicked();
                }
                break;
            }
            // Id 21, from mboundView21, calls onTrackFeatureRequestClicked.
            case 21: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onTrackFeatureRequestClicked();
                }
                break;
            }
            // Id 22, from mboundView22, calls onBmcClicked.
            case 22: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onBmcClicked();
                }
                break;
            }
            // Id 17, from mboundView17, calls onFaqClicked.
            case 17: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onFaqClicked();
                }
                break;
            }
            // Id 18, from mboundView18, calls onShareAppClicked.
            case 18: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onShareAppClicked();
                }
                break;
            }
            // Id 25, from devConsoleView, calls onDevConsoleClicked.
            case 25: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDevConsoleClicked();
                }
                break;
            }
            // Id 26, from mboundView26, calls onSwitchAccountClicked.
            case 26: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSwitchAccountClicked();
                }
                break;
            }
            // Id 19, from mboundView19, calls onRateUsClicked.
            case 19: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onRateUsClicked();
                }
                break;
            }
            // Id 20, from mboundView20, calls onFeedbackClicked.
            case 20: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onFeedbackClicked();
                }
                break;
            }
            // Id 27, from loginLayout, calls onLoginClicked.
            case 27: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onLoginClicked();
                }
                break;
            }
            // Id 28, from logoutLayout, calls onLogoutClicked.
            case 28: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onLogoutClicked();
                }
                break;
            }
            // Id 23, from mboundView23, calls onPrivacyPolicyClicked.
            case 23: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onPrivacyPolicyClicked();
                }
                break;
            }
            // Id 24, from mboundView24, calls onWhatsNewClicked.
            case 24: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onWhatsNewClicked();
                }
                break;
            }
            // Id 2, from mboundView2, calls updateGoalClicked.
            case 2: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.updateGoalClicked();
                }
                break;
            }
            // Id 1, from the mboundView1 card, calls onProVersionClicked.
            case 1: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onProVersionClicked();
                }
                break;
            }
            // Id 8, from dateFormatLabel, calls showDateFormatPopup.
            case 8: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.showDateFormatPopup();
                }
                break;
            }
            // Id 7, from mboundView7, calls onChangeLanguageClicked.
            case 7: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onChangeLanguageClicked();
                }
                break;
            }
            // Id 4, from mboundView4, calls onReminderClicked.
            case 4: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onReminderClicked();
                }
                break;
            }
            // Id 3, from mboundView3, calls onPersonaliseHomeScreenClicked.
            case 3: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onPersonaliseHomeScreenClicked();
                }
                break;
            }
            // Id 5, from mboundView5, opens the reading session notification settings.
            case 5: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.navReadingSessionNotificationSettings();
                }
                break;
            }
            // Id 29, from deleteAccountButton, calls onDeleteAccountCLicked.
            case 29: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.settings.SettingsInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDeleteAccountCLicked();
                }
                break;
            }
        }
    }
    /**
     * Ignores sourceId, because mCallback493 (id 6 on darkModeSwitch) is the only checked-change
     * callback created, so every call comes from that switch.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler
        com.valnevel.readmore.settings.SettingsInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Same single read of mHandler as in the click cases, so a toggle made before a handler is
        // set is dropped without error.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // Passes the switch itself and its new checked state, so the handler can read or reset
            // the button directly.
            handler.toggleDarkMode(callbackArg_0, callbackArg_1);
        }
    }
}
