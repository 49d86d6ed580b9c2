/*
 * Lists app languages built from three parallel string arrays; changeLanguage stores the adapter's
 * selected locale, clears the task and restarts the app at RootActivity.
 */
package com.valnevel.readmore.login

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.getAppLanguage
import com.valnevel.readmore.data.preference.setAppLanguage
import com.valnevel.readmore.databinding.ActivityAppLanguageBinding
import com.valnevel.readmore.helper.refreshLocale
import com.valnevel.readmore.helper.util.slideOutAnimation
import com.valnevel.readmore.helper.white
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.settings.language.AppLanguage
import com.valnevel.readmore.settings.language.AppLanguageListAdapter

class AppLanguageActivity : AppCompatActivity(), AppLanguageInterface {
    lateinit var binding: ActivityAppLanguageBinding
    private lateinit var languageAdapter: AppLanguageListAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.white(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_language)
        binding.handler = this

        val englishList = resources.getStringArray(R.array.language_list_english)
        val nativeList = resources.getStringArray(R.array.language_list_native)
        val codeList = resources.getStringArray(R.array.app_Language_locale_code)
        // The arrays are matched by index and the native list sets the count, so the other two
        // must be at least as long or this throws an index error.
        val languageList = nativeList.indices.map {
            AppLanguage(nativeList[it], codeList[it], englishList[it])
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        languageAdapter = AppLanguageListAdapter(this, languageList)
        binding.recyclerView.adapter = languageAdapter
    }

    override fun changeLanguage() {
        val selectedLanguageCode = languageAdapter.locale
        // The code is saved only when it differs from the stored one, but the restart below runs
        // in both cases.
        if (getAppLanguage(this) != selectedLanguageCode) {
            setAppLanguage(this, selectedLanguageCode)
        }

        // finishAffinity closes this activity and those beneath it with the same affinity, and
        // NEW_TASK with CLEAR_TASK starts RootActivity as the only activity of a new task.
        finishAffinity()
        refreshLocale(this)
        startActivity(Intent(this, RootActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })

        slideOutAnimation(this)
    }
}
