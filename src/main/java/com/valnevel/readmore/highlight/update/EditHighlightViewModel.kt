package com.valnevel.readmore.highlight.update

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.storage.FirebaseStorage
import com.valnevel.readmore.database.preference.getEmail
import com.valnevel.readmore.database.preference.isProUser
import com.valnevel.readmore.helper.isNetworkAvailable
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.removeSpecialCharacters
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.model.BookSection
import com.valnevel.readmore.model.Highlight
import com.valnevel.readmore.repo.BookSectionRepo
import com.valnevel.readmore.repo.HighlightRepo
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import java.io.File
import java.util.Date
import java.util.Random

class EditHighlightViewModel(context: Application): AndroidViewModel(context)
{
	val context = context

	val highlightRepo = HighlightRepo(context)
	val sectionRepo = BookSectionRepo(context)

	private val liveData = MutableLiveData<Highlight>()
	fun getHighlightLiveData(): LiveData<Highlight> = liveData

	fun updateHighlight(highlight: Highlight) = highlightRepo.update(highlight)

	fun rearrangeHighlights(bookId: String) = highlightRepo.rearrangeHighlights(bookId)

	fun deleteHighlight(highlight: Highlight) = highlightRepo.delete(highlight)

	var sections = listOf<BookSection>()
	var bookSection: BookSection? = null

	fun insertSection(bookSection: BookSection) = sectionRepo.insert(bookSection)

	fun updateSection(bookSection: BookSection) = sectionRepo.update(bookSection)

	fun getSections(id: String) = sectionRepo.getSections(id)

	/**
	 * Highlights in the section are moved to sectionId -1 first, so none still points at the
	 * section once it is deleted.
	 */
	fun deleteSection(bookSection: BookSection)
	{
		val highlights = highlightRepo.getHighlights(bookSection.id)
		for (h in highlights) {
			h.sectionId = -1
			highlightRepo.justUpdate(h)
		}
		sectionRepo.delete(bookSection)
	}

	fun uploadHighlightImage(highlight: Highlight) {
		// Upload image to cloud if user is a pro user and has a network connection
		if (context.isProUser() && context.isNetworkAvailable()) {
			val storage = FirebaseStorage.getInstance()
			val storageRef = storage.reference
			// Each user's images go under a folder named from their email with special characters
			// removed.
			val imagesRef = storageRef.child("${context.getEmail().removeSpecialCharacters()}")

			// Generate a random file name for the image
			val currentTimestamp = Date().toTimestamp()
			// The random 0–9999 suffix keeps two uploads made at the same timestamp from usually
			// sharing a name.
			val fileName = "$currentTimestamp${Random().nextInt(10000)}"

			val currentImageRef =
				imagesRef.child("highlights/$fileName")

			// The catch only covers errors thrown while starting the upload. Failures reported
			// later by the upload or URL tasks never reach it.
			try {
				currentImageRef.putFile(Uri.fromFile(File(highlight.imagePath))).addOnSuccessListener {
					// The download URL is requested only after the upload succeeds. The highlight
					// is then saved again with that URL.
					currentImageRef.downloadUrl.addOnSuccessListener {
						highlight.highlightImageUrl = it.toString()
						updateHighlight(highlight)
						"uploaded highlight: ${highlight.highlightImageUrl}".log()
					}
				}
			} catch (e: Exception) {
				(e.message ?: "error").log()
				e.printStackTrace()
			}
		}
	}

	/**
	 * Runs off the main thread. bookSection and sections are set before the LiveData fires, so
	 * observers can read them. A sectionId of 0 or less, such as -1, means no section.
	 */
	fun getHighlight(id: Long)
	{
		doAsync {
			val highlight = highlightRepo.get(id)
			if (highlight != null && highlight.sectionId > 0) {
				bookSection = sectionRepo.get(highlight.sectionId)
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
