/*
 * Collects a page value and a minute value for a book in a dialog and saves them as the book's
 * pageEq and minuteEq through updateSettings. Data binding routes field edits to onTextEntered,
 * which parses both fields into eqModel, using -1 for an empty or unparsable field; setupButton
 * then recolors the done button. onDoneClicked and reset write into book, call updateSettings,
 * then dismissDialog, which may also record the don't-show-again choice. Some views are reached
 * through binding fields rather than findViewById.
 */
package com.valnevel.readmore.book.dialog.equivalent

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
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
import com.valnevel.readmore.databinding.DialogPageEquivalentBinding
import androidx.core.view.isGone
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.model.EquivalentModel

class PageEquivalentDialog(private val context: Activity, val book: Book, val eqModel: EquivalentModel,
                           val updateSettings: (newBook: Book) -> Unit)
    : Dialog(context), EquivalentInterface {
    lateinit var binding: DialogPageEquivalentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This has to come before setContentView, or Android rejects the feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_page_equivalent, null, false)
        setContentView(binding.root)
        // The dialog spans the screen width, and the transparent background removes the default
        // frame behind the inflated layout.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Layout events bound to handler call this dialog's interface methods.
        binding.handler = this
        //prefill the fields with the existing values
        if (eqModel.page > 0f) findViewById<EditText>(R.id.pageField).setText(eqModel.page.toText(2))
        // As with the page field above, a value of zero or less leaves the field empty.
        if (eqModel.minute > 0f) findViewById<EditText>(R.id.minuteField).setText(eqModel.minute.toText(2))
        val title = binding.bookLabel
        title.text = context.getString(R.string.arg_for_book, book.title)
        // The button color reflects the prefilled values before the user types.
        setupButton()

        //set negative button title (either cancel or later) depending upon the reset flag
        val cancelButton = findViewById<TextView>(R.id.cancelButton)
        // One resetFlag drives three views: cancel or later label, reset shown, and checkbox
        // hidden, always in opposite pairs.
        cancelButton.text = context.getString(if (eqModel.resetFlag) R.string.cancel else R.string.later)
        val resetButton = findViewById<TextView>(R.id.resetButton)
        resetButton.isGone = !eqModel.resetFlag
        val dontShowAgainCheckBox = binding.dontShowAgainCheck
        dontShowAgainCheckBox.isGone = eqModel.resetFlag
    }


    /**
     * A ticked checkbox sets showEqDialogFlag to 0 and passes book to updateSettings once more
     * before closing.
     */
    override fun dismissDialog() {
        val dontShowCheckBox = binding.dontShowAgainCheck
        if (dontShowCheckBox.isChecked) {
            book.showEqDialogFlag = 0
            updateSettings(book)
        }
        dismiss()
    }

    override fun setupButton() {
        val buttonColor = findViewById<TextView>(R.id.button)
        // Both -1 and 0 give the secondary color; only two positive values give the primary one.
        val isAllowed = eqModel.minute > 0f && eqModel.page > 0f
        buttonColor.setTextColor(ContextCompat.getColor(context, if (isAllowed) R.color.primary_text else R.color.secondary_text))
    }

    override fun onDoneClicked() {
        // Zero passes this test, so "0" is saved even though the button looked disabled; page "0"
        // with an empty minute (-1) shows the toast instead.
        if (eqModel.minute >= 0f && eqModel.page >= 0f) {
            book.minuteEq = eqModel.minute
            book.pageEq = eqModel.page
            updateSettings(book)
            dismissDialog()
        } else {
            context.toast(context.getString(R.string.enter_values))
        }
    }

    /**
     * Only book's equivalents are zeroed; eqModel keeps its values.
     */
    override fun reset() {
        book.pageEq = 0f
        book.minuteEq = 0f
        updateSettings(book)
        dismissDialog()
    }

    /**
     * The argument is unused; both fields are reread, and -1 marks an empty or unparsable entry so
     * onDoneClicked can refuse it while still allowing 0.
     */
    override fun onTextEntered(text: CharSequence) {
        //read minute and page field values
        eqModel.minute =
            findViewById<EditText>(R.id.minuteField).text.toString().toFloatOrNull() ?: -1f
        eqModel.page = findViewById<EditText>(R.id.pageField).text.toString().toFloatOrNull() ?: -1f
        setupButton()
    }

    /**
     * The tooltip is anchored to infoIcon within parentCard; auto-hide is off, so it closes on
     * tap.
     */
    override fun showInfoTooltip() {
        ViewTooltip
            .on(context, findViewById<CardView>(R.id.parentCard), findViewById<ImageView>(R.id.infoIcon))
            .autoHide(false, 5000)
            .corner(32)
            .clickToHide(true)
            .padding(32, 32, 32, 32)
            .position(ViewTooltip.Position.BOTTOM)
            .text(context.getString(R.string.instruction_calculate_minute_equivalent))
            .color(ContextCompat.getColor(context, R.color.colorPrimary))
            .textColor(ContextCompat.getColor(context, R.color.white))
            .withShadow(false)
            .show()
    }
}
