/*
 * Bottom-sheet dialog that promotes the advanced version and can show a custom message in place of
 * the layout's default text. The layout is inflated through data binding with this dialog as its
 * handler, so the layout's buttons call navProVersion or onCloseClicked.
 */
package com.valnevel.readmore.premium

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.DialogBuyAdvancedLiteBinding

class BuyAdvancedLiteDialog(
    val activity: Activity,
    var text: String = ""
): BottomSheetDialog(activity, R.style.BottomSheetDialogTheme), BuyProInterface {

    lateinit var binding: DialogBuyAdvancedLiteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_buy_advanced_lite,
            null,
            false
            )

        // Must be set before the view is shown so the layout's click bindings reach this dialog.
        binding.handler = this

        setContentView(binding.root)
        // An empty text keeps the label text from the layout.
        if (text.isNotEmpty()) {
            binding.answerLabel.text = text
        }
    }

    override fun navProVersion() {
        // Opens ReadMoreAdvancedActivity from the owning activity, then dismisses the sheet.
        activity.startActivity(Intent(activity, ReadMoreAdvancedActivity::class.java))
        dismiss()
    }

    override fun onCloseClicked() { dismiss() }


}
