/*
 * Lets the user edit an existing offer taken from selectedOffer, fills the form from it, and
 * writes it back to the "offers" node of Firebase Realtime Database under the offer's id. The one
 * offer object is state shared by every handler. Date picks and image uploads change it directly,
 * and the layout is bound to it. Saving copies the text fields into the offer and validates them
 * before the write. The close menu action writes the offer with a changed end date and pushes a
 * copy to "offer_channel".
 */
package com.valnevel.readmore.offer.update

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.storage.FirebaseStorage
import com.valnevel.readmore.R
import com.valnevel.readmore.cropper.CropImage
import com.valnevel.readmore.cropper.CropImageView
import com.valnevel.readmore.databinding.ActivityEditOfferBinding
import com.valnevel.readmore.helper.add
import com.valnevel.readmore.helper.checkForPermissions
import com.valnevel.readmore.helper.date
import com.valnevel.readmore.helper.month
import com.valnevel.readmore.helper.selectedOffer
import com.valnevel.readmore.helper.set
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.year
import com.valnevel.readmore.helper.yyyyMMddHHmmss
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.offer.create.CreateOfferInterface
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.activity_edit_offer.*
import java.util.Date

class EditOfferActivity : BaseActivity(), CreateOfferInterface, AdapterView.OnItemSelectedListener {

    private lateinit var binding: ActivityEditOfferBinding
    /**
     * Set by onDateClicked before the picker opens, and read later by datePickerListener to choose
     * which date field to fill.
     */
    private var isStartDate = false

    /**
     * Taken when the activity is constructed. Every handler changes this same reference, and each
     * database write stores its current state.
     */
    val offer = selectedOffer
    private val offerRef = FirebaseDatabase.getInstance().reference.child("offers")


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_offer)
        // The layout's click bindings call the CreateOfferInterface methods on this activity, and
        // binding.offer drives the views bound to the offer.
        binding.handler = this
        binding.offer = offer

        setSupportActionBar(toolbar)
        supportActionBar?.setUp("Edit Offer")

        // The text fields are filled by hand here; validateFields reads them back into the offer.
        headingField.setText(offer.heading)
        subtextField.setText(offer.subtext)
        nameField.setText(offer.name)
        offerPercentField.setText(offer.offerPercent.toString())
        notifHeadingField.setText(offer.notifHeading)
        notifSubtextField.setText(offer.notifSubtext)

        // Only a non-empty URL is loaded; clearNotificationIcon sets it to "" and clears the image
        // view.
        if(offer.notifImageUrl.isNotEmpty()){
            Picasso.get().load(offer.notifImageUrl).into(notificationImage)
        }
    }

    override fun clearNotificationIcon() {
        offer.notifImageUrl = ""
        notificationImage.setImageBitmap(null)
    }

    override fun onDateClicked(isStartDate: Boolean) {
        this.isStartDate = isStartDate

        // DatePickerDialog takes a zero-based month, so one is subtracted from month(), e.g. 12
        // becomes 11.
        val (currentYear, currentMonth, currentDay) = Triple(Date().year(), Date().month() - 1, Date().date())
        DatePickerDialog(this, datePickerListener, currentYear, currentMonth, currentDay).show()
    }



    private val datePickerListener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
        val date = Date().set(year, month, dayOfMonth).toText()

        if(isStartDate) { offer.startDate = date }
        else { offer.endDate = date }

        // Assigning the changed offer again refreshes the bound date views.
        binding.offer = offer
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled crops and results without data are ignored.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val result = CropImage.getActivityResult(data)

            val storage = FirebaseStorage.getInstance()
            // The file name comes from the current time to the second, so two uploads within the
            // same second get the same path.
            val promoRef = storage.reference.child("promo_images/" + "${Date().yyyyMMddHHmmss()}.jpg")
            // The progress indicator stays up until the download URL arrives or the upload fails.
            kProgressHud.show()

            promoRef.putFile(result.uri)
                    .addOnSuccessListener {
                        promoRef.downloadUrl.addOnSuccessListener { downloadUri ->
                            val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, result.uri)
                            notificationImage.setImageBitmap(bitmap)

                            // The URL changes only the in-memory offer; it reaches the database
                            // only on save or close.
                            offer.notifImageUrl = downloadUri.toString()
                            kProgressHud.dismiss()
                        }
                    }
                    .addOnFailureListener {
                        toast(this, "Error ${it.message}")
                        kProgressHud.dismiss()
                    }
        }
    }

    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {
    }

    override fun onImageClicked() {
        // If checkForPermissions returns false, the image tap does nothing here.
        if(checkForPermissions(this, true)){
            try{
                // Crops to a 2:1 rectangle; the result comes back in onActivityResult.
                CropImage.activity()
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .setCropShape(CropImageView.CropShape.RECTANGLE).setAspectRatio(2, 1)
                        .start(this)
            } catch (e: Exception){
                e.printStackTrace()
                Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Every field is copied into the offer before any check, so the offer holds the edited values
     * even when validation fails. Checks run in order, and only the first failing field gets an
     * error.
     */
    private fun validateFields(): Boolean{
        offer.heading = headingField.text.toString().trim()
        offer.subtext = subtextField.text.toString().trim()
        // The text is not trimmed, so " 20", "abc" or an empty field gives null, becomes 0, and
        // fails with "Enter Percent".
        offer.offerPercent = offerPercentField.text.toString().toIntOrNull() ?: 0
        offer.name = nameField.text.toString().trim()
        offer.notifHeading = notifHeadingField.text.toString().trim()
        offer.notifSubtext = notifSubtextField.text.toString().trim()

        when {
            offer.offerPercent == 0 -> {
                offerPercentField.error = "Enter Percent"
                return false
            }
            offer.name.isEmpty() -> {
                nameField.error = "Enter Name"
                return false
            }
            offer.heading.isEmpty() -> {
                headingField.error ="Enter Heading"
                return false
            }
            offer.subtext.isEmpty() -> {
                subtextField.error = "Enter Subtext"
                return false
            }
            offer.notifHeading.isEmpty() -> {
                notifHeadingField.error = "Enter Notification Heading"
                return false
            }
            offer.notifSubtext.isEmpty() -> {
                notifSubtextField.error ="Enter Notification Subtext"
                return false
            }
            else -> return true
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_edit_offer, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        } else if (item.itemId == R.id.action_close){
            // validateFields is not called here, so unsaved text edits are left out, but earlier
            // date and image changes are written.
            offer.endDate = Date().add(-1).toText()
            offerRef.child(offer.id).setValue(offer)

            // push() makes a new key on each call, so each close adds a separate channel entry.
            offer.code = 8
            val ref = FirebaseDatabase.getInstance().reference.child("offer_channel")
            ref.push().setValue(offer.toMap())

            Toast.makeText(this, "Offer Closed", Toast.LENGTH_SHORT).show()
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOfferClicked() {
        if(validateFields()){
            // The write is not awaited; the toast shows and the screen closes before the server
            // confirms.
            offerRef.child(offer.id).setValue(offer)
            toast(this, "Changes Saved!")
                finish()
            }
        }

    override fun onSelectCountrySelected(selectForAll: Boolean) {

    }
}
