/*
 * Shows a bottom sheet with three horizontal pickers of backgrounds (pastel, gradient and image),
 * each filled from a BestReadBackground list sorted by id. A tap is reported through
 * onBackgroundSelected and then the sheet closes. Image backgrounds are the exception: they go
 * through only when isProUser(context) is true, and otherwise a BuyProDialog opens while the sheet
 * stays up. After the adapters are set, each picker scrolls toward the entry whose id matches
 * selectedBackground.
 */
package com.valnevel.readmore.bestreads.update.popup

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.bestreads.update.BestReadBackground
import com.valnevel.readmore.bestreads.update.adapter.BestReadBackgroundAdapter
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.databinding.BottomSheetBackgroundBinding
import com.valnevel.readmore.premium.BuyProDialog

class BackgroundBottomSheet(val context: Activity,
                            private val selectedBackground: BestReadBackground,
                            private val onBackgroundSelected: (BestReadBackground) -> Unit
) : BottomSheetDialog(context, R.style.BottomSheetDialogTheme) {

    lateinit var binding: BottomSheetBackgroundBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before content is added, so this call has to come
        // before setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Inflated with no parent because setContentView attaches the root to the dialog.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_background, null, false)
        setContentView(binding.root)

        // Inside with(binding) `this` means the binding, so this alias keeps a handle on the sheet
        // for the click lambdas.
        val dialog = this

        with(binding) {
            closeButton.setOnClickListener { dialog.dismiss() }

            // Two rows scrolling sideways, so items fill column by column: ids 1,2 in the first
            // column, 3,4 in the next.
            pastelRecycler.layoutManager =  GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false)
            pastelRecycler.adapter = BestReadBackgroundAdapter(BestReadBackground.allPastel().sortedBy { it.id }) {
                onBackgroundSelected(it)
                dialog.dismiss()
            }

            gradientRecycler.layoutManager = GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false)
            // Only entries of type 2 are kept from the gradient list before sorting by id.
            gradientRecycler.adapter = BestReadBackgroundAdapter(BestReadBackground.allGradient().filter { it.type == 2 }.sortedBy { it.id }) {
                onBackgroundSelected(it)
                dialog.dismiss()
            }

            imageRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            imageRecycler.adapter = BestReadBackgroundAdapter(BestReadBackground.allImages().filter { it.type == 3 }.sortedBy { it.id }) {
                // Non-pro users get the purchase dialog instead, and nothing is reported.
                if(isProUser(context))
                    // onBackgroundSelected returns Unit; run just chains the dismiss after the
                    // callback.
                    onBackgroundSelected(it).run { dialog.dismiss() }
                else BuyProDialog(context).show()
            }

            // Scroll to selected pos

            val selectedPastelPos = BestReadBackground.allPastel().indexOfFirst { it.id == selectedBackground.id }
            // indexOfFirst gives -1 when the selected id is not in that group, which is the case
            // for the two groups that don't hold it.
            val selectedGradientPos = BestReadBackground.allGradient().indexOfFirst { it.id == selectedBackground.id }
            val selectedImagePos = BestReadBackground.allImages().indexOfFirst { it.id == selectedBackground.id }

            // The > 0 test skips both -1 (not in this list) and 0, since the first item is already
            // on screen without scrolling.
            if(selectedPastelPos > 0) pastelRecycler.smoothScrollToPosition(selectedPastelPos)
            if(selectedGradientPos > 0) gradientRecycler.smoothScrollToPosition(selectedGradientPos)
            if(selectedImagePos > 0) imageRecycler.smoothScrollToPosition(selectedImagePos)

        }
    }
}
