/*
 * Converts the product data the server sends into the list-row UI model, the detail-screen UI
 * model and the stored entity; JSON keys are bound through Gson's SerializedName, imported as
 * AlternateName. ProductDTO holds both list and detail data, so toUiModel reads only summary
 * fields, while toDetailUiModel also walks the nested size, color, image, tag and material lists.
 * The extension functions below convert those nested DTOs. No conversion keeps state, so they can
 * run in any order. Most Int flags count as true only when exactly 1, and missing numbers and text
 * fall back to 0 and empty text.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName as AlternateName
import com.igaworks.adbrix.internal.format.LocaleFormatter
import com.igaworks.adbrix.internal.product.getLocalizedName
import com.igaworks.adbrix.internal.ui3.DateUtils
import io.elravex.market.data.local.entity.ProductEntity
import io.elravex.market.presentation.uimodel.ColorChipUiModel
import io.elravex.market.presentation.uimodel.ProductDetailUiModel
import io.elravex.market.presentation.uimodel.SizeChipUiModel
import io.elravex.market.presentation.uimodel.MaterialUiModel
import io.elravex.market.presentation.uimodel.ProductColorUiModel
import io.elravex.market.presentation.uimodel.ProductPriceUiModel
import io.elravex.market.presentation.uimodel.ProductSizeUiModel
import io.elravex.market.presentation.uimodel.SelectOptionUiModel

/**
 * 현재 Product + ProductDetail을 포함하는 구조.
 */
data class ProductDTO(
    @AlternateName("ndmarket_setting_delivery") val ndmarketSettingDelivery: NdmarketSettingDeliveryDTO?,
    val category: CategoryDTO?,
    //카테고리 아이디
    @AlternateName("category_id")
    val categoryId: Long,
    //국가구분
    val country: Int,
    //등록일
    @AlternateName("create_date")
    val createDate: String,
    //배송메시지
    @AlternateName("delivery_message")
    val deliveryMessage: String?,
    //상세설명
    val description: String?,
    //할인률
    @AlternateName("discount_rate")
    val discountRate: Int,
    @AlternateName("display_type")
    val displayType: Int,
    //공급처 상품아이디
    val docid: String?,
    //교환메시지
    @AlternateName("exchange_message")
    val exchangeMessage: String?,
    //상품아이디
    val id: Long,
    //삭제여부
    @AlternateName("is_deleted")
    val isDeleted: Int?,
    //판매여부
    @AlternateName("is_sale")
    val isSale: Int?,
    //좋아요 수
    @AlternateName("like_count")
    val likeCount: Int?,
    //대표이미지경로
    @AlternateName("main_image")
    val mainImage: String?,
    //공급처
    val market: MarketDTO?,
    //공급처아이디
    @AlternateName("market_id")
    val marketId: Int?,
    //소재
    val material: String?,
    //최소배송비
    @AlternateName("minimum_price")
    val minimumPrice: Int = 0,
    //최소 구매개수
    @AlternateName("minimum_quantity")
    val minimumQuantity: Int?,
    //수정일
    @AlternateName("modify_date")
    val modifyDate: String?,
    //공급처 상품가
    @AlternateName("original_price")
    val originalPrice: Int?,
    //판매가
    val price: Int?,
    //좋아요 여부
    @AlternateName("is_like")
    val isLike: Int?,
    //상품명
    @AlternateName("product_name")
    val productName: String,
    //상품명 중국어
    @AlternateName("product_name_cn")
    val productNameCn: String?,
    @AlternateName("product_name_disassemble") val productNameDisassemble: String?,
    //상품명 영어
    @AlternateName("product_name_en")
    val productNameEn: String?,
    //상품명 일본어
    @AlternateName("product_name_jp")
    val productNameJp: String?,
    @AlternateName("product_nd")
    val productNd: Int?,
    //상품통계
    @AlternateName("product_statistic")
    val productStatistic: ProductStatisticDTO?,
    //raw_id
    @AlternateName("raw_id")
    val rawId: Int,
    //반품메시지
    @AlternateName("return_message")
    val returnMessage: String?,
    @AlternateName("schedule_type")
    val scheduleType: Int?,
    //상품상태
    val status: Int,
    @AlternateName("upcomingRegistration")
    val upcomingRegistration: Int = -1,
    //상품코드
    @AlternateName("product_code")
    val productCode: String?,

    @AlternateName("user_like_products") val userLikeProducts: List<LikeDTO>? = listOf(),
    @AlternateName("product_prices") val productPrices: List<ProductPriceDTO>? = listOf(),
    @AlternateName("product_images") val productImages: List<ProductImageDTO>? = listOf(),
    @AlternateName("product_tags") val productTags: List<ProductTagDTO>? = listOf(),
    @AlternateName("product_colors") val productColors: List<ProductColorDTO>? = listOf(),
    @AlternateName("product_sizes") val productSizes: List<ProductSizeDTO>? = listOf(),
    @AlternateName("product_materials") val productMaterials: List<ProductMaterialDTO>? = listOf(),
    @AlternateName("content_image_urls") val contentImageUrls: List<String>? = listOf(),

    @AlternateName("is_soldout") val isSoldOut: Int? = null,
){

    /**
     * 리스트 아이템용 UI 모델로 변환
     *
     * @return ProductUiModel
     */
    fun toUiModel(locale: String): io.elravex.market.presentation.uimodel.ProductUiModel {
        // Builds the list row from this DTO alone: null counts and prices become 0, null text
        // becomes empty, and isND, isSoldOut and isLike are true only for the value 1, so null or
        // 2 give false. ndTradeAvailable works the other way: it is false only when the market has
        // a non-null value other than 1, so a missing market or field counts as available.
        // marketId widens from Int to Long, with 0L for null, while minimumQuantity stays
        // nullable. Either date becomes empty text when isoToDotDate gives null.
        return io.elravex.market.presentation.uimodel.ProductUiModel(
            id = id,

            //uiPrice
            name = getLocalizedName(locale),

            _price = price ?: 0,

            discountRate = discountRate,

            marketName = market?.marketName ?: "",
            imageUrl = mainImage ?: "",
            isND = productNd == 1,
            isSoldOut = isSoldOut == 1,
            isLike = isLike == 1,
            totalQuantity = productStatistic?.totalQuantity ?: 0,
            displayType = displayType,
            likeCount = likeCount ?: 0,
            clickCount = productStatistic?.clickCount ?: 0,
            orderPrice = productStatistic?.orderPrice ?: 0,
            originalPrice = originalPrice ?: 0,
            marketId = marketId?.toLong() ?: 0L,

            //추가 필드들
            productCode = productCode ?: "",
            minimumQuantity = minimumQuantity,
            minimumPrice = minimumPrice,
            productNameKo = productName,
            createdAt = DateUtils.isoToDotDate(createDate) ?: "",
            updatedAt = DateUtils.isoToDotDate(modifyDate) ?: "",
            favoriteCount = productStatistic?.favoriteCount ?: 0,
            ndTradeAvailable = market?.ndTradeAvailable == null || market.ndTradeAvailable == 1,
            isVip = market?.isVip == 1
        )

    }

    /**
     * 상세 화면용 UI 모델로 변환
     *
     * 상세 화면에서 표시할 추가 필드들을 포함합니다.
     *
     * @return ProductDetailUiModel
     */

    fun toDetailUiModel(locale: String): io.elravex.market.presentation.uimodel.ProductDetailUiModel {

        // Resolves a size's display name by id for the locale passed to toDetailUiModel; the
        // search scans productSizes from the start, so when two entries share an id, the first
        // one's names are used.
        fun getSizeNameById(sizeId: Long): String {
            val productSize = productSizes?.firstOrNull { it.id == sizeId }
            // When no size matches, the default name is empty and the English and Japanese names
            // are null.
            return LocaleFormatter.localizedName(
                locale,
                defaultName = productSize?.sizeName ?: "",
                enName = productSize?.sizeNameEn,
                jpName = productSize?.sizeNameJp
            )
        }

        // Same lookup as getSizeNameById, run over productColors; an unmatched id gives an empty
        // default name and null translations.
        fun getColorNameById(colorId: Long): String {
            val productColor = productColors?.firstOrNull { it.id == colorId }
            return LocaleFormatter.localizedName(
                locale,
                defaultName = productColor?.colorName ?: "",
                enName = productColor?.colorNameEn,
                jpName = productColor?.colorNameJp
            )
        }


        // Uses the same defaults as the list mapping and adds detail fields. description becomes
        // empty when null, while the delivery, exchange and return messages stay nullable. The
        // category path gets up to three category names, and each is null when category is
        // missing. Every nested list that is null becomes an empty list rather than null.
        return io.elravex.market.presentation.uimodel.ProductDetailUiModel(
            // 기본 정보
            id = id,

            //uiPrice
            name = getLocalizedName(locale),

            _price = price ?: 0,
            discountRate = discountRate,
            marketName = market?.marketName ?: "",

            imageUrl = mainImage ?: "",
            isND = productNd == 1,
            isSoldOut = isSoldOut == 1,

            // 좋아요 정보
            isLike = isLike == 1,
            totalQuantity = productStatistic?.totalQuantity ?: 0,
            displayType = displayType,
            likeCount = likeCount ?: 0,
            clickCount = productStatistic?.clickCount ?: 0,
            orderPrice = productStatistic?.orderPrice ?: 0,
            country = country,
            _originalPrice = originalPrice ?: 0,
            minimumPrice = minimumPrice,
            deliveryMessage = deliveryMessage,
            exchangeMessage = exchangeMessage,
            description = description ?: "",
            minimumQuantity = minimumQuantity,
            returnMessage = returnMessage,
            marketId = marketId?.toLong() ?: 0L,
            marketTel = market?.tel ?: "",
            marketFullAddress = market?.address ?: "",
            categoryPath = ProductDetailUiModel.getCategoryPath(
                category1 = category?.category1Name,
                category2 = category?.category2Name,
                category3 = category?.category3Name
            ),
            tagList = productTags?.map { it.tagName } ?: emptyList(),
            sizeList = productSizes?.map {
                // Size ids are Long in the DTO and are narrowed with toInt, which keeps only the
                // low 32 bits; the name comes from getSizeNameById, so it follows the locale.
                io.elravex.market.models.ProductSize(
                    id = it.id.toInt(),
                    name = getSizeNameById(it.id)
                )
            } ?: emptyList(),
            colorList = productColors?.map {
                // The color image is null when the color has no chip.
                io.elravex.market.models.ProductColor(
                    id = it.id.toInt(),
                    name = getColorNameById(it.id),
                    image = it.colorChip?.colorImageUrl
                )
            } ?: emptyList(),
            colorChipList = productColors?.map {
                // Chip labels use the untranslated colorName, unlike colorList; with no chip, a
                // placeholder model is built from the name alone, with its other fields null or
                // false.
                if (it.colorChip != null) it.colorChip.toUiModel(it.colorName)
                else ColorChipUiModel(null, it.colorName, null, false)
            } ?: emptyList(),
            sizeChipList = productSizes?.map {
                // Same fallback for sizes: the untranslated sizeName is used, and the placeholder
                // gets empty trailing text when there is no chip.
                if (it.sizeChip != null) it.sizeChip.toUiModel(it.sizeName)
                else SizeChipUiModel(null, it.sizeName, false, true, "")
            } ?: emptyList(),
            imageList = productImages?.map {
                // Images keep the order of productImages, and each id is narrowed to Int as with
                // sizes and colors.
                io.elravex.market.models.ProductImage(
                    id = it.id.toInt(),
                    imageUrl = it.path
                )
            } ?: emptyList(), // 백엔드에서 받은 이미지 리스트
            market = market?.toUiModel(locale),
            isVip = market?.isVip == 1,
            // 날짜 포맷은 Data 레이어에서 변환
            createdAt = DateUtils.isoToDotDate(createDate) ?: "",
            updatedAt = DateUtils.isoToDotDate(modifyDate) ?: "",
            //favoriteCount
            favoriteCount = productStatistic?.favoriteCount ?: 0,
            materials = productMaterials?.map {
                // Each material goes through ProductMaterialDTO.toUiModel below, which gives id 0
                // and an empty name when baseMaterial is missing.
                it.toUiModel(locale)
            } ?: emptyList(),
            productCode = productCode ?: "",
            isDeleted = isDeleted == 1


        )
    }

    /**
     * Entity로 변환
     *
     * 최소한의 필드만 포함합니다.
     *
     * @return ProductEntity
     */
    fun toEntity(): ProductEntity {
        // isLiked comes from whether userLikeProducts has any entry, not from isLike, so a null or
        // empty list gives false. likeCount comes from productStatistic, not from the top-level
        // likeCount.
        return ProductEntity(
            id = id,
            name = productName,
            _price = price ?: 0,
            discountRate = discountRate,
            marketName = market?.marketName ?: "",
            imageUrl = mainImage ?: "",
            isND = productNd == 1,
            isSoldOut = isSoldOut == 1,
            isLike = !userLikeProducts.isNullOrEmpty(),
            totalQuantity = productStatistic?.totalQuantity ?: 0,
            displayType = displayType,
            likeCount = productStatistic?.likeCount ?: 0,
            clickCount = productStatistic?.clickCount ?: 0,
            orderPrice = productStatistic?.orderPrice ?: 0,
            marketId = marketId?.toLong() ?: 0L
        )
    }

}

/**
 * Copies a color row for the UI; null modify and create dates become empty text, and the chip
 * image is empty when there is no chip or the chip has no URL.
 */
fun ProductColorDTO.toUiModel(lang: String): ProductColorUiModel =
    ProductColorUiModel(
        id = this.id,
        productId = this.productId,
        colorName = this.colorName,
        isDeleted = this.isDeleted,
        modifyDate = this.modifyDate ?: "",
        createDate = this.createDate ?: "",
        colorChipImage = this.colorChip?.colorImageUrl ?: "",
    )

/**
 * Copies a size row the same way as the color mapping, with null dates turned into empty text.
 */
fun ProductSizeDTO.toUiModel(lang: String): ProductSizeUiModel =
    ProductSizeUiModel(
        id = this.id,
        productId = this.productId,
        sizeName = this.sizeName,
        isDeleted = this.isDeleted,
        modifyDate = this.modifyDate ?: "",
        createDate = this.createDate ?: "",
    )

/**
 * The option fields are nullable in the DTO; option id, quantity, price and the sold-out and
 * deleted flags fall back to 0, and the option name falls back to empty text. The flags stay Int
 * here rather than becoming Boolean.
 */
fun ProductPriceDTO.toUiModel(lang: String): ProductPriceUiModel =
    ProductPriceUiModel(
        id = this.id,
        productId = this.productId,
        colorId = this.colorId,
        colorName = this.colorName,
        sizeId = this.sizeId,
        sizeName = this.sizeName,
        optionId = this.optionId ?: 0,
        optionName = this.optionName ?: "",
        optionQuantity = this.optionQuantity ?: 0,
        optionPrice = this.optionPrice ?: 0,
        isSoldOut = this.isSoldOut ?: 0,
        isDeleted = this.isDeleted ?: 0,
        modifyDate = this.modifyDate ?: "",
        createDate = this.createDate ?: ""
    )

/**
 * Builds one selectable option row. The caller supplies lookups that map a color or size name to
 * its chip, and a failed lookup falls back to a placeholder chip built from the name.
 */
fun ProductPriceDTO.toSelectOptionUiModel(
    selectedPrice: Int,
    getColorChip: (String) -> ColorChipUiModel?,
    getSizeChipUiModel: (String) -> SizeChipUiModel?
): SelectOptionUiModel {
    // True only when isSoldOut is exactly 1; for null the let is skipped, and null == true gives
    // false.
    val isSoldOut = this.isSoldOut?.let { it == 1 } == true
    // A missing option price shows as 0 here, but tempPriceText below still treats it as absent.
    val price = optionPrice ?: 0
    val colorChip = getColorChip(this.colorName) ?: ColorChipUiModel(null, this.colorName, null, false)
    val sizeChip = getSizeChipUiModel(this.sizeName) ?: SizeChipUiModel(null, this.sizeName, false, true, "")
    // The size lookup is called a second time here. isCustomSize is true when the lookup finds no
    // chip or finds a chip whose id is null.
    val showBar = getSizeChipUiModel(this.sizeName)?.id == null

    // For example, with optionPrice 12000 the text is empty when selectedPrice is 12000 and
    // "12000" when it is 10000; with optionPrice null it is empty whatever the selected price.
    return SelectOptionUiModel(
        price = price,
        color = colorChip,
        size = sizeChip,
        isSoldOut = isSoldOut,
        // empty when there is no option price or it equals the selected price
        tempPriceText = if (optionPrice != null && selectedPrice == optionPrice) "" else optionPrice?.toString() ?: "",
        isCustomSize = showBar
    )
}

/**
 * isFavorite always starts false; id 0 and an empty name are used when baseMaterial is null.
 */
fun ProductMaterialDTO.toUiModel(lang: String): MaterialUiModel =
    MaterialUiModel(
        id = this.baseMaterial?.id ?: 0,
        materialName = this.baseMaterial?.materialName ?: "",
        isFavorite = false
    )

/**
 * Builds a chip from this size's id and the given label, with empty text for a null label, false
 * for both flags and empty trailing text.
 */
fun ProductDetailSizeDTO.toUiModel(updatedSizeName: String?): SizeChipUiModel =
    SizeChipUiModel(id, updatedSizeName ?: "", false, false, "")
