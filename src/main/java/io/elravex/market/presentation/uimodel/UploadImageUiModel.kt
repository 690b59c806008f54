/*
 * Describes one image slot by its sort position, holding either a local Uri or a remote URL along
 * with an upload flag and an id, and writes itself into a Parcel by hand for Android's Parcelable
 * mechanism.
 */
package io.elravex.market.presentation.uimodel

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class UploadImageUiModel(
    val sort: Int,
    val uri: Uri? = null,
    val imageUrl: String? = null,
    val isUploaded: Boolean = false,
    val id: String? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UploadImageUiModel> {
        override fun createFromParcel(parcel: Parcel): UploadImageUiModel {
            // Reads must follow writeToParcel's order exactly (sort, uri, imageUrl, flag, id); any
            // reordering shifts every later field.
            return UploadImageUiModel(
                sort = parcel.readInt(),
                uri = parcel.readParcelable(UploadImageUiModel::class.java.classLoader),
                imageUrl = parcel.readString(),
                isUploaded = parcel.readInt() != 0,
                id = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<UploadImageUiModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(sort)
        out.writeParcelable(uri, flags)
        out.writeString(imageUrl)
        // The flag is written as 1 or 0, and createFromParcel treats any nonzero int as true.
        out.writeInt(if (isUploaded) 1 else 0)
        out.writeString(id)
    }
}
