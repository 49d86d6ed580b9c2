/*
 * Lists the scan languages as tappable rows with flags and lets the user switch any number of them
 * on or off. The selected locale codes are read from preferences once, when the adapter is built,
 * and held in selectedLanguages. Each row's click handler changes that list in place, redraws the
 * row in its selected or unselected colors, and writes the whole list back.
 */
package com.valnevel.readmore.settings.language

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.getScanLanguage
import com.valnevel.readmore.data.preference.setScanLanguage
import com.valnevel.readmore.databinding.ItemAppLanguageBinding
import com.valnevel.readmore.helper.SCAN_FLAGS

class ScanLanguagesAdapter(
    var context: Context,
    val languages: List<ScanLanguage>
) : RecyclerView.Adapter<ScanLanguagesAdapter.LanguageViewHolder>() {

    /**
     * Read once at construction, so later changes made elsewhere to the stored preference are not
     * picked up here; every click saves this whole list.
     */
    var selectedLanguages: MutableList<String> = getScanLanguage(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val binding =
            ItemAppLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return LanguageViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return languages.size
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        holder.bindTo(languages[position])
    }

    inner class LanguageViewHolder(val binding: ItemAppLanguageBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bindTo(language: ScanLanguage) {
            val isCurrentLang = selectedLanguages.contains(language.localeCode)

            binding.nativeLabel.text = language.englishName
            // The flag is taken from SCAN_FLAGS by adapter position, so SCAN_FLAGS must be in the
            // same order as languages.
            binding.flagImage.setImageDrawable(
                ContextCompat.getDrawable(itemView.context, SCAN_FLAGS[absoluteAdapterPosition])
            )
            binding.parentLayout.backgroundTintList = ContextCompat.getColorStateList(
                itemView.context, if (isCurrentLang) R.color.colorAccent else R.color.light_divider
            )
            binding.nativeLabel.setTextColor(
                ContextCompat.getColorStateList(
                    itemView.context,
                    if (isCurrentLang) R.color.white else R.color.primary_text
                )
            )

            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            val selectedLocale: String = languages[absoluteAdapterPosition].localeCode

            // For example, tapping a row whose localeCode is already in the list removes it, and
            // the row goes back to the divider tint and primary text color; tapping it again adds
            // it back.
            if (selectedLocale in selectedLanguages)
                selectedLanguages.remove(selectedLocale)
            else {
                selectedLanguages.add(selectedLocale)
            }

            // Rebinding the row makes bindTo work out its colors again from the updated list.
            notifyItemChanged(absoluteAdapterPosition)

            setScanLanguage(itemView.context, selectedLanguages)
        }
    }
}
