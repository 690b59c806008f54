package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * 입점 신청 정보
 * - 필수: businessNumber (사업자번호)
 * - 그 외 항목은 모두 선택이며 기본값은 null
 * - floorId 는 "building_detail" 키로 전송
 */
@Serializable
data class MarketSignUpRequest(
    @SerializedName("business_number")              val businessNumber: String,
    @SerializedName("business_registration_file")   val businessRegistrationFile: String? = null,
    @SerializedName("business_name")                val businessName: String? = null,
    @SerializedName("market_name")                  val marketName: String? = null,
    @SerializedName("main_image")                   val mainImage: String? = null,
                                                    val address: String? = null,
    @SerializedName("address_detail")               val addressDetail: String? = null,
    @SerializedName("zip_code")                     val zipCode: String? = null,
    @SerializedName("market_contact_type")          val marketContactType: Int? = null,
                                                    val url: String? = null,
    @SerializedName("shop_image")                   val shopImage: String? = null,
                                                    val tel: String? = null,
    @SerializedName("account_number")               val accountNumber: String? = null,
    @SerializedName("account_holder")               val accountHolder: String? = null,
    @SerializedName("bank_name")                    val bankName: String? = null,
    @SerializedName("bank_code")                    val bankCode: String? = null,
    @SerializedName("interest_category_id")         val interestCategoryId: List<Long>? = null,
    @SerializedName("market_name_en")               val marketNameEn: String? = null,
    @SerializedName("building_id")                  val buildingId: Int? = null,
    @SerializedName("building_detail")              val floorId: String? = null,
    @SerializedName("category_id")                  val categoryId: Int? = null,
    @SerializedName("location_type")                val locationType: Int? = null,
)
