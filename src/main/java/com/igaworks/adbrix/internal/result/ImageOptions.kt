package com.igaworks.adbrix.internal.result

import android.content.Context
import android.os.Parcelable
import com.igaworks.adbrix.internal.resources.StringResources
import kotlinx.parcelize.Parcelize

/**
 * The picker's configuration, sent as the "ImagePickerConfig" intent extra to ImagePickerActivity
 * and CameraActivity. [singlePhotoOnly] returns the first tapped image at once; otherwise up to
 * [maxSize] images are selected and returned with the done button. [cameraOnly] opens the camera
 * screen directly. Captures are saved under [storage]/[folderName].
 */
@Parcelize
data class ImageOptions(
    @JvmField val singlePhotoOnly: Boolean = false,
    @JvmField val maxSize: Int = Int.MAX_VALUE,
    @JvmField val cameraOnly: Boolean = false,
    @JvmField val showCamera: Boolean = true,
    @JvmField var folderName: String? = null,
    @JvmField val storage: StorageLocation = StorageLocation.DCIM,
    @JvmField val sort: ImageSort = ImageSort(),
    @JvmField var title: String? = null,
    @JvmField var doneTitle: String? = null,
    @JvmField var limitMessage: String? = null,
) : Parcelable {

    /** Fills the texts left unset from the app's resources (called by ImagePickerLauncher before launching). */
    fun attachContext(context: Context) {
        if (folderName == null) folderName = context.applicationInfo.loadLabel(context.packageManager).toString()
        if (title == null) title = context.getString(StringResources.imagepicker_title_image)
        if (doneTitle == null) doneTitle = context.getString(StringResources.imagepicker_action_done)
        if (limitMessage == null) limitMessage = context.getString(StringResources.imagepicker_msg_selection_limit, maxSize)
    }
}
