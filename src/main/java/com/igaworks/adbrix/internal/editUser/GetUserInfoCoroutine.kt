/*
 * Loads the signed-in user's profile by the id kept in mobileRepository and turns it into the edit
 * screen's state. On success the data is mapped to a UI model and copied into uiStateFlow. Then
 * loading is cleared and the user's position is written back to mobileRepository. On error a
 * message goes to errorChannel and the delete button is hidden.
 */
package com.igaworks.adbrix.internal.editUser

import io.elravex.market.compose.screen.edit_user.EditUserInfoViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toStatisticUiModel
import io.elravex.market.data.remote.dto.toUiModel
import kotlinx.coroutines.flow.update
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class GetUserInfoCoroutine(private val viewModel: EditUserInfoViewModel) {

    suspend operator fun invoke() {
        val userId = viewModel.mobileRepository.userId.toLong()
        when (val resources = viewModel.editUserService.repository.getUserInfo(userId)) {
            is Resources.Success -> {
                // Null data returns at once, leaving the state unchanged and isLoading as it was.
                val resultData = resources.data ?: return
                val uiModel = resultData.toUiModel(viewModel.locale)
                resultData.toStatisticUiModel()

                // MutableStateFlow.update can rerun this lambda if another writer changes the
                // state in between, so the parsing may run more than once.
                viewModel.uiStateFlow.update {
                    val targetDateString = uiModel.createdDate
                    // The pattern matches a literal Z rather than an offset, so the zone must be
                    // set to UTC here or the time would be read as local.
                    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                    format.timeZone = TimeZone.getTimeZone("UTC")
                    val createdAt = try {
                        format.parse(targetDateString)
                    } catch (e: ParseException) {
                        // The new exception carries offset 0 instead of the original offset, and
                        // it escapes update and invoke before copy runs.
                        throw ParseException("Date format is invalid", 0)
                    }
                    // true once at least two days have passed since the account was created
                    val isDormantAccount = TimeUnit.MILLISECONDS.toDays(Date().time - createdAt.time) >= 2

                    // The day count truncates, so 47 hours since creation gives 1 and false, and
                    // 48 hours gives 2 and true.
                    it.copy(
                        profileImage = uiModel.market?.mainImageUrl ?: "",
                        name = uiModel.userName,
                        isOverseas = uiModel.businessType == 2,
                        isCeo = uiModel.userPosition == 1,
                        email = uiModel.userEmail,
                        showUserDeleteButton = isDormantAccount,
                        isReapprovalRequesting = uiModel.isReapprovalRequesting ?: false
                    )
                }

                // Loading is cleared only on this branch; the Error branch leaves isLoading
                // untouched.
                viewModel.isLoading.postValue(false)

                viewModel.mobileRepository.marketPosition = uiModel.userPosition
            }

            is Resources.Error -> {
                // A null message falls back to the fixed text.
                viewModel.errorChannel.emit(resources.message ?: "get user info failed")
                viewModel.uiStateFlow.update { it.copy(showUserDeleteButton = false) }
            }
        }
    }
}
