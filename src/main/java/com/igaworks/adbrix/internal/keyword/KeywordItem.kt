/*
 * Draws one rounded chip for a keyword; the keyword's text is what both callbacks receive. The
 * chip's whole surface calls onKeywordClick. A trailing close icon appears only when
 * onKeywordSelect is non-null, so a caller that leaves it out gets a plain tappable chip.
 */
package com.igaworks.adbrix.internal.keyword

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.TextStyles
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.KeywordUiModel

/**
 * One keyword chip of KeywordSection (not in the tree; written from its caller): tapping the keyword searches it
 * (onKeywordClick); when the section passes onKeywordSelect (the recent keywords), the chip also shows a delete
 * mark that hands the keyword to it.
 */
@Composable
fun KeywordItem(
    keyword: KeywordUiModel,
    onKeywordClick: (String) -> Unit,
    onKeywordSelect: ((String) -> Unit)? = null,
) {
    // Modifier order matters here. The background comes before padding, so the rounded fill covers
    // the padded area. The clickable also comes before padding, so taps anywhere in the padded
    // chip count, not just taps on the text.
    Row(
        modifier = Modifier
            .background(colorResource(R.color.bg_sub), RoundedCornerShape(16.dp))
            .clickable { onKeywordClick(keyword.keyword) }
            .padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Shows keyword.keyword, the same string handed to onKeywordClick and onKeywordSelect.
        Text(
            text = keyword.keyword,
            style = TextStyles.body.copy(color = colorResource(R.color.text_main), fontSize = 14.sp),
        )
        // With a null onKeywordSelect the Row holds only the text, so spacedBy adds no gap.
        if (onKeywordSelect != null) {
            // The icon has its own clickable inside the Row's clickable, so a tap on the 12dp icon
            // calls onKeywordSelect rather than onKeywordClick. Tint Unspecified keeps the
            // drawable's own colours.
            Icon(
                painter = painterResource(R.drawable.ic_close_gray),
                contentDescription = "delete",
                modifier = Modifier.size(12.dp).clickable { onKeywordSelect(keyword.keyword) },
                tint = Color.Unspecified,
            )
        }
    }
}
