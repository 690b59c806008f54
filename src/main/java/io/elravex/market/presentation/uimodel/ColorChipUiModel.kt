/*
 * Holds a color chip's ids, name, image URL and favorite flag, and moves it through an Android
 * Parcel by hand. The Parcel constructor must read the fields in exactly the order writeToParcel
 * writes them, or the values shift into the wrong fields. @Serializable also lets
 * kotlinx.serialization encode it.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ColorChipUiModel (
    val baseColorChipId: Long?,
    val colorName: String,
    val colorImageUrl: String?,
    val isFavorite: Boolean,
    val tempName: String = "",
    val customColorChipId: Long? = null
) : Parcelable {
    // Nullable ids are stored as a presence flag (0/1) followed by the value.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readLong()
    )

    companion object {
        // Android looks up this static CREATOR to rebuild instances, and @JvmField exposes it as a
        // plain static field.
        @JvmField
        val CREATOR = object : Parcelable.Creator<ColorChipUiModel> {
            override fun createFromParcel(parcel: Parcel): ColorChipUiModel = ColorChipUiModel(parcel)
            override fun newArray(size: Int): Array<ColorChipUiModel?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (baseColorChipId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(baseColorChipId)
        }
        parcel.writeString(colorName)
        parcel.writeString(colorImageUrl)
        // Booleans travel as ints, and the constructor reads any nonzero value back as true.
        parcel.writeInt(if (isFavorite) 1 else 0)
        // tempName is non-null and defaults to "", so the constructor's non-null read of it holds.
        parcel.writeString(tempName)
        if (customColorChipId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(customColorChipId)
        }
    }

    /**
     * Returning 0 says the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0
}
