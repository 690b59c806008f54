/*
 * Implements UserRepository by forwarding every call to the injected UserService, wrapping each
 * call in safeApiCall from BaseRepository and returning the Resources it yields. Most methods pass
 * their arguments straight through, while a few first pack them into a request object such as
 * LoginRequest or PasswordResetRequest. Sign-up and the first user-info update send multipart form
 * data instead: the companion's buildSignUpParts turns a SignUpRequest into text and file parts,
 * and each text value goes through toTextRequestBody. The only state is the service reference, so
 * the methods can be called in any order.
 */
package com.igaworks.adbrix.internal.uk

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.api.UserService
import io.elravex.market.data.remote.dto.BusinessVerificationImageOcrResponse
import io.elravex.market.data.remote.dto.GetBaseProductListResponse
import io.elravex.market.data.remote.dto.IsSuccessResponse
import io.elravex.market.data.remote.dto.LoginResponse
import io.elravex.market.data.remote.dto.MarketDTO
import io.elravex.market.data.remote.dto.MessageResponse
import io.elravex.market.data.remote.dto.PostEmailSmsResponse
import io.elravex.market.data.remote.dto.PostSmsResponse
import io.elravex.market.data.remote.dto.SignUpResponse
import io.elravex.market.data.remote.dto.TokenResponse
import io.elravex.market.data.remote.dto.UpdateUserResponse
import io.elravex.market.data.remote.dto.UserDTO
import io.elravex.market.data.remote.dto.UserPreferenceDTO
import io.elravex.market.data.remote.dto.UserRejectListResponse
import io.elravex.market.data.remote.dto.WithdrawalOptionDTO
import io.elravex.market.data.remote.dto.WithdrawalResponse
import io.elravex.market.data.remote.request.LoginRequest
import io.elravex.market.data.remote.request.PasswordCheckRequest
import io.elravex.market.data.remote.request.PasswordResetRequest
import io.elravex.market.data.remote.request.PatchDeviceTokenRequest
import io.elravex.market.data.remote.request.PatchPreferenceRequest
import io.elravex.market.data.remote.request.RefreshTokenRequest
import io.elravex.market.data.remote.request.SignUpRequest
import io.elravex.market.data.remote.request.UnifiedSignUpRequest
import io.elravex.market.data.remote.request.UserRejectListRequest
import io.elravex.market.data.remote.request.UserRequest
import io.elravex.market.data.remote.request.UserWithdrawalRequest
import io.elravex.market.data.repository.BaseRepository
import io.elravex.market.data.repository.UserRepository

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Repository over the user endpoints; it keeps no cache or session, so each method results in one
 * service call made inside safeApiCall.
 */
class c0(
    private val userService: UserService
) : BaseRepository(), UserRepository {


    /**
     * Holds the multipart helpers so that signUp and updateUserInfo share one field mapping and
     * send identical form names for the same SignUpRequest.
     */
    companion object {

        /**
         * Helper to create a text request body
         */
        @JvmStatic
        fun String.toTextRequestBody(): RequestBody {
            // Wraps the string as a text/plain body; JvmStatic lets Java callers reach it as a
            // static method on c0, and any String, including an empty one, becomes a body.
            return RequestBody.create("text/plain".toMediaTypeOrNull(), this)
        }

        /**
         * Builds multipart parts for sign up/update user info requests from SignUpRequest
         */
        private fun buildSignUpParts(request: SignUpRequest): ArrayList<MultipartBody.Part> {
            // Collects the parts in a fixed order: market_type first, then each non-null text
            // field in the order written below, then the file parts; the server receives them in
            // that order.
            val part = arrayListOf<MultipartBody.Part>()
            // market_type is always added, even when every other field is null, so the smallest
            // result has one part; passing null as the file name makes it a plain form field
            // rather than a file upload.
            part.add(
                MultipartBody.Part.createFormData(
                    "market_type",
                    null,
                    request.marketType.toString().toTextRequestBody()
                )
            )

            request.email?.let {
                part.add(MultipartBody.Part.createFormData("email", null, it.toTextRequestBody()))
            }
            request.password?.let {
                part.add(
                    MultipartBody.Part.createFormData(
                        "password",
                        null,
                        it.toTextRequestBody()
                    )
                )
            }
            request.userName?.let {
                part.add(
                    MultipartBody.Part.createFormData(
                        "user_name",
                        null,
                        it.toTextRequestBody()
                    )
                )
            }
            request.userTel?.let {
                part.add(
                    MultipartBody.Part.createFormData(
                        "user_tel",
                        null,
                        it.toTextRequestBody()
                    )
                )
            }
            request.businessName?.let {
                part.add(
                    MultipartBody.Part.createFormData(
                        "business_name",
                        null,
                        it.toTextRequestBody()
                    )
                )
            }
            request.marketName?.let {
                part.add(
                    MultipartBody.Part.createFormData(
                        "market_name",
                        null,
                        it.toTextRequestBody()
                    )
                )
            }
            request.marketAddress?.let {
                part.add(
                    MultipartBody.Part.createFormData(
                        "market_address",
                        null,
                        it.toTextRequestBody()
                    )
                )
            }
            request.marketAddressDetail?.let {
                part.add(
                    MultipartBody.Part.createFormData(
                        "market_address_detail",
                        null,
                        it.toTextRequestBody()
                    )
                )
            }
            request.businessNumber?.let {
                part.add(
                    MultipartBody.Part.createFormData(
                        "business_number",
                        null,
                        it.toTextRequestBody()
                    )
                )
            }
            request.marketContactType?.let {
                part.add(
                    MultipartBody.Part.createFormData(
                        "market_contact_type",
                        null,
                        it.toTextRequestBody()
                    )
                )
            }
            request.marketOnlineAddress?.let {
                part.add(
                    MultipartBody.Part.createFormData(
                        "market_online_address",
                        null,
                        it.toTextRequestBody()
                    )
                )
            }
            // categoryId is converted with toInt before toString, so the field carries integer
            // text such as "12" rather than whatever its own type would print.
            request.categoryId?.let {
                part.add(
                    MultipartBody.Part.createFormData(
                        "category_id",
                        null,
                        it.toInt().toString().toTextRequestBody()
                    )
                )
            }
            request.marketNameEn?.let {
                part.add(
                    MultipartBody.Part.createFormData(
                        "market_name_en",
                        null,
                        it.toTextRequestBody()
                    )
                )
            }
            request.marketTel?.let {
                part.add(
                    MultipartBody.Part.createFormData(
                        "market_tel",
                        null,
                        it.toTextRequestBody()
                    )
                )
            }
            request.interestCategoryId?.let {
                part.add(
                    MultipartBody.Part.createFormData(
                        "interest_category_id",
                        null,
                        it.toTextRequestBody()
                    )
                )
            }
            // building_id follows the same toInt-then-string conversion as category_id.
            request.buildingId?.let {
                part.add(
                    MultipartBody.Part.createFormData(
                        "building_id",
                        null,
                        it.toInt().toString().toTextRequestBody()
                    )
                )
            }
            // floorId is sent under the form name building_detail, not a floor-named field, so the
            // mapping must be changed here if the server names change.
            request.floorId?.let {
                part.add(
                    MultipartBody.Part.createFormData(
                        "building_detail",
                        null,
                        it.toTextRequestBody()
                    )
                )
            }
            request.accountHolder?.let {
                part.add(
                    MultipartBody.Part.createFormData(
                        "account_holder",
                        null,
                        it.toTextRequestBody()
                    )
                )
            }
            request.bankName?.let {
                part.add(
                    MultipartBody.Part.createFormData(
                        "bank_name",
                        null,
                        it.toTextRequestBody()
                    )
                )
            }
            request.bankCode?.let {
                part.add(
                    MultipartBody.Part.createFormData(
                        "bank_code",
                        null,
                        it.toTextRequestBody()
                    )
                )
            }
            request.accountNumber?.let {
                part.add(
                    MultipartBody.Part.createFormData(
                        "account_number",
                        null,
                        it.toTextRequestBody()
                    )
                )
            }
            request.userCountry?.let {
                part.add(
                    MultipartBody.Part.createFormData(
                        "user_country",
                        null,
                        it.toTextRequestBody()
                    )
                )
            }
            request.marketCountry?.let {
                part.add(
                    MultipartBody.Part.createFormData(
                        "market_country",
                        null,
                        it.toTextRequestBody()
                    )
                )
            }
            request.youtubeLink?.let {
                part.add(
                    MultipartBody.Part.createFormData(
                        "youtube_link",
                        null,
                        it.toTextRequestBody()
                    )
                )
            }
            request.marketZipCode?.let {
                part.add(
                    MultipartBody.Part.createFormData(
                        "market_zip_code",
                        null,
                        it.toTextRequestBody()
                    )
                )
            }
            request.businessOperatorType?.let {
                part.add(
                    MultipartBody.Part.createFormData(
                        "business_operator_type",
                        null,
                        it.toTextRequestBody()
                    )
                )
            }
            // allowEvent is sent under the name allow_marketing as the integer text produced by
            // its toInt, so the server sees a number string rather than the value's own text.
            request.allowEvent?.let {
                part.add(
                    MultipartBody.Part.createFormData(
                        "allow_marketing",
                        null,
                        it.toInt().toString().toTextRequestBody()
                    )
                )
            }
            // The image and document fields are already MultipartBody.Part values, so they are
            // added unchanged and keep the form names and file names set when the caller built
            // them.
            request.marketPhoto?.let {
                part.add(
                    it
                )
            }
            request.userProfileImage?.let {
                part.add(
                    it
                )
            }
            request.marketMainImage?.let { part.add(it) }
            request.businessRegistrationFile?.let {
                part.add(it)
            }

            // The list is a fresh ArrayList on each call, so nothing is shared between requests.
            return part
        }
    }

    /**
     * The raw password is wrapped in PasswordCheckRequest before the call; the result comes back
     * as whatever Resources safeApiCall produces.
     */
    override suspend fun checkPassword(password: String): Resources<IsSuccessResponse> {
        val body = PasswordCheckRequest(password)
        return safeApiCall {
            userService.checkPassword(body)
        }
    }

    override suspend fun login(
        email: String,
        password: String,
        isAutoLogin: Int,
        lang: String,
        deviceToken: String?
    ): Resources<LoginResponse> {
        // Unlike most methods here, the LoginRequest is built inside the safeApiCall lambda, so
        // its construction runs within that wrapper too; deviceToken may be null and is passed on
        // as is.
        return safeApiCall {
            val body =
                LoginRequest(email, password, isAutoLogin, lang, deviceToken)
            userService.login(body)
        }
    }

    /**
     * Takes no user id; the server call receives no arguments from this method.
     */
    override suspend fun logout(): Resources<Unit> {
        return safeApiCall { userService.logout() }
    }


    /**
     * The userId is forwarded unchanged, and the DTO type comes directly from the service's return
     * type.
     */
    override suspend fun getUserInfo(userId: Long): Resources<UserDTO> {
        return safeApiCall { userService.getUserInfo(userId) }
    }

    override suspend fun getUserPreference(userId: Long): Resources<UserPreferenceDTO> {
        return safeApiCall { userService.getUserPreference(userId) }
    }

    /**
     * page and size are passed through unchecked, so zero or negative values reach the server as
     * given.
     */
    override suspend fun getYouMayInterestedProducts(
        userId: Long,
        page: Int,
        size: Int
    ): Resources<GetBaseProductListResponse> {
        return safeApiCall { userService.getYouMayInterestedProduct(userId, page, size) }
    }

    /**
     * Maps the repository name getRelatedProducts onto the service's getRelationProduct, with
     * productId forwarded unchanged.
     */
    override suspend fun getRelatedProducts(productId: Long): Resources<GetBaseProductListResponse> {
        return safeApiCall { userService.getRelationProduct(productId) }
    }

    override suspend fun getRejectionList(userId: Long): Resources<UserRejectListResponse> {
        return safeApiCall { userService.getRejectionList(userId) }
    }

    /**
     * cursor is nullable and forwarded as null when absent, alongside pageToken and size; this
     * method does no paging bookkeeping of its own.
     */
    override suspend fun getBookmarkedMarkets(
        userId: Long,
        cursor: Long?,
        pageToken: Int,
        size: Int
    ): Resources<List<MarketDTO>> {
        return safeApiCall { userService.getBookmarkMarketList(userId, cursor, pageToken, size) }
    }

    /**
     * Sends a PATCH-style preference request built by the caller and returns the updated
     * UserPreferenceDTO from the server.
     */
    override suspend fun updateUserPreference(
        userId: Long,
        request: PatchPreferenceRequest
    ): Resources<UserPreferenceDTO> {
        return safeApiCall { userService.updateUserPreference(userId, request) }
    }

    /**
     * Forwards the whole UserRejectListRequest for this userId and returns only a success flag
     * response.
     */
    override suspend fun updateRejectionList(
        userId: Long,
        request: UserRejectListRequest
    ): Resources<IsSuccessResponse> {
        return safeApiCall { userService.updateRejectionList(userId, request) }
    }

    /**
     * Builds the parts before safeApiCall runs, so the same field rules as signUp apply: null
     * fields are left out of the update.
     */
    override suspend fun updateUserInfo(
        userId: Long, request: SignUpRequest
    ): Resources<MessageResponse> {
        // Built outside the wrapper; buildSignUpParts only reads the request and adds non-null
        // values to a list.
        val part = buildSignUpParts(request)
        return safeApiCall { userService.updateUserInfo(userId, part) }
    }

    /**
     * The V2 update sends a UserRequest object as given instead of multipart parts, and the server
     * returns an UpdateUserResponse rather than a MessageResponse.
     */
    override suspend fun updateUserInfoV2(
        userId: Long, request: UserRequest
    ): Resources<UpdateUserResponse> {
        return safeApiCall { userService.updateUserInfoV2(userId, request) }
    }

    /**
     * Shares buildSignUpParts with updateUserInfo, so adding a SignUpRequest field there affects
     * both sign-up and profile update.
     */
    override suspend fun signUp(request: SignUpRequest): Resources<Unit> {
        val part = buildSignUpParts(request)
        return safeApiCall { userService.signUp(part) }
    }

    /**
     * The four typed sign-up methods send the same UnifiedSignUpRequest type without multipart
     * conversion; only the service endpoint differs between them.
     */
    override suspend fun signUpRetail(request: UnifiedSignUpRequest): Resources<SignUpResponse> {
        return safeApiCall { userService.signUpRetail(request) }
    }

    override suspend fun signUpForeigner(request: UnifiedSignUpRequest): Resources<SignUpResponse> {
        return safeApiCall { userService.signUpForeigner(request) }
    }

    override suspend fun signUpWholesale(request: UnifiedSignUpRequest): Resources<SignUpResponse> {
        return safeApiCall { userService.signUpWholesale(request) }
    }

    override suspend fun signUpEmployee(request: UnifiedSignUpRequest): Resources<SignUpResponse> {
        return safeApiCall { userService.signUpEmployee(request) }
    }

    /**
     * The RefreshTokenRequest is forwarded as built by the caller and the new tokens come back in
     * TokenResponse; this class stores none of them.
     */
    override suspend fun refreshToken(request: RefreshTokenRequest): Resources<TokenResponse> {
        return safeApiCall { userService.refreshToken(request) }
    }

    /**
     * userId is a String here, unlike the Long ids elsewhere, and is passed with the phone number
     * to sendPhoneVerification.
     */
    override suspend fun postSmsCode(userId: String, phone: String): Resources<PostSmsResponse> {
        return safeApiCall {
            userService.sendPhoneVerification(userId, phone)
        }
    }

    /**
     * Sends only the email address; the email verification step later identifies the user by a
     * Long userId in verifyEmailSmsCode.
     */
    override suspend fun postEmailSmsCode(email: String): Resources<PostEmailSmsResponse> {
        return safeApiCall {
            userService.sendEmailVerification(email)
        }
    }

    override suspend fun verifySmsCode(
        userId: Long,
        ncpCode: String,
        code: String
    ): Resources<MessageResponse> {
        // The service call receives userId and code.
        return safeApiCall {
            userService.verifyPhoneVerification(
                userId,
                code
            )
        }
    }

    /**
     * Completes the email verification started by postEmailSmsCode, forwarding userId and code to
     * verifyEmailVerification.
     */
    override suspend fun verifyEmailSmsCode(
        userId: Long,
        code: String
    ): Resources<MessageResponse> {
        return safeApiCall {
            userService.verifyEmailVerification(userId, code)
        }
    }

    override suspend fun resetPassword(
        phone: String,
        newPassword: String,
        retypeNewPassword: String
    ): Resources<IsSuccessResponse> {
        // Both password copies are sent; this method does not compare newPassword with
        // retypeNewPassword, so any mismatch is left to the server.
        val body = PasswordResetRequest(phone, newPassword, retypeNewPassword)
        return safeApiCall {
            userService.resetPassword(body)
        }
    }

    /**
     * The duplicate check result arrives as a MessageResponse.
     */
    override suspend fun checkDuplicateEmail(email: String): Resources<MessageResponse> {
        return safeApiCall { userService.checkDuplicateEmail(email) }
    }

    /**
     * The business number is forwarded as a String, so any formatting the caller keeps is sent
     * unchanged.
     */
    override suspend fun checkBusinessNumberExist(businessNumber: String): Resources<IsSuccessResponse> {
        return safeApiCall { userService.checkBusinessNumberExist(businessNumber) }
    }

    /**
     * The image goes to the server as a String argument, and the recognized data comes back in
     * BusinessVerificationImageOcrResponse.
     */
    override suspend fun ocrBusinessNumber(image: String): Resources<BusinessVerificationImageOcrResponse> {
        return safeApiCall { userService.ocrBusinessNumber(image) }
    }

    /**
     * pushId is forwarded as a plain String argument, while updateDeviceToken below wraps its
     * token in a request body.
     */
    override suspend fun updatePushId(
        userId: Long,
        pushId: String
    ): Resources<IsSuccessResponse> {
        return safeApiCall { userService.updatePushId(userId, pushId) }
    }

    override suspend fun updateDeviceToken(
        userId: Long,
        deviceToken: String
    ): Resources<Unit> {
        // The token is wrapped in PatchDeviceTokenRequest.
        val body = PatchDeviceTokenRequest(
            deviceToken
        )
        return safeApiCall {
            userService.updateDeviceToken(userId, body)
        }
    }

    /**
     * Returns the option list straight from the service.
     */
    override suspend fun getWithdrawalOptions(): Resources<List<WithdrawalOptionDTO>> {
        return safeApiCall { userService.getWithdrawalOptions() }
    }

    /**
     * Posts the caller's UserWithdrawalRequest and returns a WithdrawalResponse.
     */
    override suspend fun postUserWithdrawal(request: UserWithdrawalRequest): Resources<WithdrawalResponse> {
        return safeApiCall { userService.postUserWithdrawal(request) }
    }

    /**
     * Identified by reserveId rather than userId, and returns the same WithdrawalResponse type as
     * postUserWithdrawal.
     */
    override suspend fun rejectUserWithdrawal(reserveId: Long): Resources<WithdrawalResponse> {
        return safeApiCall { userService.rejectUserWithdrawal(reserveId) }
    }

}
