/*
 * Moves a product image through Android Parcels. writeToParcel and CREATOR.createFromParcel must
 * handle id, URL and sort in the same order.
 */
package io.elravex.market.models

import android.os.Parcel
import android.os.Parcelable

data class ProductImage(
    val id: Int,
    val imageUrl: String,
    val sort: Int? = null
): Parcelable {
    companion object CREATOR : Parcelable.Creator<ProductImage> {

        override fun createFromParcel(parcel: Parcel): ProductImage {
            return ProductImage(
                id = parcel.readInt(),
                imageUrl = parcel.readString()!!,
                sort = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<ProductImage?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
    
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(imageUrl)

        // A null sort writes only a 0 flag; otherwise it writes flag 1 and then the value, so a
        // sort of 0 still reads back as 0.
        if (sort == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(sort)
        }

    }
}
