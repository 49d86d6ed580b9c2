/*
 * A bottom sheet that edits the text style held in a NewQuoteViewModel shared with the caller:
 * size, font, color, bold, italic and alignment. Each handler changes state, refreshes the bound
 * views, then calls updateUI so the caller can redraw. Font and color are picked in nested
 * dialogs. Each gets an object that forwards every NewQuoteInterface method to the activity except
 * the one it overrides, so the activity must implement NewQuoteInterface or the cast throws.
 */
package com.valnevel.readmore.quote.dialog

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.DialogQuoteTextStyleBinding
import com.valnevel.readmore.quote.create.NewQuoteInterface
import com.valnevel.readmore.quote.create.NewQuoteViewModel

class QuoteTextStyleDialog(
    val activity: Activity,
    val state: NewQuoteViewModel,
    val updateUI: () -> Unit
) : BottomSheetDialog(activity, R.style.BottomSheetDialogTheme), QuoteTextStyleInterface {
    lateinit var binding: DialogQuoteTextStyleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // hiding dialog title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_quote_text_style, null, false)

        // dialog handles the layout's events
        binding.handler = this
        binding.state = state

        setContentView(binding.root)

        // The size label shows state.textSize plus 6, e.g. a textSize of 10 reads 16.
        binding.textSizeSeekBar.progress = 10
        binding.selectedColorImage.setImageDrawable(ColorDrawable(state.selectedTextColor))
        binding.textSizeLabel.text = (state.textSize + 6f).toInt().toString()
        binding.fontFamilyLabel.typeface = state.fontFamily
        binding.fontFamilyLabel.text = state.fontName
    }

    /**
     * The raw seek bar value is stored as textSize; the offset of 6 applies only to the label.
     */
    override fun onTextSizeChanged(newSize: Int) {
        state.textSize = newSize.toFloat()
        binding.textSizeLabel.text = (state.textSize + 6f).toInt().toString()

        updateUI()
    }

    override fun fontFamilyButtonClicked() {
        FontFamilyDialog(activity, object : NewQuoteInterface by activity as NewQuoteInterface { override fun changeFontFamily(font: Int, fontName: String) {
            state.fontFamily = ResourcesCompat.getFont(activity, font)
            state.fontName = fontName
            binding.fontFamilyLabel.typeface = state.fontFamily
            binding.fontFamilyLabel.text = state.fontName
            // Assigning the same state object again makes the binding re-evaluate its expressions
            // against the changed fields.
            binding.state = state

            updateUI()
        } }).show()
    }

    override fun textColorClicked() {
        TextColorDialog(activity, object : NewQuoteInterface by activity as NewQuoteInterface { override fun changeTextColor(color: Int) {
            state.selectedTextColor = ContextCompat.getColor(activity, color)
            binding.selectedColorImage.setImageDrawable(ColorDrawable(state.selectedTextColor))
            binding.state = state

            updateUI()
        } }).show()
    }

    override fun toggleBold() {
        state.isBold = !state.isBold
        binding.state = state

        updateUI()
    }

    override fun toggleItalic() {
        state.isItalic = !state.isItalic
        binding.state = state

        updateUI()
    }

    /**
     * Stores the gravity value exactly as the layout passes it.
     */
    override fun changeQuoteAlignment(gravity: Int) {
        state.gravity = gravity
        binding.state = state

        updateUI()
    }
}
