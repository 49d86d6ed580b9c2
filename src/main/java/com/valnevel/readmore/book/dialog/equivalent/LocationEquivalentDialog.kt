/*
 * Dialog that collects a page equivalent and a minute equivalent for a book and writes them into
 * that book. Each text change reparses both fields into eqModel and recolours the button. Done
 * copies the values into book and passes it to updateSettings only when both are positive, and
 * reset does the same with zeros. book and eqModel are the caller's objects, changed in place.
 */
package com.valnevel.readmore.book.dialog.equivalent

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.github.florent37.viewtooltip.ViewTooltip
import com.valnevel.readmore.R
import com.valnevel.readmore.book.handler.EquivalentInterface
import com.valnevel.readmore.databinding.DialogLocationEquivalentBinding
import com.valnevel.readmore.helper.hideKeyboard
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.model.EquivalentModel
import com.valnevel.readmore.model.book.BookModel

class LocationEquivalentDialog : Dialog, EquivalentInterface {

    val context: Activity
    val book: BookModel
    val eqModel: EquivalentModel
    val updateSettings: (BookModel) -> Unit

    lateinit var binding: DialogLocationEquivalentBinding

    constructor(context: Activity, book: BookModel, eqModel: EquivalentModel, updateSettings: (BookModel) -> Unit) : super(context) {
        this.context = context
        this.book = book
        this.eqModel = eqModel
        this.updateSettings = updateSettings
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before setContentView, since Android rejects window features once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_location_equivalent, null, false)
        setContentView(binding.root)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height fitted to the
        // content.
        window?.setLayout(-1, -2)
        // Clears the default dialog frame so only the inflated layout's own background shows.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.handler = this

        // Non-positive values, including -1 for unparsable input, leave the field empty.
        if (eqModel.page > 0) {
            binding.locationField.setText(toText(eqModel.page, 2))
        }

        if (eqModel.minute > 0) {
            binding.minuteField.setText(toText(eqModel.minute, 2))
        }

        binding.bookLabel.text = book.title
        setupButton()
        binding.cancelButton.text = context.getString(R.string.cancel)
    }

    override fun dismissDialog() {
        hideKeyboard(context, binding.bookLabel)
        dismiss()
    }

    override fun setupButton() {
        // Uses the same check as onDoneClicked, so a coloured button means Done will save.
        val isActive = eqModel.minute > 0 && eqModel.page > 0

        binding.button.setColorTint(ContextCompat.getColor(context,
            if (isActive) R.color.primary_text else R.color.light_divider
        ))

        binding.button.setTextColor(ContextCompat.getColor(context,
            if (isActive) R.color.white else R.color.secondary_text
        ))
    }

    override fun onDoneClicked() {
        // For example, minute "12" with an empty page field gives page -1, so this shows a toast
        // and nothing is saved.
        if (eqModel.minute > 0 && eqModel.page > 0) {
            book.minuteEq = eqModel.minute
            book.pageEq = eqModel.page
            updateSettings(book)
            dismissDialog()

        } else {
            context.toast(context.getString(R.string.enter_values))
        }
    }

    override fun reset() {
        // Writes zeros to the book and saves it regardless of what the fields hold.
        book.pageEq = 0f
        book.minuteEq = 0f
        updateSettings(book)
        dismissDialog()
    }

    /**
     * Ignores text and reads both fields, so an edit to either one refreshes both values.
     */
    override fun onTextEntered(text: CharSequence) {
        // -1 marks a field that does not hold a number
        eqModel.minute = binding.minuteField.text.toString().toFloatOrNull() ?: -1f
        eqModel.page = binding.locationField.text.toString().toFloatOrNull() ?: -1f
        setupButton()
    }

    override fun showInfoTooltip() {
        // Anchors a tooltip below the info icon inside parentCard, and it stays until tapped.
        ViewTooltip.on(context, binding.parentCard, binding.infoIcon)
            .autoHide(false, 5000)
            .corner(32)
            .clickToHide(true)
            .padding(32, 32, 32, 32)
            .position(ViewTooltip.Position.BOTTOM)
            .text(context.getString(R.string.instruction_calculate_minute_equivalent))
            .color(ContextCompat.getColor(context, R.color.primary_text))
            .textColor(ContextCompat.getColor(context, R.color.white))
            .withShadow(false)
            .show()
    }
}
