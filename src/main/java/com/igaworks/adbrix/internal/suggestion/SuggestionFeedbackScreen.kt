/*
 * Renders the feedback step of the suggestion flow: a read-only type field that opens the view
 * model's type dialog, and a free-text opinion field. The opinion text is held twice: in a
 * remembered TextFieldValue that also keeps the cursor and selection, and in the view model
 * through updateContent. The local value is filled once from the view model on entry, and every
 * edit is then pushed back. Four one-shot effects run on entry, and the same onNext goes to both
 * the bottom bar and the keyboard's Done action.
 */
package com.igaworks.adbrix.internal.suggestion

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.RoundedCornerShape

import androidx.compose.ui.text.TextRange
import com.igaworks.adbrix.internal.compose2.NdInputField
import com.igaworks.adbrix.internal.compose2.NdStringInputField

import io.elravex.market.R
import io.elravex.market.presentation.suggestion.SuggestionViewModel

/**
 * 피드백 입력 화면 UI 컴포넌트.
 *
 *  - LaunchedEffect: 입력 상태 동기화, 포커스 요청 등 화면 진입 시 효과 실행.
 *  - Scaffold: 하단 바 포함 전체 레이아웃.
 *  - Text 구성: 안내 문구.
 *  - NdStringInputField: 유형 선택 필드.
 *  - NdInputField: 의견 입력 필드.
 *  - Spacer: 요소 간 간격.
 *
 * @param modifier 외부에서 전달되는 Modifier
 * @param viewModel SuggestionViewModel
 * @param onNext 다음 단계로 진행할 때 호출되는 콜백
 */


@Composable
internal fun SuggestionFeedbackScreen(
    modifier: Modifier = Modifier,
    viewModel: SuggestionViewModel,
    onNext: () -> Unit
) {


    // This value starts empty on every new composition, so the text carries over only through the
    // view model, which the first effect below reads back in.
    val state = remember { mutableStateOf(TextFieldValue()) }
    val focusRequester = remember { FocusRequester() }
    val context = LocalContext.current

    // Constant keys make each of these effects run once per entry to the composition. This one
    // places the cursor at the end of the restored text: for stored content "abc" the selection
    // becomes TextRange(3), so typing appends rather than inserting at the start.
    LaunchedEffect(Unit) {
        state.value = state.value.copy(text = viewModel.getUiState().feedbackContent, selection = TextRange(viewModel.getUiState().feedbackContent.length))
    }
    LaunchedEffect(Unit) {
        // The type dialog opens straight away only when no type has been chosen yet; if a type is
        // already stored, the screen shows it and waits for a tap.
        if (viewModel.getUiState().feedbackTypeContent.isEmpty()) viewModel.showFeedbackTypeDialog()
    }
    // Keyed on true rather than Unit, but that key is just as constant, so this effect also runs
    // only once.
    LaunchedEffect(true) {
        FocusRequestEffect(viewModel, focusRequester)
    }
    LaunchedEffect(Unit) {
        SuggestionFeedbackEffect(context, state, viewModel)
    }

    // This is read during composition, so the bottom bar and the type field use this snapshot
    // until the screen recomposes.
    val uiState = viewModel.getUiState()

    Scaffold(
        modifier = modifier,
        bottomBar = {
            SubmitButtonContent(onNext, uiState)
        },
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .background(Color.White)
                    .padding(horizontal = 16.dp, vertical = 0.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                SpacerUtil.addVerticalSpacer(80f, Modifier)

                Text(
                    stringResource(R.string.kplease_tell_us_more),
                    style = TextStyles.body.copy(color = Color.Black, fontSize = 22.sp)
                )

                SpacerUtil.addVerticalSpacer(40f, Modifier)

                Text(
                    stringResource(R.string.kopinion),
                    style = TextStyles.body.copy(color = Color.Black, fontSize = 14.sp)
                )

                Spacer(Modifier.height(12.dp))

                // The empty onTextChange drops every edit, so the field only ever shows
                // uiState.feedbackTypeContent and the type can change only through the dialog.
                // Because clip comes before clickable, the press indication stays inside the
                // rounded 5.dp corners.
                NdStringInputField(
                    text = uiState.feedbackTypeContent,
                    onTextChange = {},
                    hint = stringResource(R.string.ktype_selection),
                    modifier = Modifier
                        .height(40.dp)
                        .clip(RoundedCornerShape(5.dp))
                        .clickable {
                            // Every tap opens the same dialog that the entry effect opens, whether
                            // or not a type is already set.
                            viewModel.showFeedbackTypeDialog()
                        },
                    backgroundColor = Color.White,
                    trailIcon = {
                        Icon(
                            imageVector = Icons.Default.KeyboardArrowDown,
                            contentDescription = null
                        )
                    }
                )

                SpacerUtil.addVerticalSpacer(40f, Modifier)

                Text(
                    stringResource(R.string.kleftover),
                    style = TextStyles.body.copy(color = Color.Black, fontSize = 14.sp)
                )

                Spacer(Modifier.height(12.dp))

                // Each change updates the local value, keeping the cursor and selection, and sends
                // only the text to updateContent. Pressing Done calls onNext, the same callback
                // the bottom bar receives.
                NdInputField(
                    modifier = Modifier.clip(shape = RoundedCornerShape(size = 5.dp)),
                    value = state.value,
                    onValueChange = { state.value = it; viewModel.updateContent(it.text) },
                    hint = stringResource(R.string.kplease_leave_your_opinion),
                    backgroundColor = colorResource(R.color.signup_background_color),
                    focusRequester = focusRequester,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    onImeAction = onNext
                )



                // Adds a bottom gap after the opinion field that matches the 40f gaps between
                // sections.
                SpacerUtil.addVerticalSpacer(40f, Modifier)

            }


        }
    )
}
