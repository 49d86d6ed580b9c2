package com.valnevel.readmore.highlight.view

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.valnevel.readmore.data.repo.HighlightRepo
import com.valnevel.readmore.model.Highlight

class ViewHighlightViewModel(context: Application): AndroidViewModel(context)
{
	val context = context

	private val highlightRepo = HighlightRepo(context)

	/**
	 * The highlight whose stored image is shown, or null when none has that path.
	 */
	fun getHighlight(imagePath: String): Highlight? = highlightRepo.getByImagePath(imagePath)
}
