/*
 * Draws two blocks of the register-product screen: a closing warning (a divider, then a title and
 * body text set apart by fixed spacers) and a trend-analysis section (a heading with a small
 * badge, above a full-width outlined button). The file annotations compile both functions into one
 * shared facade class that other files can also add to. In each function the caller's modifier
 * reaches only the outer column; the inner parts build fresh Modifiers. Texts copy a
 * compose2.TextStyles style and override only colour and size, so the style's other attributes
 * stay as they are.
 */
@file:JvmName("RegisterProductScreenKt")
@file:JvmMultifileClass

package com.igaworks.adbrix.internal.registerproduct

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.OutlinedButton
import com.igaworks.adbrix.internal.compose2.TextStyles
import io.elravex.market.R

// The register-product screen's closing warning and its trend-analysis section, under the class name their Java
// restart lambdas call (RegisterProductScreenKt.productRegisterWarning / productTrendAnalysisSection). They stand in
// RegisterProductScreen.kt, which is left out (a third shape of the screen); here they draw with the built text
// styles (compose2.TextStyles) and outlined button (compose2.OutlinedButton).

@Composable
fun productRegisterWarning(
    modifier: Modifier = Modifier
) {
    // The caller's modifier sizes and places the whole block; the children keep start alignment.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
    ) {
        // This 48 dp adds to the divider's own 16 dp padding, so the line sits 64 dp below the top
        // of the column.
        Spacer(modifier = Modifier.height(48.dp))
        // Padding comes after fillMaxWidth, so the line is inset 16 dp on each side (column width
        // minus 32 dp) and gets 16 dp of space above and below it.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            thickness = 1.dp,
            color = colorResource(R.color.line_sub)
        )

        // With the divider's bottom padding, the title starts 56 dp (16 + 40) below the line.
        Spacer(modifier = Modifier.height(40.dp))
        // The title uses the medium style at 16 sp; the body below uses the body style at 14 sp.
        // Both take the text_main colour from resources.
        Text(
            text = stringResource(R.string.kproduct_add_warning_title),
            style = TextStyles.medium.copy(color = colorResource(R.color.text_main), fontSize = 16.sp)
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.kproduct_add_warning),
            style = TextStyles.body.copy(color = colorResource(R.color.text_main), fontSize = 14.sp)
        )
        // The trailing 40 dp keeps whatever follows from touching the body text.
        Spacer(modifier = Modifier.height(40.dp))
    }
}

/**
 * Only the button receives onClick; the heading and its badge cannot be clicked.
 */
@Composable
fun productTrendAnalysisSection(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
    ) {

        // Top alignment lines up the smaller badge with the top of the heading, not its centre.
        Row(
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = "상품 트렌드 분석",
                style = TextStyles.medium.copy(color = colorResource(R.color.text_main)),
            )
            Spacer(modifier = Modifier.width(4.dp))
            // Background is applied before padding, so the coloured rounded box also covers the
            // 4.5 dp and 2 dp padding around the badge text. The colour is a fixed literal here,
            // not a colour resource.
            Box(
                modifier = Modifier
                    .background(
                        color = Color(0xFF1BAFE2),
                        shape = RoundedCornerShape(3.dp)
                    )
                    .padding(horizontal = 4.5.dp, vertical = 2.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "NEW",
                    style = TextStyles.bold.copy(
                        color = colorResource(R.color.white),
                        fontSize = 10.sp
                    )
                )
            }
        }
        // 16 dp between the heading row and the button.
        Spacer(modifier = Modifier.height(16.dp))
        // The button fills the column's width. Its label is a literal string, not a stringResource
        // like the warning texts.
        OutlinedButton(
            modifier = Modifier.fillMaxWidth(),
            text = "상품 경쟁력 보기",
            onClick = onClick
        )
    }
}
