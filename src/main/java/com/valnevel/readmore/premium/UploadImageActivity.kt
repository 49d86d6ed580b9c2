/*
 * Lets the user pick and crop an image, choose a category and a premium flag, then uploads the
 * image to Firebase Storage and records it in the Firestore "quote_images" collection. Results
 * from the cropper and from ImageCategoryActivity arrive in onActivityResult, which fills imageUri
 * and the category label. The upload button reads both and does not upload until each is set.
 * isPremium follows the switch and is read only when the Firestore record is written.
 */
package com.valnevel.readmore.premium

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.SwitchCompat

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.valnevel.readmore.R
import com.valnevel.readmore.cropper.CropImage
import com.valnevel.readmore.cropper.CropImageView
import com.valnevel.readmore.helper.checkForPermissions
import com.valnevel.readmore.helper.saveQuoteBackgroundImage
import com.valnevel.readmore.helper.showErrorToast
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.home.BaseActivity

import java.util.Date
import java.util.UUID

class UploadImageActivity : BaseActivity() {
    /**
     * Root of Firebase Storage; uploads are placed under the quote_images/ path.
     */
    val storageReference: StorageReference = FirebaseStorage.getInstance().reference
    private val collection: CollectionReference = FirebaseFirestore.getInstance().collection("quote_images")

    /**
     * Set only after a crop succeeds, to the URI returned by saveQuoteBackgroundImage rather than
     * the cropper's own result URI.
     */
    var imageUri: Uri? = null
    var isPremium: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upload_image)

        findViewById<ImageView>(R.id.imageIcon).setOnClickListener {
            // The cropper opens only when checkForPermissions(true) returns true; otherwise the
            // tap does nothing here.
            if (checkForPermissions(true)) {
                try {
                    CropImage.activity()
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .setCropShape(CropImageView.CropShape.RECTANGLE)
                        .start(this)
                } catch (e: Exception) {
                    e.printStackTrace()
                    showErrorToast()
                }
            }
        }

        findViewById<SwitchCompat>(R.id.premiumSwitch).setOnCheckedChangeListener { _, isChecked ->
            isPremium = isChecked
        }

        findViewById<RelativeLayout>(R.id.categoryLayout).setOnClickListener {
            val intent = Intent(this, ImageCategoryActivity::class.java)
            // Request code 1011 is matched in onActivityResult to read back the chosen category.
            startActivityForResult(intent, 1011)
        }

        findViewById<FloatingActionButton>(R.id.fab).setOnClickListener {
            // The label's text serves as the chosen category, so an empty label stops the upload
            // before the image check.
            val category = findViewById<TextView>(R.id.categoryLabel).text.toString().trim()
            if (category.isEmpty()) {
                toast("Add Category")
            } else if (imageUri == null) {
                toast("Add Image")
            } else {
                toast("Uploading Image")
                // The storage file name is toTimestamp of the current time with ".jpg" appended.
                val imgID = toTimestamp(Date()) + ".jpg"
                val reference = storageReference.child("quote_images/$imgID")

                reference.putFile(imageUri!!)
                    .addOnSuccessListener {
                        toast("Saved")
                        // Store the image record in Firestore once its download URL is known
                        reference.downloadUrl.addOnSuccessListener { uri ->
                            val documentRef = collection.document(UUID.randomUUID().toString())
                            documentRef.set(QuoteImage(uri.toString(), category, isPremium))
                        }

                        // finish runs as soon as the storage upload succeeds, without waiting for
                        // the download URL or the Firestore write.
                        finish()
                    }
                    .addOnFailureListener { e ->
                        Toast.makeText(application, "Failed: ${e.message}", Toast.LENGTH_SHORT).show()
                    }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 203 is read as the cropper's result; the cropped URI is passed to
        // saveQuoteBackgroundImage and the returned URI is shown in the image view.
        if (requestCode == 203 && resultCode == Activity.RESULT_OK && data != null) {
            val result = CropImage.getActivityResult(data)
            val resultUri = result.uri
            imageUri = saveQuoteBackgroundImage(this, resultUri)
            val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, imageUri)
            findViewById<ImageView>(R.id.imageIcon).setImageBitmap(bitmap)
        } else if (requestCode == 1011 && resultCode == Activity.RESULT_OK && data != null) {
            // ImageCategoryActivity returns its choice under the "arg_category" extra.
            val category = data.getStringExtra("arg_category")
            findViewById<TextView>(R.id.categoryLabel).text = category
        }
    }
}
