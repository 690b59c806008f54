/*
 * Holds the suggestion form's state and events. Each input method copies the current screen state
 * with one field changed and writes it back through setUiState. One-shot events for the type
 * dialog, the info prompt and a successful submit go out on shared flows, and the selected-type
 * marker goes out on a state flow. The wholesale flag is set once, at construction, from the
 * repository's app type. submitFeedback reads the current state, sends it as a request, then emits
 * success or passes the error message on.
 */
package io.elravex.market.presentation.suggestion

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel as a
import com.igaworks.adbrix.internal.suggestion2.SuggestionScreenState as f
import com.igaworks.adbrix.internal.suggestion2.copy
import com.igaworks.adbrix.internal.usecase.SuggestionRepositoryHolder as y4
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.R
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.PostSuggestionRequest
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.models.ActionSheetItem
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SuggestionViewModel @Inject constructor(
    private val apiService: y4,
    private val mobileRepository: MobileRepository
) : a() {

    private val _feedbackTypeDialogEvents = MutableSharedFlow<Unit>()
    val feedbackTypeDialogFlow: SharedFlow<Unit> = _feedbackTypeDialogEvents.asSharedFlow()

    private val _submitSuccessEvents = MutableSharedFlow<Unit>()
    val submitSuccessFlow: SharedFlow<Unit> = _submitSuccessEvents.asSharedFlow()

    /**
     * Starts as null and becomes Unit after the first type selection; a StateFlow does not re-emit
     * an equal value, so later selections do not signal it again.
     */
    private val _opinionTypeSelected = MutableStateFlow<Unit?>(null)
    val opinionTypeSelected: kotlinx.coroutines.flow.StateFlow<Unit?> = _opinionTypeSelected

    private val _infoPromptEvents = MutableSharedFlow<Int>()
    val infoPromptFlow: SharedFlow<Int> = _infoPromptEvents.asSharedFlow()

    /**
     * Compose state, so composition that reads it through getUiState is observed; every update
     * replaces the whole value with a copy.
     */
    private val uiState: MutableState<f> = mutableStateOf(f())

    init {
        setUiState(
            getUiState().copy(
                isWholesale = mobileRepository.appType == 1
            )
        )
    }

    fun getUiState(): f{
        return uiState.value
    }

    fun selectOpinionType(item: ActionSheetItem?) {
        // A non-null item stores its id and name; a null item only clears the type label and
        // leaves feedbackType as it was.
        item?.let<ActionSheetItem, Unit>({
            setUiState(
                getUiState().copy(
                    feedbackType = it.id,
                    feedbackTypeContent = it.name
                )
            )
            viewModelScope.launch {
                // An item with id 6 also emits a string resource for an info prompt before the
                // selection marker is set.
                if (it.id == 6) {
                    _infoPromptEvents.emit(R.string.kcompany_info_prompt)
                }
                _opinionTypeSelected.value = Unit
            }
        }) ?: run {
            setUiState(
                getUiState().copy(
                    feedbackTypeContent = ""
                )
            )
        }
    }

    fun updateContent(newContent: String){
        setUiState(
            getUiState().copy(
                feedbackContent = newContent
            )
        )
    }

    fun updateEmail(email: String){
        setUiState(
            getUiState().copy(
                email = email
            )
        )
    }
    fun updatePhone(phone: String){
        setUiState(
            getUiState().copy(
                phoneNum = phone
            )
        )
    }

    fun setUiState(state: f){
        uiState.value = state
    }

    fun showFeedbackTypeDialog() {
        viewModelScope.launch(coroutineContext) {
            _feedbackTypeDialogEvents.emit(Unit)
        }
    }

    fun submitFeedback(){
        // The title is the type label followed by the app version, e.g. label "Bug" and version
        // "1.2" give "Bug(AND) ver.1.2"; it is built before the coroutine starts, while the other
        // fields are read inside it.
        val sendContent = getUiState().feedbackTypeContent + "(AND) ver." + getUiState().currentAppVersion
        viewModelScope.launch(coroutineContext) {
            // Empty email or phone strings are sent as null, and the rating is always 5.
            val response = apiService.suggestionRepository.sendSuggestion(
                PostSuggestionRequest(
                    title = sendContent,
                    content = getUiState().feedbackContent,
                    rating = 5,
                    email = if (getUiState().email.isEmpty()) null else getUiState().email,
                    phone = if (getUiState().phoneNum.isEmpty()) null else getUiState().phoneNum
                )
            )
            when (response) {
                is Resources.Success -> {
                    _submitSuccessEvents.emit(Unit)
                }
                is Resources.Error -> {
                    // An error without a message emits nothing, and any other result type is
                    // ignored.
                    response.message?.let {
                        errorChannel.emit(it)
                    }
                }
                else -> {}
            }
        }
    }
}
