/*
 * Uploads an image file through a signed-URL request, then sends the returned URL as the market's
 * main image in a user update, and on success writes that URL into the cached page state. The
 * loading flag is raised first and cleared in the empty-data, success and error branches. Errors
 * reach two outlets: errorChannel gets data-less failures, errorMessageFlow gets the rest.
 */
package com.igaworks.adbrix.internal.mypage2

import com.igaworks.adbrix.internal.fileutil.ImageUploads.createUploadParam
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.MarketRequest
import io.elravex.market.data.remote.request.SignedUrlRequest
import io.elravex.market.data.remote.request.UserRequest
import io.elravex.market.presentation.my_page.MyPageViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Uploads a new market image and stores the returned URL as the market's main thumbnail.
 */
class UpdateMarketImageJob(
    private val viewModel: MyPageViewModel,
    private val imageFile: File
) {
    suspend fun run() {
        viewModel.isLoading.postValue(true)
        // toLong throws NumberFormatException if the stored user id is not a decimal number,
        // before any loading flag is cleared.
        val userId = viewModel.userPreferences.userId.toLong()
        val uploadParam = createUploadParam(imageFile)
        // The "MARKET_MAIN" tag goes with the content type, and the response data is later used
        // directly as the image URL.
        val resp = viewModel.getSignedUrlUseCase.repository.getSignedUrl(SignedUrlRequest(uploadParam.contentType, "MARKET_MAIN"), uploadParam.requestBody, uploadParam.contentType)
        // A response without data stops here, posting its error message if it is an error. As a
        // result, the Error branch further down only runs for an error that still carries data.
        if (resp.data == null) {
            viewModel.isLoading.postValue(false)
            if (resp is Resources.Error) {
                viewModel.errorChannel.emit(resp.message ?: "update market image failed")
            }
            return
        }
        when (resp) {
            is Resources.Success -> {
                val url = resp.data
                val userRequest = UserRequest(
                    market = MarketRequest(
                        mainImage = url
                    )
                )
                val updateUserResponse =
                    viewModel.updateUserInfoUseCase.repository.updateUserInfoV2(userId, userRequest)
                when (updateUserResponse) {
                    is Resources.Success -> {
                        // Main is needed because uiState.value is assigned directly below, while
                        // postValue would work from any thread.
                        withContext(Dispatchers.Main) {
                            viewModel.isLoading.postValue(false)
                            updateUserResponse.data?.let {
                                // A null or false success flag leaves the page state untouched,
                                // though loading has already been cleared.
                                if (it.success == true) {
                                    val page = viewModel.uiState.value
                                    // If the cached user or its market is null, the copy keeps it
                                    // null, so the new URL is not stored anywhere.
                                    viewModel.uiState.value =
                                        page.copy(
                                            user = page.user?.let { user ->
                                                user.copy(
                                                    market = user.market?.copy(
                                                        mainImageUrl = url
                                                    )
                                                )
                                            }
                                        )
                                }
                            }
                        }
                    }

                    is Resources.Error -> {
                        viewModel.isLoading.postValue(false)
                        viewModel.errorMessageFlow.postValue(updateUserResponse.message)
                    }

                    else -> {}
                }
            }

            is Resources.Error -> {
                viewModel.isLoading.postValue(false)
                viewModel.errorMessageFlow.postValue(resp.message)
            }

            else -> {}
        }

    }
}
