/*
 * Applies each new DashboardState to DashboardActivity: it sorts the current books, binds the
 * state, replaces every list adapter, and then decides which one-time dialog, spotlight tour or
 * migration check to run. It reads and writes the activity's fields, views and preference flags
 * directly. For that reason it must observe only after the binding, viewModel and views exist. The
 * backup export check at the end runs on every change, including a null state.
 */
package com.valnevel.readmore.home.dashboard

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.valnevel.readmore.R
import com.valnevel.readmore.collection.adapter.BookCollectionAdapter
import com.valnevel.readmore.database.preference.getInstallDate
import com.valnevel.readmore.database.preference.getScopedStorageMigrationFlag
import com.valnevel.readmore.database.preference.setShowInstagramDialog
import com.valnevel.readmore.database.preference.setShowIntroSpotlight
import com.valnevel.readmore.database.preference.setShowWhatsNewDialog
import com.valnevel.readmore.database.preference.showInstagramDialog
import com.valnevel.readmore.database.preference.showIntroSpotlight
import com.valnevel.readmore.database.preference.showWhatsNewDialog
import com.valnevel.readmore.database.preference.createBackupFlag
import com.valnevel.readmore.helper.DEVELOPER_MODE
import com.valnevel.readmore.helper.checkForPermissions
import com.valnevel.readmore.helper.executeAfter
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.home.adapter.BookAdapter
import com.valnevel.readmore.home.adapter.BookTargetAdapter
import com.valnevel.readmore.settings.FollowOnInstagramDialog
import com.valnevel.readmore.settings.WhatsNewDialog

import android.widget.LinearLayout
import android.widget.ScrollView

import java.util.Date

class DashboardStateObserver (private val activity: DashboardActivity): Observer<DashboardState> {
    override fun onChanged(state: DashboardState?) {
        state?.also {
            // Highest completion comes first; for example, percents 10, 80 and 45 become 80, 45,
            // 10.
            activity.currentBooks = state.currentBooks.sortedWith(CurrentBooksComparator())
            activity.binding.state = it
            // With no current books, updateBookCards is not called at all.
            if (activity.currentBooks.isNotEmpty()){
                activity.updateBookCards()
            }

            // New adapters replace the old ones on each change; both read-later lists share one
            // view-all action, and finished books use another.
            activity.findViewById<RecyclerView>(R.id.readingListRecycler).adapter = BookAdapter(activity, it.wishList){ activity.onReadLaterViewAllButtonClicked() }
            activity.findViewById<RecyclerView>(R.id.tbrRecycler).adapter = BookAdapter(activity, it.tbrList){ activity.onReadLaterViewAllButtonClicked() }
            activity.findViewById<RecyclerView>(R.id.finishedBooksRecycler).adapter = BookAdapter(activity, it.readHistory){ activity.onFinishedBookViewAllButtonClicked() }

            activity.findViewById<RecyclerView>(R.id.bookTargetRecycler).adapter = BookTargetAdapter(it.bookTargets, activity)
            // Collections pass through the activity's sortCollections before display.
            activity.findViewById<RecyclerView>(R.id.bookCollectionRecycler).adapter = BookCollectionAdapter(activity.sortCollections(it.collections))

            activity.invalidateOptionsMenu()
            // An empty library hides the whole scroll view.
            activity.findViewById<ScrollView>(R.id.scrollView).isGone(it.totalBooks == 0)

            // This runs after a 500 ms delay and reads viewModel.state, not the captured state, so
            // it reflects whatever state is current at that moment.
            activity.executeAfter(500L){
                activity.findViewById<LinearLayout>(R.id.introLayout).isGone(activity.viewModel.state.totalBooks > 0)
            }
            activity.checkForResolution()

            // Only one dialog branch is taken per change, and the what's-new branch wins whenever
            // its check is true.
            when {
                activity.showWhatsNewDialog() -> {
                    // The setter runs before the install-date test, so it is called even on
                    // install day when no dialog appears.
                    activity.setShowWhatsNewDialog()
                    if (activity.getInstallDate() != Date().toText()){
                        WhatsNewDialog(activity).show()
                    }
                }
                activity.showInstagramDialog() -> {
                    // Unlike the what's-new branch, the setter here is skipped on install day
                    // along with the dialog.
                    if (activity.getInstallDate() != Date().toText()){
                        activity.setShowInstagramDialog()
                        FollowOnInstagramDialog(activity).show()
                    }
                }
            }

            // The tour starts from step 0 after 500 ms, and its flag is set only after the cycle
            // begins; developer mode always goes to handleSpotlight instead.
            if (activity.showIntroSpotlight() && !DEVELOPER_MODE){
                activity.executeAfter(500L) {
                    activity.startSpotlightCycle(0)
                    setShowIntroSpotlight(activity)
                }
            }else{
                activity.handleSpotlight()
            }

            if (activity.getScopedStorageMigrationFlag()){
                activity.checkForMigration()
            }
        }

        // This sits outside the null check, so even a null state can start the full data export
        // when the backup flag is set and the permission check with writeToExternalStorage false
        // passes.
        activity.run {
            if (createBackupFlag() && checkForPermissions(writeToExternalStorage = false)){
                viewModel.createAllDataExcel()
            }
        }
    }
}
