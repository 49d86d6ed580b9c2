/*
 * Drives the new-highlight flow end to end under Robolectric. It stores a current book, serves a
 * real PNG through the shadow content resolver and grants storage permissions, then taps from Home
 * to the new-highlight screen and on into the cropper. Task moves each started activity to the
 * front in order. The test answers the cropper's own gallery request by hand, and the cropper's OK
 * returns it to the highlight screen. The assertions check the saved highlight's book and that its
 * image file exists under the app's pictures folder.
 */
package com.valnevel.readmore.joins

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import com.valnevel.readmore.R
import com.valnevel.readmore.application
import com.valnevel.readmore.cropper.CropImageActivity
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.HighlightRepo
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.highlight.create.NewHighlightActivity
import com.valnevel.readmore.launchHome
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.runUntil
import com.valnevel.readmore.tap
import com.valnevel.readmore.tapMenu
import com.valnevel.readmore.tapText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File

/** A new highlight's picture, chosen through the app's cropper, is kept on a fresh install. */
@RunWith(RobolectricTestRunner::class)
class HighlightPictureTest {

    /**
     * Runs before and after every test, so each test opens a fresh database and none leaves its
     * connection open for the next.
     */
    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Test
    fun aPictureCroppedForANewHighlightIsStoredWithIt() {
        BookRepo(application).insert(Book().apply {
            id = "b1"; title = "Dune"; author = "Frank Herbert"
            readStatus = ReadingStatus.CURRENT.index; totalPages = 400
        })
        // The folder the saved picture is expected in. It must not exist yet, so the test shows
        // that the save creates it.
        val folder = File(application.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Highlights")
        assertFalse(folder.exists()) // a fresh install
        // The gallery serves the picture under a content uri; the user has allowed storage access.
        val picture = Uri.parse("content://media/external/images/media/7")
        // A real 1200x900 PNG encoded in memory, so the cropper decodes actual image bytes from
        // the registered uri.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        shadowOf(application.contentResolver).registerInputStreamSupplier(picture) { ByteArrayInputStream(png) }
        shadowOf(application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

        val home = launchHome()
        // Task must wrap home before any tap, since follow takes the activities that home starts.
        val task = Task(home)
        tap(home.binding.navView, R.id.nav_book_highlight)
        tapText(home.window.decorView, application.getString(R.string.add_highlight))
        tapText(home.window.decorView, "Dune")
        val screen = task.follow() as NewHighlightActivity

        tap(screen.binding.imageButton)
        val cropper = task.follow() as CropImageActivity
        // The cropper asks for a picture with its own GET_CONTENT request. The test plays the
        // gallery by returning the registered uri as a successful result.
        val pick = shadowOf(cropper).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        shadowOf(cropper).receiveResult(pick, Activity.RESULT_OK, Intent().setData(picture))
        tapText(cropper.window.decorView, application.getString(android.R.string.ok))
        // The cropper has finished after OK, so back delivers its result to the highlight screen
        // that started it for a result.
        assertSame(screen, task.back())

        tapMenu(screen, R.id.doneMenu)
        // The save completes after the menu tap returns; the screen finishing marks it done.
        runUntil("the highlight to be saved") { screen.isFinishing }
        val saved = HighlightRepo(application).getAll().single()
        assertEquals("b1", saved.bookId)
        // The path is passed as the assertion message, so a failure shows where the picture was
        // written.
        assertTrue(saved.imagePath, saved.imagePath.startsWith(folder.path) && File(saved.imagePath).isFile)
    }
}
