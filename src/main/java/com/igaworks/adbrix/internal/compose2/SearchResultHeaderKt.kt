/*
 * Shows a one-line search summary. The keyword is tinted with the main colour, and a result count
 * is appended when there are results. The keyword and count are put into resource format strings,
 * and a styled annotated string is built from them.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.sp
import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem

@Composable
fun SearchResultHeader(
    modifier: Modifier = Modifier,
    sortTypeList: List<ActionSheetItem>,
    keyword: String,
    resultCount: Int,
    onUpdateSort: (Int) -> Unit,
    onFilterClick: () -> Unit
) {
    // Both resources are format patterns. String.format fills them with the keyword and the count.
    val oneResultText = stringResource(R.string.kkeyword_search_result)
    val resultcontText = stringResource(R.string.kkeyword_search_count)
    val searchResultText =
        String.format(oneResultText, keyword)
    val searchCountText =
        String.format(resultcontText, resultCount)
    val textColor =
        colorResource(R.color.main_color)

    // 엔드포인트 계산
    val startNum = searchResultText.indexOf(keyword)
    // indexOf colours the first occurrence of the keyword in the formatted text. Example: "Results
    // for cat" with keyword "cat" gives start 12 and end 15. An empty keyword gives 0 to 0, a
    // zero-length style.
    val endNum = startNum + keyword.length
    val annotatedDescription = buildAnnotatedString {
        append(searchResultText)
        addStyle(SpanStyle(color = textColor), startNum, endNum)
        append(" ")
        // A count of zero or less adds no count text, leaving only the trailing space.
        if (resultCount > 0) {
            append(searchCountText)
        }
    }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // weight(1f) lets the text take all remaining row width.
        Text(
            text = annotatedDescription,
            modifier = Modifier.weight(1f),
            style = TextStyles.body.copy(fontSize = 16.sp),
        )
    }
}
