/*
 * Declares the Retrofit HTTP endpoints for user accounts: duplicate and business-number checks,
 * phone and email verification, sign-up, login and logout, token refresh, profile, push-id and
 * preference updates, withdrawal, and per-user product, rejection and bookmark lists. Retrofit
 * builds the implementation from the annotations. Every method except refreshTokenSync is a
 * suspend function returning Response, which does not throw on HTTP error codes, so callers must
 * check the status and then read the BaseResponse wrapper. Paths that start with a slash resolve
 * from the host root, while "v2/..." and "withdrawal-options" resolve under the base URL's own
 * path.
 */
package io.elravex.market.data.remote.api

import io.elravex.market.data.remote.dto.BaseResponse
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
import io.elravex.market.data.remote.request.UnifiedSignUpRequest
import io.elravex.market.data.remote.request.UserRejectListRequest
import io.elravex.market.data.remote.request.UserRequest
import io.elravex.market.data.remote.request.UserWithdrawalRequest
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface UserService {

    /**
     * Form-encoded, so the email is sent in the body as a single email=... field rather than as
     * JSON.
     */
    @FormUrlEncoded
    @POST("/user/email/check/duplicate")
    suspend fun checkDuplicateEmail(
        @Field("email") email: String
    ): Response<BaseResponse<MessageResponse>>

    /**
     * Both the phone number and the hash go out as form fields, and the hash is passed through
     * unchanged.
     */
    @FormUrlEncoded
    @POST("/user/phone/verification")
    suspend fun sendPhoneVerification(
        @Field("phone") phone: String,
        @Field("hash") hash: String
    ): Response<BaseResponse<PostSmsResponse>>

    /**
     * The {id} segment is filled from id, so id 42 posts to /user/phone/verification/42 with
     * verification_code in the form body.
     */
    @FormUrlEncoded
    @POST("/user/phone/verification/{id}")
    suspend fun verifyPhoneVerification(
        @Path("id") id: Long,
        @Field("verification_code") verificationCode: String
    ): Response<BaseResponse<MessageResponse>>

    @FormUrlEncoded
    @POST("/user/email/verification")
    suspend fun sendEmailVerification(@Field("email") email: String): Response<BaseResponse<PostEmailSmsResponse>>

    /**
     * Same shape as phone verification: id 7 posts the code to /user/email/verification/7.
     */
    @FormUrlEncoded
    @POST("/user/email/verification/{id}")
    suspend fun verifyEmailVerification(
        @Path("id") id: Long,
        @Field("verification_code") verificationCode: String
    ): Response<BaseResponse<MessageResponse>>

    /**
     * The request object is serialized into the body by Retrofit's configured converter, and the
     * outcome comes back in IsSuccessResponse.
     */
    @POST("/user/password-check")
    suspend fun checkPassword(@Body request: PasswordCheckRequest): Response<BaseResponse<IsSuccessResponse>>

    @POST("/user/password-reset")
    suspend fun resetPassword(@Body request: PasswordResetRequest): Response<BaseResponse<IsSuccessResponse>>

    @POST("/user/withdrawal")
    suspend fun postUserWithdrawal(@Body request: UserWithdrawalRequest): Response<BaseResponse<WithdrawalResponse>>

    // 회원탈퇴 보류 기능
    @POST("/user/{user_id}/rejections/withdrawal")
    suspend fun rejectUserWithdrawal(@Path("user_id") userId: Long): Response<BaseResponse<WithdrawalResponse>>

    /**
     * Coroutine variant of the token refresh.
     */
    @POST("/auth/token/refresh")
    suspend fun refreshToken(@Body requestRefreshToken: RefreshTokenRequest?): Response<BaseResponse<TokenResponse>>

    /**
     * Same endpoint as refreshToken, but it returns a Call, so nothing is sent until execute() or
     * enqueue() is called; execute() lets a thread that cannot suspend refresh the token.
     */
    @POST("/auth/token/refresh")
    fun refreshTokenSync(@Body requestRefreshToken: RefreshTokenRequest?): Call<BaseResponse<TokenResponse>>

    /**
     * Each part is added to the multipart body in list order, and the caller builds every part,
     * including its name and content type.
     */
    @Multipart
    @POST("/user")
    suspend fun signUp(@Part parts: List<MultipartBody.Part>): Response<BaseResponse<Unit>>

    /**
     * Relative path: with a base URL ending in /api/ this resolves to /api/v2/users/..., whereas
     * slash-rooted routes such as /user/login drop the /api part.
     */
    @FormUrlEncoded
    @POST("v2/users/business-number/exist")
    suspend fun checkBusinessNumberExist(
        @Field("business_number") businessNumber: String
    ): Response<BaseResponse<IsSuccessResponse>>

    /**
     * The image travels as one string form field, not as a multipart file, so the caller must
     * supply it already in text form.
     */
    @FormUrlEncoded
    @POST("v2/users/business-number/ocr")
    suspend fun ocrBusinessNumber(
        @Field("business_registration_file") image: String
    ): Response<BaseResponse<BusinessVerificationImageOcrResponse>>

    /**
     * The four v2 sign-up calls share the UnifiedSignUpRequest body and SignUpResponse result;
     * only the last path segment (retail, wholesale, employee, foreigner) differs.
     */
    @POST("v2/users/retail")
    suspend fun signUpRetail(@Body retailSignUpRequest: UnifiedSignUpRequest?): Response<BaseResponse<SignUpResponse>>

    @POST("v2/users/wholesale")
    suspend fun signUpWholesale(@Body wholesaleRequest: UnifiedSignUpRequest?): Response<BaseResponse<SignUpResponse>>

    @POST("v2/users/employee")
    suspend fun signUpEmployee(@Body employeeRequest: UnifiedSignUpRequest?): Response<BaseResponse<SignUpResponse>>

    @POST("v2/users/foreigner")
    suspend fun signUpForeigner(@Body overseasRequest: UnifiedSignUpRequest?): Response<BaseResponse<SignUpResponse>>

    @POST("/user/login")
    suspend fun login(@Body loginRequest: LoginRequest?): Response<BaseResponse<LoginResponse>>

    /**
     * Takes no arguments, and the data type is Unit, so only the HTTP status and the wrapper's
     * other fields carry information.
     */
    @DELETE("/user/logout")
    suspend fun logout(): Response<BaseResponse<Unit>>

    /**
     * The v1 update sends multipart parts, which allows file parts, and returns a MessageResponse.
     */
    @Multipart
    @PATCH("/user/{uid}")
    suspend fun updateUserInfo(
        @Path("uid") uid: Long,
        @Part parts: List<MultipartBody.Part>
    ): Response<BaseResponse<MessageResponse>>

    /**
     * The v2 update sends a JSON body to a relative path and returns an UpdateUserResponse
     * instead.
     */
    @PATCH("v2/users/{uid}")
    suspend fun updateUserInfoV2(
        @Path("uid") uid: Long,
        @Body request: UserRequest?
    ): Response<BaseResponse<UpdateUserResponse>>

    /**
     * The push id is sent as the form field "pushId", in camelCase, unlike the snake_case fields
     * elsewhere.
     */
    @FormUrlEncoded
    @PATCH("/user/{uid}/push-id")
    suspend fun updatePushId(
        @Path("uid") uid: Long,
        @Field("pushId") pushId: String
    ): Response<BaseResponse<IsSuccessResponse>>

    // 디바이스 토큰 업데이트
    @java.lang.Deprecated
    @PATCH("/user/{userId}/device-token")
    suspend fun updateDeviceToken(
        @Path("userId") userId: Long,
        @Body request: PatchDeviceTokenRequest
    ): Response<BaseResponse<Unit>>

    @GET("/user/{uid}")
    suspend fun getUserInfo(@Path("uid") uid: Long): Response<BaseResponse<UserDTO>>

    /**
     * 조회 / 수정 함수
     */
    @GET("/user/{uid}/preference")
    suspend fun getUserPreference(
        @Path("uid") uid: Long
    ): Response<BaseResponse<UserPreferenceDTO>>

    /**
     * Returns the preference DTO, so callers can take the stored state from the reply without
     * calling getUserPreference again.
     */
    @PATCH("/user/{userId}/preference")
    suspend fun updateUserPreference(
        @Path("userId") userId: Long,
        @Body request: PatchPreferenceRequest
    ): Response<BaseResponse<UserPreferenceDTO>>

    /**
     * A relative path with no /user prefix, so it resolves under the base URL's path.
     */
    @GET("withdrawal-options")
    suspend fun getWithdrawalOptions(): Response<BaseResponse<List<WithdrawalOptionDTO>>>

    /**
     * page is required and limit defaults to 20 when omitted: page 1 sends ?page=1&limit=20.
     */
    @GET("/user/{uid}/interest/product")
    suspend fun getYouMayInterestedProduct(
        @Path("uid") uid: Long,
        @Query("page") page: Int,
        @Query("limit") limit: Int = 20
    ): Response<BaseResponse<GetBaseProductListResponse>>

    /**
     * Takes only the user id, with no paging parameters.
     */
    @GET("/user/{uid}/relation/product")
    suspend fun getRelationProduct(
        @Path("uid") uid: Long
    ): Response<BaseResponse<GetBaseProductListResponse>>

    @GET("/user/{uid}/rejections")
    suspend fun getRejectionList(@Path("uid") uid: Long): Response<BaseResponse<UserRejectListResponse>>

    /**
     * Sends the whole rejection list as the body of a PATCH to the same path that getRejectionList
     * reads.
     */
    @PATCH("/user/{uid}/rejections")
    suspend fun updateRejectionList(
        @Path("uid") uid: Long,
        @Body request: UserRejectListRequest?
    ): Response<BaseResponse<IsSuccessResponse>>

    /**
     * The path parameter is named marketId but fills the slot after /user/. Retrofit omits a null
     * query value, so page 3 with no category sends ?page=3&limit=20.
     */
    @GET("/user/{marketId}/bookmark/market")
    suspend fun getBookmarkMarketList(
        @Path("marketId") marketId: Long,
        @Query("category_id") categoryId: Long? = null,
        @Query("page") page: Int,
        @Query("limit") limit: Int = 20
    ): Response<BaseResponse<List<MarketDTO>>>

    companion object {
        // Equals the prefix of the slash-rooted /user routes above.
        const val BASE_ENDPOINT = "/user"
    }
}
