/*
 * Runs sign-in for a login screen: email sign-up or login, a password reset email, Google sign-in
 * through Credential Manager, or skipping sign-in. The email and Google paths both end in a
 * Firebase task that reports to the same pair of listeners. These hide the loader and then either
 * add the account and move on or show a failure dialog. The Firebase auth instance is only fetched
 * after a connectivity check passes. Both a successful sign-in and skipping leave through
 * loadData, which picks the next screen and finishes this one.
 */
package com.valnevel.readmore.login

import android.content.Intent
import android.os.Bundle
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.addAndSwitchAccount
import com.valnevel.readmore.data.preference.isFirstTime
import com.valnevel.readmore.data.preference.setFirstTime
import com.valnevel.readmore.databinding.ActivityLoginBinding
import com.valnevel.readmore.helper.isNetworkAvailable
import com.valnevel.readmore.helper.isValidEmail
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.helper.white
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.home.dialog.SuccessDialog
import com.valnevel.readmore.intro.IntroActivity
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.settings.importExport.InternetConnectivityDialog
import kotlinx.coroutines.launch

/**
 * Login screen offering email sign-up or login, Google sign-in, or skipping ahead. A successful
 * Firebase sign-in adds the account and calls loadData to leave this screen.
 */
class LoginActivity : BaseActivity(), LoginInterface {

    lateinit var binding: ActivityLoginBinding
    private lateinit var credentialManager: CredentialManager
    private var mAuth : FirebaseAuth? = null
    /**
     * Starts in sign-up mode and is changed by toggleSignUpOption; it decides whether
     * onAddAccountClicked creates a user or signs one in, and whether the confirm-password field
     * is checked.
     */
    private var isSignUpActive = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        white(window, this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        // The layout's click handlers call back into the LoginInterface methods of this activity.
        binding.handler = this
        // Pushes the starting mode to the layout so the sign-up variant of the form shows first.
        binding.signUpFlag = isSignUpActive

        // Created before any click so onGoogleSignInClicked can use it at once.
        credentialManager = CredentialManager.create(this)

        // When offline, nothing is set up here; the dialog's retry button does the setup once a
        // connection exists.
        if (!this.isNetworkAvailable()) {
            showNoInternetConnectionDialog()
        } else {
            initializeParams()
        }
    }

    private fun showNoInternetConnectionDialog() {
        val dialog = InternetConnectivityDialog(
            this,
            buttonText = getString(R.string.retry),
            foreground = true
        ) {
            // The dialog keeps re-showing itself until a connection exists. Only then does it do
            // the setup that onCreate skipped while offline.
            if (!this.isNetworkAvailable()) {
                showNoInternetConnectionDialog()
            } else {
                initializeParams()
            }
        }
        // Both flags make the retry button the only way out of the dialog.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    private fun initializeParams() {
        mAuth = FirebaseAuth.getInstance()
    }

    override fun onGoogleSignInClicked() {
        // The loader shown here is hidden on every outcome: the catch below, the two non-Firebase
        // branches of handleSignIn, or one of the Firebase listeners.
        showLoader()
        logEvent("sign_in_selected")

        // Turning off the authorized-accounts filter lists every Google account on the device, not
        // only ones used with this app before. With auto-select off, the user always picks one.
        // The server client id asks for an ID token meant for that web client, which Firebase then
        // takes.
        val googleIdOption = GetGoogleIdOption.Builder()
            .setFilterByAuthorizedAccounts(false)
            .setServerClientId(getString(R.string.default_web_client_id))
            .setAutoSelectEnabled(false)
            .build()

        val request: GetCredentialRequest = GetCredentialRequest.Builder()
            .addCredentialOption(googleIdOption)
            .build()

        // getCredential suspends, so it runs in lifecycleScope and is cancelled if the activity is
        // destroyed.
        lifecycleScope.launch {
            try {
                val result = credentialManager.getCredential(
                    request = request,
                    context = this@LoginActivity,
                )
                handleSignIn(result)
            } catch (e: GetCredentialException) {
                hideLoader()
                FailureDialog(this@LoginActivity, getString(R.string.something_went_wrong), e.message ?: getString(R.string.something_went_wrong)).show()
            }
        }
    }

    //Google-Sign-in
    private fun handleSignIn(result: GetCredentialResponse) {
        val credential = result.credential
        // Only a Google ID token credential goes on to Firebase; any other type hides the loader
        // and is only logged.
        if (credential is CustomCredential && credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
            try {
                // createFrom throws when the credential data is not a valid Google ID token; the
                // catch below handles that.
                val googleIdToken = GoogleIdTokenCredential.createFrom(credential.data).idToken
                // The null second argument means no access token is sent, only the ID token.
                val firebaseCredential = GoogleAuthProvider.getCredential(googleIdToken, null)
                // Listeners registered with the activity are removed when it stops, so they won't
                // touch a stopped screen.
                mAuth?.signInWithCredential(firebaseCredential)
                    ?.addOnFailureListener(this, firebaseLoginFailureListener)
                    ?.addOnSuccessListener(this, firebaseLoginSuccessListener)
            } catch (e: Exception) {
                hideLoader()
                log("SignIn: Invalid Google ID token response: ${e.message}")
            }
        } else {
            hideLoader()
            log("SignIn: Unexpected type of credential")
        }
    }

    private val firebaseLoginSuccessListener = OnSuccessListener<AuthResult> {
        hideLoader()
        val user = it?.user
        // A user with no email counts as failed: a null email becomes "", which is empty, so the
        // failure dialog shows.
        if (user != null && (user.email ?: "").isNotEmpty()) {
            // The account is added and made current before loadData, so the next screen already
            // has it.
            user.addAndSwitchAccount(this)
            toast("Login Successful!")
            loadData()
        } else {
            FailureDialog(this, "Authentication Failed!", "").show()
        }
    }

    private val firebaseLoginFailureListener = OnFailureListener { error ->
        hideLoader()
        FailureDialog(this, "Authentication Failed!", error.message ?: "").show()
    }

    override fun toggleSignUpOption(isSignUp: Boolean) {
        isSignUpActive = isSignUp
        binding.signUpFlag = isSignUpActive
    }

    override fun onAddAccountClicked() {
        // The email is trimmed but the password is not, so spaces in the password count toward its
        // length.
        val email = binding.emailField.text.toString().trim()
        val password = binding.passwordField.text.toString()

        // The checks run in order, and the first one that fails marks its field, shows a toast and
        // stops; nothing is sent to Firebase until all of them pass.
        if (email.isEmpty()) {
            binding.emailField.error = getString(R.string.enter_email)
            toast(getString(R.string.enter_email))
            return
        }
        if (email.isValidEmail().not()) {
            binding.emailField.error = getString(R.string.invalid_email)
            toast(getString(R.string.invalid_email))
            return
        }
        if (password.isEmpty()) {
            binding.passwordField.error = getString(R.string.enter_password)
            toast(getString(R.string.enter_password))
            return
        }
        // For example, "abc1234" (7 characters) stops here, while "abc12345" (8) goes on.
        if (password.length < 8) {
            binding.passwordField.error = getString(R.string.password_should_have_at_least_eight_characters)
            toast(getString(R.string.password_should_have_at_least_eight_characters))
            return
        }
        // In login mode the confirm field is ignored, even if it holds text.
        if (isSignUpActive && password != binding.confirmPasswordField.text.toString()) {
            binding.confirmPasswordField.error = getString(R.string.password_not_matching)
            toast(getString(R.string.password_not_matching))
            return
        }

        showLoader()
        // Both calls report to the same listeners used by Google sign-in.
        val task = if (isSignUpActive) mAuth?.createUserWithEmailAndPassword(email, password)
        else mAuth?.signInWithEmailAndPassword(email, password)
        task?.addOnFailureListener(this, firebaseLoginFailureListener)
            ?.addOnSuccessListener(this, firebaseLoginSuccessListener)
    }

    override fun onForgetPasswordClicked() {
        // Only emptiness is checked here; format is left to Firebase.
        val email = binding.emailField.text.toString().trim()
        if (email.isEmpty()) {
            toast(getString(R.string.enter_email))
            binding.emailField.error = getString(R.string.enter_email)
            return
        }

        showLoader()
        // Any error message from Firebase is dropped; the user only sees a generic failure dialog.
        mAuth?.sendPasswordResetEmail(email)
            ?.addOnCompleteListener { task ->
                hideLoader()
                if (task.isSuccessful) {
                    SuccessDialog(this, getString(R.string.email_sent), "").show()
                } else {
                    FailureDialog(this, getString(R.string.something_went_wrong), "").show()
                }
            }
    }

    override fun onSkipClicked() {
        logEvent("skip_selected")
        // Skipping uses the same exit as a successful sign-in but adds no account.
        loadData()
    }

    private fun loadData() {
        // The first-run flag is cleared before the intro starts, so the intro is shown only once.
        if (isFirstTime(this)) {
            setFirstTime(this, false)
            val introActivity = Intent(applicationContext, IntroActivity::class.java)
            // Tells IntroActivity, through the login_flag extra, that it was opened from this
            // screen.
            introActivity.putExtra("login_flag", true)
            startActivity(introActivity)
        } else {
            startActivity(Intent(applicationContext, RootActivity::class.java))
        }
        // Finishing removes this screen from the back stack, so Back does not return to login.
        finish()
    }
}
