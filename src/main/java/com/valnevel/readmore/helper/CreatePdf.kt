/*
 * The setters chain on one instance, and create() runs write() on a fresh single-thread executor.
 * write() parses the HTML into spanned text, walks its text and image spans in document order, and
 * feeds them to PageWriter. PageWriter owns the one open content stream and the current y. Every
 * line and image reserves room through space(), and close() must run before the document is saved.
 */
package com.valnevel.readmore.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.style.ImageSpan
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.font.PDType0Font
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject
import com.valnevel.readmore.R
import java.io.File
import java.util.Date
import java.util.concurrent.Executors

/**
 * Writes HTML content (its text, and the <img src="file://..."> images it names) as an A4 PDF
 * into a file in the cache directory, on a background thread, with pdfbox-android. The listener
 * gets the file's path, or the error, on the main thread; the caller copies the file to [fileUri].
 */
class CreatePdf(private val context: Context) {

    /**
     * Both callbacks are posted to the main looper by create().
     */
    interface PdfCallbackListener {
        fun onFailure(errorMsg: String)
        fun onSuccess(filePath: String)
    }

    private var fileUri: Uri? = null
    private var openPrintDialog = false
    private var content = ""
    private var listener: PdfCallbackListener? = null

    fun setFileUri(uri: Uri): CreatePdf {
        fileUri = uri
        return this
    }

    /**
     * Kept with the request; this writer renders files only, so no print dialog is opened.
     */
    fun openPrintDialog(flag: Boolean): CreatePdf {
        openPrintDialog = flag
        return this
    }

    fun setContent(html: String): CreatePdf {
        content = html
        return this
    }

    fun setCallbackListener(listener: PdfCallbackListener): CreatePdf {
        this.listener = listener
        return this
    }

    /**
     * Each call starts a new executor thread. The listener is read when the result is posted, not
     * when create() is called.
     */
    fun create() {
        val main = Handler(Looper.getMainLooper())
        Executors.newSingleThreadExecutor().execute {
            try {
                val path = write()
                main.post { listener?.onSuccess(path) }
            } catch (e: Exception) {
                main.post { listener?.onFailure(e.message ?: e.toString()) }
            }
        }
    }

    private fun write(): String {
        // The image getter returns an empty ColorDrawable for every <img>, so each image becomes
        // an ImageSpan that keeps its src and loads nothing; loadImage reads the file later.
        val text = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY, { ColorDrawable() }, null)
        // pdfbox-android needs its resource loader initialised with a context before fonts and
        // documents are built.
        PDFBoxResourceLoader.init(context)
        PDDocument().use { document ->
            val font = context.resources.openRawResource(R.font.poppins_regular).use { PDType0Font.load(document, it) }
            val writer = PageWriter(document, font)
            // Text up to each image, then the image where it stands.
            var start = 0
            // Each image span covers one placeholder character. For "ab", an image and "cd" with
            // the span at 2 to 3, "ab" is written, then the image, and start moves to 3 so "cd"
            // follows.
            text.getSpans(0, text.length, ImageSpan::class.java).sortedBy { text.getSpanStart(it) }.forEach { image ->
                writer.text(text.substring(start, text.getSpanStart(image)))
                // A span without a source becomes "", which decodes to null and draws nothing.
                loadImage(image.source ?: "")?.let { writer.image(LosslessFactory.createFromImage(document, it), it.width.toFloat(), it.height.toFloat()) }
                start = text.getSpanEnd(image)
            }
            writer.text(text.substring(start))
            // Closes the last page's stream, which has to happen before save.
            writer.close()

            val file = File(context.cacheDir, "highlights-${Date().yyyyMMddHHmmss()}.pdf")
            document.save(file)
            return file.absolutePath
        }
    }

    /**
     * A local image, or null (nothing drawn) if it cannot be read.
     */
    private fun loadImage(source: String): Bitmap? {
        var path = source
        while (path.startsWith("file://")) path = path.removePrefix("file://")
        return BitmapFactory.decodeFile(path)
    }

    /**
     * Writes lines and images down A4 pages, starting a new page where the next one does not fit.
     */
    private class PageWriter(private val document: PDDocument, private val font: PDType0Font) {
        /**
         * Null until the first space() call. y is measured from the page's bottom edge, because
         * pdfbox coordinates run upward.
         */
        private var stream: PDPageContentStream? = null
        private var y = 0f

        /** Room for [height] points on the page, on a new page if it does not fit. */
        private fun space(height: Float): PDPageContentStream {
            // A new page puts the top at A4 height minus MARGIN, about 841.9 - 36 = 805.9 points.
            // space() then lowers y by height, so y marks the bottom of the reserved box, which
            // serves as the text baseline or the image's lower-left corner.
            if (stream == null || y - height < MARGIN) {
                stream?.close()
                val page = PDPage(PDRectangle.A4)
                document.addPage(page)
                stream = PDPageContentStream(document, page)
                y = PDRectangle.A4.height - MARGIN
            }
            y -= height
            return stream!!
        }

        /**
         * getStringWidth counts thousandths of the font size: 5000 units at size 12 make 60
         * points.
         */
        private fun width(text: String) = font.getStringWidth(text) / 1000 * FONT_SIZE

        /** Paragraphs and line breaks kept, each line wrapped at the text width. */
        fun text(text: String) {
            for (paragraph in text.split('\n')) {
                // Characters the font has no glyph for are left out.
                val printable = StringBuilder()
                paragraph.codePoints().forEach { c ->
                    val char = String(Character.toChars(c))
                    // encode throws for a character without a glyph, and runCatching turns that
                    // into a skip.
                    if (runCatching { font.encode(char) }.isSuccess) printable.append(char)
                }
                var line = ""
                for (word in printable.split(' ')) {
                    val next = if (line.isEmpty()) word else "$line $word"
                    // A single word wider than TEXT_WIDTH is never split; it stands alone on a
                    // line that runs past the margin.
                    if (line.isNotEmpty() && width(next) > TEXT_WIDTH) {
                        line(line)
                        line = word
                    } else line = next
                }
                line(line)
            }
        }

        private fun line(text: String) {
            // Space is taken before the blank check, so an empty paragraph still moves y down by
            // LEADING.
            val stream = space(LEADING)
            if (text.isBlank()) return
            stream.beginText()
            stream.setFont(font, FONT_SIZE)
            stream.newLineAtOffset(MARGIN, y)
            stream.showText(text)
            stream.endText()
        }

        /** An image scaled down to the text width (and page height) at most. */
        fun image(image: PDImageXObject, width: Float, height: Float) {
            // A 1000 x 500 image gets min(1, 523.3 / 1000, 769.9 / 500) = 0.523 and is drawn at
            // about 523 x 262 points. The page-height cap means a fresh page can always hold the
            // image.
            val scale = minOf(1f, TEXT_WIDTH / width, (PDRectangle.A4.height - 2 * MARGIN) / height)
            space(height * scale).drawImage(image, MARGIN, y, width * scale, height * scale)
        }

        fun close() {
            // If nothing was written, space(0f) creates one empty page, so there is a page and a
            // stream to close.
            if (stream == null) space(0f)
            stream!!.close()
        }
    }

    companion object {
        // In points, on A4 pages.
        private const val MARGIN = 36f
        private const val FONT_SIZE = 12f
        private const val LEADING = 16f
        private val TEXT_WIDTH = PDRectangle.A4.width - 2 * MARGIN
    }
}
