/*
 * Shows and edits the genres, collections and series of the book held in RootViewModel, as one row
 * of the book screen. bind points the layout's click handler at this holder and fills the three
 * labels. Each tap opens a picker dialog at once and fills it when the view model's async load
 * calls back. Choices come back through the CollectionGenreSeriesHandler callbacks, which rewrite
 * the book's id group strings and save through insertBookAndReloadUI. Most of these callbacks then
 * redraw the matching label. Series membership shares the collection id group, and the series
 * volume is stored in subtitle.
 */
package com.valnevel.readmore.home.book

import android.view.MenuItem
import android.widget.PopupMenu
import com.valnevel.readmore.R
import com.valnevel.readmore.book.info.BookFragment
import com.valnevel.readmore.book.series.CollectionGenreSeriesHandler
import com.valnevel.readmore.book.series.SelectSeriesDialog
import com.valnevel.readmore.collection.dialog.BookVolumeDialog
import com.valnevel.readmore.collection.dialog.CreateBookSeriesDialog
import com.valnevel.readmore.collection.dialog.UpdateBookCollectionDialog
import com.valnevel.readmore.collection.select.SelectCollectionDialog
import com.valnevel.readmore.data.preference.SettingsPreference
import com.valnevel.readmore.data.preference.isAdvancedUser
import com.valnevel.readmore.databinding.ItemCollectionGenreSeriesBinding
import com.valnevel.readmore.genre.manage.UpdateGenreDialog
import com.valnevel.readmore.genre.select.SelectGenreDialog
import com.valnevel.readmore.helper.getCollectionCode
import com.valnevel.readmore.helper.getCollectionTextList
import com.valnevel.readmore.helper.getGenreTextList
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.toCollectionList
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.BookGenre
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.modules.home.RootViewModel
import com.valnevel.readmore.premium.BuyProDialog

class CollectionGenreSeriesViewHolder(
    val binding: ItemCollectionGenreSeriesBinding,
    val fragment: BookFragment,
    val viewModel: RootViewModel,
) : BookViewParentViewHolder(binding.root), CollectionGenreSeriesHandler {

    /**
     * Read from the view model on every access, so each edit here changes the view model's current
     * book in place and always works on the latest one.
     */
    val book: BookModel
        get() = viewModel.currentBook

    override fun bind() {
        // Set before the refreshes so the layout's click bindings call this holder's handler
        // methods.
        binding.handler = this
        refreshGenres()
        refreshCollections()
        refreshSeries()
    }

    override fun onCollectionClicked() {
        SelectCollectionDialog(
            fragment.requireActivity(),
            book.collectionIdGroup,
            this
        ).also {
            // The dialog opens empty and updateItems fills it once getCollectionsAsync calls back;
            // it receives the book's current collection id group.
            it.show()

            viewModel.getCollectionsAsync { collections ->
                it.updateItems(collections)
            }
        }
    }

    override fun onGenreClicked() {
        SelectGenreDialog(
            fragment.requireActivity(),
            book.newGenreIdGroup,
            this,
        ).also {
            it.show()

            viewModel.getGenresAsync { genres ->
                it.updateItems(genres)
            }
        }
    }

    override fun onSeriesClicked() {
        // A book that already resolves to a series gets the edit menu (volume or change series);
        // otherwise it goes straight to the series picker.
        if (viewModel.getSeries(book.collectionIdGroup) == null) showSelectSeriesDialog()
        else showEditSeriesOptions()
    }

    private fun showEditSeriesOptions() {
        PopupMenu(
            /* context = */ fragment.requireContext(),
            /* anchor = */ binding.seriesNameLabel
        ).let {
            it.menuInflater.inflate(R.menu.menu_edit_series, it.menu)

            it.setOnMenuItemClickListener { menuItem: MenuItem ->
                if (menuItem.itemId == R.id.volumeItem) {
                    BookVolumeDialog(
                        fragment.requireActivity(),
                        book,
                        { updatedVolume ->
                            book.subtitle = updatedVolume.toString()

                            // Saving comes before refreshSeries so the label is redrawn from the
                            // stored book.
                            viewModel.insertBookAndReloadUI()

                            refreshSeries()
                        }
                    ).show()
                } else {
                    showSelectSeriesDialog()
                }

                // Returning true marks the menu click as handled.
                return@setOnMenuItemClickListener true
            }

            it.show()
        }
    }

    private fun showSelectSeriesDialog() {
        SelectSeriesDialog(
            fragment.requireActivity(),
            book,
            this,
        ).also {
            it.show()

            viewModel.getSeriesAsync { series ->
                it.updateItems(series)
            }
        }
    }

    /**
     * Both branches rebuild the group through toCollectionList and getCollectionCode. For example,
     * adding c3 to a group holding c1 and c2 first builds that group plus "##c3" and then
     * normalises it into the stored form.
     */
    override fun toggleCollection(collectionId: String): BookModel {
        if (book.collectionIdGroup.contains(collectionId)) {
            // remove collection from the list
            book.collectionIdGroup = getCollectionCode(
                toCollectionList(
                    book.collectionIdGroup.replace(oldValue = collectionId, newValue = "")
                )
            )
        } else {
            // add collection to the list
            book.collectionIdGroup = getCollectionCode(
                toCollectionList(
                    book.collectionIdGroup + "##" + collectionId
                )
            )
        }

        // The book is persisted before the label is redrawn, and the same book instance is
        // returned to the caller.
        viewModel.insertBookAndReloadUI()
        refreshCollections()

        return book
    }

    /**
     * This uses the same add or remove steps as toggleCollection, applied to newGenreIdGroup.
     */
    override fun toggleGenre(genreId: String): BookModel {
        if (book.newGenreIdGroup.contains(genreId)) {
            // remove genre from the list
            book.newGenreIdGroup = getCollectionCode(
                toCollectionList(
                    book.newGenreIdGroup.replace(oldValue = genreId, newValue = "")
                )
            )
        } else {
            // add genre to the list
            book.newGenreIdGroup = getCollectionCode(
                toCollectionList(
                    book.newGenreIdGroup + "##" + genreId
                )
            )
        }

        viewModel.insertBookAndReloadUI()

        return book
    }

    override fun onSeriesSelected(
        seriesList: List<BookCollection>,
        seriesId: String,
        volume: Double
    ) {
        // Series ids live in the same list as collection ids. For example, take a group holding c1
        // and s1, a seriesList whose createdAt values are s1 and s2, and a seriesId of s2. Here s1
        // is found and removed and s2 is added, which leaves c1 and s2.
        val categoryList = toCollectionList(book.collectionIdGroup).toMutableList()

        // the last series of the book that is also in the given list gets replaced
        val targetSeries = seriesList.map { it.createdAt }.lastOrNull {
            categoryList.contains(it)
        } ?: ""

        // An empty target means none of the listed series were on the book, so the new id is only
        // appended.
        if (targetSeries.isNotEmpty()) {
            categoryList.remove(targetSeries)
        }

        categoryList.add(seriesId)

        book.collectionIdGroup = getCollectionCode(categoryList)
        // The volume is stored as text, so 3.0 becomes "3.0".
        book.subtitle = volume.toString()
        viewModel.insertBookAndReloadUI()

        refreshSeries()
    }

    override fun onNewCollectionClicked(collections: List<BookCollection>) {
        // The form starts from a blank BookCollection, with the existing collections passed
        // alongside. After insertCollection runs, the collection picker reopens.
        UpdateBookCollectionDialog(
            fragment.requireActivity(),
            BookCollection(),
            collections,
            {
                viewModel.insertCollection(it)
                onCollectionClicked()
            }
        ).show()
    }

    override fun onNewGenreClicked() {
        // The form starts from a blank BookGenre, with the genres from view model state passed
        // alongside. After insertGenre runs, the genre picker reopens.
        UpdateGenreDialog(
            fragment.requireActivity(),
            BookGenre(),
            viewModel.state.genres,
            {
                viewModel.insertGenre(it)
                onGenreClicked()
            }
        ).show()
    }

    override fun onNewSeriesClicked(seriesList: List<BookCollection>) {
        // Creating a series requires isAdvancedUser; other users get BuyProDialog instead.
        if (!fragment.requireActivity().isAdvancedUser()) BuyProDialog(fragment.requireActivity()).show()
        else {
            // The new BookCollection gets seriesFlag 1. After insertSeries runs, the series picker
            // reopens.
            CreateBookSeriesDialog(
                fragment.requireActivity(),
                BookCollection().apply { seriesFlag = 1 },
                seriesList,
                {
                    viewModel.insertSeries(it)
                    showSelectSeriesDialog()
                }
            ).show()
        }
    }

    private fun refreshGenres() {
        // The whole genre block is hidden while mergeCollectionGenreState is on, but the label
        // text below is still computed.
        binding.genreLayout.isVisible(!SettingsPreference(itemView.context).mergeCollectionGenreState)

        // genre label
        val genreTextList = getGenreTextList(
            activity = fragment.requireActivity(),
            genreIdGroup = book.newGenreIdGroup,
            allGenres = viewModel.state.genres
        )

        // An empty list hides the label. Otherwise the names are joined with a comma and a space,
        // for example "Fantasy, Drama".
        binding.genreGroupLabel.isVisible(genreTextList.isNotEmpty())
        binding.genreGroupLabel.text = genreTextList.joinToString(", ")
    }

    private fun refreshCollections() {
        // collection label
        val collectionTextList = getCollectionTextList(
            collectionIdGroup = book.collectionIdGroup,
            allCollections = viewModel.state.collections
        )

        // Collections follow the same hide-when-empty and joining rule as genres, with names taken
        // from the view model's collections state.
        binding.collectionGroupLabel.isVisible(collectionTextList.isNotEmpty())
        binding.collectionGroupLabel.text = collectionTextList.joinToString(", ")
    }

    private fun refreshSeries() {
        // A null series hides the label, but getSeriesName is still called with that null.
        val series = viewModel.getSeries(book.collectionIdGroup)

        binding.seriesNameLabel.isVisible(series != null)
        binding.seriesNameLabel.text = book.getSeriesName(series)
    }
}
