/*
 * Dialog that shows a collection's current name in a text field. On confirm it writes the trimmed
 * new name into that same BookCollection object, hands it to editCollection and closes. A blank
 * entry sets an error on the field and leaves the dialog open; cancel closes without changing the
 * collection.
 */
package com.valnevel.readmore.collection.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import com.valnevel.readmore.R
import com.valnevel.readmore.model.BookCollection

class EditBookCollectionDialog(
    val context: Activity,
    val collection: BookCollection,
    val editCollection: (newCollection: BookCollection) -> Unit,
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        setContentView(R.layout.dialog_edit_book_collection)

        window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        findViewById<EditText>(R.id.collectionField).setText(collection.name)

        findViewById<TextView>(R.id.button).setOnClickListener {
            val collectionName = findViewById<EditText>(R.id.collectionField).text.toString().trim()

            // The text is trimmed first, so an entry of only spaces is rejected here, while "
            // Poetry " is saved as "Poetry".
            if (collectionName.isEmpty()) {
                findViewById<EditText>(R.id.collectionField).error = context.getString(R.string.enter_name)
                return@setOnClickListener
            }

            // The name is changed on the caller's own object, so any other holder of that
            // reference sees the new name even before editCollection runs.
            collection.name = collectionName
            editCollection(collection)
            dismiss()
        }

        findViewById<TextView>(R.id.cancelButton).setOnClickListener { dismiss() }
    }


}
