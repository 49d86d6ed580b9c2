/*
 * Lists the scan languages built from two parallel string arrays and hands them to
 * ScanLanguagesAdapter. The activity acts as its own menu provider. Both the up and done actions
 * just finish it with a slide-out animation, and system back goes to settingsBackPressedCallback.
 */
package com.valnevel.readmore.settings.language

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ActivityScanLanguageBinding
import com.valnevel.readmore.helper.white
import com.valnevel.readmore.helper.util.slideOutAnimation
import com.valnevel.readmore.home.BaseActivity

class ScanLanguageActivity : BaseActivity(), MenuProvider {

    // data binding
    lateinit var binding: ActivityScanLanguageBinding

    // recyclerView adapter
    private lateinit var languageAdapter: ScanLanguagesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.white(this)

        // data binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_language)

        // The arrays are parallel by index. The locale-code array needs at least as many entries
        // as the English one, or the indexing below throws.
        val languageList = resources.getStringArray(R.array.scan_language_list_english)
        val languageLocalList = resources.getStringArray(R.array.scan_app_Language_locale_code)

        val languages = mutableListOf<ScanLanguage>()
        languageList.forEachIndexed { index, name ->
            languages.add(ScanLanguage(languageLocalList[index], name))
        }

        // recyclerView setup
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        languageAdapter = ScanLanguagesAdapter(this, languages)
        binding.recyclerView.adapter = languageAdapter

        // app bar setup
        setSupportActionBar(binding.topAppBar)
        // The menu is tied to this activity's RESUMED state and is removed when the activity is
        // destroyed.
        addMenuProvider(this, this, Lifecycle.State.RESUMED)
        onBackPressedDispatcher.addCallback(this, settingsBackPressedCallback)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_done, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when(menuItem.itemId) {
            // Up and done share one branch, which only closes the screen.
            android.R.id.home, R.id.doneItem -> {
                finish()
                slideOutAnimation()
            }
        }

        // Every item is reported as handled.
        return true
    }
}
