package com.valnevel.readmore.helper

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import com.valnevel.readmore.cropper.CropImage
import com.valnevel.readmore.cropper.CropImageActivity
import com.valnevel.readmore.cropper.CropImageOptions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CropImageTest {

    @Test
    fun cropperReturnsTheImageCroppedToTheAskedRatio() {
        // As the book screen asks for a cover: 2:3 at 320 x 480.
        val options = CropImageOptions().apply {
            outputRequestWidth = 320
            outputRequestHeight = 480
            aspectRatioX = 2
            aspectRatioY = 3
            fixAspectRatio = true
        }
        val intent = Intent(ApplicationProvider.getApplicationContext(), CropImageActivity::class.java)
            .putExtra("CROP_IMAGE_EXTRA_BUNDLE", Bundle().apply { putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options) })
        val controller = Robolectric.buildActivity(CropImageActivity::class.java, intent).setup()
        val activity = controller.get()

        // The activity asks for an image; a 1200 x 900 picture is picked.
        val picked = File(activity.cacheDir, "picked.png")
        picked.outputStream().use { Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))

        findButton(activity, activity.getString(android.R.string.ok)).performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val uri = CropImage.getActivityResult(shadowOf(activity).resultIntent).uri
        val cropped = BitmapFactory.decodeFile(uri.path)
        assertEquals(320, cropped.width)
        assertEquals(480, cropped.height)
    }

    private fun findButton(activity: Activity, text: String): Button {
        val found = arrayListOf<android.view.View>()
        activity.window.decorView.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT)
        return found.filterIsInstance<Button>().first()
    }
}
