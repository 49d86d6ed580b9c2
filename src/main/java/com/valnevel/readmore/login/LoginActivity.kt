package com.valnevel.readmore.login

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.GoogleApiClient
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.valnevel.readmore.R
import com.valnevel.readmore.setDeviceId
import com.valnevel.readmore.database.preference.getDeviceId
import com.valnevel.readmore.database.preference.isFirstTime
import com.valnevel.readmore.database.preference.setDeviceId
import com.valnevel.readmore.database.preference.setEmail
import com.valnevel.readmore.database.preference.setFirstTime
import com.valnevel.readmore.database.preference.setImageUri
import com.valnevel.readmore.database.preference.setName
import com.valnevel.readmore.database.preference.updateRemoteDB
import com.valnevel.readmore.helper.init
import com.valnevel.readmore.helper.isNetworkAvailable
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.home.dashboard.DashboardActivity
import com.valnevel.readmore.intro.IntroActivity

/**
 * Login screen offering Google, Facebook and custom sign-in, or skipping ahead. Successful
 * Firebase sign-in is handled by authListener, which calls loadData to leave this screen.
 */
class LoginActivity : BaseActivity() {
    lateinit var viewModel: LoginViewModel

    /**
     * Request code that tells the Google sign-in result apart in onActivityResult. Every other
     * result is passed to the Facebook CallbackManager.
     */
    private val SIGN_IN = 1002
    private var authListener: FirebaseAuth.AuthStateListener? = null
    private var mGoogleApiClient: GoogleApiClient? = null
    private var mAuth : FirebaseAuth? = null
    private var callbackManager : CallbackManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_login)
        init(window, this)

        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        callbackManager = CallbackManager.Factory.create()

        findViewById<LinearLayout>(R.id.customLoginButton).setOnClickListener {
            startActivity(Intent(this, CustomLoginActivity::class.java))
        }
        findViewById<LinearLayout>(R.id.facebookLogin).setOnClickListener {
            // The visible Facebook row forwards its click to the SDK LoginButton, so the SDK runs
            // the login flow.
            findViewById<LoginButton>(R.id.loginButton).performClick()
        }
    }

    private fun showNoInternetConnectionDialog() {
        val dialogView = layoutInflater.inflate(R.layout.dialog_internet_connectivity, null)

        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
            .create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        dialog.findViewById<Button>(R.id.okButtonDIC).setOnClickListener {
            dialog.dismiss()
            // The dialog keeps re-showing itself until a connection exists. Only then does it do
            // the setup that onStart skipped while offline.
            if (!isNetworkAvailable(this)) {
                showNoInternetConnectionDialog()
            } else {
                initializeParams()
                facebookLogin()
            }
        }
    }

    private fun initializeParams() {
        mAuth = FirebaseAuth.getInstance()

        // Firebase calls this listener when it is registered and on every sign-in change. So a
        // user who is already signed in is sent on at once.
        authListener =
            FirebaseAuth.AuthStateListener { auth ->
                if (auth.currentUser != null) {
                    loadData()
                }
            }

        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()

        // Keeps the first client across repeated calls, so the builder and enableAutoManage run
        // only while the field is null.
        mGoogleApiClient = mGoogleApiClient ?: GoogleApiClient.Builder(this)
            .enableAutoManage(this) { connectionResult ->
                Toast.makeText(applicationContext, "Connection Failed", Toast.LENGTH_SHORT).show()
                kProgressHud.dismiss()
            }
            .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
            .build()

        findViewById<LinearLayout>(R.id.signInButton).setOnClickListener {
            kProgressHud.show()
            if (isNetworkAvailable(this)) {
                googleSignIn()
            } else {
                kProgressHud.dismiss()
                showNoInternetConnectionDialog()
            }
            logEvent(this, "sign_in_selected")
        }

        //Skip Button onClickListener
        findViewById<Button>(R.id.skipButton).setOnClickListener {
            // The first exit shows the intro once, flagged as coming from login, and clears the
            // first-time flag before leaving.
            if (isFirstTime()) {
                setFirstTime(false)
                val introActivity = Intent(applicationContext, IntroActivity::class.java)
                introActivity.putExtra("login_flag", true)
                startActivity(introActivity)
            } else {
                val dashboard = Intent(applicationContext, DashboardActivity::class.java)
                startActivity(dashboard)
            }
            finish()
            logEvent(this, "skip_selected")
        }
    }

    override fun onStart() {
        super.onStart()
        // When offline, nothing is set up here; the dialog's OK button does the setup once a
        // connection exists.
        if (!isNetworkAvailable(this)) {
            showNoInternetConnectionDialog()
        } else {
            facebookLogin()
            initializeParams()
            // initializeParams has just assigned authListener, so it is non-null here.
            mAuth?.addAuthStateListener(authListener!!)
        }
    }

    override fun onStop() {
        super.onStop()
        // Releases the auto-managed Google client while the activity is not visible.
        mGoogleApiClient?.stopAutoManage(this)
        mGoogleApiClient?.disconnect()
    }

    //Google-Sign-in
    private fun googleSignIn() {
        val signinIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient)
        startActivityForResult(signinIntent, SIGN_IN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SIGN_IN) {
            val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
            if (result != null && result.isSuccess) {
                val account = result.signInAccount
                if (account != null) {
                    setEmail(applicationContext, account.email ?: "")
                    if (account.photoUrl != null) setImageUri(
                        applicationContext,
                        account.photoUrl?.toString() ?: ""
                    )
                    setName(applicationContext, account.displayName ?: "")
                    // Stores a device id in preferences, then passes the stored id to the
                    // top-level setDeviceId.
                    setDeviceId(applicationContext)
                    setDeviceId(getDeviceId(applicationContext))
                }
                kProgressHud.show()
                firebaseAuthWithGoogle(account!!)
            } else {
                kProgressHud.dismiss()
            }
        } else {
            callbackManager?.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Only failure is handled here. On success, authListener sees the new user and moves on.
     */
    private fun firebaseAuthWithGoogle(account: GoogleSignInAccount) {
        val credential = GoogleAuthProvider.getCredential(account.idToken, null)
        mAuth?.signInWithCredential(credential)
            ?.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Toast.makeText(
                        applicationContext,
                        "Authentication Failed",
                        Toast.LENGTH_SHORT
                    ).show()
                    kProgressHud.dismiss()
                }
            }
    }

    /**
     * Exceptions from either block are printed and swallowed, so a failed navigation leaves the
     * user on this screen.
     */
    private fun loadData() {
        try {
            kProgressHud.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            //Sync the remote database when required
            if (updateRemoteDB(this)) {
                viewModel.syncDatabase(false)
            }

            //Start next Activity
            if (isFirstTime()) {
                setFirstTime(false)
                val introActivity = Intent(applicationContext, IntroActivity::class.java)
                introActivity.putExtra("login_flag", true)
                startActivity(introActivity)
                finish()
            } else {
                startActivity(
                    Intent(
                        applicationContext, DashboardActivity::class
                            .java
                    )
                )
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //FaceBookLogin
    private fun facebookLogin() {
        findViewById<LoginButton>(R.id.loginButton).setReadPermissions(listOf("email"))
        // Forces the web dialog instead of handing off to an installed Facebook app.
        findViewById<LoginButton>(R.id.loginButton).loginBehavior = LoginBehavior.DIALOG_ONLY
        // The SDK reports to this callback only through callbackManager, which receives results in
        // onActivityResult.
        findViewById<LoginButton>(R.id.loginButton).registerCallback(
            callbackManager,
            object :
                FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    log("facebook:onSuccess:$loginResult")
                    kProgressHud.show()
                    handleFacebookAccessToken(loginResult.accessToken)
                }

                override fun onCancel() {
                    log("facebook:onCancel")
                }

                override fun onError(error: FacebookException) {
                    log("facebook:onError ${error.message}")
                    FailureDialog(
                        this@LoginActivity,
                        "Authentication Failed!",
                        error.message.toString()
                    ).show()
                }
            })
    }

    private fun handleFacebookAccessToken(token: AccessToken) {
        val credential = FacebookAuthProvider.getCredential(token.token)
        // Bound to the activity, so the listener is dropped when the activity stops. Leaving the
        // screen is still left to authListener.
        mAuth?.signInWithCredential(credential)
            ?.addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    log("signInWithCredential:success")
                    val user = mAuth?.currentUser
                    if (user != null) {
                        log("Facebook User Email: ${user.email}")
                        setEmail(this, user.email ?: "")
                        if (user.photoUrl != null) setImageUri(
                            applicationContext,
                            user.photoUrl?.toString() ?: ""
                        )
                        setName(applicationContext, user.displayName ?: "")
                        setDeviceId(applicationContext)
                        setDeviceId(getDeviceId(applicationContext))
                        toast("Login Successful!")
                    }
                } else {
                    FailureDialog(
                        this@LoginActivity,
                        "Authentication Failed!",
                        task.exception.toString()
                    ).show()
                }
                // The progress indicator is dismissed on both success and failure.
                kProgressHud.dismiss()
            }
    }
}
