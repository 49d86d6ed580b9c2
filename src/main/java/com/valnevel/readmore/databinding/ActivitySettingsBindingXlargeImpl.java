/*
 * Binds the extra-large settings layout to a SettingsInterface handler. The view tree is mapped
 * into a 34-slot array, and the clickable rows are kept as typed references. On the first binding
 * pass each row gets one listener, built with this object and a small source id. Clicks are routed
 * to _internalCallbackOnClick, whose switch turns that id into one handler call; the
 * reading-session switch is routed to _internalCallbackOnCheckedChanged instead. Both read
 * mHandler when they fire, so swapping the handler needs no new listener setup. mDirtyFlags,
 * guarded by synchronized(this), records which work is still pending.
 */
package com.valnevel.readmore.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;
import com.valnevel.readmore.generated.callback.OnCheckedChangeListener;
import com.valnevel.readmore.generated.callback.OnClickListener;

public class ActivitySettingsBindingXlargeImpl extends ActivitySettingsBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener, com.valnevel.readmore.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Left null, which tells mapBindings there are no included-layout bindings to resolve for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id; they take slots 26 to
     * 33, after the views in slots 0 to 25 whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the bindings[] indices cast in the private constructor; for
        // example slot 28 is read there as the DayNightSwitch and slot 33 as the bottom
        // navigation.
        sViewsWithIds.put(R.id.proVersionLayout, 26);
        sViewsWithIds.put(R.id.premiumIcon, 27);
        sViewsWithIds.put(R.id.darkModeSwitch, 28);
        sViewsWithIds.put(R.id.languageLabel, 29);
        sViewsWithIds.put(R.id.whatsNewLabel, 30);
        sViewsWithIds.put(R.id.emailIdField, 31);
        sViewsWithIds.put(R.id.versionLabel, 32);
        sViewsWithIds.put(R.id.bottomNavigation, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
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
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final com.valnevel.readmore.helper.ContainedButton mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback128;
    private final View.OnClickListener mCallback126;
    private final View.OnClickListener mCallback138;
    private final View.OnClickListener mCallback124;
    private final View.OnClickListener mCallback136;
    private final View.OnClickListener mCallback122;
    private final View.OnClickListener mCallback134;
    private final View.OnClickListener mCallback120;
    private final View.OnClickListener mCallback142;
    private final View.OnClickListener mCallback132;
    private final View.OnClickListener mCallback140;
    private final View.OnClickListener mCallback130;
    private final View.OnClickListener mCallback139;
    private final View.OnClickListener mCallback129;
    private final View.OnClickListener mCallback137;
    private final View.OnClickListener mCallback127;
    private final View.OnClickListener mCallback135;
    private final CompoundButton.OnCheckedChangeListener mCallback125;
    private final View.OnClickListener mCallback133;
    private final View.OnClickListener mCallback123;
    private final View.OnClickListener mCallback131;
    private final View.OnClickListener mCallback121;
    private final View.OnClickListener mCallback143;
    private final View.OnClickListener mCallback141;
    private final View.OnClickListener mCallback119;

    public ActivitySettingsBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the slot count, indices 0 through 33, so the highest id-mapped view at slot 33
        // still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, which is
        // also why onFieldChange always returns false; each cast takes a view from the slot
        // mapBindings placed it in.
        super(bindingComponent, root, 0
            , (com.valnevel.readmore.helper.CustomBottomNavigation) bindings[33]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.mahfa.dnswitch.DayNightSwitch) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (com.valnevel.readmore.helper.ContainedButton) bindings[25]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (com.valnevel.readmore.helper.ContainedButton) bindings[23]
            , (com.valnevel.readmore.helper.ContainedButton) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            );
        // Clears the tags that mapBindings used to find these views, so the tag on each view is
        // left free once binding is set up.
        this.cardParentLayout.setTag(null);
        this.dateFormatLabel.setTag(null);
        this.deleteAccountButton.setTag(null);
        this.devConsoleView.setTag(null);
        this.loginLayout.setTag(null);
        this.logoutLayout.setTag(null);
        // Views without a public field are kept privately as mboundViewN, where N is the slot
        // index; they also get their tags cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (com.valnevel.readmore.helper.ContainedButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.readingSessionSwitch.setTag(null);
        this.searchResultLangLabel.setTag(null);
        // Registers this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 10);
        mCallback126 = new OnClickListener(this, 8);
        mCallback138 = new OnClickListener(this, 20);
        mCallback124 = new OnClickListener(this, 6);
        mCallback136 = new OnClickListener(this, 18);
        mCallback122 = new OnClickListener(this, 4);
        mCallback134 = new OnClickListener(this, 16);
        mCallback120 = new OnClickListener(this, 2);
        mCallback142 = new OnClickListener(this, 24);
        mCallback132 = new OnClickListener(this, 14);
        mCallback140 = new OnClickListener(this, 22);
        mCallback130 = new OnClickListener(this, 12);
        mCallback139 = new OnClickListener(this, 21);
        mCallback129 = new OnClickListener(this, 11);
        mCallback137 = new OnClickListener(this, 19);
        mCallback127 = new OnClickListener(this, 9);
        mCallback135 = new OnClickListener(this, 17);
        // Id 7 is the only checked-change listener, which is why the click switch below has no
        // case 7.
        mCallback125 = new OnCheckedChangeListener(this, 7);
        mCallback133 = new OnClickListener(this, 15);
        mCallback123 = new OnClickListener(this, 5);
        mCallback131 = new OnClickListener(this, 13);
        mCallback121 = new OnClickListener(this, 3);
        mCallback143 = new OnClickListener(this, 25);
        mCallback141 = new OnClickListener(this, 23);
        mCallback119 = new OnClickListener(this, 1);
        // Comes after every listener is assigned, because the pass it schedules attaches those
        // listeners to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: only bit 0x4 remains, the bit executeBindings checks
                // before attaching listeners, and dropping 0x1 loses nothing since no step reads
                // it.
                mDirtyFlags = 0x4L;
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
        // Dispatches by variable id: 20 goes to setHandler and 29 to setIsProUser. Any other id
        // returns false so the caller knows this layout has no such variable. A value of the wrong
        // type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (20 == variableId) {
            setHandler((com.valnevel.readmore.settings.SettingsInterface) variable);
        }
        else if (29 == variableId) {
            setIsProUser((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.settings.SettingsInterface Handler) {
        // Sets bit 0x1, notifies observers of property 20 and requests a rebind. executeBindings
        // acts only on 0x4, so that pass attaches nothing new; the new handler still takes effect
        // because each callback reads mHandler when it fires.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setIsProUser(@Nullable java.lang.Boolean IsProUser) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and no step in this
        // class reads it.
        this.mIsProUser = IsProUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means a setter running during this pass sets bits
        // that survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.settings.SettingsInterface handler = mHandler;

        // Bit 0x4 comes only from invalidateAll or the all-ones start value, so listeners are
        // attached on the first pass and after each invalidateAll, never on a handler change
        // alone.
        if ((dirtyFlags & 0x4L) != 0) {

            // This pairing of view and listener decides each row's action: cardParentLayout gets
            // id 2 (onProVersionClicked), deleteAccountButton id 25 (onDeleteAccountCLicked),
            // loginLayout id 23 and logoutLayout id 24.
            this.cardParentLayout.setOnClickListener(mCallback120);
            this.dateFormatLabel.setOnClickListener(mCallback123);
            this.deleteAccountButton.setOnClickListener(mCallback143);
            this.devConsoleView.setOnClickListener(mCallback139);
            this.loginLayout.setOnClickListener(mCallback141);
            this.logoutLayout.setOnClickListener(mCallback142);
            this.mboundView1.setOnClickListener(mCallback119);
            this.mboundView10.setOnClickListener(mCallback128);
            this.mboundView11.setOnClickListener(mCallback129);
            this.mboundView12.setOnClickListener(mCallback130);
            this.mboundView13.setOnClickListener(mCallback131);
            this.mboundView14.setOnClickListener(mCallback132);
            this.mboundView15.setOnClickListener(mCallback133);
            this.mboundView16.setOnClickListener(mCallback134);
            this.mboundView17.setOnClickListener(mCallback135);
            this.mboundView18.setOnClickListener(mCallback136);
            this.mboundView19.setOnClickListener(mCallback137);
            this.mboundView20.setOnClickListener(mCallback138);
            this.mboundView22.setOnClickListener(mCallback140);
            this.mboundView3.setOnClickListener(mCallback121);
            this.mboundView4.setOnClickListener(mCallback122);
            this.mboundView8.setOnClickListener(mCallback126);
            this.mboundView9.setOnClickListener(mCallback127);
            // Goes through the adapter so the checked-change listener is set with a null
            // inverse-binding listener; toggles reach the handler through callback id 7.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.readingSessionSwitch, this.mCallback125, (androidx.databinding.InverseBindingListener)null);
            this.searchResultLangLabel.setOnClickListener(mCallback124);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // Reading mHandler once means the null check and the call below use the same reference
        // even if setHandler replaces it meanwhile.
        com.valnevel.readmore.settings.SettingsInterface handler = mHandler;



        // Turns the source id into a single handler method; with a null handler a click does
        // nothing, and ids outside 1 to 25, or 7, match no case and are ignored. Example:
        // mboundView14 holds mCallback132, id 14, which calls cleanDatabase(true).
        switch(sourceId) {
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onCloseClicked();
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onProVersionClicked();
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.updateGoalClicked();
                }
                break;
            }
            case 4: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onReminderClicked();
                }
                break;
            }
            case 5: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.showDateFormatPopup();
                }
                break;
            }
            case 6: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.showBookSearchLangPopup();
                }
                break;
            }
            case 8: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onChangeLanguageClicked();
                }
                break;
            }
            case 9: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.navScanLanguages();
                }
                break;
            }
            case 10: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.navManageBookGenres();
                }
                break;
            }
            case 11: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.syncDeviceSettingsClicked();
                }
                break;
            }
            case 12: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onImportFromGoodreadsClicked();
                }
                break;
            }
            case 13: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.navOfflineImportExportDatabase();
                }
                break;
            }
            case 14: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.cleanDatabase(true);
                }
                break;
            }
            case 15: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onContributorClicked();
                }
                break;
            }
            case 16: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onFaqClicked();
                }
                break;
            }
            case 17: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onShareAppClicked();
                }
                break;
            }
            case 18: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onRateUsClicked();
                }
                break;
            }
            case 19: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onFeedbackClicked();
                }
                break;
            }
            case 20: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onWhatsNewClicked();
                }
                break;
            }
            case 21: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDevConsoleClicked();
                }
                break;
            }
            case 22: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSwitchAccountClicked();
                }
                break;
            }
            case 23: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onLoginClicked();
                }
                break;
            }
            case 24: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onLogoutClicked();
                }
                break;
            }
            case 25: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDeleteAccountCLicked();
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // sourceId is not checked because id 7 is the only checked-change source.
        com.valnevel.readmore.settings.SettingsInterface handler = mHandler;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            // Passes the switch and its new checked state straight through; when no handler is set
            // the toggle changes only the switch itself.
            handler.toggleReadingSessionNotification(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
