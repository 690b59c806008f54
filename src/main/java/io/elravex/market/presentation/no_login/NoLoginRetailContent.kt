package io.elravex.market.presentation.no_login

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.igaworks.adbrix.internal.productlist.ProductListScreen
import com.igaworks.adbrix.internal.productlist.ProductListViewModel
import com.igaworks.adbrix.internal.retailroot.RetailTab

/**
 * The no-login retail screen's content, as NoLoginRetailActivity.onCreate calls it. Written for this build from
 * the tree's compiled copy of the same body (NoLoginContent.java) and the pages it leads to: the tree hands both
 * lists to the no-login bottom-nav root (bottomnav RetailParentRootScreenKt, left out with its NavHost), whose
 * home pager shows, for a no-login user, the ND-product and popular-product lists (retailroot TabPagerContent:
 * ProductListScreen with the codes "ND_PRODUCT" and "POPULAR_PRODUCT"). This shows those two pages under their
 * tabs (RetailTab titles), the ND products first.
 */
@Composable
fun NoLoginContent(
    noLoginProductViewModel: ProductListViewModel,
    popularProductViewModel: ProductListViewModel,
    activity: NoLoginRetailActivity,
) {
    val tabs = listOf(RetailTab.NdProduct.ND_PRODUCT, RetailTab.PopularProduct.POPULAR_PRODUCT)
    var page by remember { mutableIntStateOf(0) }
    Column(modifier = Modifier.fillMaxSize()) {
        TabRow(selectedTabIndex = page) {
            tabs.forEachIndexed { index, tab ->
                Tab(selected = page == index, onClick = { page = index }, text = { Text(stringResource(tab.titleResId)) })
            }
        }
        when (page) {
            0 -> ProductListScreen(viewModel = noLoginProductViewModel, categoryCode = "ND_PRODUCT")
            else -> ProductListScreen(viewModel = popularProductViewModel, categoryCode = "POPULAR_PRODUCT")
        }
    }
}
