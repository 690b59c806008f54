/*
 * Declares the suspend contract for account work: four sign-up variants, login and token refresh,
 * SMS and email code checks, profile and preference updates, product and market lists, rejection
 * lists and withdrawal. Each call returns its payload wrapped in Resources, and no state is held
 * here. Callers must invoke every method from a coroutine. Overriding implementations inherit the
 * default arguments and may not redeclare them.
 */
package io.elravex.market.data.repository

import io.elravex.market.data.Resources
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
import io.elravex.market.data.remote.request.PatchPreferenceRequest
import io.elravex.market.data.remote.request.RefreshTokenRequest
import io.elravex.market.data.remote.request.SignUpRequest
import io.elravex.market.data.remote.request.UnifiedSignUpRequest
import io.elravex.market.data.remote.request.UserRejectListRequest
import io.elravex.market.data.remote.request.UserRequest
import io.elravex.market.data.remote.request.UserWithdrawalRequest

interface UserRepository {

    /**
     * The four sign-up variants share the UnifiedSignUpRequest type, so which method is called,
     * not the request type, selects retail, employee, wholesale or overseas sign-up.
     */
    suspend fun signUpRetail(retailSignUpRequest: UnifiedSignUpRequest): Resources<SignUpResponse>
    suspend fun signUpEmployee(employeeSignUpRequest: UnifiedSignUpRequest): Resources<SignUpResponse>
    suspend fun signUpWholesale(wholesaleSignUpRequest: UnifiedSignUpRequest): Resources<SignUpResponse>
    suspend fun signUpForeigner(overseasSignUpRequest: UnifiedSignUpRequest): Resources<SignUpResponse>
    /**
     * isAutoLogin is an Int defaulting to 0, not a Boolean. deviceToken defaults to null, so a
     * login can be made without one.
     */
    suspend fun login(email: String, password: String, isAutoLogin: Int = 0, lang: String, deviceToken: String? = null): Resources<LoginResponse>
    suspend fun refreshToken(refreshToken: RefreshTokenRequest): Resources<TokenResponse>
    /**
     * Success here carries Resources<Unit> with no payload, unlike the SignUpResponse returned by
     * the variants above.
     */
    suspend fun signUp(request: SignUpRequest): Resources<Unit>
    suspend fun postSmsCode(phone: String, hash: String): Resources<PostSmsResponse>
    /**
     * Phone verification takes a Long id along with the phone and code, while verifyEmailSmsCode
     * takes only the id and code.
     */
    suspend fun verifySmsCode(id: Long, phone: String, code: String): Resources<MessageResponse>
    suspend fun postEmailSmsCode(email: String): Resources<PostEmailSmsResponse>
    suspend fun verifyEmailSmsCode(id: Long, code: String): Resources<MessageResponse>
    suspend fun checkBusinessNumberExist(businessNumber: String): Resources<IsSuccessResponse>
    suspend fun checkDuplicateEmail(email: String): Resources<MessageResponse>
    suspend fun checkPassword(password: String): Resources<IsSuccessResponse>
    suspend fun getUserInfo(uid: Long): Resources<UserDTO>
    /**
     * Two profile updates coexist. This one sends SignUpRequest and yields MessageResponse, while
     * updateUserInfoV2 sends UserRequest and yields UpdateUserResponse.
     */
    suspend fun updateUserInfo(uid: Long, request: SignUpRequest): Resources<MessageResponse>
    suspend fun resetPassword(currentPassword: String, newPassword: String, confirmNewPassword: String): Resources<IsSuccessResponse>
    suspend fun ocrBusinessNumber(image: String): Resources<BusinessVerificationImageOcrResponse>
    suspend fun getRelatedProducts(uid: Long): Resources<GetBaseProductListResponse>
    /**
     * page has no default while limit defaults to 20, so callers must always pass the page. For
     * example, page 2 with limit 20.
     */
    suspend fun getYouMayInterestedProducts(uid: Long, page: Int, limit: Int = 20): Resources<GetBaseProductListResponse>
    /**
     * This follows the same paging rule, and selectedCategoryId defaults to null. Unlike the
     * product lists, it yields a plain List<MarketDTO> rather than a response object.
     */
    suspend fun getBookmarkedMarkets(marketId: Long, selectedCategoryId: Long? = null, page: Int, limit: Int = 20): Resources<List<MarketDTO>>
    suspend fun getRejectionList(uid: Long): Resources<UserRejectListResponse>
    suspend fun updateRejectionList(uid: Long, request: UserRejectListRequest): Resources<IsSuccessResponse>
    suspend fun updatePushId(uid: Long, pushId: String): Resources<IsSuccessResponse>
    suspend fun updateUserInfoV2(uid: Long, request: UserRequest): Resources<UpdateUserResponse>

    /** 사용자 알림 설정 조회 */
    suspend fun getUserPreference(uid: Long): Resources<UserPreferenceDTO>
    /** 사용자 알림 설정 수정 */
    suspend fun updateUserPreference(userId: Long, request: PatchPreferenceRequest): Resources<UserPreferenceDTO>
    /** 디바이스 토큰 업데이트 */
    suspend fun updateDeviceToken(userId: Long, deviceToken: String): Resources<Unit>
    /** 로그아웃 */
    suspend fun logout(): Resources<Unit>

    /**
     * Posting and rejecting a withdrawal both return the same WithdrawalResponse type. The options
     * list takes no arguments.
     */
    suspend fun getWithdrawalOptions(): Resources<List<WithdrawalOptionDTO>>
    suspend fun postUserWithdrawal(request: UserWithdrawalRequest): Resources<WithdrawalResponse>
    suspend fun rejectUserWithdrawal(userId: Long): Resources<WithdrawalResponse>
}
