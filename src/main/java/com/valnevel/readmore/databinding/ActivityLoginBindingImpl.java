/*
 * Implements the login screen binding with two variables, a handler and a Boolean sign-up flag.
 * The constructor maps the layout into twelve slots, clears tags, creates six click callbacks and
 * calls invalidateAll, which sets bit 0x4. setHandler sets bit 0x1 and setSignUpFlag bit 0x2; both
 * ask for a rebind. executeBindings applies the flag to field visibility and button text on bit
 * 0x2 or 0x4, and attaches listeners on bit 0x4. Clicks go through _internalCallbackOnClick, which
 * uses the callback's source id to pick the handler method. A null handler makes the click do
 * nothing.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 8 to 11 and get no binding tags; slots 0 to 7 hold views with
        // expressions or listeners, chosen by index in the super call.
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.underlineView, 9);
        sViewsWithIds.put(R.id.emailField, 10);
        sViewsWithIds.put(R.id.passwordField, 11);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback338;
    /**
     * Source ids: mCallback338 is 1, mCallback339 is 2, mCallback340 is 3, mCallback341 is 4,
     * mCallback342 is 5 and mCallback343 is 6.
     */
    private final android.view.View.OnClickListener mCallback342;
    private final android.view.View.OnClickListener mCallback340;
    private final android.view.View.OnClickListener mCallback343;
    private final android.view.View.OnClickListener mCallback341;
    private final android.view.View.OnClickListener mCallback339;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, matching slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The eighth view argument is passed null, so that base field is null in this binding and
        // must not be dereferenced.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[11]
            , null
            , (com.valnevel.readmore.helper.customView.OutlineLinearLayout) bindings[6]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.valnevel.readmore.helper.customView.OutlinedButton) bindings[7]
            , (com.valnevel.readmore.helper.customView.RoundView) bindings[9]
            );
        // Clears the binding tags on the eight tagged views after mapBindings has used them; the
        // id-only views in slots 8 to 11 had none.
        this.confirmPasswordField.setTag(null);
        this.forgetPasswordButton.setTag(null);
        this.loginTab.setTag(null);
        this.parentLayout.setTag(null);
        this.signInButton.setTag(null);
        this.signUpButton.setTag(null);
        this.signUpTab.setTag(null);
        this.skipButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback338 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback342 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        mCallback340 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback343 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 6);
        mCallback341 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback339 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4 so the first pass applies the flag-driven state and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending handler or flag bits with 0x4; the 0x6 mask in
                // executeBindings still covers the flag, because it includes 0x4.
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
        boolean variableSet = true;
        // Ids 25 (handler) and 45 (sign-up flag) match the notifyPropertyChanged calls in the
        // setters; any other id returns false.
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
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setSignUpFlag(@Nullable java.lang.Boolean SignUpFlag) {
        this.mSignUpFlag = SignUpFlag;
        synchronized(this) {
            // Bit 0x2 is what makes executeBindings recompute visibility and button text for the
            // new flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.login.LoginInterface handler = mHandler;
        // These defaults are only used inside blocks that run under the same 0x6 test that assigns
        // them.
        boolean signUpFlag = false;
        java.lang.Boolean signUpFlag1 = mSignUpFlag;
        int signUpFlagConfirmPasswordFieldAndroidVisibilityGoneInt0Int8 = 0;
        int signUpFlagForgetPasswordButtonAndroidVisibilityGoneInt0Int8 = 0;
        java.lang.String signUpFlagSignUpButtonAndroidStringSignUpSignUpButtonAndroidStringLogin = null;

        // Runs when the flag changed (0x2) or on a full invalidate (0x4); a handler change alone
        // (0x1) skips it.
        if ((dirtyFlags & 0x6L) != 0) {



                // a null flag counts as false
                signUpFlag = androidx.databinding.ViewDataBinding.safeUnbox(signUpFlag1);
                // read signUpFlag ? View.VISIBLE : View.GONE
                signUpFlagConfirmPasswordFieldAndroidVisibilityGoneInt0Int8 = ((signUpFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read signUpFlag ? View.GONE : View.VISIBLE
                signUpFlagForgetPasswordButtonAndroidVisibilityGoneInt0Int8 = ((signUpFlag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read signUpFlag ? @string/sign_up : @string/login
                signUpFlagSignUpButtonAndroidStringSignUpSignUpButtonAndroidStringLogin = ((signUpFlag) ? (signUpButton.getResources().getString(R.string.sign_up)) : (signUpButton.getResources().getString(R.string.login)));
        }
        // Same mask as the compute block, so the views only receive the values computed above.
        // Example: after setSignUpFlag(true), confirmPasswordField becomes VISIBLE,
        // forgetPasswordButton becomes GONE and signUpButton shows R.string.sign_up.
        if ((dirtyFlags & 0x6L) != 0) {

            this.confirmPasswordField.setVisibility(signUpFlagConfirmPasswordFieldAndroidVisibilityGoneInt0Int8);
            this.forgetPasswordButton.setVisibility(signUpFlagForgetPasswordButtonAndroidVisibilityGoneInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpButton, signUpFlagSignUpButtonAndroidStringSignUpSignUpButtonAndroidStringLogin);
        }
        // Only invalidateAll sets 0x4, so listeners are attached once per full invalidate and are
        // not re-attached when the handler or flag changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.forgetPasswordButton.setOnClickListener(mCallback341);
            this.loginTab.setOnClickListener(mCallback339);
            this.signInButton.setOnClickListener(mCallback342);
            this.signUpButton.setOnClickListener(mCallback340);
            this.signUpTab.setOnClickListener(mCallback338);
            // The two tabs (ids 1 and 2) call toggleSignUpOption with true and false. signUpButton
            // calls onAddAccountClicked, signInButton onGoogleSignInClicked, forgetPasswordButton
            // onForgetPasswordClicked and skipButton onSkipClicked.
            this.skipButton.setOnClickListener(mCallback343);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.valnevel.readmore.login.LoginInterface handler = mHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // The sign-up tab passes true. Any change to mSignUpFlag happens only if the
                    // handler calls setSignUpFlag, since this binding does not change it here.
                    handler.toggleSignUpOption(true);
                }
                break;
            }
            case 2: {
                com.valnevel.readmore.login.LoginInterface handler = mHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.toggleSignUpOption(false);
                }
                break;
            }
            case 5: {
                com.valnevel.readmore.login.LoginInterface handler = mHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Source id 5 belongs to signInButton, so that button's click reaches
                    // onGoogleSignInClicked.
                    handler.onGoogleSignInClicked();
                }
                break;
            }
            case 3: {
                com.valnevel.readmore.login.LoginInterface handler = mHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Source id 3 belongs to signUpButton, whose text switches between sign-up and
                    // login. Either way its click reaches onAddAccountClicked, so the handler must
                    // check the mode itself.
                    handler.onAddAccountClicked();
                }
                break;
            }
            case 6: {
                com.valnevel.readmore.login.LoginInterface handler = mHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSkipClicked();
                }
                break;
            }
            case 4: {
                com.valnevel.readmore.login.LoginInterface handler = mHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onForgetPasswordClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): signUpFlag
        flag 2 (0x4L): null
    flag mapping end*/
}
