package com.valnevel.readmore.collections

import android.content.Intent
import android.net.Uri
import android.view.View
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.repo.*
import com.valnevel.readmore.goodreads.ImportGoodreadsActivity
import com.valnevel.readmore.helper.toCollectionList
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GoodreadsImportTest {

    @Before @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    private fun waitFor(condition: () -> Boolean) {
        repeat(150) {
            if (condition()) return
            Thread.sleep(100)
            idle()
        }
    }

    private fun openImport() = Robolectric.buildActivity(
        ImportGoodreadsActivity::class.java, Intent(app, ImportGoodreadsActivity::class.java)
    ).setup()

    @Test
    fun signingInFetchesTheShelvesAndImportingTwiceAddsEachBookOnce() {
        val controller = openImport()
        val screen = controller.get()
        assertEquals(View.VISIBLE, screen.binding.instructionLayout.visibility)
        screen.navGoodreadsImport()
        val signIn = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, signIn.action)

        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("readmore://goodreads?oauth_token=t1")))
        waitFor { screen.viewModel.observer.value == true }
        assertEquals(listOf("Middlemarch", "Pride and Prejudice", "The Old Man and the Sea", "War and Peace"),
            screen.viewModel.newBooks.map { it.title }.sorted())

        screen.onImportClicked()
        waitFor { screen.isFinishing }
        val books = BookRepo(app).getGoodreadsBooks()!!
        assertEquals(4, books.size)
        val favourites = BookCollectionRepo(app).getAll().single { it.name == "Favourites" }
        assertEquals(4L, favourites.goodreadId)
        assertTrue(favourites.createdAt in books.single { it.goodreadId == "gr-2" }.collectionIdGroup.toCollectionList())

        val again = openImport().get()
        waitFor { again.viewModel.observer.value == true }
        assertEquals(0, again.viewModel.newBooks.size)
        assertEquals(4, again.viewModel.importedBooks.size)
        again.onImportClicked()
        assertEquals(4, BookRepo(app).getGoodreadsBooks()!!.size)
    }
}
