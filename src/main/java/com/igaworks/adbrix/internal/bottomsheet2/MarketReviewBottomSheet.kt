/*
 * Draws a modal bottom sheet where a user rates a market and answers three fixed-choice questions
 * and a free-text description, then submits them. The composable stores none of the answers: the
 * caller passes the current values in and receives changes through the callbacks. A shared
 * LazyListState and a coroutine scope let both the list content and the submit validator scroll to
 * a section. The validator also receives the dialog's text and visibility states, so its message
 * appears in the single-button dialog.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.CloseButton
import com.igaworks.adbrix.internal.compose2.TextStyles
import com.igaworks.adbrix.internal.dialog.SingleButtonDialog
import io.elravex.market.R
import io.elravex.market.data.remote.request.MarketReviewRequest
import io.elravex.market.models.ActionSheetItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The answers (selectedIndex, score, delivery, quality, description) are read-only here. Each
 * change goes out through its callback, and the caller must recompose with the new value for the
 * screen to update.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MarketReviewBottomSheet(
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    marketNameLabel: String,
    index: Int = 0,
    selectedIndex: Int,
    onStarChange: (Int) -> Unit,
    // 질문 파트
    score: Int?,
    onSelectDeliveryQuestion: (Int) -> Unit,
    delivery: Int?,
    onSelectMaterialsAndSizeQuestion: (Int) -> Unit,
    quality: Int?,
    onSelectProductQualityQuestion: (Int) -> Unit,
    description: String,
    // 피드백 파트
    onChangeDescription: (String) -> Unit,
    onDismiss: () -> Unit,
    onSubmit: (MarketReviewRequest) -> Unit
) {
    // Used by the tap-away handler below to drop focus from whichever field has it.
    val focusManager = LocalFocusManager.current
    val context = LocalContext.current
    // The three option lists each use ids 1 to 3, so an id is unique only within its own list. The
    // labels are read with stringResource during composition, so they follow the current locale.
    val primaryouterData = listOf(
        ActionSheetItem(id = 1, name = stringResource(R.string.kdelivery_fast)),
        ActionSheetItem(2, stringResource(R.string.kdelivery_normal)),
        ActionSheetItem(3, stringResource(R.string.kdelivery_slow))
    )
    val secondary = listOf(
        ActionSheetItem(id = 1, name = stringResource(R.string.kdescription_detailed)),
        ActionSheetItem(2, stringResource(R.string.kdescription_normal)),
        ActionSheetItem(3, stringResource(R.string.kdescription_insufficient))
    )
    val tertiary = listOf(
        ActionSheetItem(id = 1, name = stringResource(R.string.kquality_good)),
        ActionSheetItem(2, stringResource(R.string.kquality_same_as_image)),
        ActionSheetItem(3, stringResource(R.string.kquality_poor_for_price))
    )
    // 남은 세로 스크롤/플링을 소비해 시트로 전달되지 않게 함
    val sheetNestedScroll = remember {
        // Whatever this connection returns from its post-scroll and post-fling methods counts as
        // consumed, so parents such as the sheet receive only the rest.
        object : NestedScrollConnection {
            override fun onPostScroll(
                consumed: Offset,
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                // Returning available with x zeroed takes all leftover vertical movement. For
                // example, available (5, 30) returns (0, 30): the sheet gets 0 vertical pixels to
                // drag with, and 5 horizontal pixels stay available upward.
                return available.copy(x = 0f)
            }

            override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
                // This does the same for flings, so an over-scrolled list fling cannot carry on
                // into moving the sheet.
                return available.copy(x = 0f)
            }
        }
    }
    // This is the shared body style with its color and size set to 14sp, and it is handed to the
    // list content for answer text.
    val answerStyle: TextStyle = TextStyles.body.copy(color = colorResource(R.color.text_main), fontSize = 14.sp)
    val sheetScrollScope = rememberCoroutineScope()
    // This one state is shared by the LazyColumn, the scroll lambda and the validator. Section
    // numbers passed to the lambda are therefore item positions in that list.
    val lazyListPaddingState = rememberLazyListState()
    // Each call starts a separate animated scroll in the remembered scope and returns its Job, so
    // a caller can cancel it or wait on it.
    val scrollToSectionIfNeeded: (Int) -> Job = { section ->
        sheetScrollScope.launch {
            lazyListPaddingState.animateScrollToItem(section)
        }
    }
    // The dialog text and visibility are remembered only while this composable stays in
    // composition. They are handed to the validator as mutable states, so it can fill them in.
    val contents = remember { mutableStateOf("") }
    val showDialog = remember { mutableStateOf(false) }

    SingleButtonDialog(
        visible = showDialog.value,
        descriptionText = contents.value,
        buttonText = stringResource(R.string.kok),
        onDismiss = { showDialog.value = false },
        onButtonClick = { showDialog.value = false })

    // The close button calls onDismiss directly without animating sheetState. The caller must stop
    // showing the sheet for it to go away.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = Color.White,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        dragHandle = null,
        modifier = modifier.padding(bottom = 80.dp)
    ) {
        // A tap on any empty area of the sheet clears focus, which closes the keyboard of a
        // focused text input. With indication null, no ripple is drawn. composed lets the
        // interaction source be remembered inside the modifier.
        Box(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = 16.dp)
                .composed {
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        focusManager.clearFocus()
                    }
                }
        ) {
            // The nested-scroll connection sits above the LazyColumn, so it sees the list's
            // leftover scroll before the sheet does. Bottom padding adds the navigation-bar inset
            // plus 12dp, keeping content above the system bar.
            Column(
                modifier = Modifier.nestedScroll(sheetNestedScroll)
                    .padding(bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding())
                    .padding(vertical = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // 닫기 버튼 파트
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.End,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // This is wrapped in a lambda rather than passed straight, so the button
                    // always calls the latest onDismiss.
                    CloseButton(onClick = { onDismiss() })
                }

                // The list is capped at 700dp, and any taller content scrolls inside it instead of
                // growing the sheet.
                LazyColumn(
                    state = lazyListPaddingState,
                    modifier = Modifier.fillMaxWidth().heightIn(max = 700.dp)
                ) {
                    // 마켓 항목 별점 + 글로벌 질문 파트
                    ActionSheetLazyContent(
                        primaryouterData,
                        secondary,
                        tertiary,
                        marketNameLabel,
                        selectedIndex,
                        onStarChange,
                        scrollToSectionIfNeeded,
                        { title: String -> Text(text = title) },
                        score,
                        answerStyle,
                        onSelectDeliveryQuestion,
                        delivery,
                        onSelectMaterialsAndSizeQuestion,
                        quality,
                        onSelectProductQualityQuestion,
                        lazyListPaddingState,
                        description,
                        onChangeDescription,
                    )
                }
            }

            /* 제출하기 버튼 */
            Box(
                modifier = Modifier.fillMaxWidth().background(Color.White)
                    .align(Alignment.BottomCenter)
            ) {
                // A new validator is built and invoked on each click with the current answers.
                // onSubmit reaches only this validator, so the button never submits without going
                // through it.
                Button(
                    onClick = {
                        ReviewSubmitValidator(
                            selectedIndex, scrollToSectionIfNeeded,
                            context, score, delivery, quality, lazyListPaddingState,
                            onSubmit, description, contents, showDialog
                        ).invoke()
                    },
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(R.color.primary_normal),
                        contentColor = Color.White
                    ),
                    shape = RoundedCornerShape(5.dp),
                    modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)
                        .heightIn(min = 50.dp)
                ) {
                    // The button label is its own composable and takes no parameters.
                    ReviewSubmitButtonLabel()
                }
            }
        }

    }
}
