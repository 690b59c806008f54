/*
 * Draws a 100dp-tall horizontal bar with descriptive text on the left and a 150dp-wide rounded
 * button on the right. An optional tappable info icon can sit between the text and the button. The
 * text gets weight 1f, so it fills whatever width the fixed-size icon, spacer and button leave
 * over. The row holds no state of its own and only forwards taps to the caller's onInfoClick and
 * onClick lambdas.
 */
package com.igaworks.adbrix.internal.compose2

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R

/**
 * 설명 텍스트와 버튼으로 이루어진 행.
 *
 * @param text 행에 표시할 메인 텍스트
 * @param buttonText 버튼의 레이블
 * @param showInfoIcon true면 버튼 왼쪽에 info 아이콘을 표시 (기본 false)
 * @param onInfoClick showInfoIcon=true일 때 아이콘 클릭 핸들러
 * @param onClick 버튼 클릭 핸들러
 */
@Composable
fun BaseTextButtonRow(
    modifier: Modifier = Modifier,
    text: String,
    buttonText: String,
    showInfoIcon: Boolean = false,
    onInfoClick: () -> Unit = {},
    onClick: () -> Unit
) { /*BaseTextButtonRow*/
    // The height is fixed and vertical padding is zero, so CenterVertically alone places every
    // child; 15dp of padding on each side narrows the usable width by 30dp.
    Row(
        modifier = modifier
            .background(colorResource(id = R.color.info_background_color))
            .padding(
                horizontal = 15.dp,
                vertical = 0.dp
            )
            .height(100.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f measures the text last, using the leftover space, so long text wraps inside
        // its slot instead of pushing the button off the row. On a 360dp row with no icon, that
        // leaves 360 - 30 - 150 = 180dp for the text.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            style = TextStyles.body.copy(
                color = colorResource(id = R.color.brownish_grey),
                fontSize = 14.sp
            )
        )

        // onInfoClick can only fire while this branch is composed, and its default is a no-op, so
        // an icon shown without a handler does nothing when tapped.
        if (showInfoIcon) {
            Icon(
                painter = painterResource(id = R.drawable.icon_info),
                contentDescription = "info",
                modifier = Modifier
                    .size(16.dp)
                    .clickable { onInfoClick() }
            )
            // The spacer goes in only together with the icon, so the text sits directly against
            // the button when the icon is hidden.
            SpacerUtil.addHorizontalSpacer(4, Modifier)
        }

        // Zero contentPadding gives the label the button's full 150dp width.
        Button(
            onClick = onClick,
            modifier = Modifier.width(150.dp),
            shape = RoundedCornerShape(17.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(id = R.color.main_color),
                contentColor = colorResource(id = R.color.white),
                disabledBackgroundColor = colorResource(id = R.color.notice_list_background),
                disabledContentColor = colorResource(id = R.color.brownish_grey)
            ),
            contentPadding = PaddingValues(0.dp)
        ) {
            // Only the font size is overridden here, while the row's main text also sets its own
            // color.
            Text(
                text = buttonText,
                style = TextStyles.body.copy(fontSize = 13.sp)
            )
        }
    }
}
