package com.igaworks.adbrix.internal.userreject2

import android.content.Context
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.UserRejectListRequest
import io.elravex.market.data.remote.request.UserRejectRequest
import io.elravex.market.presentation.uimodel.UserRejectScreenUiState
import io.elravex.market.presentation.user_reject.UserRejectViewModel

/**
 * Builds one update request from the rejections in the given UI state and sends it to the
 * repository under state.userId. For each rejection, the ordinal of its reason enum picks which
 * values to send. Text reasons pass the state's new and previous values directly. Image reasons
 * first upload the picked image through the view model and send the returned URL, along with the
 * previous image's URL where the branch has one. Uploads run one after another inside the loop, so
 * the network update waits for all of them. Success emits a submit event and Error emits a
 * message; both clear the loading flag.
 */
suspend fun userRejectSubmit(state:UserRejectScreenUiState,viewModel:UserRejectViewModel,context:Context) {
    // Requests keep the order of state.userRejects. An ordinal with no branch, such as 3 or 10,
    // adds nothing.
    val rejects = mutableListOf<UserRejectRequest>()
    state.userRejects.forEach { userReject ->
        // branches are keyed by the reject reason's position in its enum
        when (userReject.userRejectReasonEnum.ordinal) {
            1 -> {
                // 사업자번호 오류
                rejects.add(
                    UserRejectRequest(
                        rejectionId = userReject.id,
                        reason = userReject.userRejectReasonEnum.reason,
                        newValue = state.tempBusinessNumber,
                        previousValue = state.previousBusinessNumber,
                    )
                )
            }

            // All three ordinals read index 1 of the certificate lists, so a list with fewer than
            // two entries gives null for that side. For example, a one-item list yields a null
            // previousImageUrl.
            0,
            4,
            8 -> {
                // 사업자등록증 오류
                val previousBusinessCertificateImage = state.previousBusinessCertificateImages.getOrNull(
                    1
                )
                val previousImageUrl = previousBusinessCertificateImage?.imageUrl
                val newBusinessCertificateImage =
                    state.newBusinessCertificateImages.getOrNull(1)
                // uploadImage is called even when the picked entry or its uri is null, and
                // whatever it returns is sent as newValue.
                val newImageUrl = viewModel.uploadImage(
                    context,
                    newBusinessCertificateImage?.uri,
                    "BUSINESS_REGISTRATION"
                )
                rejects.add(
                    UserRejectRequest(
                        rejectionId = userReject.id,
                        reason = userReject.userRejectReasonEnum.reason,
                        newValue = newImageUrl,
                        previousValue = previousImageUrl,
                    )
                )
            }

            // The name reason sends the edited name against the previous name held in state.
            2 -> {
                // 닉네임 오류
                rejects.add(
                    UserRejectRequest(
                        rejectionId = userReject.id,
                        reason = userReject.userRejectReasonEnum.reason,
                        newValue = state.newName,
                        previousValue = state.previousName,
                    )
                )
            }

            // Shop image reasons use the same index-1 lookup on the market image lists and tag the
            // upload MARKET_SHOP.
            13,
            14 -> {
                // 마트 이미지 오류
                val previousShopImage =
                    state.previousMarketImage.getOrNull(1)
                val previousImageUrl = previousShopImage?.imageUrl
                val newShopImage =
                    state.newMarketImage.getOrNull(1)
                val newImageUrl = viewModel.uploadImage(
                    context,
                    newShopImage?.uri,
                    "MARKET_SHOP"
                )
                rejects.add(
                    UserRejectRequest(
                        rejectionId = userReject.id,
                        reason = userReject.userRejectReasonEnum.reason,
                        newValue = newImageUrl,
                        previousValue = previousImageUrl,
                    )
                )
            }

            // These ordinals all send the edited sell-site URL against the previous one.
            5,
            7,
            11 -> {
                // 판매처 주소
                rejects.add(
                    UserRejectRequest(
                        rejectionId = userReject.id,
                        reason = userReject.userRejectReasonEnum.reason,
                        newValue = state.newSellSiteUrl,
                        previousValue = state.previousSellSiteUrl,
                    )
                )
            }

            // The additional-image reasons send only newValue, and previousValue is left to the
            // request's own default.
            6 -> {
                // 추가 이미지 1
                val attachedImage =
                    state.additionalImages1.getOrNull(1)
                val imageUrl = viewModel.uploadImage(
                    context,
                    attachedImage?.uri,
                    "EXTRA"
                )
                rejects.add(
                    UserRejectRequest(
                        rejectionId = userReject.id,
                        reason = userReject.userRejectReasonEnum.reason,
                        newValue = imageUrl,
                    )
                )
            }

            // This is the same as the branch above but reads additionalImages2. Both use the EXTRA
            // upload tag.
            9 -> {
                // 추가 이미지 2
                val attachedImage =
                    state.additionalImages2.getOrNull(1)
                val imageUrl = viewModel.uploadImage(
                    context,
                    attachedImage?.uri,
                    "EXTRA"
                )
                rejects.add(
                    UserRejectRequest(
                        rejectionId = userReject.id,
                        reason = userReject.userRejectReasonEnum.reason,
                        newValue = imageUrl,
                    )
                )
            }

            else -> {}
        }
    }

    // The request is built only after every upload in the loop has returned.
    val request = UserRejectListRequest(
        rejects = rejects.filterNotNull()
    )

    // The user id comes from the state passed in, which the loaders set with compareAndSet.
    when (val res = viewModel.rejectionUpdateUseCase.repository.updateRejectionList(state.userId, request)) {
        is Resources.Success -> {
            viewModel.submitSuccessEvent.emit(Unit)
            viewModel.isLoading.postValue(false)
        }
        is Resources.Error -> {
            // The loading flag is cleared before the error is emitted, the reverse of the order in
            // the Success branch.
            viewModel.isLoading.postValue(false)
            viewModel.errorChannel.emit(res.message ?: "submit error")
        }
        else -> {}
    }

}
