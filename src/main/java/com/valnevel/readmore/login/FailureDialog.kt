/*
 * Bottom-sheet dialog that shows a heading and an optional message over an Activity; it is built
 * in onCreate through data binding and closed by its got-it button.
 */
package com.valnevel.readmore.login

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.DialogFailureBinding
import com.valnevel.readmore.helper.isVisible

class FailureDialog(
    private val context: Activity,
    val title: String,
    val message: String
) : BottomSheetDialog(context, R.style.SheetDialog) {
    lateinit var binding: DialogFailureBinding

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The no-title request has to come before setContentView, because Android rejects
            // window features once content has been added.
            requestWindowFeature(Window.FEATURE_NO_TITLE)

            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_failure,
                null,
                false
            )
            setContentView(binding.root)

            binding.label.text = message
            binding.headingLabel.text = title
            binding.label.isVisible(message.isNotEmpty())

            // The width fills the screen and the height wraps the content; color 0 is fully
            // transparent, so only the inflated layout's own background is drawn.
            window?.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            window?.setBackgroundDrawable(ColorDrawable(0))
            // The !! throws if the dialog_failure layout has no gotItButton view.
            findViewById<TextView>(R.id.gotItButton)!!.setOnClickListener { dismiss() }

        }

}
