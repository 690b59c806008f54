/*
 * Holds one product's detail data for display, implementing IProductUi, and converts it into a
 * ProductDetailEntity for local storage through toEntity. Display helpers format the stored
 * integer prices with digit grouping and map the numeric country code to a localized label. The
 * companion object's helpers need no instance: one joins up to three category names into a " > "
 * path, the other parses a bracketed list of quoted strings into a plain list.
 */
package io.elravex.market.presentation.uimodel

import android.content.Context

import io.elravex.market.R
import io.elravex.market.data.local.entity.ProductDetailEntity
import io.elravex.market.models.ProductColor
import io.elravex.market.models.ProductImage
import io.elravex.market.models.ProductSize

import java.text.DecimalFormat

/**
 * Nullable fields such as minimumPrice and the message strings stay nullable here, and toEntity
 * replaces them with defaults. All list fields default to empty.
 */
data class ProductDetailUiModel(
    override val id: Long,
    override val name: String,
    override val _price: Int,
    override val discountRate: Int,
    override val marketName: String,
    override val imageUrl: String,
    override val isND: Boolean,
    override val isSoldOut: Boolean,
    override val isLike: Boolean,
    override val totalQuantity : Int,
    override val displayType : Int,
    override val likeCount : Int,
    override val clickCount: Int,
    override val orderPrice: Int,
    
    val country: Int,
    val _originalPrice: Int,
    val minimumPrice: Int?,
    val deliveryMessage: String?,
    val exchangeMessage: String?,
    val description: String,
    val minimumQuantity: Int?,
    val returnMessage: String?,
    override val marketId: Long,
    val marketTel: String?,
    val marketFullAddress: String,
    val categoryPath: String,
    val tagList: List<String> = emptyList(),
    val sizeList: List<ProductSize> = emptyList(),
    val colorList: List<ProductColor> = emptyList(),
    val colorChipList: List<ColorChipUiModel> = emptyList(),
    val sizeChipList: List<SizeChipUiModel> = emptyList(),
    val imageList: List<ProductImage> = emptyList(),
    val market : MarketUiModel? = null,
    val isDeleted : Boolean = false,
    override val favoriteCount : Int,
    override val createdAt: String,
    override val updatedAt: String,
    val materials : List<MaterialUiModel>,
    override val productCode: String,
    override val isVip: Boolean = false,
    ) : IProductUi {

    // Only codes 1, 2 and 3 map to string resources. Any other value, including 0, yields an empty
    // string rather than an error.
    fun getCountryLabel(context : Context) : String {
        return if(country == 1){
            context.getString(R.string.kfilter_made_in_country_kor)
        }else if(country == 2){
            context.getString(R.string.kfilter_made_in_country_chi)
        } else if(country == 3){
            context.getString(R.string.kfilter_made_in_country_etc)
        }else{
            ""
        }
    }

    // A new DecimalFormat is built on every read. The "#,###" pattern groups digits by three with
    // the default locale's separator, so 12500 becomes "12,500" in an English locale.
    val originalPriceFormat : String
        get() = DecimalFormat("#,###").format(_originalPrice)


    // Applies the same grouping to _price, the raw integer that toEntity stores.
    val price : String
        get() = DecimalFormat("#,###").format(_price)

    // Each element is rendered by its own toString and joined with ", ", so an empty colorList
    // gives "".
    val colorListFormat : String
        get() = colorList.let { list ->
            list.map { it }.joinToString(", ")
        }

    // Null minimumPrice and minimumQuantity become 0 and null messages become "", but marketTel
    // passes through as is. Materials are reduced to their names. The chip lists, market,
    // isDeleted, favoriteCount, createdAt, updatedAt, productCode and isVip are not carried into
    // the entity.
    fun toEntity() : ProductDetailEntity {
        return ProductDetailEntity(
            id = id,
            name = name,
            _price = _price,
            discountRate = discountRate,
            marketName = marketName,
            imageUrl = imageUrl,
            isND = isND,
            isSoldOut = isSoldOut,
            isLike = isLike,
            totalQuantity = totalQuantity,
            displayType = displayType,
            likeCount = likeCount,
            clickCount = clickCount,
            orderPrice = orderPrice,
            country = country,
            _originalPrice = _originalPrice,
            minimumPrice = minimumPrice ?: 0,
            deliveryMessage = deliveryMessage ?: "",
            exchangeMessage = exchangeMessage ?: "",
            description = description,
            minimumQuantity = minimumQuantity ?: 0,
            returnMessage = returnMessage ?: "",
            marketId = marketId,
            marketTel = marketTel,
            marketFullAddress = marketFullAddress,
            categoryPath = categoryPath,
            tagList = tagList,
            materialList = materials.map { it.materialName },
            sizeList = sizeList,
            colorList = colorList,
            imageList = imageList
        )
    }

    companion object {
        fun getCategoryPath(category1: String?, category2: String?, category3: String?): String {
            // An empty category2 counts as absent, so ("Women", "Tops", "") gives "Women > Tops"
            // and ("Women", null, "Skirts") gives "Women".
            return if (category2 != null && category2.isNotEmpty()) {
                if (category3 != null && category3.isNotEmpty()) {
                    "$category1 > $category2 > $category3"
                } else {
                    "$category1 > $category2"
                }
            } else {
                category1 ?: ""
            }
        }

        /**
         * Only text between double quotes is kept, and commas split items only outside quotes. For
         * ["a,b", "c"] the result is "a,b" and "c". An unquoted input such as [a, b] gives an
         * empty list, and backslashes get no special treatment.
         */
        fun parseListString(listString: String?): List<String> {
            // If the input string is null, return an empty list immediately.
            if (listString == null) return emptyList()

            val resultList = mutableListOf<String>()
            val currentItem = StringBuilder() // Used to build each string segment
            var insideQuotes = false // Flag to track if we are currently inside double quotes

            // Iterate through each character of the input string
            for (i in listString.indices) {
                val c = listString[i]

                when (c) {
                    // Ignore open/close brackets.
                    '[', ']' -> {
                        // Do nothing
                    }
                    // When a double quote is found, toggle the 'insideQuotes' state.
                    '"' -> {
                        // A closing quote always emits the buffered item, so a pair of empty
                        // quotes adds an empty string.
                        insideQuotes = !insideQuotes
                        // If we are now outside the quotes, it means we've just finished an item.
                        if (!insideQuotes) {
                            resultList.add(currentItem.toString())
                            currentItem.clear() // Reset for the next item
                        }
                    }
                    // When a comma is found...
                    ',' -> {
                        // If we are inside quotes, the comma is part of the string.
                        if (insideQuotes) {
                            currentItem.append(c)
                        }
                        // If we are outside quotes, this is a separator, so we do nothing.
                    }
                    // Any other character is kept only when inside quotes.
                    else -> {
                        if (insideQuotes) {
                            currentItem.append(c)
                        }
                    }
                }
            }
            // If a quote is never closed, the partial text left in currentItem is dropped.
            return resultList
        }
    }
}
