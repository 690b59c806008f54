/*
 * Lays out the seller market block of a wholesale product detail as one lazy-list item. It draws a
 * separator with spacing, then a clickable market profile inside the caller's column, then the
 * market's notices when there are any, then closing space. Every shown value comes from the shared
 * screen state. Tapping the profile runs the action built from the context and that state.
 */
package com.igaworks.adbrix.internal.productdetail2

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.MarketNotices
import com.igaworks.adbrix.internal.compose2.MarketProfile
import io.elravex.market.presentation.uimodel.LocationType
import io.elravex.market.presentation.uimodel.ProductDetailScreenState

internal class WholesaleMarketInfoItem(private val modifier: Modifier, private val context: Context, private val screenState: State<ProductDetailScreenState>) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The 32dp spacer, the separator and the 20dp spacer sit outside the Column, so the
        // caller's modifier does not pad them.
        Spacer(modifier = Modifier.height(32.dp))
        sectionSeparator()
        Spacer(modifier = Modifier.height(20.dp))


        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {


            MarketProfile(
                    modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = OpenSellerMarketAction(context, screenState)),
            marketImgUrl = screenState.value.marketMainImage,
            marketName = screenState.value.marketName,
            // location name, then the building name after a slash
            marketNo = "${
                stringResource(
                    LocationType.getNameResId(
                        screenState.value.locationType
                    )
                )
            }/${screenState.value.marketBuildingName}"
            )


        }


        // With an empty notice list, both the notices and their 20dp spacer are dropped, leaving
        // only the 28dp bottom space after the profile.
        if (screenState.value.marketNoticeList.isNotEmpty()) {
            Spacer(modifier = Modifier.height(20.dp))
            MarketNotices(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                marketId = screenState.value.productSellerMarketId,
                noticeItems = screenState.value.marketNoticeList
            )
        }
        Spacer(modifier = Modifier.height(28.dp))
    }
}
