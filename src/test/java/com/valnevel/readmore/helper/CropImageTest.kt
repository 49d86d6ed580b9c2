/*
 * Drives the app from the launcher to the book editor, and from the editor's cover into the
 * cropper activity. A picture served from a fake content URI stands in for the gallery, and the
 * saved crop is then checked. The Task wrapper follows the activity the editor starts and later
 * returns to it. tap and runUntil drive the views between steps.
 */
package com.valnevel.readmore.helper

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.application
import com.valnevel.readmore.book.info.BookFragment
import com.valnevel.readmore.book.update.UpdateBookFragment
import com.valnevel.readmore.cropper.CropImage
import com.valnevel.readmore.cropper.CropImageActivity
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.databinding.FragmentUpdateBookBinding
import com.valnevel.readmore.databinding.ItemBookHeaderBinding
import com.valnevel.readmore.home.book.BookViewType
import com.valnevel.readmore.joins.Task
import com.valnevel.readmore.launchHome
import com.valnevel.readmore.runUntil
import com.valnevel.readmore.session.carousel
import com.valnevel.readmore.session.currentBook
import com.valnevel.readmore.session.rowAt
import com.valnevel.readmore.shownScreen
import com.valnevel.readmore.tap
import com.valnevel.readmore.tapText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** The app's cropper, as the book editor opens it for a cover, from the launcher. */
@RunWith(RobolectricTestRunner::class)
class CropImageTest {

    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Test
    fun aNewCoverIsCroppedToTheBooksTwoByThreeShape() {
        // currentBook() runs before Home is launched, so the carousel has a card to open.
        currentBook()
        // the gallery serves a 1200 x 900 picture
        val picture = Uri.parse("content://media/external/images/media/8")
        // Encodes a 1200 by 900 PNG in memory.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // Registers those bytes for the content URI, so any read of that URI through the content
        // resolver yields this picture.
        shadowOf(application.contentResolver).registerInputStreamSupplier(picture) { ByteArrayInputStream(png) }

        // Home's card opens the book page; its header's edit button the editor, whose cover opens the cropper
        val home = launchHome()
        val task = Task(home)
        // The carousel's ViewPager holds a RecyclerView, and its first row is the book's card.
        tap((carousel(home).binding.currentBookPagerLayout.viewPager.getChildAt(0) as RecyclerView).rowAt(0))
        val page = (home.shownScreen as BookFragment).binding.recyclerView
        runUntil("the book page") { page.isShown }
        // The header's position is found by view type rather than assumed, because the page's
        // adapter mixes row types.
        val header = (0 until page.adapter!!.itemCount).first { page.adapter!!.getItemViewType(it) == BookViewType.HEADER.index }
        tap(DataBindingUtil.getBinding<ItemBookHeaderBinding>(page.rowAt(header))!!.editButton)
        val editor = home.shownScreen as UpdateBookFragment
        val form = DataBindingUtil.getBinding<FragmentUpdateBookBinding>(editor.requireView())!!
        assertNull(form.coverImage.drawable) // no cover yet
        tap(form.coverCard)
        // The cover card starts the cropper as a new activity, and follow() returns it.
        val cropper = task.follow() as CropImageActivity

        // The cropper first asks for an image with ACTION_GET_CONTENT. Answering with the
        // registered URI plays the gallery's part.
        val pick = shadowOf(cropper).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        shadowOf(cropper).receiveResult(pick, Activity.RESULT_OK, Intent().setData(picture))
        tapText(cropper.window.decorView, application.getString(android.R.string.ok))

        assertEquals(Activity.RESULT_OK, shadowOf(cropper).resultCode)
        val cropped = BitmapFactory.decodeFile(CropImage.getActivityResult(shadowOf(cropper).resultIntent).uri.path)
        // The landscape 4:3 source still comes out as a portrait 2:3 image of 320 by 480.
        assertEquals(320, cropped.width)
        assertEquals(480, cropped.height)
        // back on the editor, which shows the new cover
        task.back()
        val cover = DataBindingUtil.getBinding<FragmentUpdateBookBinding>((home.shownScreen as UpdateBookFragment).requireView())!!.coverImage
        // The cover is not set at once, so runUntil waits until the image view has a drawable.
        runUntil("the new cover") { cover.drawable != null }
    }
}
