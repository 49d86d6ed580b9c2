/*
 * Binds the new-account screen's views to a NewAccountInterface handler and a Boolean sign-up
 * flag, and switches the layout between a login form and a sign-up form. Setters store a variable,
 * set its dirty bit and request a rebind. executeBindings later copies and clears the bits and
 * does only the work they call for. Click listeners are built once in the constructor with ids 1
 * to 6, and every click returns through _internalCallbackOnClick, which reads the handler at click
 * time. The constructor's invalidateAll call queues the first full pass, which attaches those
 * listeners and sets the starting visibility.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

/**
 * Implements the generated OnClickListener.Listener so that one dispatch method can serve all six
 * clickable views, which it tells apart by the integer id each listener carries.
 */
public class ActivityNewAccountBindingImpl extends ActivityNewAccountBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and stored in slots 10 to 12
        // of the bindings array; slots 0 to 9 hold the views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 10);
        sViewsWithIds.put(R.id.emailField, 11);
        sViewsWithIds.put(R.id.passwordField, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.valnevel.readmore.helper.customView.RoundView mboundView3;
    @NonNull
    private final com.valnevel.readmore.helper.customView.RoundView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback265;
    private final android.view.View.OnClickListener mCallback263;
    private final android.view.View.OnClickListener mCallback261;
    private final android.view.View.OnClickListener mCallback264;
    private final android.view.View.OnClickListener mCallback262;
    private final android.view.View.OnClickListener mCallback260;

    public ActivityNewAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, matching slots 0 to 12 used below; mapBindings
        // walks the view tree once and fills the array before the private constructor casts each
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityNewAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the nine public views in its own parameter order, so each
        // slot index here must match the field it is cast to; the 0 is the count of observable
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (com.valnevel.readmore.helper.customView.OutlineLinearLayout) bindings[9]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each mapped view's tag removes the marker the layout used to locate it.
        this.confirmPasswordField.setTag(null);
        this.forgetPasswordButton.setTag(null);
        this.loginTab.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.valnevel.readmore.helper.customView.RoundView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.valnevel.readmore.helper.customView.RoundView) bindings[5];
        this.mboundView5.setTag(null);
        this.signInButton.setTag(null);
        this.signUpButton.setTag(null);
        this.signUpTab.setTag(null);
        // setRootTag links the root view to this binding, so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // listeners
        mCallback265 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 6);
        // Listener ids map to handler calls in _internalCallbackOnClick: 1 close, 2 sign-up tab, 3
        // login tab, 4 add account, 5 forgot password, 6 Google sign-in. The numbers in the field
        // names play no part in that mapping.
        mCallback263 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback261 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback264 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        mCallback262 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback260 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // invalidateAll has to run after the listeners exist, because the pass it queues attaches
        // them and sets the starting form.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind; assigning it instead of OR-ing drops any earlier
                // bits, since 0x4 alone already makes executeBindings redo both the visibility
                // block and the listener block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even the handler bit 0x1, which no block in
            // executeBindings tests on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 and 45 are the ids of the handler and signUpFlag variables; any other id returns
        // false so the caller knows this layout has no such variable, and a value of the wrong
        // type makes the cast throw ClassCastException.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.login.NewAccountInterface) variable);
        }
        else if (45 == variableId) {
            setSignUpFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.readmore.login.NewAccountInterface Handler) {
        // Clicks read mHandler when they fire, so a new handler takes effect at once; bit 0x1
        // changes nothing that executeBindings draws.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setSignUpFlag(@Nullable java.lang.Boolean SignUpFlag) {
        // Bit 0x2 makes the next executeBindings recompute visibility and the button text;
        // safeUnbox turns a null flag into false, which gives the login form.
        this.mSignUpFlag = SignUpFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signUpButtonAndroidStringSignUpSignUpButtonAndroidStringLogin = null;
        boolean signUpFlagGetValue = false;
        com.valnevel.readmore.login.NewAccountInterface handler = mHandler;
        int signUpFlagBooleanGoneSignUpButtonGoneForgetPasswordButtonGoneConfirmPasswordFieldGoneLoginTabVISIBLEOrGoneSignUpTabGoneMboundView5VISIBLEOrGoneMboundView3GoneMboundView0j = 0;
        java.lang.Boolean signUpFlag = mSignUpFlag;
        int androidVisibilityForgetPasswordButtonVISIBLEInt0x8VISIBLE = 0;

        // Mask 0x6 covers both a sign-up flag change (0x2) and a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                signUpFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(signUpFlag);
            if((dirtyFlags & 0x6L) != 0) {
                if(signUpFlagGetValue) {
                        dirtyFlags |= 0x150L;
                }
                else {
                        dirtyFlags |= 0xa8L;
                }
            }

                // views shown only while logging in
                signUpFlagBooleanGoneSignUpButtonGoneForgetPasswordButtonGoneConfirmPasswordFieldGoneLoginTabVISIBLEOrGoneSignUpTabGoneMboundView5VISIBLEOrGoneMboundView3GoneMboundView0j = ((signUpFlagGetValue) ? (8) : (0));
                // views shown only while signing up
                androidVisibilityForgetPasswordButtonVISIBLEInt0x8VISIBLE = ((signUpFlagGetValue) ? (0) : (8));
                if(signUpFlagGetValue) {
                signUpButtonAndroidStringSignUpSignUpButtonAndroidStringLogin = signUpButton.getResources().getString(R.string.sign_up);
                }
                else {
                signUpButtonAndroidStringSignUpSignUpButtonAndroidStringLogin = signUpButton.getResources().getString(R.string.login);
                }
        }
        // Example: with signUpFlag true, confirmPasswordField and mboundView3 get 0 (VISIBLE),
        // forgetPasswordButton and mboundView5 get 8 (GONE), and signUpButton shows
        // R.string.sign_up; with false or null the two values swap and the text is R.string.login.
        if ((dirtyFlags & 0x6L) != 0) {

            this.confirmPasswordField.setVisibility(androidVisibilityForgetPasswordButtonVISIBLEInt0x8VISIBLE);
            this.forgetPasswordButton.setVisibility(signUpFlagBooleanGoneSignUpButtonGoneForgetPasswordButtonGoneConfirmPasswordFieldGoneLoginTabVISIBLEOrGoneSignUpTabGoneMboundView5VISIBLEOrGoneMboundView3GoneMboundView0j);
            this.mboundView3.setVisibility(androidVisibilityForgetPasswordButtonVISIBLEInt0x8VISIBLE);
            this.mboundView5.setVisibility(signUpFlagBooleanGoneSignUpButtonGoneForgetPasswordButtonGoneConfirmPasswordFieldGoneLoginTabVISIBLEOrGoneSignUpTabGoneMboundView5VISIBLEOrGoneMboundView3GoneMboundView0j);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpButton, signUpButtonAndroidStringSignUpSignUpButtonAndroidStringLogin);
        }
        // Listeners are attached only on a full rebind, because they never change after
        // construction; setHandler does not attach them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.forgetPasswordButton.setOnClickListener(mCallback264);
            this.loginTab.setOnClickListener(mCallback262);
            this.mboundView1.setOnClickListener(mCallback260);
            this.signInButton.setOnClickListener(mCallback265);
            this.signUpButton.setOnClickListener(mCallback263);
            this.signUpTab.setOnClickListener(mCallback261);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; each case reads mHandler
        // again and does nothing when no handler is set, so clicks made before setHandler are
        // dropped.
        switch(sourceId) {
            case 1: {
                com.valnevel.readmore.login.NewAccountInterface handler = mHandler;
                if (handler != null) {
                    handler.onCloseClicked();
                }
                return;
            }
            case 2: {
                com.valnevel.readmore.login.NewAccountInterface handler = mHandler;
                if (handler != null) {
                    // Passes true for the sign-up tab and false, in case 3, for the login tab;
                    // this binding never changes signUpFlag itself, so the form switches only once
                    // setSignUpFlag is called.
                    handler.toggleSignUpOption(true);
                }
                return;
            }
            case 3: {
                com.valnevel.readmore.login.NewAccountInterface handler = mHandler;
                if (handler != null) {
                    handler.toggleSignUpOption(false);
                }
                return;
            }
            case 4: {
                com.valnevel.readmore.login.NewAccountInterface handler = mHandler;
                if (handler != null) {
                    handler.onAddAccountClicked();
                }
                return;
            }
            case 5: {
                com.valnevel.readmore.login.NewAccountInterface handler = mHandler;
                if (handler != null) {
                    handler.onForgetPasswordClicked();
                }
                return;
            }
            case 6: {
                com.valnevel.readmore.login.NewAccountInterface handler = mHandler;
                if (handler != null) {
                    handler.onGoogleSignInClicked();
                }
                return;
            }
            // Ids outside 1 to 6 are ignored.
            default:
                return;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
