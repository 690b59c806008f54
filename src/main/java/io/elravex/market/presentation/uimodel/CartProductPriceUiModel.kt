/*
 * Carries one cart line's price choice, meaning its color, size, price ids, quantity and optional
 * nested price, color and size models, and lets it pass between Android components as a
 * Parcelable. The secondary constructor reads the fields back in the same order that writeToParcel
 * writes them. Each nullable nested model is preceded by an int presence flag.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcel
import android.os.Parcelable

data class CartProductPriceUiModel(
    val id: Long,
    val cartProductId: Long,
    val productColorId: Long,
    val productSizeId: Long,
    val productPriceId: Long,
    val quantity: Int,
    val modifyDate: String,
    val createDate: String,
    val productPrice: ProductPriceUiModel?,
    val productColor: ProductColorUiModel?,
    val productSize: ProductSizeUiModel?,
    val soldOutProcess: Int = 1,
    val transactionKey: String? = null
) : Parcelable {

    // Nullable nested models are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<ProductPriceUiModel>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<ProductColorUiModel>().createFromParcel(parcel),
        if (parcel.readInt() != 0) kotlinx.parcelize.parcelableCreator<ProductSizeUiModel>().createFromParcel(parcel) else null,
        parcel.readInt(),
        parcel.readString()
    )

    /**
     * Write order must match the Parcel constructor's read order exactly; adding or moving a field
     * on one side only shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(cartProductId)
        parcel.writeLong(productColorId)
        parcel.writeLong(productSizeId)
        parcel.writeLong(productPriceId)
        parcel.writeInt(quantity)
        parcel.writeString(modifyDate)
        parcel.writeString(createDate)
        // Flag 0 means null, and nothing else follows; flag 1 means the nested model's own fields
        // follow at once.
        if (productPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            productPrice.writeToParcel(parcel, flags)
        }
        if (productColor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            productColor.writeToParcel(parcel, flags)
        }
        // The constructor tests this flag with != 0 rather than == 0, which gives the same result
        // for the 0/1 values written here.
        if (productSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            productSize.writeToParcel(parcel, flags)
        }
        // soldOutProcess is always written, even when it holds its default of 1, so reading never
        // falls back on the default.
        parcel.writeInt(soldOutProcess)
        // transactionKey may be null; writeString records the null and readString returns it as
        // null.
        parcel.writeString(transactionKey)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the companion named CREATOR to rebuild instances; CartProductUiModel also
     * calls it directly for its list elements.
     */
    companion object CREATOR : Parcelable.Creator<CartProductPriceUiModel> {
        override fun createFromParcel(parcel: Parcel): CartProductPriceUiModel {
            return CartProductPriceUiModel(parcel)
        }

        override fun newArray(size: Int): Array<CartProductPriceUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
