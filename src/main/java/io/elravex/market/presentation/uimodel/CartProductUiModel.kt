/*
 * Carries one cart product, with its optional product and category and its list of price lines, as
 * a Parcelable UI model. Writing and reading follow one fixed field order. Nullable models use a
 * 0/1 presence flag, and the price list is prefixed by its size. Each list element is written and
 * read by CartProductPriceUiModel's own parcel code.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcel
import android.os.Parcelable

data class CartProductUiModel(
    val id: Long,
    val orderId: Long,
    val cartId: Long,
    val productId: Long,
    val cartType: Int,
    val modifyDate: String,
    val createDate: String,
    val product: ProductUiModel?,
    val cartProductPriceUiModels: List<CartProductPriceUiModel>,
    val isIntermediateWholesaler: Boolean,
    val category: CategoryUiModel?,
    val transactionKey: String?
) : Parcelable {

    // Nullable nested models are preceded by a 0/1 presence flag; the list by its size
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<ProductUiModel>().createFromParcel(parcel),
        parcel.readInt().let { size ->
            ArrayList<CartProductPriceUiModel>(size).apply {
                // Each element reads its own run of fields in sequence. For example, a size of 2
                // reads two complete price records before the wholesaler flag is read.
                repeat(size) { add(CartProductPriceUiModel.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<CategoryUiModel>().createFromParcel(parcel),
        parcel.readString()
    )

    /**
     * Field order here must mirror the Parcel constructor; nested price models are written inline,
     * so their layout becomes part of this one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(orderId)
        parcel.writeLong(cartId)
        parcel.writeLong(productId)
        parcel.writeInt(cartType)
        parcel.writeString(modifyDate)
        parcel.writeString(createDate)
        if (product == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            product.writeToParcel(parcel, flags)
        }
        // The size is written first so the reader knows how many records to read; an empty list
        // writes 0 and no elements.
        parcel.writeInt(cartProductPriceUiModels.size)
        for (cartProductPrice in cartProductPriceUiModels) {
            cartProductPrice.writeToParcel(parcel, flags)
        }
        // The Boolean is stored as an int, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isIntermediateWholesaler) 1 else 0)
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            category.writeToParcel(parcel, flags)
        }
        // transactionKey is written last and may be null.
        parcel.writeString(transactionKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartProductUiModel> {
        override fun createFromParcel(parcel: Parcel): CartProductUiModel {
            return CartProductUiModel(parcel)
        }

        override fun newArray(size: Int): Array<CartProductUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
