/*
 * Dialog that asks for a collection name and passes only the trimmed text to addCollection; it
 * builds no BookCollection itself. Confirming with a blank field sets an error on the field and
 * keeps the dialog open. Otherwise the callback runs and the dialog closes, and cancel closes
 * without calling back.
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

class NewBookCollectionDialog(
    val context: Activity,
    val addCollection: (name: String) -> Unit
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        setContentView(R.layout.dialog_new_book_collection)

        window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        findViewById<TextView>(R.id.button).setOnClickListener {
            val collectionName = findViewById<EditText>(R.id.collectionField).text.toString().trim()

            // An entry of only spaces trims to empty and is refused here, so addCollection never
            // receives an empty string.
            if (collectionName.isEmpty()) {
                findViewById<EditText>(R.id.collectionField).error = context.getString(R.string.enter_name)
                return@setOnClickListener
            }

            addCollection(collectionName)
            dismiss()
        }

        findViewById<TextView>(R.id.cancelButton).setOnClickListener { dismiss() }

    }


}
