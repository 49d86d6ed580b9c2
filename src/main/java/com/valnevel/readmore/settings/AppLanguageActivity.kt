/*
 * Shows a list of app languages and saves the chosen locale when the button is pressed, then
 * restarts the app at the dashboard. The list is built by zipping three parallel string arrays by
 * index. The adapter's tickPosition is the only shared state. It starts at the row whose locale
 * matches the saved language. Row taps move it, and the button reads it back through getLocale.
 */
package com.valnevel.readmore.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.database.preference.getAppLanguage
import com.valnevel.readmore.database.preference.setAppLanguage
import com.valnevel.readmore.helper.init
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.home.dashboard.DashboardActivity
import kotlinx.android.synthetic.main.activity_app_language.*
import kotlinx.android.synthetic.main.item_app_language.view.*

class AppLanguageActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.init(this)
        setContentView(R.layout.activity_app_language)
        setSupportActionBar(toolbar)
        supportActionBar?.setUp(getString(R.string.select_language))

        // The three arrays are read by the same index, so row i takes element i of each. The list
        // length follows the first array.
        val identifierLangArray = resources.getStringArray(R.array.language_list_english)
        val nativeLangArray = resources.getStringArray(R.array.language_list_native)
        val localeCodeArray = resources.getStringArray(R.array.app_Language_locale_code)

        val languageList = identifierLangArray.indices.map {
            AppLanguage(identifierLangArray[it], nativeLangArray[it], localeCodeArray[it])
        }

        recyclerView.layoutManager = LinearLayoutManager(this)
        val languageAdapter = AppLanguageListAdapter(this, languageList)
        recyclerView.adapter = languageAdapter

        button.setOnClickListener {
            val locale = languageAdapter.getLocale()
            // Writes only when the choice differs from the saved locale; the restart below happens
            // either way.
            if (getAppLanguage() != locale) {
                setAppLanguage(locale)
            }
            // finishAffinity closes this activity and those beneath it in the task. CLEAR_TASK
            // with NEW_TASK makes the dashboard the root of a fresh task, so no earlier screen
            // stays in the back stack.
            finishAffinity()
            val intent = Intent(this, DashboardActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

    // Renders each language as a row and marks exactly one row with a tick, the one at
    // tickPosition.
    class AppLanguageListAdapter(val con: Context,
                                 val languages: List<AppLanguage>) : RecyclerView.Adapter<AppLanguageListAdapter.UsageViewHolder>() {
        class UsageViewHolder(view: View) : RecyclerView.ViewHolder(view)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UsageViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_app_language, parent, false)
            return UsageViewHolder(view)
        }

        override fun getItemCount(): Int = languages.size

        /**
         * Set once when the adapter is built. indexOfFirst gives -1 when no locale code matches
         * the saved one, so no row is ticked and getLocale falls back to the saved value.
         */
        var tickPosition: Int = languages.indexOfFirst { it.localeCode == con.getAppLanguage() }

        /**
         * Returns the locale of the currently ticked row, which is what the button saves, or the
         * saved locale when no row is ticked.
         */
        fun getLocale(): String = languages.getOrNull(tickPosition)?.localeCode ?: con.getAppLanguage()

        override fun onBindViewHolder(holder: UsageViewHolder, position: Int) {
            val language = languages[position]
            holder.itemView.identifierLabel.text = language.identifierLang
            holder.itemView.nativeLabel.text = language.nativeLang
            // A recycled view can carry a visible tick from another row, so visibility is set on
            // every bind, not only on the ticked row.
            holder.itemView.tick.visibility = if (tickPosition == position) View.VISIBLE else View.GONE

            holder.itemView.setOnClickListener {
                // NO_POSITION is -1, the same value tickPosition holds when nothing matched, so
                // the first tap in that state only redraws the new row.
                if (tickPosition != RecyclerView.NO_POSITION) {
                    notifyItemChanged(tickPosition)
                }
                // Reads the holder's current adapter position at click time rather than the bound
                // position, which can be stale by then.
                tickPosition = holder.adapterPosition
                notifyItemChanged(tickPosition)
            }
        }
    }
}
