/*
 * Builds an offer from a form and saves it under a new random key in the "offers" database node.
 * One shared Offer instance collects the data. Dates and the image URL are written into it as soon
 * as they are picked. The text fields are copied in only when Done is tapped. The binding's
 * handler is this activity, so layout clicks reach the interface methods. The image path runs from
 * the crop activity to a Storage upload, then a download-URL lookup, and only then updates the
 * offer.
 */
package com.valnevel.readmore.modules.offer.create

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.storage.FirebaseStorage
import com.valnevel.readmore.R
import com.valnevel.readmore.cropper.CropImage
import com.valnevel.readmore.cropper.CropImageActivity
import com.valnevel.readmore.cropper.CropImageOptions
import com.valnevel.readmore.databinding.ActivityCreateOfferBinding
import com.valnevel.readmore.helper.date2
import com.valnevel.readmore.helper.month
import com.valnevel.readmore.helper.set
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.year
import com.valnevel.readmore.helper.yyyyMMddHHmmss
import com.valnevel.readmore.helper.showErrorToast
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.helper.white
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.login.FailureDialog
import com.valnevel.readmore.model.Offer
import java.util.Date
import java.util.UUID

class CreateOfferActivity : BaseActivity(), CreateOfferInterface, MenuProvider {

    private lateinit var binding: ActivityCreateOfferBinding

    private val offer = Offer()
    /**
     * Set by onDateClicked before the picker opens, so the single shared listener knows whether to
     * fill startDate or endDate.
     */
    private var isStartDate = false

    private val reference = FirebaseDatabase.getInstance().reference.child("offers")

    /**
     * Reassigns binding.offer after the change so the layout is bound again and shows the new date
     * text.
     */
    private val datePickerListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
        val date = Date().set(year, month, day).toText()

        if (isStartDate)
            offer.startDate = date
        else
            offer.endDate = date

        binding.offer = offer
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        white(this.window, this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_offer)
        binding.handler = this
        binding.offer = offer

        onBackPressedDispatcher.addCallback(this, settingsBackPressedCallback)
        setSupportActionBar(binding.topAppBar)
        // The menu provider is active only while the activity is at least RESUMED.
        addMenuProvider(this, this, Lifecycle.State.RESUMED)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            finish()
        } else if (menuItem.itemId == R.id.doneItem && validateFields()) {
            offer.id = UUID.randomUUID().toString()
            // setValue is not awaited: the toast and finish happen straight away, whatever the
            // write's outcome.
            reference.child(offer.id).setValue(offer)
            toast("Offer Created!")
            finish()
        }

        // Returns true for every item, including ones matched by neither branch.
        return true
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_done, menu)
    }

    override fun clearNotificationIcon() {
        // Empties the URL, so an offer saved afterwards carries no image.
        offer.notifImageUrl = ""
        binding.notificationImage.setImageBitmap(null)
    }

    override fun onDateClicked(flag: Boolean) {
        this.isStartDate = flag

        // DatePickerDialog expects a zero-based month, hence the subtraction from month().
        val date = Triple(Date().year(), Date().month() - 1, Date().date2())

        DatePickerDialog(this, R.style.DatePicker, datePickerListener, date.first, date.second, date.third).show()
    }

    override fun onImageClicked() {
        try {
            val intent = Intent(this, CropImageActivity::class.java)
            val options = CropImageOptions()
            val bundle = Bundle()

            // A fixed 2:1 aspect ratio matches the requested 1024x512 output.
            options.apply {
                outputRequestWidth = 1024
                outputRequestHeight = 512
                aspectRatioX = 2
                aspectRatioY = 1
                fixAspectRatio = true
            }

            bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options)
            intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle)

            launchOptions.launch(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Registered as a property initializer so registration happens before the activity starts. The
     * callback also runs on cancel, where a null result or uri takes the error branch.
     */
    private val launchOptions = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            result ->
        val activityResult = CropImage.getActivityResult(result.data)
        val storageRef = FirebaseStorage.getInstance().reference
        val fileName = "${Date().yyyyMMddHHmmss()}.jpg"
        val imagesRef = storageRef.child("promo_images/$fileName")

        showLoader()

        if (activityResult == null || activityResult.uri == null) {
            hideLoader()
            showErrorToast()
            return@registerForActivityResult
        }

        // The preview bitmap is decoded from the local cropped uri. Only the download URL is
        // stored in offer.
        imagesRef.putFile(activityResult.uri)
            .addOnSuccessListener {
                imagesRef.downloadUrl.addOnSuccessListener { uri ->
                    val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, activityResult.uri)
                    binding.notificationImage.setImageBitmap(bitmap)
                    offer.notifImageUrl = uri.toString()

                    hideLoader()
                }
            }
            .addOnFailureListener { e ->
                FailureDialog(this, getString(R.string.something_went_wrong), e.message ?: "").show()
                hideLoader()
            }
    }

    /**
     * Copies every field into offer before checking, so offer is updated even when validation
     * fails. Checks stop at the first empty field, so only one error shows at a time. Dates and
     * the image are not checked.
     */
    private fun validateFields(): Boolean {
        offer.apply {
            heading = binding.headingField.text.toString().trim()
            subtext = binding.subtextField.text.toString().trim()
            name = binding.nameField.text.toString().trim()
            notifHeading = binding.notifHeadingField.text.toString().trim()
            notifSubtext = binding.notifSubtextField.text.toString().trim()
            // Not trimmed and not range-checked. For example, "abc" or " 15" gives null from
            // toIntOrNull, becomes 0, and triggers "Enter Percent".
            offerPercent = binding.offerPercentField.text.toString().toIntOrNull() ?: 0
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
}
