/*
 * Holds the filter and paging options for a product query, serialized with kotlinx and also passed
 * between Android components as a Parcelable. Every property is nullable and defaults to null, so
 * a caller sets only the filters it needs. writeToParcel writes the properties in declaration
 * order and Creator.createFromParcel reads them back in that same order. A Parcel carries no field
 * names, so the two methods must stay in lockstep: a field added, removed or reordered in one must
 * change in the other at the same position. copyWithoutPage gives the same filter with paging
 * cleared.
 */
package io.elravex.market.data.remote.request

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * kotlinx generates the serializer from the constructor properties, but the Parcel code below is
 * written by hand, so a new property is not parcelled until both writeToParcel and
 * createFromParcel handle it.
 */
@Serializable
data class ProductFilterOption(
    val keyword: String? = null,
    val marketId: String? = null,
    val category: String? = null,
    val minimumPrice: Int? = null,
    val maximumPrice: Int? = null,
    val sort: Int? = null,
    val isSale: Int? = null,
    val displayType: Int? = null,
    val productNd: Int? = null,
    val buildingList: String? = null,
    val isSoldOut: Int? = null,
    val maximumQuantity: Int? = null,
    val country: Int? = null,
    val page: Int? = null,
    val limit: Int? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val locationType: Int? = null,
    val isVip: Int? = null,
    val isSingleOptionAvailable: Int? = null,
    val colorChips: List<Long>? = null,
    val sizeChips: List<Long>? = null,
    val materialChips: List<Long>? = null,
    val countries: List<Int>? = null,
    val locationTypes: List<Int>? = null,
    val productNdTypes: List<Int>? = null,
    val displayTypes: List<Int>? = null,
    // The product-select sheet's chosen option and its two text inputs, and the product-management
    // filter's size (productselect/SetFilterOptionIdLambda, SetFilterTextLambda,
    // productmanage2/FilterOptionUpdater).
    val optionId: Int? = null,
    val firstValue: String? = null,
    val secondValue: String? = null,
    val size: Int? = null,
) : Parcelable {

    /**
     * Uses the data-class copy, so every other field keeps its value and the receiver is left
     * unchanged. For example, page = 3 with limit = 20 gives page = null with limit = 20. If page
     * is already null, the result equals the original under data-class equality.
     */
    fun copyWithoutPage(): ProductFilterOption {
        return copy(page = null)
    }

    /**
     * Returns 0 because no field holds a file descriptor, so no content flags apply.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Strings take no presence flag, because Parcel.writeString accepts null itself and
        // readString returns null for it.
        out.writeString(keyword)
        out.writeString(marketId)
        out.writeString(category)
        // For example, minimumPrice = 5000 writes the ints 1 and 5000, while null writes only 0.
        // The reader must then skip the value read for that field.
        if (minimumPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(minimumPrice)
        }
        if (maximumPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(maximumPrice)
        }
        if (sort == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(sort)
        }
        if (isSale == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(isSale)
        }
        if (displayType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(displayType)
        }
        if (productNd == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(productNd)
        }
        // buildingList sits between productNd and isSoldOut, and createFromParcel reads it at the
        // same position.
        out.writeString(buildingList)
        if (isSoldOut == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(isSoldOut)
        }
        if (maximumQuantity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(maximumQuantity)
        }
        if (country == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(country)
        }
        if (page == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(page)
        }
        if (limit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(limit)
        }
        out.writeString(startDate)
        out.writeString(endDate)
        if (locationType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(locationType)
        }
        if (isVip == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(isVip)
        }
        if (isSingleOptionAvailable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(isSingleOptionAvailable)
        }
        // Each list is written as a flag, then its size, then its elements. For example,
        // colorChips = [7, 9] writes 1, 2, 7L, 9L. An empty list writes 1 and 0 and comes back as
        // an empty list, not null.
        if (colorChips == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(colorChips.size)
            for (item in colorChips) {
                out.writeLong(item)
            }
        }
        if (sizeChips == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(sizeChips.size)
            for (item in sizeChips) {
                out.writeLong(item)
            }
        }
        if (materialChips == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(materialChips.size)
            for (item in materialChips) {
                out.writeLong(item)
            }
        }
        // Int lists write each element with writeInt, while the chip lists use writeLong. The
        // reader must use the matching read call, or every later field is read from the wrong
        // offset.
        if (countries == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(countries.size)
            for (item in countries) {
                out.writeInt(item)
            }
        }
        if (locationTypes == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(locationTypes.size)
            for (item in locationTypes) {
                out.writeInt(item)
            }
        }
        if (productNdTypes == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(productNdTypes.size)
            for (item in productNdTypes) {
                out.writeInt(item)
            }
        }
        if (displayTypes == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(displayTypes.size)
            for (item in displayTypes) {
                out.writeInt(item)
            }
        }
        // optionId, firstValue, secondValue and size are the last fields written. Anything
        // appended here must be read last in createFromParcel as well.
        if (optionId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(optionId)
        }
        out.writeString(firstValue)
        out.writeString(secondValue)
        if (size == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductFilterOption> = Creator()
    }

    class Creator : Parcelable.Creator<ProductFilterOption> {
        override fun createFromParcel(`in`: Parcel): ProductFilterOption {
            // Kotlin evaluates named arguments in the order they are written, so this argument
            // list is also the read order. For nullable numbers, the flag is read first and the
            // value is read only when the flag is nonzero, which mirrors writeToParcel.
            return ProductFilterOption(
                keyword = `in`.readString(),
                marketId = `in`.readString(),
                category = `in`.readString(),
                minimumPrice = if (`in`.readInt() == 0) null else `in`.readInt(),
                maximumPrice = if (`in`.readInt() == 0) null else `in`.readInt(),
                sort = if (`in`.readInt() == 0) null else `in`.readInt(),
                isSale = if (`in`.readInt() == 0) null else `in`.readInt(),
                displayType = if (`in`.readInt() == 0) null else `in`.readInt(),
                productNd = if (`in`.readInt() == 0) null else `in`.readInt(),
                buildingList = `in`.readString(),
                isSoldOut = if (`in`.readInt() == 0) null else `in`.readInt(),
                maximumQuantity = if (`in`.readInt() == 0) null else `in`.readInt(),
                country = if (`in`.readInt() == 0) null else `in`.readInt(),
                page = if (`in`.readInt() == 0) null else `in`.readInt(),
                limit = if (`in`.readInt() == 0) null else `in`.readInt(),
                startDate = `in`.readString(),
                endDate = `in`.readString(),
                locationType = if (`in`.readInt() == 0) null else `in`.readInt(),
                isVip = if (`in`.readInt() == 0) null else `in`.readInt(),
                isSingleOptionAvailable = if (`in`.readInt() == 0) null else `in`.readInt(),
                colorChips = if (`in`.readInt() == 0) {
                    null
                } else {
                    // The size written before the elements sets both the list capacity and the
                    // loop count. A negative count from a malformed parcel makes the ArrayList
                    // constructor throw.
                    val size = `in`.readInt()
                    val list = ArrayList<Long>(size)
                    for (i in 0 until size) {
                        list.add(`in`.readLong())
                    }
                    list
                },
                sizeChips = if (`in`.readInt() == 0) {
                    null
                } else {
                    val size = `in`.readInt()
                    val list = ArrayList<Long>(size)
                    for (i in 0 until size) {
                        list.add(`in`.readLong())
                    }
                    list
                },
                materialChips = if (`in`.readInt() == 0) {
                    null
                } else {
                    val size = `in`.readInt()
                    val list = ArrayList<Long>(size)
                    for (i in 0 until size) {
                        list.add(`in`.readLong())
                    }
                    list
                },
                countries = if (`in`.readInt() == 0) {
                    null
                } else {
                    val size = `in`.readInt()
                    val list = ArrayList<Int>(size)
                    for (i in 0 until size) {
                        list.add(`in`.readInt())
                    }
                    list
                },
                locationTypes = if (`in`.readInt() == 0) {
                    null
                } else {
                    val size = `in`.readInt()
                    val list = ArrayList<Int>(size)
                    for (i in 0 until size) {
                        list.add(`in`.readInt())
                    }
                    list
                },
                productNdTypes = if (`in`.readInt() == 0) {
                    null
                } else {
                    val size = `in`.readInt()
                    val list = ArrayList<Int>(size)
                    for (i in 0 until size) {
                        list.add(`in`.readInt())
                    }
                    list
                },
                displayTypes = if (`in`.readInt() == 0) {
                    null
                } else {
                    val size = `in`.readInt()
                    val list = ArrayList<Int>(size)
                    for (i in 0 until size) {
                        list.add(`in`.readInt())
                    }
                    list
                },
                optionId = if (`in`.readInt() == 0) null else `in`.readInt(),
                firstValue = `in`.readString(),
                secondValue = `in`.readString(),
                size = if (`in`.readInt() == 0) null else `in`.readInt(),
            )
        }

        /**
         * Parcel uses this to build a typed array of the given length. The slots start as null and
         * are filled as the elements are read.
         */
        override fun newArray(size: Int): Array<ProductFilterOption?> {
            return arrayOfNulls(size)
        }
    }
}
