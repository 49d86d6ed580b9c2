/*
 * Binds a login layout that can switch between login and sign-up modes, and sends six button
 * clicks to a LoginInterface handler. Setters store a value, set a bit in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, then updates only the views that
 * depend on the changed bits. Click listeners are built once in the constructor, each with a
 * numeric source id, and all of them call back into _internalCallbackOnClick. That method reads
 * the current handler at the moment of the click.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class ActivityLoginBindingXlargeImpl extends ActivityLoginBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array: ids in this table fill slots 8 to 12,
     * and slots 0 to 7 hold the root and the seven views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.underlineView, 9);
        sViewsWithIds.put(R.id.separator, 10);
        sViewsWithIds.put(R.id.emailField, 11);
        sViewsWithIds.put(R.id.passwordField, 12);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Each listener carries the source id given in the constructor, and _internalCallbackOnClick
     * switches on that id: mCallback127 is 1, 128 is 2, 129 is 3, 130 is 4, 131 is 5 and 132 is 6.
     */
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback131;

    public ActivityLoginBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 makes an array with slots 0 to 12, so the highest index in
        // sViewsWithIds, 12, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means there are no observable fields to watch. Each cast
        // takes the view from its slot; for example slot 0, the root, must be a LinearLayout and
        // slot 11 holds the view mapped from R.id.emailField.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[12]
            , (android.view.View) bindings[10]
            , (com.valnevel.readmore.helper.customView.OutlineLinearLayout) bindings[6]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.valnevel.readmore.helper.customView.OutlinedButton) bindings[7]
            , (com.valnevel.readmore.helper.customView.RoundView) bindings[9]
            );
        // Clears the tags on the eight views in slots 0 to 7, which were found by their tags when
        // the bindings were mapped.
        this.confirmPasswordField.setTag(null);
        this.forgetPasswordButton.setTag(null);
        this.loginTab.setTag(null);
        this.parentLayout.setTag(null);
        this.signInButton.setTag(null);
        this.signUpButton.setTag(null);
        this.signUpTab.setTag(null);
        this.skipButton.setTag(null);
        // Links this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback128 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback132 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 6);
        mCallback130 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback129 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback127 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback131 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        // Runs last, after every listener exists, so the first executeBindings pass can attach all
        // six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any earlier bits with only 0x4, the full-rebind bit. executeBindings reads 0x4
        // both as a sign-up-mode refresh, through mask 0x6, and as the cue to attach the
        // listeners.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit remains set; executeBindings sets the field back to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 25 goes to setHandler and 45 goes to setSignUpFlag. Any other id returns
        // false and changes nothing. A value of the wrong type fails its cast with a
        // ClassCastException.
        boolean variableSet = true;
        // 25: handler, 45: signUpFlag
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.login.LoginInterface) variable);
        }
        else if (45 == variableId) {
            setSignUpFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.login.LoginInterface Handler) {
        // Sets bit 0x1, but executeBindings has no branch for 0x1 alone. This causes no view
        // update, because each click reads mHandler when it happens, so a new handler takes effect
        // on the next click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setSignUpFlag(@Nullable java.lang.Boolean SignUpFlag) {
        // Sets bit 0x2, which refreshes the visibility and text in the next pass. A null value is
        // allowed and is treated as false.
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
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.login.LoginInterface handler = mHandler;
        java.lang.Boolean signUpFlag = mSignUpFlag;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxSignUpFlag = null;
        int viewGONEViewVISIBLESignUpFlagViewGONEViewVISIBLE = 0;
        int viewVISIBLEViewGONE = 0;

        // Mask 0x6 matches a sign-up flag change (0x2) or a full rebind (0x4). For example, true
        // gives confirmPasswordField VISIBLE, forgetPasswordButton GONE and the sign_up text.
        // False or null, since safeUnbox turns null into false, gives GONE, VISIBLE and the login
        // text.
        if ((dirtyFlags & 0x6L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(signUpFlag)
            boolean androidXDatabindingViewDataBindingSafeUnboxSignUpFlag1 = androidx.databinding.ViewDataBinding.safeUnbox(signUpFlag);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxSignUpFlag1) {
                        dirtyFlags |= 0x150L;
                }
                else {
                        dirtyFlags |= 0xa8L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(signUpFlag) ? View.GONE : View.VISIBLE
            viewGONEViewVISIBLESignUpFlagViewGONEViewVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxSignUpFlag1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(signUpFlag) ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxSignUpFlag1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read androidx.databinding.ViewDataBinding.safeUnbox(signUpFlag) ? @string/sign_up : @string/login
            androidXDatabindingViewDataBindingSafeUnboxSignUpFlag = ((androidXDatabindingViewDataBindingSafeUnboxSignUpFlag1) ? (signUpButton.getResources().getString(R.string.sign_up)) : (signUpButton.getResources().getString(R.string.login)));
        }
        // Writes the values only under the same mask. The confirm-password field and the
        // forget-password button always get opposite visibility.
        if ((dirtyFlags & 0x6L) != 0) {

            this.confirmPasswordField.setVisibility(viewVISIBLEViewGONE);
            this.forgetPasswordButton.setVisibility(viewGONEViewVISIBLESignUpFlagViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpButton, androidXDatabindingViewDataBindingSafeUnboxSignUpFlag);
        }
        // Attaches listeners only on a full rebind, because the listener objects never change
        // after the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.forgetPasswordButton.setOnClickListener(mCallback130);
            this.loginTab.setOnClickListener(mCallback128);
            this.signInButton.setOnClickListener(mCallback131);
            this.signUpButton.setOnClickListener(mCallback129);
            this.signUpTab.setOnClickListener(mCallback127);
            this.skipButton.setOnClickListener(mCallback132);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 and 2 are the two tabs, and they pass true or false to toggleSignUpOption.
        // Ids 3 to 6 are the sign-up, forget-password, sign-in and skip buttons. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.login.LoginInterface handler = mHandler;



                // If no handler has been set, the click is ignored and no exception is thrown.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.toggleSignUpOption(true);
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.login.LoginInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.toggleSignUpOption(false);
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.login.LoginInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAddAccountClicked();
                }
                break;
            }
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.login.LoginInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onForgetPasswordClicked();
                }
                break;
            }
            case 5: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.login.LoginInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onGoogleSignInClicked();
                }
                break;
            }
            case 6: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.login.LoginInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSkipClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing observed, so this never asks for a
        // rebind.
        return false;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll runs after field
     * initialisation and leaves only 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
