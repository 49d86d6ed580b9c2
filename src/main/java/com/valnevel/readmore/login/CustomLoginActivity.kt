/*
 * Hosts a two-tab sign-up/login screen and moves a signed-in user on to the next screen. The tab
 * fragments call back into signUp, login and forgetPassword, which all go through the FirebaseAuth
 * instance that onStart or the no-internet dialog creates. Successful sign-in is detected by the
 * auth state listener, not by signUp or login. That listener is registered in onStart and removed
 * in onStop, and it calls loadData, which syncs, picks the intro or dashboard screen and finishes
 * this activity.
 */
package com.valnevel.readmore.login

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.valnevel.readmore.R
import com.valnevel.readmore.database.preference.getDeviceId
import com.valnevel.readmore.database.preference.isFirstTime
import com.valnevel.readmore.database.preference.setDeviceId
import com.valnevel.readmore.database.preference.setEmail
import com.valnevel.readmore.database.preference.setFirstTime
import com.valnevel.readmore.database.preference.setImageUri
import com.valnevel.readmore.database.preference.setName
import com.valnevel.readmore.database.preference.updateRemoteDB
import com.valnevel.readmore.databinding.ActivityCustomLoginBinding
import com.valnevel.readmore.deviceId
import com.valnevel.readmore.helper.init
import com.valnevel.readmore.helper.isNetworkAvailable
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.longToast
import com.valnevel.readmore.helper.showErrorToast
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.home.dashboard.DashboardActivity
import com.valnevel.readmore.intro.IntroActivity
import kotlinx.android.synthetic.main.activity_custom_login.*
import kotlinx.android.synthetic.main.dialog_internet_connectivity.*

class CustomLoginActivity : BaseActivity() {

  lateinit var binding: ActivityCustomLoginBinding

  private var mAuth: FirebaseAuth? = null
  private var authListener: FirebaseAuth.AuthStateListener? = null

  /***Custom ViewModel */
  lateinit var viewModel: CustomLoginViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Window features must be requested before setContentView on the next lines, or Android throws
    // when the content is set.
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_custom_login)
    window.init(this)

    // Scoped to this activity, so the same view model survives configuration changes and serves
    // loadData's sync.
    viewModel = ViewModelProvider(this).get(CustomLoginViewModel::class.java)

    showFragments()

    backButton.setOnClickListener(object: View.OnClickListener {
      override fun onClick(view: View) {
        finish()
      }
    })
  }

  private fun showFragments() {
    val sectionPagerAdapter =
        SectionsPagerAdapter(
            supportFragmentManager)
    viewPager.adapter = sectionPagerAdapter
    // Tab titles come from the adapter's getPageTitle.
    tabLayout.setupWithViewPager(viewPager)
    tabLayout.setTabTextColors(ContextCompat.getColorStateList(applicationContext, R.color.white))
    tabLayout.setTabTextColors(
        ContextCompat.getColor(this, R.color.white),
        ContextCompat.getColor(this, R.color.white))
  }

  // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible tab reach the resumed state, while
  // the other tab is held at started.
  inner class SectionsPagerAdapter(fm: FragmentManager) :
      FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    /**
     * Position 0 is sign-up, and every other position, in practice only 1 given getCount, is
     * login.
     */
    override fun getItem(position: Int): Fragment {
      when (position) {
        0 -> {
          return CustomSignUpFragment()
        }
        else -> {
          return CustomLoginFragment()
        }
      }
    }

    override fun getCount(): Int {
      return 2
    }

    override fun getPageTitle(position: Int): String {
      when (position) {
        0 -> return getString(R.string.sign_up)
        else -> return getString(R.string.login)
      }
    }
  }

  // If mAuth has not been created yet, because there was no network at start, the call silently
  // does nothing.
  fun forgetPassword(email: String) {
    mAuth?.let {
      it.sendPasswordResetEmail(email)?.addOnCompleteListener(object : OnCompleteListener<Void> {
        override fun onComplete(it: Task<Void>) {
          if (it.isSuccessful) {
            toast(getString(R.string.email_sent))
          } else showErrorToast()
        }
      })
    }
  }

  // On success this only saves the user's email, photo, name and device id in preferences and the
  // shared deviceId field. Moving to the next screen is left to the auth state listener, which
  // fires when the new user becomes current.
  fun signUp(email: String, password: String) {
    kProgressHud.show()
    mAuth?.let {
      it.createUserWithEmailAndPassword(email, password)?.addOnFailureListener(object :
              OnFailureListener {
        override fun onFailure(it: Exception) {
          longToast("Error ${it.message}")
        }
      })?.addOnCompleteListener { task: Task<AuthResult> ->
        kProgressHud.dismiss()
        if (task.isSuccessful) {
          log("signInWithCustomToken:success")
          // The photo URI is saved only when present, so a stored earlier value is not overwritten
          // with an empty string.
          mAuth!!.currentUser?.let { user ->
            log("Facebook User Email: ${user.email}")
            setEmail(this, user.email ?: "")
            if (user.photoUrl != null) {
              setImageUri(this, user.photoUrl?.toString() ?: "")
            }
            setName(this, user.displayName ?: "")
            setDeviceId(this)
            deviceId = getDeviceId(this)
            toast("Login Successful!")
          }
        } else {
          log("signInWithCustomToken:failure ${task.exception}")
          longToast("Authentication failed - ${task.exception?.message}")
        }
      }
    }
  }

  // Works like signUp, but signs in an existing account instead of creating one.
  fun login(email: String, password: String) {
    kProgressHud.show()
    mAuth?.let {
      it.signInWithEmailAndPassword(email, password)?.addOnFailureListener(object :
              OnFailureListener {
        override fun onFailure(it: Exception) {
          longToast("Error ${it.message}")
        }
      })?.addOnCompleteListener { task: Task<AuthResult> ->
        kProgressHud.dismiss()
        if (task.isSuccessful) {
          log("signInWithCustomToken:success")
          mAuth!!.currentUser?.let { user ->
            log("Facebook User Email: ${user.email}")
            setEmail(this, user.email ?: "")
            if (user.photoUrl != null) {
              setImageUri(this, user.photoUrl?.toString() ?: "")
            }
            setName(this, user.displayName ?: "")
            setDeviceId(this)
            deviceId = getDeviceId(this)
            toast("Login Successful!")
          }
        } else {
          log("signInWithCustomToken:failure ${task.exception}")
          longToast("Authentication failed - ${task.exception?.message}")
        }
      }
    }
  }

  override fun onStart() {
    super.onStart()
    // Without a network, Firebase setup is deferred until the dialog's OK button finds a
    // connection.
    if (!isNetworkAvailable()) {
      showNoInternetConnectionDialog()
    } else {
      initializeParams()
      mAuth?.let {
        // Firebase calls a newly added listener once with the current state, so a user who is
        // already signed in goes straight to loadData.
        it.addAuthStateListener(authListener!!)
      }
    }
  }

  override fun onStop() {
    super.onStop()
    // Paired with onStart. Removing the listener stops navigation callbacks while stopped and
    // keeps restarts from stacking listeners.
    authListener?.let { listener -> mAuth?.removeAuthStateListener(listener) }
  }


  private fun initializeParams() {
    mAuth = FirebaseAuth.getInstance()

    // A fresh listener is built on each call. onStop removes whichever instance is current.
    authListener = object : FirebaseAuth.AuthStateListener {
      override fun onAuthStateChanged(it: FirebaseAuth) {
        if (it.currentUser != null) loadData()
      }
    }
  }


  // The dialog cannot be cancelled, so the user can leave it only through OK, which rechecks the
  // network. Each failed check shows a new dialog, and a passing check repeats onStart's setup.
  private fun showNoInternetConnectionDialog() {
    val dialog: AlertDialog = AlertDialog.Builder(this)
            .setView(layoutInflater.inflate(R.layout.dialog_internet_connectivity, null))
            .setCancelable(false)
            .create()
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.show()
    // The button is looked up after show(), once the dialog's content view exists.
    dialog.btnOk.setOnClickListener {
      dialog.dismiss()
      if (!isNetworkAvailable()) showNoInternetConnectionDialog()
      else {
        initializeParams()
        mAuth?.addAuthStateListener(authListener!!)
      }
    }
  }

  private fun loadData(){
    try {
      // Wrapped because the progress indicator may not be showing when the listener fires, for
      // example for a user already signed in.
      kProgressHud.dismiss()
    } catch (e: Exception) {
      e.printStackTrace()
    }

    try {
      if (updateRemoteDB(this)) {
        viewModel.syncDatabase()
      }
      // The first-time flag is cleared before leaving, so only the first login opens the intro.
      // The intro receives login_flag = true.
      if (isFirstTime(this)) {
        setFirstTime(this, false)
        val intent = Intent(applicationContext, IntroActivity::class.java)
        intent.putExtra("login_flag", true)
        startActivity(intent)
        // Finishing keeps the login screen off the back stack in both branches.
        finish()
      } else {
        startActivity(Intent(applicationContext, DashboardActivity::class.java))
        finish()
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

}
