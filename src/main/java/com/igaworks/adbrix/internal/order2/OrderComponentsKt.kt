package com.igaworks.adbrix.internal.order2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.AppTypography
import com.igaworks.adbrix.internal.compose2.NdHtmlText
import io.elravex.market.R

// Checkable row widgets: one renders HTML text beside a check icon, followed by a trailing slot;
// the other picks between that and a plain label row, both ending in a clickable info icon.
@Composable
fun CheckableRowHtml(
    modifier: Modifier = Modifier,
    html: String,
    checked: Boolean,
    onCheckChanged: (Boolean) -> Unit,
    style: TextStyle = AppTypography.caption.copy(color = colorResource(R.color.text_sub), fontSize = 12.sp),
    content: @Composable RowScope.() -> Unit = {},
) {
    // Stateless: each tap reports the negation of the passed checked value, so the caller must
    // store it and pass it back or the icon never changes.
    Row(modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
        // Color.Unspecified skips tinting, so the check drawables keep their own colors.
        Icon(
            painter = painterResource(if (checked) R.drawable.icon_check_on_n else R.drawable.ic_check_off_square_border),
            contentDescription = "check",
            modifier = Modifier.clickable { onCheckChanged(!checked) },
            tint = Color.Unspecified
        )
        // The text is clickable too, so tapping the label toggles the same way as the icon.
        Spacer(Modifier.width(4.dp)); NdHtmlText(Modifier.clickable { onCheckChanged(!checked) }, html = html)
        // The weighted spacer takes the leftover width, pushing the trailing content to the row's
        // end.
        Spacer(Modifier.weight(1f)); content()
    }
}

@Composable
fun CheckableWithIcon(
    modifier: Modifier = Modifier,
    label: String,
    checked: Boolean,
    onCheckChanged: (Boolean) -> Unit,
    style: TextStyle = AppTypography.caption.copy(color = colorResource(R.color.text_sub), fontSize = 12.sp),
    onIconClick: () -> Unit = {},
) {
    // Any label containing "html" anywhere, even plain wording, goes to the HTML renderer.
    if (label.contains("html")) CheckableRowHtml(modifier, html = label, checked = checked, onCheckChanged = onCheckChanged) {
        // The clickable area is only the icon's fixed 12x6 dp size.
        Icon(painter = painterResource(R.drawable.icon_arrow_down),
            contentDescription = "info",
            modifier = Modifier
                .width(12.dp)
                .height(6.dp)
                .clickable { onIconClick() },
            tint = Color.Unspecified
        )
    }
    else CheckableRow(modifier, label, checked, onCheckChanged, style) {
        Icon(painter = painterResource(R.drawable.icon_arrow_down),
            contentDescription = "info",
            modifier = Modifier.width(12.dp).height(6.dp).clickable { onIconClick() },
            tint = Color.Unspecified
        )
    }
}
