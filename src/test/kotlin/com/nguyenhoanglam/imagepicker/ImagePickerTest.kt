/*
 * Robolectric tests of the image picker as a Compose screen uses it. FilledMediaStore is
 * registered under MediaStore.AUTHORITY and serves the images each test inserts.
 * rememberImagePickerLauncher is set up with a 1 MB limit and callbacks that record into picked
 * and oversized. A test launches the picker, builds ImagePickerActivity from the intent the host
 * started for result, taps grid cells and presses done. It then hands the picker's result back to
 * the host with receiveResult, as the system would. Further tests cover the selection limit, the
 * camera-only path, a denied photo permission and a result handler with no pick callback.
 */
package com.nguyenhoanglam.imagepicker

import android.Manifest
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import android.provider.MediaStore
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.imagepicker.ImagePickerRequest
import com.igaworks.adbrix.internal.imagepicker.rememberImagePickerLauncher
import com.igaworks.adbrix.internal.imagepicker2.FilterImageUrisAction
import com.igaworks.adbrix.internal.resources.IdResources
import com.igaworks.adbrix.internal.result.ImageOptions
import com.igaworks.adbrix.internal.throttle.ImagePickResultHandler
import com.nguyenhoanglam.imagepicker.ui.camera.CameraActivity
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity
import io.elravex.market.stubs.camera.CameraStandInActivity
import io.elravex.market.presentation.uimodel.ImagePickerModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A screen asks the picker for images from the device's MediaStore and gets the picked ones back. */
@RunWith(RobolectricTestRunner::class)
class ImagePickerTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Each onImagesPicked call appends one list, so assertions compare lists of lists: one entry
     * per delivered result.
     */
    private val picked = mutableListOf<List<ImagePickerModel>>()
    private var oversized = 0
    private lateinit var picker: ImagePickerRequest
    private lateinit var store: FilledMediaStore

    @Before
    fun setUp() {
        // The picker needs READ_MEDIA_IMAGES to query the store; the denied-permission test takes
        // it back.
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // Queries to MediaStore URIs now reach FilledMediaStore; the instance is kept so tests can
        // read the files it wrote.
        store = Robolectric.setupContentProvider(FilledMediaStore::class.java, MediaStore.AUTHORITY)
        rule.setContent {
            // With maxFileSizeMb = 1, a 2 * 1024 * 1024 byte image is over the limit and the
            // default 1000 bytes is under it.
            picker = rememberImagePickerLauncher(maxFileSizeMb = 1, onSizeExceeded = { oversized++ }, onImagesPicked = { picked += it })
        }
    }

    /**
     * The store gives ids in insertion order starting at 1 and writes a file of size zero bytes,
     * so the returned URI identifies both the row and its file.
     */
    private fun addImage(name: String, dateAdded: Long, size: Int = 1000): Uri =
        rule.activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put("_display_name", name); put("bucket_id", 7L); put("bucket_display_name", "Camera")
            put("date_added", dateAdded); put("_size", size)
        })!!

    /** Launches the picker as the screen does and returns the picker screen with its grid loaded. */
    private fun openPicker(options: ImageOptions, images: Int): ImagePickerActivity {
        // peekNextStartedActivityForResult leaves the host's request queued, so done() can later
        // take it with nextStartedActivityForResult.
        rule.runOnIdle { picker.launch(options) }
        val request = shadowOf(rule.activity).peekNextStartedActivityForResult()
        val activity = Robolectric.buildActivity(ImagePickerActivity::class.java, request.intent).setup().get()
        val grid = activity.findViewById<RecyclerView>(IdResources.recyclerView)!!
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (grid.adapter!!.itemCount == images) break
            Thread.sleep(10)
        }
        assertEquals(images, grid.adapter!!.itemCount)
        return activity
    }

    private fun ImagePickerActivity.tap(position: Int) {
        val grid = findViewById<RecyclerView>(IdResources.recyclerView)!!
        // RecyclerView creates view holders only after measure and layout, so without this
        // findViewHolderForAdapterPosition returns null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 1920)
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The picker's answer goes back to the screen that asked, through its launcher's result. */
    private fun ImagePickerActivity.done() {
        findViewById<View>(IdResources.text_toolbar_done)!!.performClick()
        // Takes the host's pending request and delivers the picker's result code and intent to it,
        // which runs the launcher's callbacks.
        val request = shadowOf(rule.activity).nextStartedActivityForResult
        shadowOf(rule.activity).receiveResult(request.intent, shadowOf(this).resultCode, shadowOf(this).resultIntent)
        rule.waitForIdle()
    }

    @Test
    fun twoImagesPickedFromTheMediaStoreReachTheScreenThatAsked() {
        // The store sorts newest first on "date_added DESC", so position 0 is IMG_2 and position 1
        // is IMG_1; tapping 1, then 0, expects the picks in tap order.
        val older = addImage("IMG_1.jpg", dateAdded = 100)
        val newer = addImage("IMG_2.jpg", dateAdded = 200)
        val activity = openPicker(ImageOptions(), images = 2)
        activity.tap(1)
        activity.tap(0)
        activity.done()
        assertEquals(listOf(listOf(ImagePickerModel(older), ImagePickerModel(newer))), picked)
    }

    @Test
    fun aThirdImageOverTheLimitIsRefusedWithTheLimitMessage() {
        // Dates 300, 200 and 100 put first, second and third at positions 0, 1 and 2 of a
        // newest-first grid. With maxSize = 2, the third tap is refused with a toast, and only
        // first and second come back.
        val first = addImage("IMG_1.jpg", dateAdded = 300)
        val second = addImage("IMG_2.jpg", dateAdded = 200)
        addImage("IMG_3.jpg", dateAdded = 100)
        val activity = openPicker(ImageOptions(maxSize = 2), images = 3)
        activity.tap(0)
        activity.tap(1)
        activity.tap(2)
        assertEquals("You can select up to 2 images.", ShadowToast.getTextOfLatestToast())
        activity.done()
        assertEquals(listOf(listOf(ImagePickerModel(first), ImagePickerModel(second))), picked)
    }

    @Test
    fun anImageOverTheFileSizeLimitIsDroppedAndReported() {
        val small = addImage("IMG_1.jpg", dateAdded = 200)
        // 2 MB is over the launcher's 1 MB limit: the image is dropped from the result and counted
        // once in oversized.
        addImage("IMG_2.jpg", dateAdded = 100, size = 2 * 1024 * 1024)
        val activity = openPicker(ImageOptions(), images = 2)
        activity.tap(0)
        activity.tap(1)
        activity.done()
        assertEquals(1, oversized)
        assertEquals(listOf(listOf(ImagePickerModel(small))), picked)
    }

    @Test
    fun aPickWithoutAResultCallbackEndsQuietly() {
        addImage("IMG_1.jpg", dateAdded = 200)
        addImage("IMG_2.jpg", dateAdded = 100, size = 2 * 1024 * 1024)
        val activity = openPicker(ImageOptions(), images = 2)
        activity.tap(0)
        activity.tap(1)
        // Done sets the picker's result, but the host never receives it; the same result goes to a
        // handler built by hand instead.
        activity.findViewById<View>(IdResources.text_toolbar_done)!!.performClick()
        // rememberImagePicker's result callback is nullable: a caller may give none
        val noCallback = FilterImageUrisAction(1, rule.activity, { oversized++ }, null)
        // With a null pick callback, the size check still reports once, and nothing is appended to
        // picked.
        ImagePickResultHandler(1, rule.activity, { oversized++ }, noCallback)
            .invoke(ActivityResult(shadowOf(activity).resultCode, shadowOf(activity).resultIntent))
        assertEquals(1, oversized)
        assertEquals(emptyList<List<ImagePickerModel>>(), picked)
    }

    @Test
    fun thePhotoTheCameraTakesIsSavedToTheGalleryAndReturned() {
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.CAMERA)
        // cameraOnly makes the host start CameraActivity instead of the grid.
        rule.runOnIdle { picker.launch(ImageOptions(cameraOnly = true)) }
        val request = shadowOf(rule.activity).peekNextStartedActivityForResult()
        val camera = Robolectric.buildActivity(CameraActivity::class.java, request.intent).setup().get()
        // The device's camera app (stubs/camera) writes its photo into the file it was given
        val capture = shadowOf(camera).nextStartedActivityForResult
        val cameraApp = Robolectric.buildActivity(CameraStandInActivity::class.java, Intent(capture.intent)).setup().get()
        shadowOf(camera).receiveResult(capture.intent, shadowOf(cameraApp).resultCode, null)
        // Lets CameraActivity handle the capture result and set its own result before the host
        // receives it.
        shadowOf(Looper.getMainLooper()).idle()
        val answer = shadowOf(rule.activity).nextStartedActivityForResult
        shadowOf(rule.activity).receiveResult(answer.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        rule.waitForIdle()
        // single() requires exactly one inserted file. The store fills files with zero bytes, so
        // these leading bytes show that the photo was written into it.
        val saved = store.files.single().readBytes()
        assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), saved.take(2))
        assertEquals(1, picked.single().size)
        // The photo is the only row the store ever got, so its id is 1.
        assertEquals(1L, ContentUris.parseId(picked.single().single().uri))
    }

    @Test
    fun withoutAccessToPhotosTheSnackBarOffersTheAppSettings() {
        shadowOf(rule.activity.application).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        rule.runOnIdle { picker.launch() }
        val request = shadowOf(rule.activity).peekNextStartedActivityForResult()
        val activity = Robolectric.buildActivity(ImagePickerActivity::class.java, request.intent).setup().get()
        // Answers the picker's own permission request, with its request code, as denied.
        val asked = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        val message = activity.findViewById<TextView>(IdResources.text_snackbar_message)!!
        assertEquals("Allow access to your photos to pick images.", message.text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(IdResources.snackbar)!!.visibility)
        activity.findViewById<View>(IdResources.button_snack_bar_action)!!.performClick()
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The snackbar's action opens this app's details page in the system settings.
        assertEquals("package:io.elravex.market", settings.dataString)
    }
}
