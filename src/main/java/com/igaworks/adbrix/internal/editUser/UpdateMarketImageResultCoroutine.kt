package com.igaworks.adbrix.internal.editUser

import io.elravex.market.compose.screen.edit_user.EditUserInfoViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.UpdateUserResponse
import kotlinx.coroutines.flow.update

class UpdateMarketImageResultCoroutine(
	private val resources: Resources<UpdateUserResponse>,
	private val viewModel: EditUserInfoViewModel,
	private val mainImageUrl: String
) {

	suspend operator fun invoke() {
		// Only a response with success == true shows the new image; null data or false clears
		// loading and shows an error.
		if (resources.data?.success == true) {
			viewModel.isLoading.postValue(false)
			viewModel.uiStateFlow.update {
				it.copy(
					profileImage = mainImageUrl
				)
			}
		} else {
			viewModel.isLoading.postValue(false)
			viewModel.errorChannel.emit("update market image failed")
		}
	}
}
