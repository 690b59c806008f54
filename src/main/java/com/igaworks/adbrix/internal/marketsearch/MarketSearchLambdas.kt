/*
 * Holds ready-made composable lambdas for a market search screen: a refresh icon, a spacer row, an
 * empty-result label and a notice that a category is not yet open. Because they are vals of an
 * object, each lambda is built once and the same instance is handed to every caller. All but the
 * icon are extensions on LazyItemScope, so they can only be invoked as lazy list item content. The
 * empty-result lambdas go through the private wrapper, which maps text and desc onto title and
 * subtitle.
 */
package com.igaworks.adbrix.internal.marketsearch

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.EmptyTextLabel
import io.elravex.market.R

// 재사용 Lambda
internal object MarketSearchLambdas {

    // The label under the names these items call it by: the text as its title, the description below.
    @Composable
    private fun EmptyTextLabel(modifier: Modifier, text: String, desc: String) =
        com.igaworks.adbrix.internal.compose2.EmptyTextLabel(modifier = modifier, title = text, subtitle = desc)

    /**
     * Plain composable with no scope receiver, so it fits any icon slot, not only lazy list items.
     */
    val refreshIconLambda: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_refresh_rotate), contentDescription = "refresh_filter")
    }

    /**
     * Gives a lazy list a fixed 20 dp vertical gap as an item of its own.
     */
    val spacerItemLambda: @Composable LazyItemScope.() -> Unit = {
        SpacerUtil.addVerticalSpacer(20, Modifier)
    }

    /**
     * The 118 dp top and 172 dp bottom padding put 290 dp of vertical space around the label;
     * title and subtitle both read the same string resource.
     */
    val noResultItemLambda: @Composable LazyItemScope.() -> Unit = {
        EmptyTextLabel(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 0.dp, top = 118.dp, end = 0.dp, bottom = 172.dp),
                text = stringResource(R.string.kdesc_search_no_result),
                desc = stringResource(R.string.kdesc_search_no_result),
        )
    }

// KStore 카테고리 미오픈 안내
    val kstoreNotOpenedLambda: @Composable LazyItemScope.() -> Unit = {
        Column(
                modifier =
                        Modifier.padding(horizontal = 16.dp).padding(top = 32.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
        ) {
            // Headline in bold at 18 sp and the default text color, above a 12 sp line in the
            // secondary color.
            Text(
                    text = stringResource(R.string.kstore_not_opened),
                    style = TextStyles.bold.copy(color = colorResource(R.color.text_default), fontSize = 18.sp),
            )
            // 8 dp separates the headline from its sub line.
            SpacerUtil.addVerticalSpacer(8, Modifier)
            Text(
                    text = stringResource(R.string.kstore_opening_notification_setup),
                    style = TextStyles.body.copy(color = colorResource(R.color.text_sub), fontSize = 12.sp),
            )
            // Trailing gap so the next list item does not sit directly under the notice.
            SpacerUtil.addVerticalSpacer(20, Modifier)
        }
    }

    /**
     * Builds the same label with the same padding as noResultItemLambda, kept under its own name
     * for use as a footer.
     */
    val noResultFooterLambda: @Composable LazyItemScope.() -> Unit = {
        EmptyTextLabel(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 0.dp, top = 118.dp, end = 0.dp, bottom = 172.dp),
            text = stringResource(R.string.kdesc_search_no_result),
            desc = stringResource(R.string.kdesc_search_no_result),
        )
    }
}
