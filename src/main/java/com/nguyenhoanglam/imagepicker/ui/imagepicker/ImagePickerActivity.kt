/*
 * Shows the device's images in a three-column grid and collects a selection. onCreate reads the
 * config, builds the views, wires the toolbar and attaches ImagePickerViewModel, then loads the
 * images or asks for read permission. Both the load state (imagesState) and the selection
 * (selectedImages) live in the view model, so they outlast re-creation of the activity. loadImages
 * writes the load state and showResult draws it. onImageClick changes the selection and sets it
 * back on the LiveData, whose observer updates the adapter and the done button.
 */
package com.nguyenhoanglam.imagepicker.ui.imagepicker

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.databinding.ImagePickerFragmentBinding
import com.igaworks.adbrix.internal.databinding.ImagePickerLayoutBinding
import com.igaworks.adbrix.internal.fragment.ImagePickerViewModel
import com.igaworks.adbrix.internal.fragment.ImagePickerViewModelFactory
import com.igaworks.adbrix.internal.imagepicker.IntentExtras
import com.igaworks.adbrix.internal.resources.IdResources
import com.igaworks.adbrix.internal.resources.LayoutResources
import com.igaworks.adbrix.internal.resources.StringResources
import com.igaworks.adbrix.internal.result.ImageItem
import com.igaworks.adbrix.internal.result.ImageOptions
import com.igaworks.adbrix.internal.result.Result
import com.igaworks.adbrix.internal.result.Status
import com.nguyenhoanglam.imagepicker.helper.CustomGridLayoutManager
import com.nguyenhoanglam.imagepicker.ui.adapter.ImageAdapter
import com.nguyenhoanglam.imagepicker.ui.camera.CameraActivity
import com.nguyenhoanglam.imagepicker.widget.ImagePickerToolbar
import com.nguyenhoanglam.imagepicker.widget.SnackBarView
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The picker screen: a grid of the device's images (MediaStore, through ImagePickerViewModel and
 * FetchImagesCoroutine). A tap returns the image at once in single mode, otherwise toggles it, up
 * to the config's maxSize (beyond it the limit message shows); done returns the selection as the
 * "ImagePickerImages" extra with RESULT_OK. The camera button returns the photo taken.
 */
class ImagePickerActivity : AppCompatActivity() {
    /**
     * These are set in onCreate only once a config is found; an early finish leaves them unset.
     */
    private lateinit var config: ImageOptions
    private lateinit var binding: ImagePickerLayoutBinding
    private lateinit var gridBinding: ImagePickerFragmentBinding
    private lateinit var viewModel: ImagePickerViewModel
    /**
     * Built while the activity is constructed; the method reference keeps this activity as its
     * receiver.
     */
    private val adapter = ImageAdapter(::onImageClick)

    /**
     * API 33 and up ask for the image-only media permission; older versions ask for external
     * storage read.
     */
    private val readPermission =
        if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE

    /**
     * A refusal shows the snackbar that leads to the app's settings page.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) loadImages() else showNoPermission()
    }

    // The camera screen answers like the picker does; its answer is passed on unchanged.
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A capture the user backs out of still comes back as RESULT_OK with an empty list, so
            // the picker closes with it. Only a camera screen that set no result, as after a
            // refused permission, leaves the grid open.
            setResult(Activity.RESULT_OK, result.data)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val options = if (Build.VERSION.SDK_INT >= 33) {
            IntentExtras.getImagePickerConfig(intent) as ImageOptions?
        } else {
            @Suppress("DEPRECATION") intent.getParcelableExtra("ImagePickerConfig")
        }
        // Return at once: the lateinit fields are still unset, and later code would throw on them.
        if (options == null) {
            finish()
            return
        }
        config = options

        // Inflated with no parent and then made the content view.
        val root = layoutInflater.inflate(LayoutResources.imagepicker_activity_imagepicker, null) as FrameLayout
        setContentView(root)
        // The binding is assembled by id lookups; each id must exist in the layout, or this
        // throws.
        binding = ImagePickerLayoutBinding(
            root,
            root.findViewById<FrameLayout>(IdResources.fragmentContainer)!!,
            root.findViewById<SnackBarView>(IdResources.snackbar)!!,
            root.findViewById<ImagePickerToolbar>(IdResources.toolbar)!!,
        )
        // The grid view goes into the container and gets the adapter built with the activity.
        gridBinding = ImagePickerFragmentBinding.inflate(layoutInflater, binding.container)
        binding.container.addView(gridBinding.root)
        gridBinding.recyclerView.layoutManager = CustomGridLayoutManager(this, 3)
        gridBinding.recyclerView.adapter = adapter

        binding.toolbar.setTitle(config.title)
        binding.toolbar.setDoneText(config.doneTitle)
        // Hidden at first; the selection observer shows it once the selection is non-empty.
        binding.toolbar.showDoneButton(false)
        binding.toolbar.showCameraButton(config.showCamera)
        binding.toolbar.setOnBackClickListener { onBackPressedDispatcher.onBackPressed() }
        // Returns the current selection, or an empty list if the LiveData holds no value.
        binding.toolbar.setOnDoneClickListener { finishPickImages(viewModel.getSelectedImages().value ?: arrayListOf()) }
        binding.toolbar.setOnCameraClickListener {
            // The camera screen reads the config under this same extra key.
            cameraLauncher.launch(Intent(this, CameraActivity::class.java).putExtra("ImagePickerConfig", config))
        }

        // The provider returns the existing view model when the activity is re-created, so its
        // state is kept.
        viewModel = ViewModelProvider(this, ImagePickerViewModelFactory(application))[ImagePickerViewModel::class.java]
        viewModel.config = config
        // Created only the first time, so a re-created activity keeps its earlier picks.
        if (viewModel.selectedImages == null) viewModel.selectedImages = MutableLiveData(arrayListOf())
        // The observer also fires with the current value once the activity starts, which restores
        // the numbers and the done button after re-creation.
        viewModel.getSelectedImages().observe(this) { selected ->
            adapter.setSelectedImages(selected)
            binding.toolbar.showDoneButton(selected.isNotEmpty())
        }
        viewModel.imagesState.observe(this, ::showResult)

        if (ContextCompat.checkSelfPermission(this, readPermission) == PackageManager.PERMISSION_GRANTED) {
            // Loads only while the state is Initial, so a re-created activity reuses a load that
            // is running or finished; a null state does not load either.
            if (viewModel.imagesState.value?.status == Status.Initial) loadImages()
        } else {
            permissionLauncher.launch(readPermission)
        }
    }

    private fun loadImages() {
        // Hides the no-permission message in case it was showing.
        binding.snackBar.hide()
        // The earlier job is cancelled, so that only one load writes imagesState.
        viewModel.imageRepository?.cancel()
        viewModel.imageRepository = viewModel.viewModelScope.launch {
            // Set to Loading first, so the progress shows and the empty text stays hidden.
            viewModel.imagesState.value = Result(Status.Loading, arrayListOf())
            try {
                // The continuation is handed straight to fetchImages, which either returns the
                // list at once or returns COROUTINE_SUSPENDED and resumes the continuation later.
                val images = suspendCoroutineUninterceptedOrReturn<ArrayList<ImageItem>> {
                    ImagePickerViewModel.fetchImages(viewModel, it)
                }
                viewModel.imagesState.value = Result(Status.Success, images)
            } catch (e: Exception) {
                // Any exception becomes Error with its text and no images, so the empty text
                // shows.
                viewModel.imagesState.value = Result(Status.Error(e.toString()), arrayListOf())
            }
        }
    }

    private fun showResult(result: Result) {
        gridBinding.progressIndicator.visibility = if (result.status == Status.Loading) View.VISIBLE else View.GONE
        adapter.setImages(result.images)
        // The empty text waits for a finished load: Success with 0 images shows it, while Loading
        // with 0 images does not.
        val finished = result.status == Status.Success || result.status is Status.Error
        gridBinding.emptyText.visibility = if (finished && result.images.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun showNoPermission() {
        // The snackbar's action opens this app's settings page so access can be granted there.
        binding.snackBar.show(StringResources.imagepicker_msg_no_photo_access_permission) {
            // Opens this app's page in the system settings, outside this task
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            startActivity(intent)
        }
    }

    private fun onImageClick(image: ImageItem) {
        // Single mode returns the tapped image at once and does not change the selection.
        if (config.singlePhotoOnly) {
            finishPickImages(arrayListOf(image))
            return
        }
        // The LiveData's own list is edited in place and then set again below, so that observers
        // are notified.
        val selected = viewModel.getSelectedImages().value ?: arrayListOf()
        val index = selected.indexOfFirst { it.uri == image.uri }
        // Removal is checked before the limit, so a full selection can still drop an image.
        if (index >= 0) {
            selected.removeAt(index)
        } else if (selected.size >= config.maxSize) {
            Toast.makeText(this, config.limitMessage, Toast.LENGTH_SHORT).show()
            return
        } else {
            selected.add(image)
        }
        // Setting the value renumbers the cells: removing A from [A, B, C] makes B show "1".
        viewModel.getSelectedImages().value = selected
    }

    private fun finishPickImages(images: ArrayList<ImageItem>) {
        // Same key and code as the camera screen, so callers read both answers the same way.
        setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("ImagePickerImages", images))
        finish()
    }
}
