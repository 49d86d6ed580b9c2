/*
 * Edits a book's two optional equivalence pairs, minutes with a percentage and pages with a
 * percentage, held in an EquivalentModel while the dialog is open. onCreate fills the four fields
 * from the model. Each text change reads the fields back into the model and recolours the done
 * button. onDoneClicked copies the model into the Book only when at least one pair is complete,
 * and reset zeroes the Book's values. Both end in dismissDialog, and every change to the Book goes
 * out through updateSettings.
 */
package com.valnevel.readmore.book.dialog.equivalent

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.github.florent37.viewtooltip.ViewTooltip
import com.valnevel.readmore.R
import com.valnevel.readmore.book.handler.EquivalentInterface
import com.valnevel.readmore.databinding.DialogPercentEquivalentBinding
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.model.EquivalentModel

class PercentEquivalentDialog(val activity: Activity,
                              val book: Book,
                              val eqModel: EquivalentModel,
                              val updateSettings: (Book) -> Unit) : Dialog(activity), EquivalentInterface {


    lateinit var binding: DialogPercentEquivalentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_percent_equivalent, null, false)
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Exposes this dialog to the layout's data-binding expressions as the EquivalentInterface
        // handler.
        binding.handler = this

        // The reset button receives the negated resetFlag, while the don't-show-again check below
        // receives resetFlag itself, so the two are always toggled opposite to each other.
        findViewById<TextView>(R.id.resetButton).isGone(!eqModel.resetFlag)

        binding.bookLabel.text = activity.getString(R.string.arg_for_book, book.title)

        // Only positive values are prefilled, so an unset 0 leaves its field empty instead of
        // showing zero.
        if (eqModel.percentM > 0f) {
            findViewById<EditText>(R.id.percentMField).setText(eqModel.percentM.toText(2))
        }
        if (eqModel.minute > 0f) {
            findViewById<EditText>(R.id.minuteField).setText(eqModel.minute.toText(2))
        }
        if (eqModel.page > 0f) {
            findViewById<EditText>(R.id.pageField).setText(eqModel.page.toText(2))
        }
        if (eqModel.percentP > 0f) {
            findViewById<EditText>(R.id.percentPField).setText(eqModel.percentP.toText(2))
        }

        setupButton()

        binding.dontShowAgainCheck.isGone(eqModel.resetFlag)

        findViewById<TextView>(R.id.cancelButton).text = activity.getString(if(eqModel.resetFlag) R.string.cancel else R.string.later)
    }

    /**
     * Zeroes all four equivalents; if the check box is ticked, dismissDialog calls updateSettings
     * a second time.
     */
    override fun reset() {
        book.pageEq = 0f
        book.minuteEq = 0f
        book.percentPEq = 0f
        book.percentMEq = 0f

        updateSettings(book)

        dismissDialog()
    }

    /**
     * The passed text is ignored and all four fields are reread, so the model mirrors the whole
     * form; empty or non-numeric input becomes 0f.
     */
    override fun onTextEntered(text: CharSequence) {
        eqModel.run {
            minute = findViewById<EditText>(R.id.minuteField).text.toString().toFloatOrNull() ?: 0f
            percentM = findViewById<EditText>(R.id.percentMField).text.toString().toFloatOrNull() ?: 0f
            page = findViewById<EditText>(R.id.pageField).text.toString().toFloatOrNull() ?: 0f
            percentP = findViewById<EditText>(R.id.percentPField).text.toString().toFloatOrNull() ?: 0f

            setupButton()
        }
    }

    override fun setupButton() {
        eqModel.run {
            // Uses the same completeness test as onDoneClicked: minute 30 with percentM 10 gives
            // primary colour, but minute 30 and page 50 with both percentages 0 gives secondary.
            findViewById<TextView>(R.id.button).setTextColor(
                ContextCompat.getColor(
                    activity,
                    if ((minute > 0f && percentM > 0f) || (page > 0f && percentP > 0f)) R.color.primary_text else R.color.secondary_text
                )
            )
        }
    }

    override fun onDoneClicked() {
        eqModel.run {
            if ((minute > 0f && percentM > 0f) || (page > 0f && percentP > 0f)) {
                // All four values are copied, even an incomplete pair: minute 30, percentM 10,
                // page 5, percentP 0 also stores pageEq 5.
                book.percentMEq = percentM
                book.minuteEq = minute
                book.pageEq = page
                book.percentPEq = percentP

                updateSettings(book)

                dismissDialog()
            }
            else activity.toast(activity.getString(R.string.enter_values))
        }
    }

    override fun dismissDialog() {
        // A ticked check box sets showEqDialogFlag to 0 on the Book before closing, on both the
        // reset and the done path.
        if (binding.dontShowAgainCheck.isChecked) {
            book.showEqDialogFlag = 0
            updateSettings(book)
        }
        dismiss()
    }

    override fun showInfoTooltip() {
        // Anchors the instruction tooltip to the info icon inside the parent card; it is not
        // auto-hidden and closes on click.
        ViewTooltip.on(
            activity,
            findViewById<CardView>(R.id.parentCard),
            findViewById<ImageView>(R.id.infoIcon)
        )
            .autoHide(false, 5000)
            .corner(32)
            .clickToHide(true)
            .padding(32, 32, 32, 32)
            .position(ViewTooltip.Position.BOTTOM)
            .text(activity.getString(R.string.instruction_percent_equivalent_settings))
            .color(ContextCompat.getColor(activity, R.color.colorPrimary))
            .textColor(ContextCompat.getColor(activity, R.color.white))
            .withShadow(false)
            .show()
    }
}
