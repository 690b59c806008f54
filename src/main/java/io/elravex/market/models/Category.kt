/*
 * Holds one category record that Gson fills from JSON and that can travel through a Parcel.
 * writeToParcel and Creator.createFromParcel move the fields in one fixed order, so the two must
 * change together. categoryPath joins the names of up to three levels into one readable path.
 */
package io.elravex.market.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class Category(

    @SerializedName("id")
    var id: Int,

    @SerializedName("image_url")
    var imageUrl: String,

    @SerializedName("icon")
    var iconUrl: String,

    @SerializedName("category_name")
    var name: String,

    @SerializedName("category1_name")
    var category1: String = "",

    @SerializedName("category2_name")
    var category2: String? = "",

    @SerializedName("category3_name")
    var category3: String? = "",

    @SerializedName("category1_id")
    var category1Id: Int = 0,

    @SerializedName("category2_id")
    var category2Id: Int = 0,

    @SerializedName("category3_id")
    var category3Id: Int = 0,

    @SerializedName("depth")
    var depth: Int = 0,

    ): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = Creator()

        fun parseJson(jsonString: String): Category {
            return Gson().fromJson(jsonString, Category::class.java)
        }
    }

    class Creator : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            // Reads the values in the exact order writeToParcel wrote them. The first four strings
            // use !!, so a null in the id, image, icon or name slots throws here.
            return Category(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
            )
        }

        /**
         * Returns an empty array of the requested size for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * For example, category1 "Food", category2 "" and category3 "Snacks" give "Food > Snacks". If
     * all three names are blank, the result is an empty string.
     */
    val categoryPath: String
        get() {
            // Non-blank category names joined from top level down
            val arrayOf = arrayOf(
                category1.isBlank().let { if (it) null else category1 },
                category2.isNullOrBlank().let { if (it) null else category2 },
                category3.isNullOrBlank().let { if (it) null else category3 },
            ).let {
                // The spread operator passes the three slots as varargs, and listOfNotNull drops
                // the blanked ones.
                listOfNotNull(*it)
            }

            return arrayOf.joinToString(separator = " > ")
        }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here is id, image, icon, name, the three names, then the three ids and depth.
     * Creator must read them in that same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(imageUrl)
        out.writeString(iconUrl)
        out.writeString(name)
        out.writeString(category1)
        out.writeString(category2)
        out.writeString(category3)
        out.writeInt(category1Id)
        out.writeInt(category2Id)
        out.writeInt(category3Id)
        out.writeInt(depth)
    }
}
