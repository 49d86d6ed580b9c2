/*
 * Lets the user choose an app language from a list built from three parallel string-array
 * resources. The adapter keeps the selected locale code. changeLanguage reads that code, saves it
 * if it differs, and restarts the app at the dashboard under the refreshed locale. Closing reuses
 * the back-press callback registered in onCreate.
 */
package com.valnevel.readmore.settings.language

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.valnevel.readmore.R
import com.valnevel.readmore.database.preference.getAppLanguage
import com.valnevel.readmore.database.preference.setAppLanguage
import com.valnevel.readmore.databinding.ActivityAppLanguageBinding
import com.valnevel.readmore.helper.refreshLocale
import com.valnevel.readmore.helper.util.slideOutAnimation
import com.valnevel.readmore.helper.white
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.home.dashboard.DashboardActivity

class AppLanguageActivity : BaseActivity(), AppLanguageInterface {

    lateinit var binding: ActivityAppLanguageBinding
    lateinit var languageAdapter: AppLanguageListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        window.white(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_language)
        // Binding the activity as handler lets the layout call changeLanguage and onCloseClicked.
        binding.handler = this

        val languageListEN = resources.getStringArray(R.array.language_list_english)
        val languageListNative = resources.getStringArray(R.array.language_list_native)
        val languageCodeList = resources.getStringArray(R.array.app_Language_locale_code)

        // Entries are paired by index across the native list's indices. For example, index 0
        // becomes AppLanguage(native[0], code[0], english[0]). The code and English arrays must be
        // at least as long, or indexing throws.
        val languageList = languageListNative.indices.map language@{ i ->
            return@language AppLanguage(languageListNative[i], languageCodeList[i], languageListEN[i])
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        languageAdapter = AppLanguageListAdapter(this, languageList)
        binding.recyclerView.adapter = languageAdapter

        // The callback is tied to this activity's lifecycle, so it is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, settingsBackPressedCallback)

    }

    override fun changeLanguage() {

        val code = languageAdapter.locale

        //Save new locale in shared pref.
        if (getAppLanguage(this) != code) {
            setAppLanguage(this, code)
        }

        // Finishing the task's activities keeps any screen showing old-locale strings from staying
        // on the back stack.
        finishAffinity()

        //refresh locale
        refreshLocale(this)
        val intent = Intent(this, DashboardActivity::class.java).apply {
            // CLEAR_TASK with NEW_TASK makes the dashboard the only activity in a fresh task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
        slideOutAnimation()
    }

    /**
     * The close button takes the same path as the system back press.
     */
    override fun onCloseClicked() {
        settingsBackPressedCallback.handleOnBackPressed()
    }

}
