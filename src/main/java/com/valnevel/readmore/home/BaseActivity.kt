/*
 * Provides shared setup for the app's screens. On creation it builds a spinning progress HUD,
 * applies the stored app language to the base and application resources, and sets the global night
 * mode from the stored preference; in dark mode it also sets the navigation bar color. onResume
 * applies the night mode and bar color again. Subclasses use its helpers to show and hide the
 * loader, start screens with a slide or fade, open an email draft and show spotlight tutorials.
 * Two of the spotlight helpers set spotlightFlag to false until their spotlight closes.
 * applyOverrideConfiguration carries the locale-updated base configuration into any override.
 */
package com.valnevel.readmore.home

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.view.animation.DecelerateInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import com.kaopiz.kprogresshud.KProgressHUD
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.getAppLanguage
import com.valnevel.readmore.data.preference.isDarkModeEnabled
import com.valnevel.readmore.databinding.LayoutSpotlightBinding
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.helper.util.fadeAnimation
import com.valnevel.readmore.helper.util.slideInAnimation
import com.valnevel.readmore.helper.util.slideOutAnimation
import com.takusemba.spotlight.OnSpotlightEndedListener
import com.takusemba.spotlight.SimpleTarget
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.Target
import java.util.Locale

open class BaseActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate, so showLoader or hideLoader called before super.onCreate would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var kProgressHud: KProgressHUD

    /**
     * Screens read this before showing a spotlight of their own; it is false while one is showing.
     */
    var spotlightFlag = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One cancellable HUD per activity, reused by every showLoader/hideLoader pair instead of
        // being rebuilt each time.
        kProgressHud = KProgressHUD.create(this)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setCancellable(true)
            .setAnimationSpeed(2)
            .setDimAmount(0.5f)
        // Runs before subclasses call setContentView after super.onCreate, so their inflated
        // strings already resolve in the chosen locale.
        applyLanguage(this)
        // setDefaultNightMode is process-wide, so this choice applies to every AppCompat activity,
        // not just this one.
        if (isDarkModeEnabled(this)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
        // Only dark mode recolors the navigation bar; in light mode the window keeps whatever
        // color it already has.
        if (isDarkModeEnabled(this)) {
            window.navigationBarColor = ContextCompat.getColor(
                this,
                R.color.text_color
            )
        }
    }

    /**
     * onDone runs once the spotlight has ended.
     */
    fun showSpotlight(view: View, title: String, desc: String, onDone: () -> Unit = {}) =
        showSpotlight(view, title, desc, 80, onDone)

    /**
     * showSpotlight with the circle's radius in pixels.
     */
    fun showSpotlight(view: View, title: String, desc: String, radius: Int, onDone: () -> Unit = {}) {
        // A circular target centred on the view, for example radius 80 when the shorter overload
        // is used.
        val target = SimpleTarget.Builder(this)
            .setPoint(view)
            .setRadius(radius.toFloat())
            .setTitle(title)
            .setDescription(desc)
            .build()
        val spotlight = Spotlight.with(this)
            .setOverlayColor(
                ContextCompat.getColor(applicationContext, R.color.black_transparent)
            )
            .setDuration(1000L)
            .setAnimation(DecelerateInterpolator(2f))
            .setTargets(target)

        // Cleared before start so screens that check the flag do not stack a second spotlight;
        // onEnded sets it back.
        spotlightFlag = false
        spotlight.start()
        spotlight.setOnSpotlightEndedListener(object : OnSpotlightEndedListener {
            override fun onEnded() {
                spotlightFlag = true
                onDone()
            }
        })
    }

    /**
     * Spotlights a whole view (a card) with the heading, message and "got it" button of
     * layout_spotlight; onDone runs when the button closes it.
     */
    fun showRectangleSpotlight(view: View, title: String, content: String, onDone: () -> Unit = {}) {
        // Inflated against a throwaway FrameLayout with attachToRoot false so layout params
        // resolve without adding the view anywhere; Spotlight places overlay.root itself.
        val overlay = LayoutSpotlightBinding.inflate(layoutInflater, FrameLayout(this), false)
        overlay.headingLabel.text = title
        overlay.descLabel.text = content

        val target = Target.Builder()
            .setAnchor(view)
            .setOverlay(overlay.root)
            .build()
        val spotlight = Spotlight.Builder(this)
            .setTargets(target)
            .setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.black_transparent))
            .setDuration(1000L)
            .setAnimation(DecelerateInterpolator(2f))
            .build()

        // Taps on the overlay are consumed; only the button closes it.
        overlay.root.setOnClickListener { }
        // No end listener is set here, so this button is the only place that restores
        // spotlightFlag and calls onDone for this spotlight.
        overlay.gotItButton.setOnClickListener {
            spotlight.finish()
            spotlightFlag = true
            onDone()
        }
        spotlightFlag = false
        spotlight.start()
    }

    /**
     * Back on the screens that slide in (settings, dev console, offers): closes the screen with
     * the matching slide-out.
     */
    val settingsBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Same order as the slide-in in startActivity(intent, animation): the screen call
            // comes first, then the transition helper.
            finish()
            slideOutAnimation()
        }
    }

    /**
     * Back on the other screens: closes the screen.
     */
    val homeBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    fun showLoader() {
        kProgressHud.show()
    }

    fun hideLoader() {
        kProgressHud.dismiss()
    }

    /**
     * The transition helper runs right after the launch so it applies to this screen change.
     */
    fun startActivity(intent: Intent, animation: StartActivityAnimation) {
        startActivity(intent)
        when (animation) {
            StartActivityAnimation.SLIDE -> slideInAnimation()
            StartActivityAnimation.FADE -> fadeAnimation()
        }
    }

    /**
     * Opens an email draft to support with the given subject and the device details.
     */
    fun navToEmailService(subject: String) {
        // ACTION_SEND with a mailto: selector limits the chooser to email apps while keeping the
        // recipient, subject and body extras.
        val emailIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
            putExtra(Intent.EXTRA_SUBJECT, subject)
            // For example, release "13" with SDK 33 gives "13 (33)".
            val osVersion = Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")"
            // The template receives a fixed version string, the OS string, the device model and
            // the display country of the first configured locale.
            putExtra(Intent.EXTRA_TEXT, getString(R.string.feedback_template, "7.0", osVersion, Build.MODEL,
                resources.configuration.locales[0].displayCountry))
            selector = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        }
        // Any exception from starting the chooser is caught and shown as a toast instead of
        // crashing.
        try {
            startActivity(Intent.createChooser(emailIntent, "Send email..."))
        } catch (e: Exception) {
            toast("Please set Default email Application")
        }
    }

    /**
     * Uses the library's default radius, sets no end listener and leaves spotlightFlag unchanged.
     */
    fun showCustomSpotlight(
        view: View,
        title: String,
        desc: String
    ) {
        val target = SimpleTarget.Builder(this)
            .setPoint(view)
            .setTitle(title)
            .setDescription(desc)
            .build()

        Spotlight.with(this)
            .setOverlayColor(
                ContextCompat.getColor(applicationContext, R.color.black_transparent)
            )
            .setDuration(1000L)
            .setAnimation(DecelerateInterpolator(2f))
            .setTargets(target)
            .start()
    }

    /**
     * Applied again on each resume so a preference changed on another screen takes effect when
     * this one returns.
     */
    override fun onResume() {
        super.onResume()
        if (isDarkModeEnabled(this)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
        if (isDarkModeEnabled(this)) {
            window.navigationBarColor = ContextCompat.getColor(
                this,
                R.color.text_color
            )
        }
    }

    private fun applyLanguage(activity: Activity) {
        // The stored language code becomes the JVM default locale and is written into the base
        // resources and the application resources, so strings from either context use it.
        val lang = getAppLanguage(activity)
        val locale = Locale(lang)
        Locale.setDefault(locale)
        val configuration = activity.baseContext.resources.configuration
        configuration.setLocale(locale)
        activity.baseContext.resources.updateConfiguration(
            configuration,
            activity.baseContext.resources.displayMetrics
        )
        activity.baseContext.applicationContext.resources.updateConfiguration(
            configuration,
            activity.baseContext.resources.displayMetrics
        )
    }

    // Takes the base configuration (with the chosen locale) but keeps the requested ui mode
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (overrideConfiguration != null) {
            // The requested ui mode is saved first because setTo overwrites every field.
            val uiMode = overrideConfiguration.uiMode
            overrideConfiguration.setTo(baseContext.resources.configuration)
            overrideConfiguration.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }
}
