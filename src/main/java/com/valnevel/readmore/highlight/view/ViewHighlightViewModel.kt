package com.valnevel.readmore.highlight.view

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.valnevel.readmore.model.Highlight
import com.valnevel.readmore.repo.HighlightRepo
import org.jetbrains.anko.doAsync

class ViewHighlightViewModel(context: Application): AndroidViewModel(context)
{
	val context = context

	private val highlightRepo = HighlightRepo(context)

	var highlights = listOf<Highlight>()

	/**
	 * Loads on a background thread. highlights stays at its previous value, empty at first, until
	 * the query finishes.
	 */
	fun loadHighlights(bookId: String)
	{
		doAsync {
			highlights = highlightRepo.getHighlights(bookId)
		}
	}
}
