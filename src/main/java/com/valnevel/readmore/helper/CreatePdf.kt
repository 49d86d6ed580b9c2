package com.valnevel.readmore.helper

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import java.io.File
import java.util.Date
import java.util.concurrent.Executors

/**
 * Writes HTML content (text, fonts, <img src="file://..."> images) as an A4 PDF into a file in
 * the cache directory, on a background thread. The listener gets the file's path, or the error,
 * on the main thread; the caller copies the file to [fileUri].
 */
class CreatePdf(private val context: Context) {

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
        val textWidth = PAGE_WIDTH - 2 * MARGIN
        val imageGetter = Html.ImageGetter { source -> loadImage(source, textWidth) }
        val text = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY, imageGetter, null)
        val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = 12f }
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, textWidth)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL).build()

        val document = PdfDocument()
        val pageHeight = PAGE_HEIGHT - 2 * MARGIN
        var line = 0
        var pageNumber = 1
        while (line < layout.lineCount || pageNumber == 1) {
            val top = if (layout.lineCount == 0) 0 else layout.getLineTop(line)
            // The page ends before the first line that does not fit completely.
            var end = line
            while (end < layout.lineCount && layout.getLineBottom(end) - top <= pageHeight) end++
            if (end == line && line < layout.lineCount) end++
            val bottom = if (layout.lineCount == 0) 0 else layout.getLineBottom(end - 1)

            val page = document.startPage(PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, pageNumber++).create())
            page.canvas.apply {
                translate(MARGIN.toFloat(), (MARGIN - top).toFloat())
                clipRect(0, top, textWidth, bottom)
                layout.draw(this)
            }
            document.finishPage(page)
            line = end
            if (layout.lineCount == 0) break
        }

        val file = File(context.cacheDir, "highlights-${Date().yyyyMMddHHmmss()}.pdf")
        file.outputStream().use { document.writeTo(it) }
        document.close()
        return file.absolutePath
    }

    /**
     * A local image scaled to the text width at most; null (nothing drawn) if it cannot be read.
     */
    private fun loadImage(source: String, maxWidth: Int): Drawable? {
        var path = source
        while (path.startsWith("file://")) path = path.removePrefix("file://")
        val bitmap = BitmapFactory.decodeFile(path) ?: return null
        val width = minOf(maxWidth, bitmap.width)
        val height = bitmap.height * width / bitmap.width
        return BitmapDrawable(context.resources, bitmap).apply { setBounds(0, 0, width, height) }
    }

    companion object {
        // A4 in points.
        private const val PAGE_WIDTH = 595
        private const val PAGE_HEIGHT = 842
        private const val MARGIN = 36
    }
}
