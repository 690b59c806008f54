/*
 * Renders one page of the customer-service pager, picking the screen by page index: notices,
 * searchable FAQ, service center or suggestion form. Each screen reads current values from the
 * shared uiState, so it recomposes when the view model's state changes. User actions go back
 * through the view model's updateState, the event tracker or an alert dialog. The notice page
 * reloads its list through getNoticeList whenever its onResume fires, launched in the view model's
 * scope rather than the composition.
 */
package com.igaworks.adbrix.internal.di

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import com.igaworks.adbrix.internal.analytics2.EventTracker
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.cscenter.CsCenterScreen
import com.igaworks.adbrix.internal.product.CustomerServiceCategory
import kotlinx.coroutines.launch
import com.igaworks.adbrix.internal.suggestion.SuggestionNavigation
import com.igaworks.adbrix.internal.di2.CommonUtils
import io.elravex.market.R
import io.elravex.market.compose.screen.customer_service.CustomerServiceViewModel
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.CustomerServiceScreenUiState
import io.elravex.market.presentation.uimodel.FaqUiModel

/**
 * Built by the caller with everything the pages need, then invoked once per page. The modifier
 * field is used only on the suggestion page; the other pages build their own fillMaxSize modifier.
 */
class CustomerServicePagerContent(
    private val faqList: List<FaqUiModel>,
    private val actionSheetItems: List<ActionSheetItem>,
    private val modifier: Modifier,
    private val uiState : State<CustomerServiceScreenUiState>,
    private val viewModel : CustomerServiceViewModel,
    private val navigator: EventTracker,
    private val linkUrl : String,
    private val fragmentManager: FragmentManager?,
    private val context : Context
){
    /**
     * Index values other than 0 to 3 match no branch, so nothing is emitted for them.
     */
    @Composable
    operator fun invoke(page: PagerScope, index: Int) {
        when (index) {
            0 -> {
                // Shows the notices held in ndFaqList, which getNoticeList fills, not the FAQ
                // list, together with the shared baseHtml.
                NoticeListScreen(
                    modifier = Modifier.fillMaxSize(),
                    faqList = uiState.value.ndFaqList,
                    baseHtml = uiState.value.baseHtml,
                    onResume = { viewModel.viewModelScope.launch(viewModel.coroutineContext) { getNoticeList(viewModel) } }
                )
            }

            1 -> {
                // Lists the faqList given at construction, while the keyword and selected type
                // come from uiState. Selecting a type stores the CustomerServiceCategory whose id
                // matches, or null when none matches, which clears the selection. Keyword edits go
                // through FaqSearchFilter, which also recomputes searchedFaqList. Tapping a type
                // name logs linkUrl with the name appended.
                FaqListScreen(
                    modifier = Modifier.fillMaxSize(),
                    faqList = faqList,
                    keyword = uiState.value.faqSearchKeywordText,
                    baseHtml = uiState.value.baseHtml,
                    faqTypeList = actionSheetItems,
                    onTypeSelect = { id -> viewModel.updateState { it.copy(currentSelectedFaqType = CustomerServiceCategory.entries.firstOrNull { c -> c.id == id }) } },
                    selectedTypeId = uiState.value.currentSelectedFaqType?.id,
                    onKeywordChange = { viewModel.updateState(FaqSearchFilter(it)) },
                    onTypeNameSelect = { navigator.logEvent(linkUrl + it) }
                )
            }

            2 -> {
                // Fills the page on a white background and takes no state from this class.
                CsCenterScreen(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.White)
                )
            }

            3 -> {
                // Uses the class-level modifier plus 16dp side and 20dp top padding. On completion
                // it shows an alert dialog built from string and drawable resources, which needs
                // fragmentManager to be non-null at that moment.
                SuggestionNavigation(
                    modifier = modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 20.dp),
                    showCompleteDialog = { CommonUtils.showAlertDialog(fragmentManager!!, context.getString(R.string.kthank_you_participating_survey), null, R.drawable.ic_hand_clap, context.getString(R.string.kthe_registration_is_completed), context.getString(R.string.kgo_back), 68) }
                )
            }
        }

    }
}
