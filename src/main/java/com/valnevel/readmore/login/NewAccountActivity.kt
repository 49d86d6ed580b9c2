/*
 * Adds a reading account, either by signing up or logging in with email and password, or by
 * signing in with a Google ID token from the Credential Manager. After that it registers the
 * account locally, asks for a nickname and restarts the app at RootActivity. The bound layout
 * calls the interface methods. The email paths validate the form before calling Firebase, and the
 * Google path turns the returned token into a Firebase credential. All three Firebase paths share
 * one success listener and one failure listener. mAuth stays null until a network check passes,
 * and every Firebase call uses a safe call on it.
 */
package com.valnevel.readmore.login

import android.content.Intent
import android.os.Bundle
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.PasswordCredential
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
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.addAndSwitchAccount
import com.valnevel.readmore.data.preference.getAccounts
import com.valnevel.readmore.data.preference.update
import com.valnevel.readmore.databinding.ActivityNewAccountBinding
import com.valnevel.readmore.helper.isNetworkAvailable
import com.valnevel.readmore.helper.isValidEmail
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.helper.util.slideOutAnimation
import com.valnevel.readmore.helper.white
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.home.dialog.InfoDialog
import com.valnevel.readmore.home.dialog.SuccessDialog
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.settings.importExport.InternetConnectivityDialog
import java.util.Date
import kotlinx.coroutines.launch

class NewAccountActivity : BaseActivity(), NewAccountInterface {


    /**
     * The layout reads handler and signUpFlag from this binding, so it must be set before either
     * is assigned.
     */
    lateinit var binding: ActivityNewAccountBinding
    private lateinit var credentialManager: CredentialManager
    /**
     * Assigned only in initializeParams, which runs once the device is online, so Firebase calls
     * made while it is null are skipped.
     */
    private var mAuth: FirebaseAuth? = null
    /**
     * Starts true, so the form opens in sign-up mode; onAddAccountClicked uses it to choose
     * between sign-up and login.
     */
    private var isSignUpActive = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        white(window, this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_account)
        binding.handler = this

        binding.signUpFlag = isSignUpActive

        onBackPressedDispatcher.addCallback(this, settingsBackPressedCallback)

        credentialManager = CredentialManager.create(this)

        // Without a connection, the retry dialog takes over, and mAuth is created only after a
        // later check succeeds.
        if (!this.isNetworkAvailable()) {
            showNoInternetConnectionDialog()
        }
        else {
            initializeParams()
        }
    }


    /**
     * Shows the loader and asks the Credential Manager for a Google ID token, then hands the
     * response to handleSignIn.
     */
    override fun onGoogleSignInClicked() {
        showLoader()

        // Offering every Google account on the device, with no auto-select, always makes the user
        // pick; the server client id sets the audience of the ID token.
        val googleIdOption = GetGoogleIdOption.Builder()
            .setFilterByAuthorizedAccounts(false)
            .setServerClientId(getString(R.string.default_web_client_id))
            .setAutoSelectEnabled(false)
            .build()

        val request: GetCredentialRequest = GetCredentialRequest.Builder()
            .addCredentialOption(googleIdOption)
            .build()

        // getCredential suspends, so it runs in lifecycleScope and is cancelled with the activity.
        lifecycleScope.launch {
            try {
                val result = credentialManager.getCredential(
                    request = request,
                    context = this@NewAccountActivity,
                )

                handleSignIn(result)
            } catch (e: GetCredentialException) {
                // Only GetCredentialException is caught here; the loader is hidden and the
                // exception message is shown, or a generic text if it has none.
                hideLoader()
                FailureDialog(this@NewAccountActivity, getString(R.string.something_went_wrong), e.message?:getString(R.string.something_went_wrong)).show()
            }
        }
    }

    /**
     * Only a Google ID token custom credential reaches Firebase; a password credential or any
     * other type is only logged.
     */
    private fun handleSignIn(result: GetCredentialResponse) {
        // Handle the successfully returned credential.
        when (val credential = result.credential) {

            is PasswordCredential -> {
                val username = credential.id

                log("SignIn Username: $username")
            }

            is CustomCredential -> {
                if (credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                    try {
                        // createFrom throws if the data cannot be parsed as a Google ID token, and
                        // the catch below logs it.
                        val googleIdTokenCredential = GoogleIdTokenCredential
                            .createFrom(credential.data)
                        val googleIdToken = googleIdTokenCredential.idToken
                        val email = googleIdTokenCredential.id
                        val name = googleIdTokenCredential.displayName

                        log("SignIn: Google Email: $email")
                        log("SignIn: Google Email: $name")

                        // The second argument is an access token; only the ID token is passed.
                        val firebaseCredential = GoogleAuthProvider.getCredential(googleIdToken, null)
                        // Listeners registered with an Activity are removed when the activity
                        // stops, so they do not run against a stopped screen.
                        mAuth?.signInWithCredential(firebaseCredential)?.addOnFailureListener(this, firebaseLoginFailureListener)?.addOnSuccessListener(this, firebaseLoginSuccessListener)
                    } catch (e: Exception) {
                        log("SignIn: Invalid Google ID token response: ${e.message}")
                    }
                } else {
                    log("SignIn: Unexpected Custom Credential Type")
                }
            }

            else -> {
                log("SignIn: Unexpected type of credential")
            }
        }
    }

    /**
     * Retrying while still offline opens a fresh copy of this dialog, and the dialog cannot be
     * dismissed by tapping outside it.
     */
    private fun showNoInternetConnectionDialog () {
        val dialog = InternetConnectivityDialog(
            this,
            buttonText = getString(R.string.retry),
            foreground = true
        ) {
            if (!this.isNetworkAvailable()) {
                showNoInternetConnectionDialog()
            }
            else {
                initializeParams()
            }
        }
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    private fun initializeParams () {
        mAuth = FirebaseAuth.getInstance()
    }

    /**
     * Shared by email sign-up, email login and Google sign-in, and a result counts as success only
     * if the Firebase user has a non-empty email.
     */
    private val firebaseLoginSuccessListener = OnSuccessListener<AuthResult> {
        hideLoader()

        val email = it?.user?.email ?: ""
        if (email.isEmpty().not()) {
            onSuccessfulLogin(email, it?.user?.displayName, it?.user?.photoUrl?.toString())
        }
        else {
            FailureDialog(
                this,
                title = "Authentication failed",
                message = ""
            ).show()
        }
    }

    /**
     * Reached by all three Firebase paths; the error message is shown, or an empty message if
     * there is none.
     */
    private val firebaseLoginFailureListener = OnFailureListener { error ->
        hideLoader()
        FailureDialog(
            this,
            title = "Authentication failed",
            message = error.message ?: ""
        ).show()
    }

    private fun onSuccessfulLogin(email: String, name: String?, imageUrl: String?) {
        // New account is being created
        val accountsList = getAccounts(this)

        // Make sure this account is not already added
        if (accountsList.map { it.email }.contains(email)){
            InfoDialog(this, "", getString(R.string.account_is_already_added)).show()
            return
        }

        // Adds the account, makes it the active one and stamps it with the current date as text.
        val newAccount = addAndSwitchAccount(context = this, email, Date().toText(), name = name, imageUrl = imageUrl)

        // The setup dialog cannot be cancelled, so the restart below happens only through its
        // callback, which receives the chosen nickname.
        AccountSetupDialog(
            this,
            account = newAccount
        ) {
            newAccount.nickname = it
            newAccount.update(this)
            // Closes the open BookDatabase after the active account has changed and before the
            // home screen starts.
            BookDatabase.closeDatabase()
            val intent = Intent(this, RootActivity::class.java)
            intent.putExtra("email", newAccount.getDisplayName())
            // These flags clear the whole task, so RootActivity becomes its only activity, and
            // finishAffinity then ends this one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)

            finishAffinity()
            slideOutAnimation(this)
        }.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    /**
     * Changing signUpFlag updates the layout through data binding.
     */
    override fun toggleSignUpOption(isSignUp: Boolean) {
        isSignUpActive = isSignUp
        binding.signUpFlag = isSignUpActive
    }

    override fun onAddAccountClicked() {
        if (isSignUpActive) {
            validateAndSignUp()
        }
        else {
            validateAndLogin()
        }
    }

    private fun validateAndLogin() {
        val email = binding.emailField.text.toString().trim()
        // Unlike the email, the password is not trimmed, so spaces count toward the 8 characters.
        val password = binding.passwordField.text.toString()

        log("Email: $email")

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
        if (password.length < 8) {
            binding.passwordField.error = getString(R.string.password_should_have_at_least_eight_characters)
            toast(getString(R.string.password_should_have_at_least_eight_characters))
            return
        }

        login(email, password)
    }

    /**
     * Public like signUp, so it bypasses validation, and it does nothing until mAuth exists.
     */
    fun login(email: String, password: String) {
        showLoader()
        mAuth?.signInWithEmailAndPassword(email, password)
            ?.addOnFailureListener(this, firebaseLoginFailureListener)
            ?.addOnSuccessListener(this, firebaseLoginSuccessListener)
    }

    /**
     * Applies the same checks as validateAndLogin, then requires the confirmation field to match.
     */
    private fun validateAndSignUp() {
        val email = binding.emailField.text.toString().trim()
        val password = binding.passwordField.text.toString()
        val repeatPassword = binding.confirmPasswordField.text.toString()

        log("Email: $email")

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
        if (password.length < 8) {
            binding.passwordField.error = getString(R.string.password_should_have_at_least_eight_characters)
            toast(getString(R.string.password_should_have_at_least_eight_characters))
            return
        }
        // Compared exactly, so a trailing space makes the two differ.
        if (password != repeatPassword) {
            binding.confirmPasswordField.error = getString(R.string.password_not_matching)
            toast(getString(R.string.password_not_matching))
            return
        }

        signUp(email, password)
    }

    /**
     * A user created here is also signed in, so it reaches onSuccessfulLogin through the shared
     * listener.
     */
    fun signUp(email: String, password: String) {
        showLoader()
        mAuth?.createUserWithEmailAndPassword(email, password)
            ?.addOnFailureListener(this, firebaseLoginFailureListener)
            ?.addOnSuccessListener(this, firebaseLoginSuccessListener)
    }

    /**
     * Only an empty email is rejected here, with no format check, so Firebase decides whether the
     * address is valid.
     */
    override fun onForgetPasswordClicked() {
        val email = binding.emailField.text.toString().trim()
        if (email.isEmpty()) {
            toast(getString(R.string.enter_email))
            binding.emailField.error = getString(R.string.enter_email)
            return
        }

        showLoader()
        // The complete listener is not bound to the activity, unlike the login listeners, so it
        // can run after the activity stops.
        mAuth?.sendPasswordResetEmail(email)
            ?.addOnCompleteListener { task ->
                hideLoader()
                if (task.isSuccessful) {
                    SuccessDialog(
                        this,
                        heading = getString(R.string.email_sent),
                        subHeading = "",
                    ).show()
                } else {
                    FailureDialog(
                        this,
                        title = getString(R.string.something_went_wrong),
                        message = "",
                    ).show()
                }
            }
    }

    override fun onCloseClicked() {
        finish()
    }

    /**
     * Every finish call through this override plays the slide-out animation.
     */
    override fun finish() {
        super.finish()
        slideOutAnimation(this)
    }
}
