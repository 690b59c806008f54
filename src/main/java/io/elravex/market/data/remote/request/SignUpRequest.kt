/*
 * Holds the fields of a market sign-up as one value object: account, owner, business, store,
 * interest, settlement and country details, plus four file parts for images and the business
 * registration document. Every property is nullable and defaults to null, so a caller sets only
 * the fields a given sign-up path collects. Each property carries a Retrofit multipart part name
 * that labels the form field it corresponds to.
 */
package io.elravex.market.data.remote.request

import okhttp3.MultipartBody
import retrofit2.http.Part

/**
 * Two properties carry part names that differ from their property names: floorId uses
 * building_detail and allowEvent uses allow_marketing. As a data class, its equals and copy cover
 * every property, so copy can carry earlier values forward while later fields are filled in.
 */
data class SignUpRequest(
    // 거래처
    @Part("market_type") val marketType: Int? = null,
    @Part("business_number") val businessNumber: String? = null,
    @Part("market_photo") val marketPhoto: MultipartBody.Part? = null,
    @Part("market_main_image") val marketMainImage: MultipartBody.Part? = null,
    @Part("user_profile_image") val userProfileImage: MultipartBody.Part? = null,
    @Part("business_registration_file") val businessRegistrationFile: MultipartBody.Part? = null,

    // 계정 정보
    @Part("email") val email: String? = null,
    @Part("password") val password: String? = null,

    // 사장님 정보
    @Part("user_name") val userName: String? = null,
    @Part("user_tel") val userTel: String? = null,

    // 사업자 정보
    @Part("business_name") val businessName: String? = null,

    @Part("market_contact_type") val marketContactType: String? = null,
    @Part("market_online_address") val marketOnlineAddress: String? = null,

    @Part("category_id") val categoryId: Int? = null,
    @Part("market_name") val marketName: String? = null,
    @Part("market_name_en") val marketNameEn: String? = null,
    @Part("market_address") val marketAddress: String? = null,
    @Part("market_address_detail") val marketAddressDetail: String? = null,
    @Part("market_tel") val marketTel: String? = null,

    // 상품 관심사
    @Part("interest_category_id") val interestCategoryId: String? = null,
    @Part("building_id") val buildingId: Int? = null,
    @Part("building_detail") val floorId: String? = null,

    // 정산 정보
    @Part("account_holder") val accountHolder: String? = null,
    @Part("bank_name") val bankName: String? = null,
    @Part("bank_code") val bankCode: String? = null,
    @Part("account_number") val accountNumber: String? = null,


    // Country
    @Part("user_country") val userCountry: String? = null,
    @Part("market_country") val marketCountry: String? = null,

    @Part("youtube_link") val youtubeLink: String? = null,
    @Part("market_zip_code") val marketZipCode: String? = null,
    @Part("business_operator_type") val businessOperatorType: String? = null,
    @Part("allow_marketing") val allowEvent: Int? = null
)
