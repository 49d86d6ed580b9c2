// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served here): a plain
// sign-in service of this process. Email/password accounts are kept in memory (create, sign in,
// password-reset mail, current user, sign out). A Google or Facebook credential is accepted as
// given: a Google ID token that is a JWT gives its email, name and picture claims.
package com.google.firebase.auth

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.util.Patterns
import com.google.android.gms.tasks.Task
import com.google.firebase.StandIn
import org.json.JSONObject

class FirebaseAuth private constructor() {
    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    private class Account(val user: FirebaseUser, val password: String)

    private val accounts = HashMap<String, Account>()
    private val listeners = ArrayList<AuthStateListener>()

    var currentUser: FirebaseUser? = null
        private set

    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> = signIn {
        val key = checkEmail(email)
        // Every failure here is a plain FirebaseAuthException. Checks for Firebase's subclasses,
        // such as the user-collision or invalid-credentials ones, never match.
        if (password.length < 6) throw FirebaseAuthException("The given password is invalid. [ Password should be at least 6 characters ]")
        if (key in accounts) throw FirebaseAuthException("The email address is already in use by another account.")
        // The uid is the lowercased email. Firebase gives a generated uid instead.
        FirebaseUser(key, key, null, null).also { accounts[key] = Account(it, password) }
    }

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> = signIn {
        val account = accounts[checkEmail(email)]
            ?: throw FirebaseAuthException("There is no user record corresponding to this identifier. The user may have been deleted.")
        if (account.password != password) throw FirebaseAuthException("The password is invalid or the user does not have a password.")
        account.user
    }

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> = signIn { credential.user() }

    fun sendPasswordResetEmail(email: String): Task<Void> = StandIn.unit {
        val key = checkEmail(email)
        if (key !in accounts) throw FirebaseAuthException("There is no user record corresponding to this identifier. The user may have been deleted.")
        // This only logs: no mail goes out and the password stays unchanged.
        Log.i("FirebaseAuth", "Password reset mail for $key")
    }

    fun signOut() {
        currentUser = null
        notifyListeners()
    }

    fun addAuthStateListener(listener: AuthStateListener) {
        listeners += listener
        Handler(Looper.getMainLooper()).post { listener.onAuthStateChanged(this) }
    }

    private fun checkEmail(email: String): String {
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) throw FirebaseAuthException("The email address is badly formatted.")
        return email.lowercase()
    }

    private fun signIn(user: () -> FirebaseUser): Task<AuthResult> = StandIn.run {
        val signedIn = user()
        currentUser = signedIn
        notifyListeners()
        object : AuthResult { override val user = signedIn }
    }

    private fun notifyListeners() {
        val handler = Handler(Looper.getMainLooper())
        listeners.toList().forEach { handler.post { it.onAuthStateChanged(this) } }
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance() = instance
    }
}

class FirebaseAuthException(message: String) : Exception(message)

class FirebaseUser internal constructor(val uid: String, val email: String?, val displayName: String?, val photoUrl: Uri?)

interface AuthResult {
    val user: FirebaseUser?
}

abstract class AuthCredential internal constructor(val provider: String) {
    internal abstract fun user(): FirebaseUser
}

object GoogleAuthProvider {
    /** The ID token is taken as given; its payload (a JWT's middle part) names the account. */
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential = object : AuthCredential("google.com") {
        override fun user(): FirebaseUser {
            val token = idToken ?: throw FirebaseAuthException("An ID token is required.")
            val claims = token.split('.').getOrNull(1)?.let {
                runCatching { JSONObject(String(Base64.decode(it, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))) }.getOrNull()
            } ?: JSONObject()
            return FirebaseUser(
                claims.optString("sub", token),
                claims.optString("email").ifEmpty { null },
                claims.optString("name").ifEmpty { null },
                claims.optString("picture").ifEmpty { null }?.let(Uri::parse)
            )
        }
    }
}

object FacebookAuthProvider {
    @JvmStatic
    fun getCredential(accessToken: String): AuthCredential = object : AuthCredential("facebook.com") {
        // The access token itself becomes the uid, and no name or email is fetched, unlike
        // Firebase.
        override fun user() = FirebaseUser(accessToken, null, null, null)
    }
}
