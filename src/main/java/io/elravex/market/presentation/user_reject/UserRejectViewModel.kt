package io.elravex.market.presentation.user_reject

import android.content.Context
import android.net.Uri
import com.igaworks.adbrix.internal.fileutil.GetPreSignedUrlUseCase
import com.igaworks.adbrix.internal.product.RejectReason
import com.igaworks.adbrix.internal.layout.asUi
import com.igaworks.adbrix.internal.layout.asUiEvent
import com.igaworks.adbrix.internal.usecase.CreateUserReportUseCase
import com.igaworks.adbrix.internal.usecase.GetAccessTokenUseCase
import com.igaworks.adbrix.internal.usecase.GetUserDefaultAddressUseCase
import com.igaworks.adbrix.internal.usecase.UploadImageUseCase
import com.igaworks.adbrix.internal.usecase.UserPurgeAccountUseCase
import com.igaworks.adbrix.internal.usecase.UserSignInUseCase
import com.igaworks.adbrix.internal.usecase.UserUpdateProfileUseCase
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.SignedUrlRequest
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.UploadImageUiModel
import io.elravex.market.presentation.uimodel.UserRejectScreenUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.igaworks.adbrix.internal.userreject2.userInfoLoad
import com.igaworks.adbrix.internal.userreject2.userRejectReasonsLoad
import com.igaworks.adbrix.internal.userreject2.userRejectSubmit
import com.igaworks.adbrix.internal.userreject2.userWithdrawal
import com.igaworks.adbrix.internal.userreject2.checkBusinessNumberForBoss
import com.igaworks.adbrix.internal.userreject.UpdateBusinessNumberFunction

@HiltViewModel
class UserRejectViewModel @Inject constructor(
    val userInfoUseCase: UserSignInUseCase,
    val rejectionListUseCase: UserUpdateProfileUseCase,
    val rejectionUpdateUseCase: UserPurgeAccountUseCase,
    val logger: GetUserDefaultAddressUseCase,
    private val cacheManager: GetAccessTokenUseCase,
    private val imageFileReader: GetPreSignedUrlUseCase,
    private val uploadApi: UploadImageUseCase,
    val dataSource: CreateUserReportUseCase,
    private val mobileRepository: MobileRepository
) : BaseViewModel() {
    /**
     * countryName is seeded once from the repository locale when the view model is built.
     */
    val uiStateFlow = MutableStateFlow(
        UserRejectScreenUiState(
            lang = mobileRepository.locale
        )
    )
    val uiState = uiStateFlow.asUi()

    /**
     * Events emitted while nothing is collecting are not replayed to later collectors.
     */
    // The base view model's errorChannel carries the screen's error texts.
    val errorFlow = errorChannel.asUiEvent()

    fun setSellSiteUrl(sellSiteUrl: String) = updateState {
        copy(newSellSiteUrl = sellSiteUrl)
    }

    /** The sell-site URL under the name the screen's Java references bind (SellSiteUrlFunctionRef ...): [setSellSiteUrl]. */
    fun updateSellSiteUrl(sellSiteUrl: String) = setSellSiteUrl(sellSiteUrl)

    /**
     * An index outside the list makes removeAt throw. The list is copied first so the previous
     * state object is never mutated.
     */
    fun removeCertificateImage(index: Int) = updateState {
        val newImages = newBusinessCertificateImages.toMutableList()
        newImages.removeAt(index)
        copy(newBusinessCertificateImages = newImages)
    }

    /**
     * update retries the updater if the state changed concurrently, so updaters may run more than
     * once and must not have side effects.
     */
    private fun updateState(updater: UserRejectScreenUiState.() -> UserRejectScreenUiState) {
        uiStateFlow.update(updater)
    }

    suspend fun uploadImage(
        context: Context,
        uri: Uri?,
        dir: String
    ): String {
        // A null uri fails the upload by throwing rather than returning an empty string.
        if (uri == null) {
            throw NullPointerException("uri is null. uploadImage failed")
        }

        val uploadParam = imageFileReader.createUploadParamFromUri(context, uri)
        // Success without data and Error both throw, using the server message when present or a
        // fixed fallback.
        return when (
            val result =
                uploadApi.repository.getSignedUrl(
                    SignedUrlRequest(uploadParam.contentType, dir),
                    uploadParam.requestBody,
                    uploadParam.contentType
                )
        ) {
            is Resources.Success -> result.data
                ?: throw Exception("${result.message ?: "value is empty. uploadImage failed"}")

            is Resources.Error -> throw Exception("${result.message ?: "uploadImage failed"}")
        }
    }

    /** Sent once the corrections are sent (userreject2.userRejectSubmit) and once the withdrawal went through. */
    val submitSuccessEvent = MutableSharedFlow<Unit>()
    val withdrawalSuccessEvent = MutableSharedFlow<Unit>()

    /** Loads the user's record and its rejections (UserRejectActivity's KEY_USER_ID). */
    fun load(userId: Long) {
        isLoading.postValue(true)
        viewModelScope.launch(coroutineContext) {
            userInfoLoad(this@UserRejectViewModel, userId)
            userRejectReasonsLoad(this@UserRejectViewModel, userId)
        }
    }

    fun setNewName(name: String) = updateState { copy(newName = name) }

    /** The new business number (UserRejectItemContent's field): a changed number voids the last check. */
    fun setTempBusinessNumber(number: String) = UpdateBusinessNumberFunction(this).invoke(number)

    /** Checks the new business number (userreject2.checkBusinessNumberForBoss) after the field's Inquiry. */
    fun checkBusinessNumber() {
        viewModelScope.launch(coroutineContext) { checkBusinessNumberForBoss() }
    }

    /** The picked certificate: the new list's one image after its entry slot (index 1, what the submit uploads). */
    fun setNewCertificateImage(uri: Uri) = updateState {
        copy(newBusinessCertificateImages = listOf(newBusinessCertificateImages.first(), UploadImageUiModel(sort = 1, uri = uri, isUploaded = false)))
    }

    /**
     * A picked image for the upload box of reasons 6 and 9 (the extra images) or 13 and 14 (the store photo), after
     * its list's entry slot (index 1, what the submit uploads); the tree keeps the box's reason in a RejectType state.
     */
    fun setPickedImage(reason: RejectReason, uri: Uri) = updateState {
        val images = listOf(UploadImageUiModel(sort = 0, uri = Uri.EMPTY, isUploaded = false), UploadImageUiModel(sort = 1, uri = uri, isUploaded = false))
        when (reason) {
            RejectReason.UNABLE_TO_VERIFY_SALES_CHANNEL -> copy(additionalImages1 = images)
            RejectReason.ADDITIONAL_DOCUMENTATION_REQUIRED -> copy(additionalImages2 = images)
            else -> copy(newMarketImage = images)
        }
    }

    /** Sends the corrections of every rejection (userreject2.userRejectSubmit). */
    fun submit(context: Context) {
        isLoading.postValue(true)
        viewModelScope.launch(coroutineContext) { userRejectSubmit(uiStateFlow.value, this@UserRejectViewModel, context) }
    }

    /** Withdraws the rejected sign-up (userreject2.userWithdrawal). */
    fun withdraw() {
        isLoading.postValue(true)
        viewModelScope.launch(coroutineContext) { userWithdrawal(this@UserRejectViewModel) }
    }

    companion object {
        /**
         * The entry item takes index 0 and the single remote certificate takes index 1.
         */
        fun UserRejectViewModel.buildImageList(imageUrl: String?): List<UploadImageUiModel> {
            val entryItem = UploadImageUiModel(sort = 0, uri = Uri.EMPTY, isUploaded = false)
            val certificateImage =
                UploadImageUiModel(sort = 1, imageUrl = imageUrl, isUploaded = true)
            return listOf(entryItem, certificateImage)
        }

        /**
         * Local images are numbered from 1 and the entry item keeps index 0 but goes last. For
         * example, two uris give indices 1, 2, 0.
         */
        private fun indexImages(list: ArrayList<Uri>): List<UploadImageUiModel> {
            val entryItem = UploadImageUiModel(sort = 0, uri = Uri.EMPTY, isUploaded = false)
            val imageList = list.mapIndexed { index, uri ->
                UploadImageUiModel(sort = index + 1, uri = uri, isUploaded = false)
            }
            return imageList + listOf(entryItem)
        }
    }
}
