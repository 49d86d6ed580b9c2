/*
 * Bottom sheet offering Google sign-in; a click closes the sheet and runs the caller's
 * signInClicked callback. onCreate removes the title, inflates the layout with data binding and
 * sets this dialog as its click handler. It then sizes the window to full width with a transparent
 * background.
 */
package com.valnevel.readmore.settings.importExport

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.DialogGoogleSignInBinding

class GoogleSignInDialog(
    val activity: AppCompatActivity, val signInClicked: () -> Unit)
    : BottomSheetDialog(activity, R.style.SheetDialog), GoogleSignInInterface {

    lateinit var binding: DialogGoogleSignInBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_google_sign_in, null, false)
        binding.setHandler(this)

        setContentView(binding.root)

        // Full width, with height wrapping the content.
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        // A transparent window background lets the layout's own background show.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onGoogleSignInClicked() {
        // The sheet is dismissed before the callback runs, so it is already closing when the
        // sign-in flow starts.
        dismiss()
        signInClicked()
    }
}
