/*
 * Three stateless filter-bar composables that only draw and report taps: a date range label with a
 * calendar icon, an Excel download label with an adjustable leading gap, and a row of equal-width
 * period buttons. None keeps state; each gets its values from the caller and hands clicks back
 * through callbacks, so a new selection only shows once the caller passes a new selectedPeriod
 * back in. All text styles start from TextStyles.body with the color, and sometimes the font size,
 * overridden.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem

/**
 * 날짜 범위 선택기
 */
@Composable
fun dateRange(
    modifier: Modifier = Modifier,
    startDate: String,
    endDate: String,
    onCalendarClick: () -> Unit
) {
    // The clickable is on the whole Row, so the text, the gap and the icon form one tap target for
    // onCalendarClick.
    Row(
        modifier = modifier
            .clickable {
                onCalendarClick()
            },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The two strings are joined as given, with no parsing or formatting: start "A" and end
        // "B" show as "A - B", and two empty strings leave just " - ".
        Text(
            text = "$startDate - $endDate",
            style = TextStyles.body.copy(
                color = colorResource(R.color.text_main),
                fontSize = 20.sp
            )
        )
        Spacer(modifier = Modifier.width(8.dp))
        // A null contentDescription makes accessibility services skip the icon, so the text alone
        // describes the row.
        Icon(
            painter = painterResource(id = R.drawable.ic_calendar),
            contentDescription = null
        )
    }
}

/**
 * 엑셀 다운로드 텍스트
 */
@Composable
fun excelDownloadText(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    spacing: Dp = 0.dp,
) {
    // Excel 다운로드
    Row(
        modifier = modifier
            .clickable {
                // The leading spacer sits inside the clickable Row, so a larger spacing also
                // widens the tap area.
                onClick()
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 왼쪽 여백
        Spacer(modifier = Modifier.width(spacing))
        Icon(
            painter = painterResource(id = R.drawable.ic_xlsx),
            contentDescription = "xlsx",
            modifier = Modifier.size(20.dp),
            tint = Color.Unspecified // 원본 색상 유지
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = stringResource(id = R.string.kexcel_download),
            style = TextStyles.body.copy(
                color = colorResource(id = R.color.text_main),
                fontSize = 16.sp
            )
        )
    }
}

/**
 * 기간 선택 버튼 그룹
 */
@Composable
fun periodButtons(
    modifier: Modifier = Modifier,
    periods: List<ActionSheetItem>,
    selectedPeriod: ActionSheetItem? = null,
    onPeriodSelect: ((Int) -> Unit) = {}
) {
    // Each button gets weight 1f with 4dp gaps between them, so the buttons share the width
    // evenly: with three periods, each gets a third of what remains after two 4dp gaps.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Buttons follow list order, and an empty list draws an empty row.
        for (index in 0 until periods.size) {
            // 선택된 항목의 id가 현재 period의 id와 같은지 비교
            val isSelected = selectedPeriod != null && selectedPeriod.id == periods[index].id

            // The callback receives the item's id, not its index in the list. Selection compares
            // ids only, so a null selectedPeriod highlights nothing and items that share an id
            // highlight together. Selected buttons get a 2dp brand-colored border and the rest a
            // 1dp border, while the fill stays white.
            Button(
                onClick = { onPeriodSelect(periods[index].id) },
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(id = R.color.white)
                ),
                border = if (isSelected)
                    BorderStroke(2.dp, colorResource(id = R.color.brand_color))
                else
                    BorderStroke(1.dp, colorResource(id = R.color.text_admin)),
                contentPadding = PaddingValues(0.dp)
            ) {
                // The label color uses the same id check as the border, so a selected button shows
                // the brand color in both its border and its text.
                Text(
                    text = periods[index].name,
                    style = TextStyles.body.copy(
                        color = if (selectedPeriod != null && selectedPeriod.id == periods[index].id)
                            colorResource(id = R.color.brand_color)
                        else colorResource(id = R.color.text_main)
                    )
                )
            }
        }
    }
}
