/*
 * Uploads an image file as the market's main image and saves the returned value to the user
 * profile. It shows loading, builds upload parameters from the file, and requests a signed URL
 * with the image body attached. The returned data is sent as market.mainImage through
 * updateUserInfoV2. A saved result goes to UpdateMarketImageResultCoroutine on the main
 * dispatcher, and every failure path clears loading and reports an error.
 */
package com.igaworks.adbrix.internal.editUser

import com.igaworks.adbrix.internal.fileutil.ImageUploads
import io.elravex.market.compose.screen.edit_user.EditUserInfoViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.MarketRequest
import io.elravex.market.data.remote.request.SignedUrlRequest
import io.elravex.market.data.remote.request.UserRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class UpdateMarketImageCoroutine(
	private val viewModel: EditUserInfoViewModel,
	private val imageFile: File
) {

	suspend operator fun invoke() {
		viewModel.isLoading.postValue(true)
		val userId = viewModel.mobileRepository.userId.toLong()

		val imageUpload = ImageUploads.createUploadParam(imageFile)
		val signedUrlRequest = SignedUrlRequest(
			mimeType = imageUpload.contentType,
			signedType = "MARKET_MAIN"
		)
		// The data that comes back is used both as the saved mainImage and as the URL shown on the
		// screen.
		val signedUrlResource = viewModel.fileUploader.repository.getSignedUrl(
			signedUrlRequest = signedUrlRequest,
			requestBody = imageUpload.requestBody,
			contentType = imageUpload.contentType
		)
		// This check runs before the when, so an Error with null data posts its error message here
		// before returning.
		if (signedUrlResource.data == null) {
			viewModel.isLoading.postValue(false)
			if (signedUrlResource is Resources.Error) viewModel.errorChannel.emit(signedUrlResource.message ?: "update market image failed")
			return
		}

		// Data is non-null past the check above, so an Error reaches this when only while still
		// carrying data.
		when (signedUrlResource) {
			is Resources.Success -> {
				val resource = signedUrlResource.data
				val userRequest = UserRequest(
					market = MarketRequest(
						mainImage = resource
					)
				)
				when (val resources =
					viewModel.userInfoValidator.repository.updateUserInfoV2(userId, userRequest)) {
					is Resources.Success -> {
						// The result step checks the response's success flag before it shows the
						// new image.
						withContext(Dispatchers.Main) {
							UpdateMarketImageResultCoroutine(
								resources,
								viewModel,
								mainImageUrl = resource
							).invoke()
						}
					}

					is Resources.Error -> {
						viewModel.isLoading.postValue(false)
						// This path reports through errorMessageFlow rather than errorChannel, and
						// the message may be null.
						viewModel.errorMessageFlow.postValue(resources.message)
					}
				}
			}

			is Resources.Error -> {
				viewModel.isLoading.postValue(false)
				viewModel.errorMessageFlow.postValue(signedUrlResource.message)
			}
		}
	}
}
