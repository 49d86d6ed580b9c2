package com.valnevel.readmore.home

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import com.kaopiz.kprogresshud.KProgressHUD
import com.valnevel.readmore.R
import com.valnevel.readmore.database.preference.getAppLanguage
import com.valnevel.readmore.database.preference.isDarkModeEnabled
import com.takusemba.spotlight.OnSpotlightEndedListener
import com.takusemba.spotlight.SimpleTarget
import com.takusemba.spotlight.Spotlight
import java.util.Locale

/**
 * Base for the app's screens. It builds a shared progress HUD and applies the stored language and
 * dark-mode setting on create and again on resume.
 */
open class BaseActivity : AppCompatActivity() {

    lateinit var kProgressHud: KProgressHUD

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The HUD is only built here, not shown. Subclasses use it after super.onCreate returns,
        // and setCancellable(true) lets the user dismiss it.
        kProgressHud = KProgressHUD.create(this)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setCancellable(true)
            .setAnimationSpeed(2)
            .setDimAmount(0.5f)
        // This runs before a subclass calls setContentView, so views inflated afterwards pick up
        // the chosen locale.
        applyLanguage(this)
        // setDefaultNightMode is process-wide, so a change here can recreate other activities that
        // have already started.
        if (isDarkModeEnabled(this)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
        // The navigation bar is recolored only in dark mode.
        if (isDarkModeEnabled(this)) {
            window.navigationBarColor = ContextCompat.getColor(
                this,
                R.color.text_color
            )
        }
    }

    /**
     * f runs once the spotlight has ended.
     */
    fun showSpotlight(view: View, title: String, desc: String, f: () -> Unit) {
        val target = SimpleTarget.Builder(this)
            .setPoint(view)
            .setRadius(80f)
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

        spotlight.start()
        spotlight.setOnSpotlightEndedListener(object : OnSpotlightEndedListener {
            override fun onEnded() {
                f()
            }
        })
    }

    /**
     * This works like showSpotlight but uses the library's default radius and has no end callback.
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
     * Reapplied on resume so a dark-mode change made on another screen shows when the user returns
     * here.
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

    /**
     * Both the activity's base resources and the application resources are updated, so strings
     * loaded through either context use the chosen locale. Locale.setDefault also changes default
     * formatting for the whole process.
     */
    private fun applyLanguage(activity: Activity) {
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
        // A null override is passed through unchanged.
        if (overrideConfiguration != null) {
            val uiMode = overrideConfiguration.uiMode
            overrideConfiguration.setTo(baseContext.resources.configuration)
            // Copying the base configuration would overwrite the night mode that AppCompat
            // requested, so the saved uiMode is written back.
            overrideConfiguration.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }
}
