/*
 * Renders a lazy-list item with four equal-width statistic cells, each a label string resource
 * over a count from userMarketStatistic of the current MyPageScreenUiState. The counts are read
 * through State.value during composition, so a change to the state recomposes the row. Each cell
 * has its own throttled click, which builds an action from the held Context and invokes it. A
 * vertical spacer follows the bordered row.
 */
package com.igaworks.adbrix.internal.mypage

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.bottomsheet2.ModifierDrawHelper
import com.igaworks.adbrix.internal.throttle.throttleClickable
import com.igaworks.adbrix.internal.fj.f as OpenLikedMarketAction
import com.igaworks.adbrix.internal.fj.g as OpenLikedProductsAction
import com.igaworks.adbrix.internal.fj.h as OpenOrderListAction
import com.igaworks.adbrix.internal.fj.i as OpenBestFriendsAction
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.MyPageScreenUiState

/**
 * Holds the Context handed to each click action and the State read on every composition.
 */
internal class MyPageStatisticsItem(
    private val context: Context,
    private val marketState: State<MyPageScreenUiState>
) {

    @Composable
    fun invoke(scope: LazyItemScope) {
        val baseMod = Modifier.fillMaxWidth()
        // The padded full-width modifier goes to roundedBorder together with 5f and a 1dp stroke
        // in line_default, and the result styles the Row.
        val mod = ModifierDrawHelper.roundedBorder(
            5f,
            baseMod.padding(horizontal = 20.dp, vertical = 20.dp),
            BorderStroke(1.dp, colorResource(R.color.line_default))
        )

        // Each child uses weight(1f), so the four cells split the width equally: 320dp inside the
        // padding gives each cell 80dp.
        Row(mod, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // userMarketStatistic is dereferenced with !!, so it must be non-null whenever this
            // item composes, or a NullPointerException is thrown; the same holds for the three
            // cells below.
            StatisticTextItem(
                Modifier
                    .weight(1f)
                    .throttleClickable { OpenLikedMarketAction(context).invoke() },
                stringResource(R.string.kbookmark_markets),
                marketState.value.userMarketStatistic!!.bookmarkCount.toString(),
                true
            )
            StatisticTextItem(
                Modifier
                    .weight(1f)
                    .throttleClickable { OpenLikedProductsAction(context).invoke() },
                stringResource(R.string.kview_product_pick),
                marketState.value.userMarketStatistic!!.productLikeCount.toString(),
                true
            )
            StatisticTextItem(
                Modifier
                    .weight(1f)
                    .throttleClickable { OpenOrderListAction(context).invoke() },
                stringResource(R.string.korder_status),
                marketState.value.userMarketStatistic!!.orderCount.toString(),
                true
            )
            // Unlike the other three cells, this call omits the trailing true, so that parameter
            // takes its default.
            StatisticTextItem(
                Modifier
                    .weight(1f)
                    .throttleClickable { OpenBestFriendsAction(context).invoke() },
                stringResource(R.string.kfriends_market),
                marketState.value.userMarketStatistic!!.friendCount.toString()
            )
        }

        // Emitted after the Row, so the 16f gap sits below the bordered statistics box.
        SpacerUtil.addVerticalSpacer(16f, Modifier)
    }
}
