/*
 * Runs a single capture and closes. onCreate reads the config and checks the camera permission,
 * asking for it if needed. capture() then gets the intent from CaptureSession and launches it.
 * When the camera app returns, the session saves the photo and finishPickImages answers the
 * caller. Each path that reaches finishPickImages answers RESULT_OK, even with an empty list. A
 * missing config or a refused permission finishes without setting a result.
 */
package com.nguyenhoanglam.imagepicker.ui.camera

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.igaworks.adbrix.internal.imagepicker.ActivityTransitions
import com.igaworks.adbrix.internal.imagepicker.CaptureSession
import com.igaworks.adbrix.internal.imagepicker.ImageReadyListener
import com.igaworks.adbrix.internal.imagepicker.IntentExtras
import com.igaworks.adbrix.internal.resources.StringResources
import com.igaworks.adbrix.internal.result.ImageItem
import com.igaworks.adbrix.internal.result.ImageOptions

/**
 * The camera screen (no window of its own): asks the device's camera app for one photo into a file
 * of CaptureSession, saves it to the gallery and returns it like the picker does (the
 * "ImagePickerImages" extra with RESULT_OK). A cancelled capture returns an empty list.
 */
class CameraActivity : AppCompatActivity() {
    /**
     * Null until onCreate reads it; the capture callback checks it again before saving.
     */
    var config: ImageOptions? = null
    private val session = CaptureSession()

    /**
     * Registered while the activity is being constructed, as the Activity Result API requires
     * registration before the activity starts.
     */
    private val captureLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val config = config
        // Any other code, such as the user backing out of the camera app, ends with an empty list.
        if (result.resultCode == Activity.RESULT_OK && config != null) {
            session.saveToGallery(this, config, object : ImageReadyListener {
                override fun onImagesReady(list: ArrayList<ImageItem>) = finishPickImages(list)

                // A failed save still answers RESULT_OK, with no images, after the message.
                override fun onFailure() {
                    Toast.makeText(this@CameraActivity, StringResources.imagepicker_error_camera, Toast.LENGTH_SHORT).show()
                    finishPickImages(arrayListOf())
                }
            })
        } else {
            finishPickImages(arrayListOf())
        }
    }

    /**
     * A refusal shows a dialog that cannot be dismissed; its OK calls finish() with no result set,
     * so the caller gets RESULT_CANCELED.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            capture()
        } else {
            AlertDialog.Builder(this)
                .setMessage(StringResources.imagepicker_msg_no_camera_permission)
                .setCancelable(false)
                .setPositiveButton(StringResources.imagepicker_action_ok) { _, _ -> finish() }
                .show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both branches read the same "ImagePickerConfig" extra; API 33 and up go through
        // IntentExtras instead of the deprecated call.
        config = if (Build.VERSION.SDK_INT >= 33) {
            IntentExtras.getImagePickerConfig(intent) as ImageOptions?
        } else {
            @Suppress("DEPRECATION") intent.getParcelableExtra("ImagePickerConfig")
        }
        // Without a config there is nothing to capture into, so the screen closes with no result.
        if (config == null) {
            finish()
            return
        }
        // On re-creation the capture or permission request is already under way and its registered
        // launcher delivers the result, so it must not start again.
        if (savedInstanceState != null) return
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            capture()
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    private fun capture() {
        // Only reached after onCreate has returned with a non-null config.
        val intent = session.buildCaptureIntent(this, config!!)
        // Null means the session could not prepare the capture.
        if (intent == null) {
            Toast.makeText(this, StringResources.imagepicker_error_camera, Toast.LENGTH_SHORT).show()
            finish()
        } else if (intent.resolveActivity(packageManager) == null) {
            Toast.makeText(this, StringResources.imagepicker_error_no_camera, Toast.LENGTH_SHORT).show()
            session.clearSession(this)
            finish()
        } else {
            captureLauncher.launch(intent)
        }
    }

    fun finishPickImages(images: ArrayList<ImageItem>) {
        // Uses the same key and code as the picker, which hands this intent on as it is.
        setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("ImagePickerImages", images))
        finish()
        // Opened without an animation (ImagePickerLauncher, camera-only mode), so it closes without one too
        if (Build.VERSION.SDK_INT >= 34) ActivityTransitions.removeTransition(this)
    }
}
