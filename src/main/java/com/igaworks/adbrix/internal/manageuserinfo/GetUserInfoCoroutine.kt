/*
 * Loads the current user's profile from the user info service and copies it into the view model's
 * UI state, or sends the error message to the view model's error channel. When persist is set,
 * fetchCountries runs before the country match, which reads the countries list already held in the
 * UI state. Both the success and error branches clear the loading flag.
 */
package com.igaworks.adbrix.internal.manageuserinfo

import io.elravex.market.compose.screen.manage_user_info.ManageUserInfoViewModel
import io.elravex.market.data.Resources
import kotlinx.coroutines.flow.update

class GetUserInfoCoroutine(
    private val viewModel: ManageUserInfoViewModel,
    private val persist: Boolean
)
{
    suspend operator fun invoke(): Unit = with(viewModel) {
        // The locale is read but not used here.
        mobileRepository.locale
        when(val response = settings.userInfoService.getUserInfo(mobileRepository.userId.toLong())) {
            is Resources.Success -> {
                // A success with no data clears the loading flag and ends the call, leaving the UI
                // state unchanged.
                val data = response.data ?: run {
                    isLoading.postValue(false)
                    return
                }

                if (persist) {
                    fetchCountries()
                }

                // A country is selected only if its strId equals the market's country. With no
                // match or no market, selectedCountry keeps its previous value.
                uiStateFlow.value.countries
                    .find {
                        it.strId == data.market?.country
                    }
                    ?.let {
                        uiState.update { state ->
                            state.copy(
                                selectedCountry = it
                            )
                        }
                    }

                // A missing email, phone or market field becomes an empty string. The name is
                // copied as it is.
                uiState.update { state ->
                    state.copy(
                        email = data.email ?: "",
                        name = data.name,
                        phone = data.phone ?: "",
                        zipCode = data.market?.zipCode ?: "",
                        address = data.market?.address ?: "",
                        addressDetail = data.market?.addressDetail ?: ""
                    )
                }

                isLoading.postValue(false)
            }

            is Resources.Error -> {
                errorChannel.emit(
                    value = response.message ?: "getUserInfo error"
                )
                isLoading.postValue(false)
            }

            else -> {}
        }
    }
}
