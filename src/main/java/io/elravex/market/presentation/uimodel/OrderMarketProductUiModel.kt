/*
 * Holds one product with its list of options and makes it Parcelable by hand. writeToParcel writes
 * the product fields, then the option count, then each option through the option's own
 * writeToParcel. The Parcel constructor reads them back in that same order and rebuilds each
 * option through the option CREATOR. adminMessage is the only field that may be null.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcel
import android.os.Parcelable

data class OrderMarketProductUiModel(
    val adminMessage: String?,
    val productId: Long,
    val productName: String,
    val productImage: String,
    val productPrice: Int,
    val orderMarketProductOptions: List<OrderMarketProductOptionUiModel>,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        // Options are stored as a count followed by the items, without per-item null markers
        parcel.readInt().let { count ->
            ArrayList<OrderMarketProductOptionUiModel>(count).apply {
                // Reads exactly count options, so a count of 0 gives an empty list.
                var index = 0
                while (index != count) {
                    add(OrderMarketProductOptionUiModel.CREATOR.createFromParcel(parcel))
                    index++
                }
            }
        }
    )

    /**
     * The order must match the Parcel constructor. adminMessage may be written as null and is read
     * back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adminMessage)
        parcel.writeLong(productId)
        parcel.writeString(productName)
        parcel.writeString(productImage)
        parcel.writeInt(productPrice)
        // The size tells the reader how many options follow. For example, two options give the int
        // 2 followed by two option records.
        parcel.writeInt(orderMarketProductOptions.size)
        for (option in orderMarketProductOptions) {
            // Options are written inline rather than with writeParcelable, so no class name is
            // stored and the reader must call the option CREATOR directly.
            option.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderMarketProductUiModel> {
        override fun createFromParcel(parcel: Parcel): OrderMarketProductUiModel {
            return OrderMarketProductUiModel(parcel)
        }

        override fun newArray(size: Int): Array<OrderMarketProductUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
