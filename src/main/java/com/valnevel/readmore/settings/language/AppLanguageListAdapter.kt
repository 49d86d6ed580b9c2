/*
 * Binds AppLanguage rows to list items and keeps a single ticked row, which starts at the stored
 * language and moves with each tap. tickPosition is the shared state. bindTo reads it to colour a
 * row, onClick moves it and rebinds the old and new rows, and locale turns it back into a locale
 * code for the caller.
 */
package com.valnevel.readmore.settings.language

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.getAppLanguage
import com.valnevel.readmore.databinding.ItemAppLanguageBinding
import com.valnevel.readmore.helper.FLAGS

class AppLanguageListAdapter(
    val con: Context,
    val languages: List<AppLanguage>
): RecyclerView.Adapter<AppLanguageListAdapter.LanguageViewHolder>() {

    /**
     * This is -1 when the stored locale code matches no row, so nothing is ticked at first and
     * locale falls back to the stored value.
     */
    var tickPosition: Int
    init {
        val selectedLanguage = con.getAppLanguage()
        tickPosition = languages.indexOfFirst { it.localeCode == selectedLanguage }
    }

    inner class LanguageViewHolder(val binding: ItemAppLanguageBinding)
        : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

            fun bindTo(language: AppLanguage) {
                binding.nativeLabel.text = "${language.nativeLang} (${language.englishName})"
                // FLAGS is indexed by row position, so it needs an entry for each row, in the same
                // order as languages.
                binding.flagImage.setImageDrawable(ContextCompat.getDrawable(con, FLAGS[absoluteAdapterPosition]))
                binding.parentLayout.backgroundTintList = ContextCompat.getColorStateList(con, if(tickPosition == absoluteAdapterPosition) R.color.colorAccent else R.color.light_divider)
                binding.nativeLabel.setTextColor(ContextCompat.getColorStateList(con, if(tickPosition == absoluteAdapterPosition) R.color.white else R.color.primary_text))

                itemView.setOnClickListener(this)
            }

            override fun onClick(view: View?) {
                // For example, with the tick at row 2, tapping row 5 rebinds rows 2 and 5 after
                // tickPosition becomes 5. Row 2 loses its accent and row 5 gains it. With no tick
                // (-1) only the new row is rebound.
                if(tickPosition != -1) {
                    notifyItemChanged(tickPosition)
                }
                tickPosition = absoluteAdapterPosition
                notifyItemChanged(tickPosition)
            }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        return LanguageViewHolder(ItemAppLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = languages.size

    /**
     * Locale code of the ticked row, or the stored locale code when no row is ticked.
     */
    val locale: String
        get() = languages.getOrNull(tickPosition)?.localeCode ?: con.getAppLanguage()

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        holder.bindTo(languages[position])
    }
}
