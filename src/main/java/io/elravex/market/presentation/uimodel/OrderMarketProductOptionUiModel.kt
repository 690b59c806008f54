/*
 * Holds one product option's original and final color, size, unit price, quantity and total, plus
 * status fields, and makes it Parcelable by hand. writeToParcel writes the fields in declaration
 * order, and the Parcel constructor reads them back in that same order, so the two must always
 * change together. CREATOR rebuilds instances through that constructor.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcel
import android.os.Parcelable

data class OrderMarketProductOptionUiModel(
    val id: Long,
    val colorName: String,
    val finalColorName: String,
    val sizeName: String,
    val finalSizeName: String,
    val unitPrice: Int,
    val finalUnitPrice: Int,
    val quantity: Int,
    val finalQuantity: Int,
    val totalPrice: Int,
    val finalTotalPrice: Int,
    val soldOutProcess: Int,
    val status: Int,
    val statusModifyDate: String

) : Parcelable {

    /**
     * Reads each field in the exact order writeToParcel wrote it. The !! makes a null string in
     * the parcel throw a NullPointerException instead of producing a model with a missing value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!
    )

    /**
     * Writes a Long, then four strings, eight ints and the date string. Any field that is
     * reordered or added must be mirrored in the constructor, or every later value is read out of
     * place.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(colorName)
        parcel.writeString(finalColorName)
        parcel.writeString(sizeName)
        parcel.writeString(finalSizeName)
        parcel.writeInt(unitPrice)
        parcel.writeInt(finalUnitPrice)
        parcel.writeInt(quantity)
        parcel.writeInt(finalQuantity)
        parcel.writeInt(totalPrice)
        parcel.writeInt(finalTotalPrice)
        parcel.writeInt(soldOutProcess)
        parcel.writeInt(status)
        parcel.writeString(statusModifyDate)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderMarketProductOptionUiModel> {
        override fun createFromParcel(parcel: Parcel): OrderMarketProductOptionUiModel {
            return OrderMarketProductOptionUiModel(parcel)
        }

        /**
         * Entries start as null and are filled in when an array is unparceled.
         */
        override fun newArray(size: Int): Array<OrderMarketProductOptionUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
