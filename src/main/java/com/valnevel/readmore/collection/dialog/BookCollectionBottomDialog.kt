/*
 * Bottom sheet that lists collections with selectable rows and reports the chosen ones to a
 * CollectionInterface handler. The caller shows the dialog first and then calls updateItems,
 * because updateItems uses the binding that onCreate creates. The done button asks the current
 * adapter for its selection and keeps the collections whose createdAt appears in it. It passes
 * those to the handler and closes the sheet; the add button only forwards to the handler.
 */
package com.valnevel.readmore.collection.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.collection.CollectionInterface
import com.valnevel.readmore.collection.adapter.BottomDialogBookCollectionAdapter
import com.valnevel.readmore.databinding.BottomDialogBookCollectionBinding
import com.valnevel.readmore.helper.toCollectionList
import com.valnevel.readmore.model.BookCollection

class BookCollectionBottomDialog(val context: Activity, var handler: CollectionInterface) : BottomSheetDialog(context, R.style.SheetDialog) {

    lateinit var binding: BottomDialogBookCollectionBinding
    lateinit var adapter: BottomDialogBookCollectionAdapter
    var collections = emptyList<BookCollection>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_dialog_book_collection,
            null,
            false
        )

        setContentView(binding.root)
        window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // This adapter lets the done button read a selection before updateItems runs. It is never
        // attached to the RecyclerView, so the list shows nothing until updateItems is called.
        adapter = BottomDialogBookCollectionAdapter(
            ArrayList(),
            collections
        )

        binding.addButton.setOnClickListener {
            handler.onNewCollectionClicked()
        }

        binding.doneButton.setOnClickListener {

            val collectionToAdd = adapter.getSelectedCollections()

            // Pass on only the collections whose ids were ticked in the list
            handler.onCollectionSelected(collections.filter {
                collectionToAdd.contains(it.createdAt)
            })

            dismiss()
        }
    }

    /**
     * Replaces both the collection list and the adapter, so a later done click reads the new
     * adapter's selection and filters the new list. The list parsed from collectionIdGroup is
     * copied into a fresh ArrayList and passed as the adapter's first argument.
     */
    fun updateItems(
        collections: List<BookCollection>,
        collectionIdGroup: String
    ) {

        val collectionIdList = toCollectionList(collectionIdGroup)

        this.collections = collections
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = BottomDialogBookCollectionAdapter(
            ArrayList(collectionIdList),
            collections
        )

        binding.recyclerView.adapter = adapter
    }

}
