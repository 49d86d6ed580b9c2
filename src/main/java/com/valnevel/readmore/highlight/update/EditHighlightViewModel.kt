/*
 * Supports the screen for editing one highlight. getHighlight loads it on a background thread,
 * fills sections (and bookSection when the highlight names one), then posts the highlight to
 * LiveData on the UI thread. The update, reorder, delete and section calls go straight to
 * HighlightRepo and BookSectionRepo. deleteSection first detaches every highlight from the section
 * and only then removes the section.
 */
package com.valnevel.readmore.highlight.update

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.data.repo.BookSectionRepo
import com.valnevel.readmore.data.repo.HighlightRepo
import com.valnevel.readmore.helper.isNetworkAvailable
import com.valnevel.readmore.model.BookSection
import com.valnevel.readmore.model.Highlight
import kotlinx.coroutines.runBlocking
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class EditHighlightViewModel(context: Application): AndroidViewModel(context)
{
	val context = context

	val highlightRepo = HighlightRepo(context)
	val sectionRepo = BookSectionRepo(context)

	private val liveData = MutableLiveData<Highlight>()
	val highlightLiveData: LiveData<Highlight>
		get() = liveData

	fun updateHighlight(highlight: Highlight) = highlightRepo.updateAndReorder(highlight, true)

	fun rearrangeHighlights(bookId: String) = highlightRepo.rearrangeHighlights(bookId)

	fun deleteHighlight(highlight: Highlight) = highlightRepo.delete(highlight)

	/**
	 * Written only by getHighlight. bookSection is never reset, so it keeps its earlier value when
	 * the newly loaded highlight has no section timestamp.
	 */
	var sections = listOf<BookSection>()
	var bookSection: BookSection? = null

	fun insertSection(bookSection: BookSection) = sectionRepo.insert(bookSection)

	fun updateSection(bookSection: BookSection) = sectionRepo.update(bookSection)

	fun getSections(id: String) = sectionRepo.getSections(id)

	fun deleteSection(bookSection: BookSection)
	{
		// Each highlight found by the section's createdAt gets sectionId -1 and an empty
		// timestamp, and is passed to remoteUpdate before the section is deleted, so none is left
		// pointing at a removed section.
		val highlights = highlightRepo.getHighlightsBySection(bookSection.createdAt)
		for (h in highlights) {
			h.sectionId = -1
			h.sectionTimestamp = ""
			highlightRepo.remoteUpdate(h)
		}
		sectionRepo.delete(bookSection)
	}

	// Called off the main thread; only pro users with a connection upload.
	fun uploadHighlightImage(highlight: Highlight) {
		if (context.isProUser() && context.isNetworkAvailable())
			// runBlocking holds the calling thread until the suspending upload returns. If either
			// check fails, nothing happens.
			runBlocking { highlightRepo.uploadImageHighlight(highlight) }
	}

	/**
	 * Runs off the main thread. bookSection and sections are set before the LiveData fires, so
	 * observers can read them. An empty sectionTimestamp means no section.
	 */
	fun getHighlight(createdAt: String)
	{
		doAsync {
			val highlight = highlightRepo.get(createdAt)
			// A null highlight leaves both fields untouched, and observers receive null.
			if (highlight != null && highlight.sectionTimestamp.isNotEmpty()) {
				bookSection = sectionRepo.getByTimestamp(highlight.sectionTimestamp)
			}
			if (highlight != null) {
				sections = getSections(highlight.bookId)
			}
			uiThread {
				liveData.value = highlight
			}
		}
	}
}
