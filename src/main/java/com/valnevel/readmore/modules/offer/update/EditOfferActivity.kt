/*
 * Edits the offer referenced by selectedOffer and writes it back to offers/<id> in Firebase
 * Realtime Database. onCreate fills the form from the offer. The date picker, the image upload and
 * validation all mutate that same object, so nothing is stored until a menu action writes it. Done
 * copies and checks the fields, then saves. Close, through ConfirmationDialog, sets the end date
 * from Date().add(-1), saves, and pushes a code 8 event to offer_channel. Notification images are
 * cropped to 2:1 and uploaded to Firebase Storage, and their download URL is kept on the offer.
 */
package com.valnevel.readmore.modules.offer.update

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.storage.FirebaseStorage
import com.valnevel.readmore.R
import com.valnevel.readmore.book.dialog.ConfirmationDialog
import com.valnevel.readmore.cropper.CropImage
import com.valnevel.readmore.cropper.CropImageActivity
import com.valnevel.readmore.cropper.CropImageOptions
import com.valnevel.readmore.databinding.ActivityEditOfferBinding
import com.valnevel.readmore.helper.selectedOffer
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.set
import com.valnevel.readmore.helper.year
import com.valnevel.readmore.helper.month
import com.valnevel.readmore.helper.date2
import com.valnevel.readmore.helper.yyyyMMddHHmmss
import com.valnevel.readmore.helper.add
import com.valnevel.readmore.helper.showErrorToast
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.helper.white
import com.valnevel.readmore.home.BaseActivity
import com.squareup.picasso.Picasso
import java.util.Date

class EditOfferActivity : BaseActivity(), EditOfferInterface, AdapterView.OnItemSelectedListener,
    MenuProvider {

    private lateinit var binding: ActivityEditOfferBinding
    /**
     * Records which date button opened the picker, because one shared listener handles both the
     * start date and the end date.
     */
    private var isStartDate = false

    /**
     * Captured once when the activity is constructed; every edit mutates this object in place.
     */
    private val offer = selectedOffer
    private val offerRef = FirebaseDatabase.getInstance().reference.child("offers")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.white(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_offer)

        binding.handler = this
        binding.offer = offer

        binding.headingField.setText(offer.heading)
        binding.subtextField.setText(offer.subtext)
        binding.nameField.setText(offer.name)
        binding.offerPercentField.setText(offer.offerPercent.toString())
        binding.notifHeadingField.setText(offer.notifHeading)
        binding.notifSubtextField.setText(offer.notifSubtext)
        // An empty URL means the offer has no notification image, so the view is left blank.
        if(offer.notifImageUrl.isNotEmpty()){
            Picasso.get().load(offer.notifImageUrl).into(binding.notificationImage)
        }

        onBackPressedDispatcher.addCallback(this, settingsBackPressedCallback)
        setSupportActionBar(binding.topAppBar)
        // The menu is attached only while resumed; onCreateMenu and onMenuItemSelected below
        // handle it.
        addMenuProvider(this, this, Lifecycle.State.RESUMED)

    }


    override fun clearNotificationIcon() {
        // Clearing the URL changes only the in-memory offer; it is stored by the next write from
        // done or close.
        offer.notifImageUrl = ""
        binding.notificationImage.setImageBitmap(null)
    }


    /**
     * Turns the picked day into text and stores it on whichever date isStartDate selects;
     * rebinding the offer refreshes the dates shown.
     */
    private val datePickerListener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
        val date = set(Date(),year,  month ,dayOfMonth)
        val stringDate = date.toText()

        if (isStartDate) offer.startDate = stringDate else offer.endDate = stringDate
        binding.offer = offer
    }

    override fun onDateClicked(isStartDate: Boolean) {
        this.isStartDate = isStartDate
        // the picker expects a zero-based month
        val today = Date().let { Triple(it.year(), it.month() - 1, it.date2()) }
        DatePickerDialog(this, R.style.DatePicker, datePickerListener, today.first, today.second, today.third)
            .show()
    }


    override fun onSelectCountrySelected(isSupport: Boolean) {
    }



    private val launchOptions = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val result = CropImage.getActivityResult(it.data)
        // A timestamped name such as promo_images/<yyyyMMddHHmmss>.jpg, so uploads made in
        // different seconds get different files.
        val storageRef = FirebaseStorage.getInstance().reference.child("promo_images/" + Date().yyyyMMddHHmmss() + ".jpg")

        // With no result or no uri, an error toast is shown and nothing is uploaded.
        if(result?.uri == null){
            this@EditOfferActivity.showErrorToast()
            return@registerForActivityResult
        }

        this@EditOfferActivity.showLoader()
        storageRef.putFile(result.uri)
            .addOnSuccessListener {
                // The download URL is requested only after the upload succeeds; the preview is
                // decoded from the local cropped file.
                storageRef.downloadUrl.addOnSuccessListener { uri ->
                    val image = MediaStore.Images.Media.getBitmap(this@EditOfferActivity.contentResolver, result.uri)
                    binding.notificationImage.setImageBitmap(image)
                    // Like the other edits, the URL reaches the database only when the offer is
                    // written later.
                    offer.notifImageUrl = uri.toString()

                    this@EditOfferActivity.hideLoader()
                }
            }
            .addOnFailureListener {
                this@EditOfferActivity.toast("Error ${it.message}")
                this@EditOfferActivity.hideLoader()
            }

    }


    override fun onImageClicked() {
        try {

            val intent = Intent(this@EditOfferActivity, CropImageActivity::class.java)
            val options = CropImageOptions()
            val bundle = Bundle()

            // A 1024x512 output matches the fixed 2:1 aspect ratio of the crop frame.
            options.outputRequestWidth = 1024
            options.outputRequestHeight = 512
            options.aspectRatioX = 2
            options.aspectRatioY = 1
            options.fixAspectRatio = true
            bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options)
            intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle)
            launchOptions.launch(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            this@EditOfferActivity.showErrorToast()
        }


    }





    /**
     * Copies every field into the offer before checking, so a failed check still leaves the
     * trimmed values on the offer. Checks run in order and stop at the first failure, which sets
     * an error only on that field.
     */
    private fun validateFields(): Boolean {
        offer.apply {
            heading = binding.headingField.text.toString().trim()
            subtext = binding.subtextField.text.toString().trim()
            // Empty or non-numeric input becomes 0, which the percent check then rejects; for
            // example "abc" gives 0 and "Enter Percent".
            offerPercent = binding.offerPercentField.text.toString().toIntOrNull() ?: 0
            name = binding.nameField.text.toString().trim()
            notifHeading = binding.notifHeadingField.text.toString().trim()
            notifSubtext = binding.notifSubtextField.text.toString().trim()
        }

        if (offer.offerPercent == 0) {
            binding.offerPercentField.error = "Enter Percent"
            return false
        }
        if (offer.name.isEmpty()) {
            binding.nameField.error = "Enter Name"
            return false
        }
        if (offer.heading.isEmpty()) {
            binding.headingField.error = "Enter Heading"
            return false
        }
        if (offer.subtext.isEmpty()) {
            binding.subtextField.error = "Enter Subtext"
            return false
        }
        if (offer.notifHeading.isEmpty()) {
            binding.notifHeadingField.error = "Enter Notification Heading"
            return false
        }
        if (offer.notifSubtext.isEmpty()) {
            binding.notifSubtextField.error = "Enter Notification Subtext"
            return false
        }

        return true
    }


    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {}
    override fun onNothingSelected(parent: AdapterView<*>?) {}

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> finish()

            R.id.doneItem -> {
                if (validateFields()) {
                    // Replaces the whole record at offers/<id> with the edited offer.
                    offerRef.child(offer.id).setValue(offer)
                    toast("Changes Saved!")
                    finish()
                }
            }

            R.id.action_close -> {
                // The write and the channel push sit inside the lambda passed to
                // ConfirmationDialog, not in this branch directly.
                ConfirmationDialog (this, null, {
                    offer.endDate = Date().add(-1).toText()
                    offerRef.child(offer.id).setValue(offer)
                    // This channel event carries code 8, whereas SendOfferDialog pushes its events
                    // with code 7.
                    offer.code = 8
                    FirebaseDatabase.getInstance().reference.child("offer_channel").run {
                        push().setValue(offer.toMap())
                        Toast.makeText(this@EditOfferActivity, "Offer Closed", Toast.LENGTH_SHORT).show()
                    }
                    finish()

                }).show()
            }
        }
        // Returns true for every item, including ones not handled above.
        return true
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_edit_offer, menu)
    }


}
