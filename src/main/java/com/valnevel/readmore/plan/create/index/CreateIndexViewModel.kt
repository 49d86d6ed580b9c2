/*
 * Loads a book's index sections and highlights, adds chapters that a Gemini model reads from a
 * photo of a printed index, and saves the edited list. initialiseIndex fills indexList and
 * highlights on the IO dispatcher and then posts the list through chapterLiveData. getIndexContent
 * sends a shrunk grayscale image with a JSON-format prompt, parses the reply, appends the parsed
 * sections to indexList and posts the merged list together with the raw text. insertChapters
 * writes a list keyed by createdAt and deletes stored sections that are missing from it, and
 * disconnectHighlights works on the highlights cached by initialiseIndex; bookId has to be set
 * before any of these run.
 */
package com.valnevel.readmore.plan.create.index

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.Firebase
import com.google.firebase.ai.ai
import com.google.firebase.ai.type.GenerativeBackend
import com.google.firebase.ai.type.HarmBlockThreshold
import com.google.firebase.ai.type.HarmCategory
import com.google.firebase.ai.type.SafetySetting
import com.google.firebase.ai.type.content
import com.google.firebase.ai.type.generationConfig
import com.google.gson.Gson
import com.valnevel.readmore.R
import com.valnevel.readmore.data.repo.BookSectionRepo
import com.valnevel.readmore.data.repo.HighlightRepo
import com.valnevel.readmore.helper.getResizedBitmap
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.model.BookSection
import com.valnevel.readmore.model.Highlight
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class CreateIndexViewModel(val context: Application) : AndroidViewModel(context) {
    private val chapterRepo = BookSectionRepo(context)
    private val highlightRepo = HighlightRepo(context)

    var bookId = ""
    var indexList : MutableList<BookSection> = mutableListOf()
    private val chapterLiveData = MutableLiveData<ChapterResult>()
    fun chapterObserver() : LiveData<ChapterResult> = chapterLiveData
    var highlights: List<Highlight> = listOf()

    fun initialiseIndex() {
        viewModelScope.launch(Dispatchers.IO) {
            // sortedBy is stable, so after the second sort the list is ordered by page, with
            // position breaking ties between entries on the same page.
            indexList = chapterRepo.getSections(bookId)
                .sortedBy { it.position }
                .sortedBy { it.page }.toMutableList()
            highlights = highlightRepo.getHighlights(bookId)

            // LiveData.value may only be set on the main thread, so the result is posted from a
            // nested main-dispatcher launch.
            viewModelScope.launch(Dispatchers.Main) {
                chapterLiveData.value = ChapterResult("", indexList)
            }
        }
    }

    /**
     * A chapter whose createdAt matches a stored row only updates that row's page and text. Any
     * other chapter gets a new createdAt and is inserted, so createdAt acts as the identity that
     * the delete pass below compares against.
     */
    suspend fun insertChapters(chapters: List<BookSection>) {
        chapters.forEachIndexed { index, chapter ->
            val existingChapter = if (chapter.createdAt.isNotEmpty()) {
                chapterRepo.getByTimestamp(chapter.createdAt)
            } else null
            chapter.bookId = bookId

            if (existingChapter != null) { // section exists in database
                existingChapter.page = chapter.page
                existingChapter.text = chapter.text
                chapterRepo.insertWithoutCreatedAt(existingChapter)
            } else {
                // Create timestamp if none exists
                if (chapter.createdAt.isEmpty()) {
                    chapter.createdAt = Date().toTimestamp()
                    var indexString = index.toString()
                    // Left-pads the loop index with zeros so that the timestamp plus the index is
                    // 17 characters long. For example, a 14-character timestamp and index 3 give
                    // the suffix "003". The index keeps chapters created in the same call distinct
                    // even when they share a timestamp.
                    while (chapter.createdAt.length + indexString.length != 17)
                        indexString = "0$indexString"
                    chapter.createdAt += indexString
                }

                // Insert into database
                chapterRepo.insertWithoutCreatedAt(chapter)
            }
        }

        // Delete removed sections
        chapterRepo.getSections(this.bookId).forEach { chapter ->
            if (!chapters.map { it.createdAt }.contains(chapter.createdAt)) { // this chapter is removed from the list
                // database has this chapter, but list does not have this chapter: delete
                chapterRepo.delete(chapter)
            }
        }
    }

    /**
     * Uses the highlights list loaded by initialiseIndex. Every highlight linked to one of the
     * given chapters has its sectionTimestamp cleared and is saved through updateAndReorder with
     * true.
     */
    fun disconnectHighlights(chapters: MutableList<BookSection>) {
        chapters.forEach { chapter ->
            highlights.filter { it.sectionTimestamp == chapter.createdAt }.forEach { highlight ->
                highlight.sectionTimestamp = ""
                highlightRepo.updateAndReorder(highlight, true)
            }
        }
    }

    fun getIndexContent(image: Bitmap) {
        viewModelScope.launch(Dispatchers.IO) {
            // All four harm categories are set to threshold NONE, so these settings do not block
            // the model's output.
            val safetySettingDangerousContent =
                SafetySetting(HarmCategory.DANGEROUS_CONTENT, HarmBlockThreshold.NONE)
            val safetySettingSexuallyExplicit =
                SafetySetting(HarmCategory.SEXUALLY_EXPLICIT, HarmBlockThreshold.NONE)
            val safetySettingHateSpeech =
                SafetySetting(HarmCategory.HATE_SPEECH, HarmBlockThreshold.NONE)
            val safetySettingHarassment =
                SafetySetting(HarmCategory.HARASSMENT, HarmBlockThreshold.NONE)
            val config = generationConfig {
                temperature = 0.8f
            }

            // The let block always yields a String: either the concatenated streamed text, or, on
            // failure, the error text.
            val geminiResponse = Firebase.ai(backend = GenerativeBackend.googleAI()).generativeModel(
                modelName = "gemini-2.0-flash",
                generationConfig = config,
                safetySettings = listOf(
                    safetySettingDangerousContent,
                    safetySettingSexuallyExplicit,
                    safetySettingHateSpeech,
                    safetySettingHarassment
                )
            ).let { model ->
                val resizedImage = toGrayscale(getResizedBitmap(image, 720))
                // The content type here is image + text
                val inputContent = content {
                    addImage(resizedImage)
                    addText("Please extract and list the chapter names and corresponding page numbers from the provided image of the book index. Use the following JSON format: [{\"name\": \"<Chapter Name>\", \"page\": <Page Number>}]. Each entry should represent a chapter, with `\"name\"` as the chapter name and `\"page\"` as the page number. Replace any missing or unclear names with `\"\"`. Include everything that has a page number alongside it, whether the page number is on the left or the right. Ignore sections using Roman numerals for page numbers. Ensure the output is formatted precisely as shown, without any extra spaces or line breaks. Thank you.")
                }

                var response = ""
                try {
                    // Streamed chunks are appended in arrival order to build the full reply.
                    model.generateContentStream(inputContent).collect { r ->
                        print(r.text)
                        response += r.text
                    }
                } catch (error: Exception) {
                    log("gemini error: ${error.message}")
                    // The error message, or the fallback string when it is empty, becomes the
                    // reply. Unless it contains '[', it reaches the else branch below and is
                    // posted with an empty list.
                    response = error.message.orEmpty().ifEmpty { context.getString(R.string.something_went_wrong) }
                    error.printStackTrace()
                }

                response
            }

            log("gemini response: $geminiResponse")

            if (geminiResponse.contains("[")) {
                val start = geminiResponse.indexOf('[')
                // Takes the text from the first '[' to the next ']' (or to the end if none follows),
                // dropping any prose the model wraps around the array.
                val end = geminiResponse.indexOf(']', start)
                val jsonTrimmed = if (end == -1) geminiResponse.substring(start) else geminiResponse.substring(start, end + 1)
                // First attempt: collapse whitespace, then parse the text directly as an array.
                // Entries with an empty name are dropped.
                val chapterResponse: List<ChapterResponse> = try {
                    val parsed = Gson().fromJson(convertToSingleLine(jsonTrimmed), Array<ChapterResponse>::class.java).toList().filter { it.name.isNotEmpty() }
                    parsed.forEach {
                        // The single pass turns a line break into a space and then merges one
                        // doubled space. For example, "Part\n One" becomes "Part  One" and then
                        // "Part One".
                        it.name = it.name.replace("\n", " ").replace("  ", " ")
                    }
                    parsed
                } catch (error: Exception) {
                    // The array may be wrapped in a JSON string
                    try {
                        // Fallback for a reply whose array arrives as a JSON string literal: the
                        // string is decoded first and then parsed as an array. If this also fails,
                        // the result is an empty list.
                        val innerString = Gson().fromJson(jsonTrimmed, String::class.java)
                        val parsed = Gson().fromJson(innerString, Array<ChapterResponse>::class.java).toList().filter { it.name.isNotEmpty() }
                        parsed.forEach {
                            it.name = it.name.replace("\n", " ").replace("  ", " ")
                        }
                        parsed
                    } catch (error: Exception) {
                        listOf()
                    }
                }
                launch(Dispatchers.Main) {
                    // Each page value is converted through its string form to a Double and then
                    // rounded. For example, 12 and 12.0 give 12, 12.6 gives 13, and anything
                    // non-numeric gives 0.
                    indexList.addAll(
                        chapterResponse.map { BookSection(it.name, it.page.toString().toDoubleOrNull()?.roundToInt() ?: 0) }
                    )
                    // Drops sections with empty text and re-sorts the list the same way as
                    // initialiseIndex. The first field of the posted result carries the trimmed
                    // JSON text.
                    indexList = indexList.filter { it.text.isNotEmpty() }.sortedBy { it.position }.sortedBy { it.page }.toMutableList()
                    chapterLiveData.value = ChapterResult(jsonTrimmed, indexList)
                }
            } else {
                launch(Dispatchers.Main) {
                    // With no '[' in the reply, the whole reply is posted with no sections.
                    chapterLiveData.value = ChapterResult(geminiResponse, listOf())
                }
            }
        }
    }

    /**
     * \s+ turns every whitespace run into one space. The last two patterns then remove the space
     * left after an opening quote, so `"name": " Intro"` becomes `"name": "Intro"`.
     */
    fun convertToSingleLine(jsonString: String): String {
        return jsonString.replace(Regex("\\s+"), " ")
            .replace(Regex("\\n"), "")
            .replace(Regex("\\r"), "")
            .replace(Regex(": \" "), ": \"")
            .replace(Regex("\", \" "), "\", \"")
            .trim()
    }

    /**
     * Draws src through a zero-saturation colour matrix onto a new bitmap of the same size, which
     * removes the colour. The RGB_565 output has no alpha channel.
     */
    fun toGrayscale(src: Bitmap): Bitmap {
        val width = src.width
        val height = src.height
        val dest = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        val canvas = Canvas(dest)
        val paint = Paint()
        val colorMatrix = ColorMatrix()
        colorMatrix.setSaturation(0f)
        val filter = ColorMatrixColorFilter(colorMatrix)
        paint.colorFilter = filter
        canvas.drawBitmap(src, 0f, 0f, paint)
        return dest
    }
}
