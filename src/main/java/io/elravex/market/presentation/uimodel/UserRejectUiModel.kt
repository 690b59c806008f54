/*
 * Carries one rejection's reason and id, and parcels them by hand: writeToParcel writes the
 * reason's enum name, then the id, and createFromParcel reads them back in that same order, so the
 * two methods must change together.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcel
import android.os.Parcelable
import com.igaworks.adbrix.internal.product.RejectReason as d0

data class UserRejectUiModel(
    val userRejectReasonEnum: d0,
    val id: Long
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(userRejectReasonEnum.name)
        out.writeLong(id)
    }

    companion object CREATOR : Parcelable.Creator<UserRejectUiModel> {
        override fun createFromParcel(parcel: Parcel): UserRejectUiModel {
            return UserRejectUiModel(
                userRejectReasonEnum = d0.valueOf(parcel.readString()!!),
                id = parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<out UserRejectUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
