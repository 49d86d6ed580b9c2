/*
 * Shows a message in a bottom sheet that spans the screen width and fits its content height. The
 * caller supplies the text, and it is written into messageLabel after the content view is set.
 * Tapping gotItButton dismisses the sheet.
 */
package com.valnevel.readmore.book.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.DialogSyncInfoBinding

class SyncInfoDialog(val activity: Activity, val message: String) :
    BottomSheetDialog(activity, R.style.SheetDialog) {

    lateinit var binding: DialogSyncInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_sync_info, null, false)

        setContentView(binding.root)

        // The lookups must come after setContentView, because they search the installed binding
        // root.
        findViewById<TextView>(R.id.messageLabel)!!.text = message

        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // With a transparent window background, only the layout's own drawing shows around the
        // sheet's content.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        findViewById<TextView>(R.id.gotItButton)!!.setOnClickListener {
            dismiss()
        }
    }
}
