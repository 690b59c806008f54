package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.CircleCheckButton
import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem
import kotlinx.coroutines.Job

/*
 * Written for this build: MarketReviewBottomSheet's list content in the Kotlin form the sheet calls it by.
 * ActionSheetLazyContent.java (its compiled lambda, left out) adds the same rows in the same order: the market's
 * name, the stars, and under each of the three questions its answers; the description last. Its answer rows and
 * question headers (ActionSheetItemContent*, *QuestionItem) are compiled Compose code javac cannot build into it.
 */
fun LazyListScope.ActionSheetLazyContent(
    primaryItems: List<ActionSheetItem>,
    secondaryItems: List<ActionSheetItem>,
    tertiaryItems: List<ActionSheetItem>,
    title: String,
    selectedIndex: Int,
    onIndexSelected: (Int) -> Unit,
    scrollTo: (Int) -> Job,
    headerContent: @Composable (String) -> Unit,
    primarySelected: Int?,
    textStyle: TextStyle,
    onPrimaryClick: (Int) -> Unit,
    secondarySelected: Int?,
    onSecondaryClick: (Int) -> Unit,
    tertiarySelected: Int?,
    onTertiaryClick: (Int) -> Unit,
    listState: LazyListState,
    footerText: String,
    onFooterChange: (String) -> Unit,
) {
    item { CenteredTextItem(title) }
    item { MarketReviewItem(selectedIndex, onIndexSelected, scrollTo)(this) }
    reviewQuestion(R.string.kdelivery_speed_question, headerContent, primaryItems, primarySelected, textStyle) {
        ActionSheetItemClickAction(onPrimaryClick, it, scrollTo)
    }
    reviewQuestion(R.string.kproduct_description_question, headerContent, secondaryItems, secondarySelected, textStyle) {
        ActionSheetScrollAction(onSecondaryClick, it, scrollTo, listState)
    }
    reviewQuestion(R.string.kproduct_quality_question, headerContent, tertiaryItems, tertiarySelected, textStyle) {
        ActionSheetScrollAction(onTertiaryClick, it, scrollTo, listState)
    }
    item {
        OutlinedTextField(
            value = footerText,
            onValueChange = onFooterChange,
            placeholder = { Text(stringResource(R.string.enter_review_content)) },
            modifier = Modifier.fillMaxWidth().height(120.dp),
        )
        Spacer(Modifier.height(96.dp))
    }
}

/** One question: its header, then its answers, the one whose id is [selected] checked. */
private fun LazyListScope.reviewQuestion(
    question: Int,
    headerContent: @Composable (String) -> Unit,
    answers: List<ActionSheetItem>,
    selected: Int?,
    textStyle: TextStyle,
    onClick: (ActionSheetItem) -> () -> Unit,
) {
    item {
        headerContent(stringResource(question))
        Spacer(Modifier.height(16.dp))
    }
    itemsIndexed(answers) { _, answer ->
        CircleCheckButton(checked = selected == answer.id, text = answer.name, textStyle = textStyle, onClick = onClick(answer))
        Spacer(Modifier.height(16.dp))
    }
}

/** The label of the review sheet's submit button. */
@Composable
fun ReviewSubmitButtonLabel() {
    Text(stringResource(R.string.ksubmit_review))
}
