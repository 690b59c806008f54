/*
 * Holds a profile's store image URL, store name and email, serializable by kotlinx and parcelable
 * for passing between Android components. writeToParcel writes the three strings in a fixed order
 * that CREATOR reads back identically.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.serialization.Serializable

@Serializable
@Stable
data class UserProfileUiModel(
    val storeImageUrl: String = "",
    val storeName: String = "",
    val email: String = "",
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserProfileUiModel> = object : Parcelable.Creator<UserProfileUiModel> {
            override fun createFromParcel(parcel: Parcel): UserProfileUiModel {
                // Positional reads must follow the order writeToParcel uses; swapping lines
                // silently exchanges fields.
                return UserProfileUiModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<UserProfileUiModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.writeString(storeImageUrl)
        out.writeString(storeName)
        out.writeString(email)
    }
}
