/*
 * MarketUiModel holds one market's display data and can be both serialized with kotlinx and passed
 * through an Android Parcel. Parcel support is written by hand. writeToParcel writes every
 * property in a fixed order, and CREATOR.createFromParcel reads them back by position into the
 * constructor. Nested nullable models get a 0/1 presence int first, and the products list gets a
 * size first. Adding, removing or reordering a property means changing both methods the same way,
 * because the parcel holds no field names.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcel
import android.os.Parcelable
import io.elravex.market.enums.BestProductSettingEnum
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

@Serializable
data class MarketUiModel(
	override val id: Long,
	override val mainImageUrl: String,
	override val shopImageUrl: String,
	override val marketName: String,
	override val marketAddress: String,
	val zipCode: String = "",
	val bankName: String = "",
	val accountNumber: String = "",
	val accountHolderName: String = "",
	val isBookmark: Boolean = false,
	override val isInterMediateWholesaler: Boolean = false,
	val directTradeAvailable: Boolean = false,
	val ndTradeAvailable: Boolean = false,
	val buildingName: String = "",
	val buildingId: Long = 0L,
	val marketLikeCount: Int = 0,
	val productCount: Int = 0,
	val productLikeCount: Int = 0,
	val friendCount: Int = 0,
	
	val categoryName: String,
	val friendStatus: Int = 0,
	val productIncomingStatisticsUiModel: ProductIncomingStatisticsUiModel? = null,
	val categoryUiModel: CategoryUiModel? = null,
	val isFriendStatus: Int = 0,
	override val qrCodeImage: String = "",
	val products: List<ProductUiModel> = listOf(),
	val marketNameKo: String = "",
	val isVip: Boolean = false,
	val businessName: String = "",
	override val marketBasicAddress: String = "",
	override val marketDetailAddress: String = "",
	override val marketPhone: String = "",
	override val marketType: Int = 1,
	override val marketContactType: Int = MarketType.toCode(MarketType.Online) ?: 0,
	override val businessNumber: String = "",
	override val locationType: Int = 0,
	val marketBestProductSettingEnum: BestProductSettingEnum = BestProductSettingEnum.AI,
	val url: String = "",
	val buildingDetail: String = "",
): IMarketUi, Parcelable {
	
	// Returns 0 because none of the written values is a file descriptor or other special object.
	override fun describeContents(): Int {
		return 0
	}
	
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeLong(id)
		out.writeString(mainImageUrl)
		out.writeString(shopImageUrl)
		out.writeString(marketName)
		out.writeString(marketAddress)
		out.writeString(zipCode)
		out.writeString(bankName)
		out.writeString(accountNumber)
		out.writeString(accountHolderName)
		// Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
		out.writeInt(if (isBookmark) 1 else 0)
		out.writeInt(if (isInterMediateWholesaler) 1 else 0)
		out.writeInt(if (directTradeAvailable) 1 else 0)
		out.writeInt(if (ndTradeAvailable) 1 else 0)
		out.writeString(buildingName)
		out.writeLong(buildingId)
		out.writeInt(marketLikeCount)
		out.writeInt(productCount)
		out.writeInt(productLikeCount)
		out.writeInt(friendCount)
		out.writeString(categoryName)
		out.writeInt(friendStatus)
		// The presence int is read back before the nested creator is called, so a null model takes
		// up exactly one int in the parcel.
		if (productIncomingStatisticsUiModel == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			productIncomingStatisticsUiModel.writeToParcel(out, flags)
		}
		if (categoryUiModel == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			categoryUiModel.writeToParcel(out, flags)
		}
		out.writeInt(isFriendStatus)
		out.writeString(qrCodeImage)
		// The size comes first so the reader knows how many ProductUiModel entries follow; an
		// empty list writes just 0.
		out.writeInt(products.size)
		for (product in products) {
			product.writeToParcel(out, flags)
		}
		out.writeString(marketNameKo)
		out.writeInt(if (isVip) 1 else 0)
		out.writeString(businessName)
		out.writeString(marketBasicAddress)
		out.writeString(marketDetailAddress)
		out.writeString(marketPhone)
		out.writeInt(marketType)
		out.writeInt(marketContactType)
		out.writeString(businessNumber)
		out.writeInt(locationType)
		// The enum is stored by its constant name, and valueOf on read throws
		// IllegalArgumentException if that name is not a current constant.
		out.writeString(marketBestProductSettingEnum.name)
		out.writeString(url)
		out.writeString(buildingDetail)
	}
	
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<MarketUiModel> = object : Parcelable.Creator<MarketUiModel> {
			
			override fun createFromParcel(parcel: Parcel): MarketUiModel {
				return with(parcel) {
					// The arguments are positional, so each read must match the write order and
					// the constructor's parameter order; a mismatch shifts every later value or
					// throws on a type mismatch.
					MarketUiModel(
						readLong(),
						readString()!!,
						readString()!!,
						readString()!!,
						readString()!!,
						readString()!!,
						readString()!!,
						readString()!!,
						readString()!!,
						readInt()!=0,
						readInt()!=0,
						readInt()!=0,
						readInt()!=0,
						readString()!!,
						readLong(),
						readInt(),
						readInt(),
						readInt(),
						readInt(),
						readString()!!,
						readInt(),
						if (readInt() == 0) null else parcelableCreator<ProductIncomingStatisticsUiModel>().createFromParcel(
							parcel
						),
						if (readInt() == 0) null else parcelableCreator<CategoryUiModel>().createFromParcel(parcel),
						readInt(),
						readString()!!,
						// product count followed by each product
						ArrayList<ProductUiModel>().apply {
							// The count is read through this@with because inside apply, this
							// refers to the ArrayList, not the Parcel.
							val count = this@with.readInt()
							// The fold accumulator is the insertion index; for a count of 3,
							// products go in at 0, 1 and 2, keeping the order they were written
							// in, and a count of 0 leaves the list empty.
							0.until(count).fold(0) { acc, _ ->
								this.add(acc, parcelableCreator<ProductUiModel>().createFromParcel(parcel))
								acc + 1
							}
						},
						readString()!!,
						readInt()!=0,
						readString()!!,
						readString()!!,
						readString()!!,
						readString()!!,
						readInt(),
						readInt(),
						readString()!!,
						readInt(),
						BestProductSettingEnum.valueOf(readString()!!),
						readString()!!,
						readString()!!,
					)
				}
			}
			
			override fun newArray(size: Int): Array<MarketUiModel?> {
				return arrayOfNulls(size)
			}
		}
	}
}
