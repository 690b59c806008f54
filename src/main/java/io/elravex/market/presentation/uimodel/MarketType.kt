/*
 * Names a market's kind as one of three singleton subclasses, each carrying a lowercase name
 * label. Each singleton implements Parcelable by hand with its own CREATOR, so it can be written
 * to and read back from an Android Parcel. The companion converts between a type and a nullable
 * integer code, with None standing for a missing or unknown code.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcel
import android.os.Parcelable

sealed class MarketType(val name: String) : Parcelable {
    object None : MarketType("none") {
        override fun describeContents(): Int = 0
        /**
         * Each singleton writes the same placeholder int 1. Which type comes back is decided by
         * the CREATOR that reads it, not by this value.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<None> {
            override fun newArray(size: Int): Array<None?> = arrayOfNulls(size)
            // Reads and discards the placeholder int so the parcel position stays in step, then
            // returns the one shared instance.
            override fun createFromParcel(parcel: Parcel): None = parcel.let {
                it.readInt()
                None
            }
        }
    }

    object Online : MarketType("online") {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Online> {
            override fun newArray(size: Int): Array<Online?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): Online = parcel.let {
                it.readInt()
                Online
            }
        }
    }

    object Offline : MarketType("offline") {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Offline> {
            override fun newArray(size: Int): Array<Offline?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): Offline = parcel.let {
                it.readInt()
                Offline
            }
        }
    }

    companion object {
        /**
         * Maps 1 to Online and 2 to Offline. Null and every other code, such as 0 or 3, fall back
         * to None.
         */
        fun MarketType.fromCode(code: Int?) = when (code) {
            1 -> Online
            2 -> Offline
            else -> None
        }

        /**
         * Inverse of fromCode: None gives null, so fromCode(toCode(x)) returns x for all three
         * types. The when needs no else branch because the class is sealed.
         */
        fun toCode(marketType: MarketType) =
            when (marketType) {
                is Online -> 1
                is Offline -> 2
                is None -> null
            }
    }
}
