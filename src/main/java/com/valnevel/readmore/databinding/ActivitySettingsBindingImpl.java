/*
 * Wires every tappable row and both switches of the settings screen to a SettingsInterface
 * handler. mapBindings fills a 27-slot view array from the id map and the layout's tags. The
 * constructor keeps the views the parent class does not hold and builds one listener per action,
 * each carrying a numeric source id. The first executeBindings pass after invalidateAll attaches
 * those listeners. A click or toggle then calls back into _internalCallbackOnClick or
 * _internalCallbackOnCheckedChanged, which choose the handler method by source id and read
 * mHandler at that moment. Flag access is guarded by synchronizing on the binding.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener, com.valnevel.readmore.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 20 are the views that receive listeners. The ids
        // listed here fill slots 21 to 26, so the 27 passed to mapBindings covers indexes 0 to 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.cardView, 23);
        sViewsWithIds.put(R.id.premiumIcon, 24);
        sViewsWithIds.put(R.id.goodreadArrowIcon, 25);
        sViewsWithIds.put(R.id.offlineArrow, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are known only by slot number. Each of mboundView2 to mboundView20 gets the
     * click listener whose source id equals its slot, while mboundView0, the root, gets none.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * These listeners are built once in the constructor and attached in executeBindings. The
     * number in a field's name is not its source id; for example, mCallback188 carries id 19, and
     * only the id picks the branch in the dispatch methods.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback188;
    @NonNull
    private final android.view.View.OnClickListener mCallback178;
    @NonNull
    private final android.view.View.OnClickListener mCallback186;
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback176;
    @NonNull
    private final android.view.View.OnClickListener mCallback184;
    @NonNull
    private final android.view.View.OnClickListener mCallback174;
    @NonNull
    private final android.view.View.OnClickListener mCallback182;
    @NonNull
    private final android.view.View.OnClickListener mCallback172;
    @NonNull
    private final android.view.View.OnClickListener mCallback180;
    @NonNull
    private final android.view.View.OnClickListener mCallback170;
    @NonNull
    private final android.view.View.OnClickListener mCallback179;
    @NonNull
    private final android.view.View.OnClickListener mCallback177;
    @NonNull
    private final android.view.View.OnClickListener mCallback189;
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback175;
    @NonNull
    private final android.view.View.OnClickListener mCallback187;
    @NonNull
    private final android.view.View.OnClickListener mCallback173;
    @NonNull
    private final android.view.View.OnClickListener mCallback185;
    @NonNull
    private final android.view.View.OnClickListener mCallback171;
    @NonNull
    private final android.view.View.OnClickListener mCallback183;
    @NonNull
    private final android.view.View.OnClickListener mCallback181;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one more than the highest slot, 26, so the array has room for every mapped and
        // tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 watched local fields, then the views in the order the parent constructor takes
        // them, mixing tagged slots such as 1, 6 and 19 with mapped slots 21 to 26.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            );
        // Clears the binding tag that mapBindings used to locate each view, for the parent-held
        // views and then for the ones kept here.
        this.cardParentLayout.setTag(null);
        this.darkModeSwitch.setTag(null);
        this.dateFormatLabel.setTag(null);
        this.loginLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.readingSessionNotificationSwitch.setTag(null);
        this.searchResultLangLabel.setTag(null);
        // Stores this binding on the root view once every view reference has been taken from the
        // array.
        setRootTag(root);
        // listeners
        mCallback188 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 19);
        mCallback178 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 9);
        mCallback186 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 17);
        mCallback176 = new com.valnevel.readmore.generated.callback.OnCheckedChangeListener(this, 7);
        mCallback184 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 15);
        mCallback174 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        mCallback182 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 13);
        mCallback172 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback180 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 11);
        mCallback170 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback179 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 10);
        mCallback177 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 8);
        mCallback189 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 20);
        mCallback175 = new com.valnevel.readmore.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback187 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 18);
        mCallback173 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback185 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 16);
        mCallback171 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback183 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 14);
        mCallback181 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 12);
        // Comes after every listener field is assigned, so the first binding pass attaches real
        // listener objects.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the bit for the listener wiring that depends on no variable.
                // Handler (0x1) and isProUser (0x2) stay clear, and the all-ones start value is
                // overwritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including 0x1 from setHandler, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 7 is the same id that setHandler passes to notifyPropertyChanged. Any id
        // other than 7 or 14 leaves both fields alone and returns false.
        if (7 == variableId) {
            setHandler((com.valnevel.readmore.settings.SettingsInterface) variable);
        }
        else if (14 == variableId) {
            setIsProUser((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.readmore.settings.SettingsInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Marks the handler bit and asks for a rebind. The attached listeners read mHandler
            // when an event arrives, so a new handler applies to the next tap without reattaching
            // anything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIsProUser(@Nullable Boolean IsProUser) {
        // Stores the value without marking a dirty bit or requesting a rebind. No step in
        // executeBindings reads it.
        this.mIsProUser = IsProUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under one lock, so a setter running during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.settings.SettingsInterface handler = mHandler;
        // Listeners are attached only when 0x4 is set, which happens on the first pass after
        // invalidateAll. A pass caused by setHandler alone skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardParentLayout.setOnClickListener(mCallback170);
            // Installs the checked-change listener with a null inverse listener, so switch state
            // is not written back into any bound value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.darkModeSwitch, mCallback175, (androidx.databinding.InverseBindingListener)null);
            this.dateFormatLabel.setOnClickListener(mCallback173);
            this.loginLayout.setOnClickListener(mCallback188);
            this.mboundView10.setOnClickListener(mCallback179);
            this.mboundView11.setOnClickListener(mCallback180);
            this.mboundView12.setOnClickListener(mCallback181);
            this.mboundView13.setOnClickListener(mCallback182);
            this.mboundView14.setOnClickListener(mCallback183);
            this.mboundView15.setOnClickListener(mCallback184);
            this.mboundView16.setOnClickListener(mCallback185);
            this.mboundView17.setOnClickListener(mCallback186);
            this.mboundView18.setOnClickListener(mCallback187);
            this.mboundView2.setOnClickListener(mCallback171);
            this.mboundView20.setOnClickListener(mCallback189);
            this.mboundView3.setOnClickListener(mCallback172);
            this.mboundView8.setOnClickListener(mCallback177);
            this.mboundView9.setOnClickListener(mCallback178);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.readingSessionNotificationSwitch, mCallback176, (androidx.databinding.InverseBindingListener)null);
            this.searchResultLangLabel.setOnClickListener(mCallback174);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valnevel.readmore.settings.SettingsInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // Routes a click by source id to one SettingsInterface call. Each case reads mHandler
        // again and makes no call when it is null, so a click before setHandler is ignored. Ids 6
        // and 7, and any id not listed, match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onProVersionClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.updateGoalClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onReminderClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.showDateFormatPopup();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.showBookSearchLangPopup();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onChangeLanguageClicked();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.navManageBookGenres();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.syncDeviceSettingsClicked();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onImportFromGoodreadsCliked();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.navOfflineImportExportDatabase();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // The row in slot 13 always passes true to cleanDatabase.
                    handler.cleanDatabase(true);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onShareAppClicked();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onRateUsClicked();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onFaqClicked();
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onFeedbackClicked();
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onWhatsNewClicked();
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onLoginClicked();
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.instagramClicked();
                }
                break;
            }
        }
    }
    /**
     * Follows the same dispatch for the two switches, passing the switch and its new checked state
     * to the handler. Ids other than 6 and 7 do nothing, and a null handler drops the toggle.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        com.valnevel.readmore.settings.SettingsInterface handler = mHandler;

        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toggleDarkMode(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toggleReadingSessionNotification(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): isProUser
        flag 2 (0x4L): null
    flag mapping end*/
}
