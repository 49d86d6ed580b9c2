/*
 * Shows a full-screen camera view that reads one barcode with the ZBar scanner and returns its
 * text to the caller as an Intent extra. The camera's lifetime follows the screen: it is started
 * in onResume only once camera permission is held and stopped in onPause. If permission is
 * missing, a request is made, and each denial shows a dialog until the user allows it or the
 * system stops asking. The first decoded code ends the activity. The companion's startScanner
 * launches this screen and hands the text back wrapped as an ML Kit Barcode, whose fields come
 * from ScannedCode.
 */
package com.valnevel.readmore.search

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.valnevel.readmore.R
import com.valnevel.readmore.helper.hasPermissions
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.home.BaseActivity
import me.dm7.barcodescanner.zbar.Result
import me.dm7.barcodescanner.zbar.ZBarScannerView

class BarCodeScannerActivity : BaseActivity(), ZBarScannerView.ResultHandler   {
    private val permissions = arrayOf(Manifest.permission.CAMERA)

    private lateinit var mScannerView: ZBarScannerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // hiding title bar and going fullscreen
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )


        mScannerView = ZBarScannerView(this)
        // The content view is set after the window feature request above, because requesting a
        // window feature once content has been added throws.
        setContentView(R.layout.activity_bar_code_scanner)
        val contentFrame = findViewById<ViewGroup>(R.id.content_frame)
        // The camera is not started here; that happens in onResume, after the permission check.
        contentFrame.addView(mScannerView)
    }

    // result of bar code scanning
    override fun handleResult(rawResult: Result?) {
        // A null result is logged as empty strings and sent back as an empty code, which
        // SearchActivity reports as a code that was not scanned properly.
        log(rawResult?.contents ?: "")
        log(rawResult?.barcodeFormat?.name ?: "")
        // "arg_bar_code" is the extra key that both SearchActivity and startScanner read back.
        setResult(Activity.RESULT_OK, Intent()
            .putExtra("arg_bar_code", rawResult?.contents ?: ""))
        // Finishing on the first result means each launch returns at most one code.
        finish()
    }

    override fun onResume() {
        super.onResume()
        // The handler is attached on every resume, before the camera starts, so any frame decoded
        // after that is delivered.
        mScannerView.setResultHandler(this)

        // check for camera permission
        if (!hasPermissions(this, *permissions))
            // Request code 101 is the one onRequestPermissionsResult matches.
            ActivityCompat.requestPermissions(this, permissions, 101)
        else {
            mScannerView.startCamera()
            // resumeCameraPreview turns result delivery back on when the screen comes back to the
            // foreground.
            mScannerView.resumeCameraPreview(this)
        }
    }

    // if camera permission is not granted, then display dialog requesting permission
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == 101) {
            // This branch decides from the current permission state, not from grantResults.
            if (!hasPermissions(this, *permissions))
                AlertDialog.Builder(this)
                    .setTitle(getString(R.string.permission_required))
                    .setMessage(getString(R.string.camer_permission_required))
                    .setPositiveButton(getString(R.string.ok), null)
                    .setOnDismissListener {
                        // Dismissing re-requests with the same code while the system can still ask;
                        // once the permission is denied for good, the screen closes.
                        if (permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(this, it) })
                            ActivityCompat.requestPermissions(this, permissions, 101)
                        else
                            finish()
                    }.show()
            else
                mScannerView.startCamera()
        }
    }

    public override fun onPause() {
        super.onPause()
        // The camera is released whenever the screen leaves the foreground, and onResume opens it
        // again.
        mScannerView.stopCamera()
    }

    companion object {
        /**
         * Opens the scanner screen; the code it reads comes back to callback as a list of barcodes.
         */
        fun startScanner(activity: FragmentActivity, callback: (List<Barcode>) -> Unit) {
            // The launcher is a nullable var so the result lambda can refer to it and unregister
            // it after the first result. Without that, each call would leave a registration in the
            // registry.
            var launcher: ActivityResultLauncher<Intent>? = null
            launcher = activity.activityResultRegistry.register(
                "bar_code_scanner", ActivityResultContracts.StartActivityForResult()
            ) { result ->
                launcher?.unregister()
                // Any result other than RESULT_OK, such as backing out of the scanner, never calls
                // the callback. On success the list holds exactly one Barcode, whose text may be
                // null.
                if (result.resultCode == Activity.RESULT_OK)
                    callback(listOf(Barcode(ScannedCode(result.data?.getStringExtra("arg_bar_code")))))
            }
            launcher.launch(Intent(activity, BarCodeScannerActivity::class.java))
        }
    }
}

/** The scanner screen's code as ML Kit's barcode source: its text, and no other detail. */
private class ScannedCode(private val text: String?) : BarcodeSource {
    /**
     * Every code is reported with an unknown format and an ISBN value type, whatever its contents.
     */
    override fun getFormat() = Barcode.FORMAT_UNKNOWN
    override fun getValueType() = Barcode.TYPE_ISBN
    override fun getBoundingBox(): Rect? = null
    override fun getCalendarEvent(): Barcode.CalendarEvent? = null
    override fun getContactInfo(): Barcode.ContactInfo? = null
    override fun getDriverLicense(): Barcode.DriverLicense? = null
    override fun getEmail(): Barcode.Email? = null
    override fun getGeoPoint(): Barcode.GeoPoint? = null
    override fun getPhone(): Barcode.Phone? = null
    override fun getSms(): Barcode.Sms? = null
    override fun getUrl(): Barcode.UrlBookmark? = null
    override fun getWifi(): Barcode.WiFi? = null
    /**
     * The display value and the raw value are the same scanned text. The raw bytes are that text
     * encoded as UTF-8, or null when there is no text.
     */
    override fun getDisplayValue() = text
    override fun getRawValue() = text
    override fun getRawBytes() = text?.toByteArray()
    override fun getCornerPoints(): Array<Point>? = null
}
