/*
 * Builds a new promotional offer from a data-bound form and saves it as a child of "offers" in
 * Firebase Realtime Database. The layout's handler calls back into this activity for picking
 * dates, cropping and uploading a notification image, and submitting. Each step writes into one
 * shared offer object: picked dates, then the uploaded image's download URL. On submit, the text
 * fields are copied in, checked, and the offer gets a random id and is saved.
 */
package com.valnevel.readmore.offer.create

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.MenuItem
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.storage.FirebaseStorage
import com.valnevel.readmore.R
import com.valnevel.readmore.cropper.CropImage
import com.valnevel.readmore.cropper.CropImageView
import com.valnevel.readmore.databinding.ActivityCreateOfferBinding
import com.valnevel.readmore.helper.month
import com.valnevel.readmore.helper.date
import com.valnevel.readmore.helper.set
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.year
import com.valnevel.readmore.helper.yyyyMMddHHmmss
import com.valnevel.readmore.helper.checkForPermissions
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.model.Offer
import kotlinx.android.synthetic.main.activity_create_offer.*
import java.util.Date
import java.util.UUID

class CreateOfferActivity : BaseActivity(), CreateOfferInterface {

    private lateinit var binding : ActivityCreateOfferBinding
    /**
     * Tells the shared date listener which field the next picked date belongs to; onDateClicked
     * sets it before showing the dialog.
     */
    private var isStartDate = false
    /**
     * The one object bound to the layout and changed by every step until it is saved.
     */
    val offer = Offer()
    private val reference = FirebaseDatabase.getInstance().reference.child("offers")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_offer)

        binding.handler = this
        binding.offer = offer
        setSupportActionBar(toolbar)
        supportActionBar?.setUp("New Offer")
    }

    override fun clearNotificationIcon() {
        offer.notifImageUrl = ""
        notificationImage.setImageBitmap(null)
    }

    /**
     * One listener serves both date fields. Rebinding afterwards makes the layout show the new
     * date.
     */
    private val datePickerListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
        val date = toText(Date().set(year, month, dayOfMonth))
        if (isStartDate){
            offer.startDate = date
        } else {
            offer.endDate = date
        }
        binding.offer = offer
    }

    override fun onDateClicked(flag: Boolean) {
        isStartDate = flag
        // DatePickerDialog counts months from 0, hence the subtraction. The dialog opens on
        // today's date.
        val (year, month, day) = Date().run{ Triple(year(),month() - 1,date()) }
        DatePickerDialog(this, datePickerListener, year, month, day).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed crops fall through and change nothing.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            data?.run {
                val result = CropImage.getActivityResult(data)
                val storageReference = FirebaseStorage.getInstance().reference
                // The image is stored under promo_images, named by the current timestamp plus
                // ".jpg".
                val path = Date().yyyyMMddHHmmss() + ".jpg"
                val imgRef = storageReference.child("promo_images/$path")

                // Shown while the upload runs, and dismissed in both the success and the failure
                // branch.
                kProgressHud.show()

                imgRef.putFile(result.uri).addOnSuccessListener {
                    // The offer keeps the remote download URL, which is fetched only after the
                    // upload succeeds. The preview bitmap is read from the local cropped file.
                    imgRef.downloadUrl.addOnSuccessListener {
                        val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, result.uri)
                        notificationImage.setImageBitmap(bitmap)
                        offer.notifImageUrl = it.toString()
                        kProgressHud.dismiss()
                    }
                }.addOnFailureListener {
                    toast(this@CreateOfferActivity, "Error ${it.message}")
                    kProgressHud.dismiss()
                }
            }
        }
    }

    override fun onImageClicked() {
        // Cropping starts only when checkForPermissions passes. The crop is a 2:1 rectangle
        // requested at 1024x512.
        if (checkForPermissions(this, true)) {
            try {
                CropImage.activity().run {
                    setGuidelines(CropImageView.Guidelines.ON)
                    setCropShape(CropImageView.CropShape.RECTANGLE)
                    setRequestedSize(1024, 512)
                    setAspectRatio(2, 1)
                    start(this@CreateOfferActivity)
                }
            } catch (e : Exception){
                e.printStackTrace()
                Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onSelectCountrySelected(flag: Boolean) {
    }

    /**
     * Copies every input into the offer before checking it, so the offer holds the latest text
     * even when validation fails.
     */
    private fun validateFields() : Boolean{
        offer.heading = headingField.text.toString().trim()
        offer.subtext = subtextField.text.toString().trim()
        offer.name = nameField.text.toString().trim()
        offer.notifHeading = notifHeadingField.text.toString().trim()
        offer.notifSubtext = notifSubtextField.text.toString().trim()
        // Blank or non-numeric input becomes 0, which is then rejected. For example, "abc" gives 0
        // and shows "Enter Percent".
        offer.offerPercent = offerPercentField.text.toString().toIntOrNull() ?: 0

        // Checks run in this order and stop at the first failure, so only one field shows an error
        // per attempt.
        when {
            offer.offerPercent == 0 -> offerPercentField.error = "Enter Percent"
            offer.name.isEmpty() -> nameField.error = "Enter Name"
            offer.heading.isEmpty() -> headingField.error = "Enter Heading"
            offer.subtext.isEmpty() -> subtextField.error = "Enter Subtext"
            offer.notifHeading.isEmpty() -> notifHeadingField.error = "Enter Notification Heading"
            offer.notifSubtext.isEmpty() -> notifSubtextField.error = "Enter Notification Subtext"
            else -> return true
        }
        return false
    }

    override fun onCreateOfferClicked() {
        if (validateFields()){
            // The id is created just before saving and also serves as the child key. The write is
            // not awaited: the toast and finish run right away.
            offer.id = UUID.randomUUID().toString()
            reference.child(offer.id).setValue(offer)
            toast(this, "Offer Created!")
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home arrow closes the form without saving.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }
}
