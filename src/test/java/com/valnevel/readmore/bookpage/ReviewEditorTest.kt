package com.valnevel.readmore.bookpage

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.valnevel.readmore.book.rate.EditReviewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The new-book form's review editor (its onReviewClicked intent): done hands back the trimmed review. */
@RunWith(RobolectricTestRunner::class)
class ReviewEditorTest {

    @Test
    fun doneHandsBackTheTrimmedReview() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), EditReviewActivity::class.java)
            .putExtra("arg_book_name", "Dune").putExtra("arg_book_review", "")
        val screen = Robolectric.buildActivity(EditReviewActivity::class.java, intent).setup().get()
        screen.binding.reviewField.setText("  A classic.  ")
        screen.binding.doneButton.performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("A classic.", shadowOf(screen).resultIntent.getStringExtra("arg_book_review"))
    }
}
