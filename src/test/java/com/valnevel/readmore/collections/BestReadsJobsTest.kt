package com.valnevel.readmore.collections

import android.content.Intent
import android.view.View
import com.valnevel.readmore.R
import com.valnevel.readmore.bestreads.intro.BestReadsInfoActivity
import com.valnevel.readmore.bestreads.update.BestReadActivity
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.repo.BestReadsCategoryRepo
import com.valnevel.readmore.helper.enums.ReadingStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BestReadsJobsTest {

    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Test
    fun theLandingCreatesTheYearsDefaultCategoriesAndOpensTheAssignFlow() {
        book("b1", "Dune", ReadingStatus.FINISHED, finishedOn = "2024-03-01")
        val home = openFromHome(R.id.nav_dashboard)
        BestReadsInfoActivity.start(home, 2024)
        val started = shadowOf(home).nextStartedActivity
        val landing = Robolectric.buildActivity(BestReadsInfoActivity::class.java, started).setup().get()
        settle()

        assertTrue(BestReadsCategoryRepo(app).getAll(2024).isNotEmpty())
        assertEquals(app.getString(R.string.create_best_reads_list), landing.binding.manageButton.text.toString())
        assertEquals(View.GONE, landing.binding.previewButton.visibility)

        landing.binding.manageButton.performClick()
        val assign = shadowOf(landing).nextStartedActivity
        assertEquals(BestReadActivity::class.java.name, assign.component!!.className)
        assertEquals(2024, assign.getIntExtra("arg_year", 0))

        landing.binding.demoButton.performClick()
        val demo = shadowOf(landing).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, demo.action)
        assertEquals("vnd.youtube:7EJb3RBZnmU", demo.dataString)
    }
}
