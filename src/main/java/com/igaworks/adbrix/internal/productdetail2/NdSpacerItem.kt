/*
 * Adds vertical space between product detail sections, and its size depends on the screen state's
 * isNd flag.
 */
package com.igaworks.adbrix.internal.productdetail2

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.ProductDetailBrightInfoText
import io.elravex.market.presentation.uimodel.ProductDetailScreenState

@Composable
fun LazyItemScope.NdSpacerItem(state: State<ProductDetailScreenState>) {
    // Reading state.value here makes the item recompose when isNd flips. When it is true, the item
    // is 12 dp, then the info text padded 16 dp on each side, then 16 dp: 28 dp plus the text
    // height. When it is false, the item is only 8 dp.
    if (state.value.isNd) {
        SpacerUtil.addVerticalSpacer(dp = 12f, modifier = Modifier)
        ProductDetailBrightInfoText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        )
        Spacer(modifier = Modifier.height(16.dp))
    } else {
        Spacer(modifier = Modifier.height(8.dp))
    }
}
