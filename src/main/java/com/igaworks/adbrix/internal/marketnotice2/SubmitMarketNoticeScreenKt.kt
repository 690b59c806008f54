/*
 * Builds the Compose screen for adding or editing a market notice, backed by a Hilt-provided
 * MarketNoticeSubmitViewModel whose uiState all parts share. On entry, effects write the mode, any
 * notice being edited, and the two stored typed notices into that state. The form fields read the
 * same State object and write back through the view model. The bottom button validates the title
 * and body before requesting a submit. The view model's eventFlow or submitFlow then closes the
 * hosting Activity, returning the current notice model with result code 100 or 101.
 */
package com.igaworks.adbrix.internal.marketnotice2

import com.igaworks.adbrix.internal.compose2.TextStyles
import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.market_notice.MarketNoticeSubmitViewModel
import io.elravex.market.presentation.uimodel.MarketNoticeUiModel
import io.elravex.market.presentation.uimodel.SubmitMarketNoticeScreenUiState

import com.igaworks.adbrix.internal.compose2.BottomButtonSection
import com.igaworks.adbrix.internal.compose2.BaseScaffold
import com.igaworks.adbrix.internal.compose2.InitEffect
import com.igaworks.adbrix.internal.dialog.SingleButtonDialog
import com.igaworks.adbrix.internal.fragment.ToastUtil
import com.igaworks.adbrix.internal.notice.MarketNoticeMode

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update


/**
 * Callers choose ADD or EDIT with marketNoticeModeEnum; editNotice is only used in EDIT mode,
 * while firstNotice and secondNotice are seeded in every mode.
 */
@Composable
fun SubmitMarketNoticeScreen(
    marketNoticeModeEnum: MarketNoticeMode,
    editNotice : MarketNoticeUiModel? = null,
    firstNotice : MarketNoticeUiModel? = null,
    secondNotice : MarketNoticeUiModel? = null,
    viewModel : MarketNoticeSubmitViewModel = hiltViewModel()
) {
    // The State object itself is kept so child composables and validateNoticeInput read the value
    // current at the time they run, not a value captured at composition.
    val screenState = viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val state by screenState
    val context = LocalContext.current
    val scrollState = rememberScrollState()
    // These items feed the type picker and are rebuilt on every recomposition because they are not
    // remembered.
    val actionSheetItems = listOf(
        ActionSheetItem(0, "일반"),
        ActionSheetItem(1, "첫거래공지"),
        ActionSheetItem(2, "최소구매공지"),
    )
    var dialogState by remember {
        mutableStateOf(false)
    }
    var dialogMessage by remember {
        mutableStateOf("")
    }


    // 뷰모델에 공지사항 최초 모드를 알려줍니다.
    InitEffect {
        // Recording the starting mode in firstMarketNoticeModeEnum is what later decides whether
        // the type picker is shown.
        viewModel.setMarketNoticeMode(marketNoticeModeEnum)
        viewModel.uiState.update {
            uiState -> uiState.copy(
                firstMarketNoticeModeEnum = marketNoticeModeEnum
            )
        }
    }

    // 수정 모드일 경우 뷰모델의 UiState 에 edit UiState 값
    LaunchedEffect(Unit) {
        // In ADD mode, or when editNotice is null, the state keeps its defaults and the form
        // starts empty.
        if (marketNoticeModeEnum == MarketNoticeMode.EDIT && editNotice != null) {
            viewModel.uiState.update { uistate ->
                uistate.copy(
                    currentMarketNoticeTypeEnum = editNotice.type,
                    title = editNotice.title,
                    notice = editNotice.content,
                    noticeId = editNotice.id,
                    isHidden = editNotice.isHidden
                )
            }
        }
    }

    // 현재 공지사항 UiModel 을 전달
    LaunchedEffect(Unit) {
        // This runs in every mode: the stored first-transaction and minimum-purchase notices, which
        // the type picker loads into the form when their type is picked.
        viewModel.uiState.update { uiState ->
            uiState.copy(
                firstTransactionNotice = firstNotice,
                minimumPurchaseNotice = secondNotice
            )
        }
    }

    // eventFlow 이벤트 발생 시 결과 코드 100 과 함께 화면을 닫습니다.
    LaunchedEffect(Unit) {
        // The notice is read through the state delegate when each event arrives, so the result
        // carries the latest model. LocalContext must be an Activity, or the cast throws.
        viewModel.eventFlow.collectLatest {
            val resultIntent = Intent()
            resultIntent.putExtra("MARKET_NOTICE", state.currentMarketNoticeUiModel)
            (context as Activity).setResult(100, resultIntent)
            (context as Activity).finish()
        }
    }

    // submitFlow 이벤트 발생 시 결과 코드 101 과 함께 화면을 닫습니다.
    LaunchedEffect(Unit) {
        // This matches the eventFlow handler except for the result code 101, which is all a caller
        // has to tell the two outcomes apart.
        viewModel.submitFlow.collectLatest {
            val resultIntent = Intent()
            resultIntent.putExtra("MARKET_NOTICE", state.currentMarketNoticeUiModel)
            (context as Activity).setResult(101, resultIntent)
            (context as Activity).finish()
        }
    }

    // Both confirm and dismiss only clear dialogState, so the dialog stays visible only while that
    // flag is true.
    SingleButtonDialog(
        show = dialogState,
        message = dialogMessage,
        title = stringResource(R.string.kok),
        onDismiss = { dialogState = false },
        onConfirm = { dialogState = false }
    )

    // 상태에 따라 버튼 text 보여주기
    val buttonText = when (marketNoticeModeEnum) {
        // Because this when is an expression over the enum, it must be exhaustive, so ADD and EDIT
        // are the only modes it can receive.
        MarketNoticeMode.ADD -> context.getString(R.string.kregister)
        MarketNoticeMode.EDIT -> context.getString(R.string.kdo_modify)
    }

    BaseScaffold(
        viewModel = viewModel,
        bottomBar = {

            BottomButtonSection(
                text = buttonText,
                onClick = {
                    // 입력값 확인 후 요청
                    if (validateNoticeInput(context, screenState)) {
                        // The request is sent only when both the title and the body are non-empty;
                        // otherwise validateNoticeInput has already shown a toast.
                        viewModel.submitMarketNoticeRequest()
                    }
                }
            )
        }
    ) {
        // content 부분
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // header 부분
            Spacer(modifier = Modifier.height(12.dp))

            // This test reads the state field set by the init effect, not the parameter, so the
            // picker appears only once that write has happened and is hidden in EDIT mode.
            if (state.firstMarketNoticeModeEnum == MarketNoticeMode.ADD) {
                // ADD 모드에서만 공지 구분을 선택할 수 있다.
                BaseItem(stringResource(R.string.knotice_type)) {
                    MarketNoticeDescriptionContent(actionSheetItems, screenState, viewModel)
                }
                Spacer(modifier = Modifier.height(16.dp))
            }

            BaseItem(stringResource(R.string.ktitle)){
                NoticeTitleFieldContent(screenState, viewModel)
            }

            Spacer(modifier = Modifier.height(16.dp))

            BaseItem(stringResource(R.string.kmarket_main_notice)) {
                // MarketNoticeSubmitLambda returns a composable lambda, and the trailing
                // parentheses invoke it at once inside this slot.
                MarketNoticeSubmitLambda(screenState, viewModel)()
            }

        }

    }

}

// 제목과 내용을 세로로 배치하는 공통 컴포저블
@Composable
fun BaseItem(
    title: String,
    content: @Composable () -> Unit,
) {
    // Only the title text gets the 16dp horizontal padding, so each content block handles its own
    // horizontal inset.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = title,
            style = TextStyles.bold.copy(color = colorResource(id = R.color.text_main)),
        )
        Spacer(modifier = Modifier.height(12.dp))
        content.invoke()
    }
}





/**
 * Checks stop at the first failure, so one toast at most is shown. For example, with an empty
 * title and empty body only the title message appears. isEmpty lets whitespace-only text through,
 * so a title of " " passes and only the body is then checked.
 */
fun validateNoticeInput(context: Context, state: State<SubmitMarketNoticeScreenUiState>): Boolean {
    return if (state.value.title.isEmpty()) {
        // toast 메세지를 처리할 수 있음.
        ToastUtil.showToast(
            context = context,
            resourceID = R.string.kplease_enter_a_title,
            localContext = context
        )
        false
    } else if (state.value.notice.isEmpty()) {
        // toast 메세지를 처리할 수 있음.
        ToastUtil.showToast(
            context = context,
            resourceID = R.string.kplease_write_the_notice_content,
            localContext = context
        )
        false
    } else {
        // Reached only when both title and notice hold at least one character.
        true
    }
}
