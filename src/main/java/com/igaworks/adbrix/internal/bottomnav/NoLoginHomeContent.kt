package com.igaworks.adbrix.internal.bottomnav

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.igaworks.adbrix.internal.analytics2.EventTracker
import com.igaworks.adbrix.internal.keyword.ProductSearchScreen
import com.igaworks.adbrix.internal.product.DataSourceHolder
import com.igaworks.adbrix.internal.productlist.ProductListScreen
import com.igaworks.adbrix.internal.productlist.ProductListViewModel
import com.igaworks.adbrix.internal.retailroot.RetailTab
import io.elravex.market.presentation.uimodel.BottomNavItem

/*
 * The pieces the guest bottom-nav root (RetailParentRootScreenKt.kt) and its NavHost (NoLoginRetailNavHost.kt)
 * call that are not in the tree as Kotlin, written for this build from the tree's compiled (Java) copies:
 * BottomNavVisibilityContent (the bar: a NavigationBar with the given colours and no tonal elevation),
 * NoLoginRetailNavHostContent (Home route) and NoLoginProductListContent (Search route).
 */

/** The bar's colours, as NdBottomNavigation hands them to ndBaseBottomNavigation. */
class BottomNavColors(val containerColor: Color, val contentColor: Color, val unselectedColor: Color)

/** The bottom bar: a NavigationBar in the given colours, flat (tonal elevation 0), holding [content]'s items. */
@Composable
fun ndBaseBottomNavigation(modifier: Modifier = Modifier, colors: BottomNavColors, content: @Composable RowScope.() -> Unit) {
    NavigationBar(
        modifier = modifier,
        containerColor = colors.containerColor,
        contentColor = colors.contentColor,
        tonalElevation = 0.dp,
        content = content,
    )
}

/** A tab's icon (the drawable the item holds). */
val BottomNavItem.iconResource: Int get() = icon

/** A tab's label (the string the item holds). */
val BottomNavItem.label: String @Composable get() = stringResource(title)

/**
 * The Home route's content. The tree's copy shows the header over NoLoginRetailRoot.Content (retailroot
 * NoLoginRetailRoot.kt, left out: its Main page is retailmain.RetailMainScreen, not in the build); this shows
 * that root's two list pages, the N&D products and the popular products, under their tabs (RetailTab titles).
 */
@Composable
fun NoLoginRetailNavHostContent(
    navController: NavHostController,
    ndProductViewModel: ProductListViewModel,
    popularProductViewModel: ProductListViewModel,
    loginStatusEnum: DataSourceHolder,
    tracker: EventTracker,
) {
    val tabs = listOf(RetailTab.NdProduct.ND_PRODUCT, RetailTab.PopularProduct.POPULAR_PRODUCT)
    var page by rememberSaveable { mutableIntStateOf(0) }
    Column(modifier = Modifier.fillMaxSize()) {
        TabRow(selectedTabIndex = page) {
            tabs.forEachIndexed { index, tab ->
                Tab(selected = page == index, onClick = { page = index }, text = { Text(stringResource(tab.titleResId)) })
            }
        }
        when (page) {
            0 -> ProductListScreen(viewModel = ndProductViewModel, categoryCode = "ND_PRODUCT")
            else -> ProductListScreen(viewModel = popularProductViewModel, categoryCode = "POPULAR_PRODUCT")
        }
    }
}

/** The Search route's content: the product search screen, whose search opens the guest results screen. */
@Composable
fun NoLoginProductListContent(tracker: EventTracker, context: Context) {
    ProductSearchScreen(onSearch = { OpenProductSearchResultAction(context).invoke(it) }, tracker = tracker)
}
