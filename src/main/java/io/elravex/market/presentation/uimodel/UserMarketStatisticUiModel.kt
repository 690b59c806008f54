/*
 * Carries one market's statistics (counts, order price, rank and two date strings) to the UI, and
 * can go through kotlinx.serialization or an Android Parcel. Parceling is positional:
 * writeToParcel writes the fields in a fixed order and Creator reads them back in that same order,
 * so the two must change together.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable data class UserMarketStatisticUiModel(val marketId:Long, val productCount:Int, val productLikeCount:Int,
                                              val friendCount:Int, val orderCount:Int, val orderPrice:Int,
                                              val bookmarkCount:Int, val clickCount:Int, val viewCount:Int,
                                              val favoriteCount:Int, val imageDownloadCount:Int, val rank:Int,
                                              val modifyDate:String, val createDate:String, val newQuestionCount:Int):
    Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(marketId)
        out.writeInt(productCount)
        out.writeInt(productLikeCount)
        out.writeInt(friendCount)
        out.writeInt(orderCount)
        out.writeInt(orderPrice)
        out.writeInt(bookmarkCount)
        out.writeInt(clickCount)
        out.writeInt(viewCount)
        out.writeInt(favoriteCount)
        out.writeInt(imageDownloadCount)
        out.writeInt(rank)
        // Both date strings are non-null properties, so the readString()!! calls in Creator
        // succeed on parcels written here.
        out.writeString(modifyDate)
        out.writeString(createDate)
        out.writeInt(newQuestionCount)
    }
    class Creator : Parcelable.Creator<UserMarketStatisticUiModel> {
        override fun createFromParcel(parcel: Parcel): UserMarketStatisticUiModel {
            // Arguments are matched by position, one per write above. Swapping two reads shifts
            // every later field, and may end in a string read landing on int data.
            return UserMarketStatisticUiModel(
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }
        override fun newArray(size: Int)= arrayOfNulls<UserMarketStatisticUiModel>(size)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserMarketStatisticUiModel> = Creator()
    }
    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents()= 0
}
