/*
 * Shows the app's interface languages as a list and, when the done action is chosen, stores the
 * ticked locale and restarts the app in it. onViewCreated combines three parallel string arrays
 * into AppLanguage rows and hands them to AppLanguageListAdapter, which tracks the ticked row.
 * changeLanguage later reads that choice back through the adapter's locale property. The fragment
 * acts as its own menu provider for the up and done actions.
 */
package com.valnevel.readmore.settings.language

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.getAppLanguage
import com.valnevel.readmore.data.preference.setAppLanguage
import com.valnevel.readmore.databinding.FragmentAppLanguageBinding
import com.valnevel.readmore.helper.refreshLocale
import com.valnevel.readmore.helper.util.slideOutAnimation
import com.valnevel.readmore.modules.home.RootActivity

class AppLanguageFragment: Fragment(), MenuProvider {

    // data binding
    lateinit var binding: FragmentAppLanguageBinding

    // recycler view adapter
    private lateinit var languageAdapter: AppLanguageListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // data binding
        binding = FragmentAppLanguageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The three arrays are parallel by index. The locale and English arrays need at least as
        // many entries as the native one, or the indexing below throws.
        val languageList = resources.getStringArray(R.array.language_list_english)
        val languageListNative = resources.getStringArray(R.array.language_list_native)
        val languageLocalList = resources.getStringArray(R.array.app_Language_locale_code)

        val languages = mutableListOf<AppLanguage>()
        languageListNative.forEachIndexed { index, name ->
            languages.add(AppLanguage(name, languageLocalList[index], languageList[index]))
        }

        // recyclerView setup
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter gets the activity, not this fragment, as its context for reading the stored
        // language and loading resources.
        languageAdapter = AppLanguageListAdapter(requireActivity(), languages)
        binding.recyclerView.adapter = languageAdapter

        // app bar setup
        (requireActivity() as? AppCompatActivity)?.setSupportActionBar(binding.topAppBar)
        // The menu is tied to the view lifecycle and the RESUMED state, so it exists only while
        // this view is resumed and is removed when the view is destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_done, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when(menuItem.itemId) {
            android.R.id.home -> {
                findNavController().popBackStack()
            }
            R.id.doneItem -> {
                changeLanguage()

            }
        }
        // Returns true for every item, so all menu clicks count as handled here.
        return true
    }

    private fun changeLanguage() {
        val locale = languageAdapter.locale
        // Writes the preference only when the choice differs from what is stored; the restart
        // below runs either way.
        if(requireActivity().getAppLanguage() != locale) {
            requireActivity().setAppLanguage(locale)
        }

        // Closes every activity in this task and calls refreshLocale. RootActivity then starts
        // with CLEAR_TASK and NEW_TASK, so it opens as the root of a fresh task.
        requireActivity().finishAffinity()
        requireActivity().refreshLocale()
        val intent = Intent(requireActivity(), RootActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        slideOutAnimation()
    }
}
