/*
 * Holds the product detail screen's whole state as one immutable, serializable snapshot, so each
 * change is a new instance made with copy(). Besides the loaded fields, it builds the color and
 * size pickers by joining the price entries with the color and size lists. Color rows come from
 * the distinct colors in productPrices. Size rows come from the price entries of the color held in
 * selectedColorCopy. The two selected-row lookups then resolve the stored ids against those rows.
 */
package io.elravex.market.presentation.uimodel

import androidx.compose.runtime.Stable
import io.elravex.market.data.remote.dto.ProductPriceDTO
import io.elravex.market.models.ProductColor
import io.elravex.market.models.ProductSize
import kotlinx.serialization.Serializable

@Serializable
@Stable
data class ProductDetailScreenState(
    val isLoading: Boolean = false,
    val productId: Long = 0,
    val productImages: List<String> = emptyList(), // 상품 이미지 리스트
    val descImages: List<String> = emptyList(), // 상품상세설명 이미지 리스트
    val cartCount: Int = 0, // 장바구니 상품 개수
    val productName: String = "", // 상품이름
    val price: Int = 0, // 판매금액
    val discountPrice: Int = 0, // 할인금액
    val discountRate: Int = 0, // 할인율
    val isLike: Boolean = false, // 좋아요
    val marketName: String = "", // 마켓이름
    val marketMainImage: String = "", // 마켓썸네일
    val marketCategoryName: String = "", // 마켓카테고리
    val marketBuildingName: String = "", // 마켓동호수
    val marketIsBookmark: Boolean = false, // 북마크
    val productIncomingStatisticsUiModel: ProductIncomingStatisticsUiModel? = null,
    val marketBestProducts: List<ProductUiModel> = emptyList(), // 마켓의 베스트 상품
    val marketAddress: String = "", // 마켓 주소
    val tags: List<String> = emptyList(), // 태그 리스트
    val alsoGoodProducts: List<ProductUiModel> = emptyList(), // 이 상품도 좋아하실 꺼예요~
    val productLikeCount: Int = 0, // 상품좋아요개수
    val sizeLabel: String = "", // 사이즈
    val colorLabel: String = "", // 색상
    val materialLabel: String = "", // 소재
    val countryId: Int = 0, // 원산지
    val isWholesale: Boolean = true, // 도소매
    val marketPhoneNum: String = "",
    val currentSelectColorId: Long? = null,
    val currentSelectSizeId: Long? = null,
    val cartOptions: List<CartPriceItemUiModel> = listOf(),
    val orderMinimumPrice: Int? = null,
    val minimumQuantity: Int? = null,
    val ndTradeAvailable: Boolean = false,
    val directTradeAvailable: Boolean = false,
    val isNd: Boolean = false,
    val productPrices: List<ProductPriceUiModel> = emptyList(),
    val productSellerMarketId: Long = -1L,
    val productUpdateDateFormat: String = "",
    val productCreateDateFormat: String = "",
    val isProductDeleted: Boolean = false,
    val displayType: ProductDisplayType = ProductDisplayType.PublicAll,
    val deliveryMessage: String = "",
    val exchangeMessage: String = "",
    val returnMessage: String = "",
    val ndDeliveryMessage: String = "",
    val ndExchangeMessage: String = "",
    val ndReturnMessage: String = "",
    val isShowHalfWholesalerLabel: Boolean = false,
    val productDescription: String = "",
    val productColors: List<ProductColor> = emptyList(),
    val productSizes: List<ProductSize> = emptyList(),
    val productColorChips: List<ColorChipUiModel> = emptyList(),
    val productSizeChips: List<SizeChipUiModel> = emptyList(),
    val marketLikeCount: Int = 0,
    val marketProductCount: Int = 0,
    val marketFriendCount: Int = 0,
    val zipCode: String = "",
    val marketProductLikeCount: Int = 0,
    val selectedColorCopy: AccordionUiModel.Row? = null,
    val productCategory: Long = -1L,
    val productCode: String = "",
    val materialList: List<MaterialUiModel> = emptyList(),
    val optionList: List<SelectOptionUiModel> = emptyList(),
    val productModified: Boolean = false,
    val pulledUpProductIds: List<Long> = emptyList(),
    val remainPullUpCount: Int = 0,
    val dailyPullUpLimit: Int = 0,
    val totalPullUpCount: Int = 0,
    val marketInfoLoadedTime: Long = Long.MAX_VALUE,
    val currentPullUpState: PullUpState = PullUpState.Loading,
    val marketNameKo: String = "",
    val productNameKo: String = "",
    val productPricesDtos: List<ProductPriceDTO> = emptyList(),
    val currentUserBusinessType: Int = 1,
    val originalPrice: Int = 0,
    val isVip: Boolean = false,
    val myMarketName: String = "",
    val transactionKey: String? = null,
    val cacheLoading: Boolean = false,
    val locationType: LocationType = LocationType.NAMDAEMUN,
    val marketNoticeList: List<MarketNoticeUiModel> = listOf(),
    val isSoldOut: Boolean = true,
    val imageBackgroundColor: Int? = null, // 이미지 뷰어 배경색 (the wholesale header hands it to the viewer; nothing sets it)
) {
    // ---------------------------- UI Model ----------------------------
    // computed props
    // Size rows for the currently selected color; a row is flagged when that color/size combination is sold out
    val sizes: AccordionUiModel = AccordionUiModel(
        id = "size",
        rows = productPrices
            .filter { priceModel ->
                val colorId = selectedColorCopy?.id
                // With no selectedColorCopy the filter keeps nothing, so sizes has no rows. The
                // row's String id is parsed with toLong() to match the numeric colorId. Example:
                // selected id "3" with price entries (color 3, size 10), (color 3, size 11) and
                // (color 4, size 10) yields rows "10" and "11".
                colorId != null && priceModel.colorId == colorId.toLong()
            }
            .map { priceModel ->
                val soldOut = selectedColorCopy?.id?.let { colorId ->
                    productPrices.firstOrNull {
                        // The first price entry with the same color and size decides the flag.
                        // Only isSoldOut == 1 counts as sold out; any other value, or no match,
                        // gives false.
                        it.colorId.toString() == colorId && it.sizeId == priceModel.sizeId
                    }?.isSoldOut == 1
                } ?: false
                // A size id missing from productSizes still yields a row, but with an empty name.
                val size = productSizes.firstOrNull { it.id.toLong() == priceModel.sizeId }
                // booleanExtra carries the sold-out flag here, not the user's pick.
                AccordionUiModel.Row(
                    id = priceModel.sizeId.toString(),
                    name = size?.name.orEmpty(),
                    booleanExtra = soldOut
                )
            }
    )

    // A getter, so it is rebuilt on every read, whereas sizes is computed once when the instance
    // is created.
    val colors: AccordionUiModel
        get() {
            // distinctBy keeps the first price entry of each color, in productPrices order.
            // Example: entries for colors 3, 3, 4 give rows "3" and "4".
            val colorRows = productPrices
                .distinctBy { it.colorId }
                .map { priceDto ->
                    val color = productColors.firstOrNull { it.id.toLong() == priceDto.colorId }
                    // extraId carries the color's image, or is empty when the color id is not in
                    // productColors.
                    AccordionUiModel.Row(
                        id = priceDto.colorId.toString(),
                        name = color?.name.orEmpty(),
                        extraId = color?.image.orEmpty()
                    )
                }
            // "color" is the accordion id, paired with "size" in sizes.
            return AccordionUiModel(id = "color", rows = colorRows)
        }

    // Resolves against currentSelectColorId, not selectedColorCopy. The two can differ, so the
    // chosen color row and the color behind the size rows are not necessarily the same.
    val selectedColor: AccordionUiModel.Row?
        get() = colors.rows.find {
            it.id == currentSelectColorId.toString()
        }

    // Searches only the rows built for selectedColorCopy, so a size id that color does not offer
    // gives null.
    val selectedSize: AccordionUiModel.Row?
        get() = sizes.rows.find { it.id == currentSelectSizeId.toString() }
}
