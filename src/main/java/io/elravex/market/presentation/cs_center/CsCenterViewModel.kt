/*
 * Builds the state for the customer-service centre from the repository's user data. A coroutine
 * started at construction assembles a chat-bot URL from email, phone, name and locale, then pushes
 * one update to the state flow. uiStateFlow holds the default CsCenterScreenUiState until that
 * update lands.
 */
package io.elravex.market.presentation.cs_center

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel as a
import io.elravex.market.enums.LocaleEnum as g
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.CsCenterScreenUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class CsCenterViewModel @Inject constructor(
    private val repository: MobileRepository,
) : a() {
    private val _uiState = MutableStateFlow(CsCenterScreenUiState())
    val uiStateFlow = _uiState.asStateFlow()

    init {
        viewModelScope.launch(coroutineContext) {
            // Each value goes through Uri.encode, so an ampersand or a space in a name cannot
            // split the query string.
            val chatUrl = "https://support.example/bot.html?email=${Uri.encode(repository.email)}&phone=${Uri.encode(repository.phoneNumber)}&name=${Uri.encode(repository.userName)}&lang=${Uri.encode(repository.locale)}"

            // isWholesale is true only when appType equals 1, and locale takes fromCode's result
            // for the same locale string that the URL uses.
            _uiState.update {
                it.copy(
                    isWholesale = (repository.appType == 1),
                    chatBotUrl = chatUrl,
                    locale = g.fromCode(repository.locale)
                )
            }
        }
    }
}
