/*
 * Lets the user edit their profile: it fills the name, About Me and goal fields from stored
 * preferences, shows the saved picture, and writes name and About Me back when the floating button
 * is pressed. The layout binding calls the EditProfileInterface methods, which check input, keep
 * the remaining-character count current and start a square image crop. The cropped image comes
 * back through onActivityResult, is saved to internal storage and reloaded into the preview. When
 * a permission result still lacks access, a dialog explains why. The goal field is filled but not
 * saved by this screen.
 */
package com.valnevel.readmore.profile.update

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.makeramen.roundedimageview.RoundedImageView
import com.valnevel.readmore.R
import com.valnevel.readmore.cropper.CropImage
import com.valnevel.readmore.cropper.CropImageView
import com.valnevel.readmore.database.preference.getAboutMe
import com.valnevel.readmore.database.preference.getImageUri
import com.valnevel.readmore.database.preference.getUsername
import com.valnevel.readmore.database.preference.setAboutMe
import com.valnevel.readmore.database.preference.setName
import com.valnevel.readmore.database.preference.getGoal
import com.valnevel.readmore.databinding.ActivityEditProfileBinding
import com.valnevel.readmore.helper.init
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.helper.showErrorToast
import com.valnevel.readmore.helper.load
import com.valnevel.readmore.helper.checkForPermissions
import com.valnevel.readmore.helper.getProfilePic
import com.valnevel.readmore.helper.saveToInternalStorage
import com.valnevel.readmore.helper.hasPermissions
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.model.User

class EditProfileActivity: BaseActivity(), EditProfileInterface {

    private lateinit var binding: ActivityEditProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.init(this)
        // Keeps the soft keyboard hidden when the screen first opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile)
        // The layout reaches the EditProfileInterface methods through this handler, so clicks and
        // About Me edits arrive at the overrides below.
        binding.handler = this

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        supportActionBar?.setUp(getString(R.string.edit_profile))

        // Load current profile picture
        loadProfilePic()

        // Load current name
        findViewById<AppCompatEditText>(R.id.nameField).setText(getUsername(applicationContext))

        // Load current About Me
        findViewById<AppCompatEditText>(R.id.aboutMeField).setText(getAboutMe(applicationContext))

        // Load current goal
        findViewById<AppCompatEditText>(R.id.goalField).setText(getGoal(applicationContext).toString())

        // Initialize remaining character count
        binding.characterLeft = ABOUT_ME_CHARACTER_LIMIT - getAboutMe(applicationContext).length
    }

    override fun onChangePhotoButtonClicked() {
        // Without the permissions the crop screen is not opened and nothing else happens here.
        if (checkForPermissions(this, true)) {
            try {
                // The 1:1 aspect ratio gives a square crop, and its result returns to
                // onActivityResult with request code 203.
                CropImage.activity()
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .setCropShape(CropImageView.CropShape.RECTANGLE)
                    .setAspectRatio(1, 1)
                    .start(this)
            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure to launch the cropper shows only a generic error toast, and the
                // stack trace goes to the log.
                showErrorToast(this)
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure: an empty name, then an About Me longer
     * than ABOUT_ME_CHARACTER_LIMIT. For example, a filled name with 81 About Me characters
     * focuses the About Me field and saves nothing.
     */
    override fun onFabClicked() {
        // An empty name is forbidden
        if (findViewById<AppCompatEditText>(R.id.nameField).text!!.isEmpty()) {
            findViewById<AppCompatEditText>(R.id.nameField).requestFocus()
            findViewById<AppCompatEditText>(R.id.nameField).error = getString(R.string.enter_name)
        } else if (findViewById<AppCompatEditText>(R.id.aboutMeField).text.toString().length > ABOUT_ME_CHARACTER_LIMIT) {
            findViewById<AppCompatEditText>(R.id.aboutMeField).requestFocus()
            findViewById<AppCompatEditText>(R.id.aboutMeField).error = "$ABOUT_ME_CHARACTER_LIMIT characters limit"
        } else {
            // Name and About Me are written to local preferences before the User is built and
            // saved remotely, and the screen closes right after that call returns.
            setName(applicationContext, findViewById<AppCompatEditText>(R.id.nameField).text.toString())
            setAboutMe(applicationContext, findViewById<AppCompatEditText>(R.id.aboutMeField).text.toString())
            User(this).saveRemotely(this)
            finish()
        }
    }

    /**
     * Clamped at zero so the counter never goes negative: 95 characters give max(0, 80 - 95) = 0.
     * The save check in onFabClicked, not this counter, is what blocks overlong text.
     */
    override fun onAboutMeTextChanged(text: CharSequence) {
        // Update the remaining character count
        binding.characterLeft = Math.max(0, ABOUT_ME_CHARACTER_LIMIT - text.toString().length)
    }

    /**
     * Prefers the bitmap returned by getProfilePic and falls back to loading the stored image URI
     * only when that returns null.
     */
    private fun loadProfilePic() {
        val image = getProfilePic(applicationContext)

        if (image != null) {
            findViewById<RoundedImageView>(R.id.profileImage).setImageBitmap(image)
        } else {
            findViewById<RoundedImageView>(R.id.profileImage).load(getImageUri(applicationContext))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // handle result of CropImageActivity (request code 203, error result code 204)
        if (requestCode == 203) {
            val result = CropImage.getActivityResult(data)
            // Result codes other than OK and 204, such as a cancelled crop, fall through with no
            // message.
            if (resultCode == Activity.RESULT_OK) {
                val resultUri = result.uri

                // The preview is refreshed through loadProfilePic after the save rather than set
                // from resultUri directly.
                saveToInternalStorage(applicationContext, resultUri)

                loadProfilePic()
            } else if (resultCode == 204) {
                Toast.makeText(applicationContext, "Something went wrong", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Only REQUEST_ALL_PERMISSIONS is handled, other request codes are ignored, and super is
        // not called.
        when (requestCode) {
            REQUEST_ALL_PERMISSIONS -> {
                // If any permission is still missing, the dialog explains why. A dismissal
                // requests again while the system can still ask.
                if (!hasPermissions(this, *permissions)) {
                    AlertDialog.Builder(this)
                        .setTitle("Permission Required")
                        .setMessage("Read More requires MEDIA access permission.")
                        .setPositiveButton("OK", null)
                        .setOnDismissListener {
                            // Each new request returns to this method, so the dialog can repeat
                            // until access is granted or no permission may be asked again.
                            if (permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(this, it) })
                                ActivityCompat.requestPermissions(
                                    this@EditProfileActivity, permissions, REQUEST_ALL_PERMISSIONS)
                        }
                        .show()
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow closes the screen without saving, and the call still falls through to
        // super.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
