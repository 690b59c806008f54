/*
 * Builds the navigation graph shown when the user is logged out, with one destination for each of
 * the five bottom tab routes. Home shows content backed by the two product list view models and
 * the login status holder. Category stacks a title header over a category browser whose clicks
 * open detail actions. Search shows a product list that gets only the tracker and context. Liked
 * and My Page show a centered text message. The graph starts at startDestination, which must match
 * one of the registered routes for NavHost to build it.
 */
package com.igaworks.adbrix.internal.bottomnav

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.igaworks.adbrix.internal.analytics2.EventTracker
import com.igaworks.adbrix.internal.categorymain.CategoryMainScreen
import com.igaworks.adbrix.internal.product.DataSourceHolder
import com.igaworks.adbrix.internal.productdetail2.ProductDetailHeader
import com.igaworks.adbrix.internal.productlist.ProductListViewModel
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.BottomNavItem

/**
 * 비로그인 상태에서 하단 탭별 화면을 구성하는 NavHost.
 */
@Composable
fun NoLoginRetailNavHost(
    navController: NavHostController,
    startDestination: String,
    ndProductViewModel: ProductListViewModel,
    popularProductViewModel: ProductListViewModel,
    tracker: EventTracker,
    loginStatusEnum: DataSourceHolder,
) {
    // The context is read once in the composable scope and shared by the three Category click
    // actions and the Search content.
    val context = LocalContext.current
    // Routes registered here match the indices handled by BottomNavClickHandler, so tab clicks
    // land on these destinations.
    NavHost(navController, startDestination) {
        // Home is the only destination that uses the two product view models and the login status
        // holder.
        composable(BottomNavItem.Home.screenRoute) {
            NoLoginRetailNavHostContent(
                navController,
                ndProductViewModel,
                popularProductViewModel,
                loginStatusEnum,
                tracker,
            )
        }
        composable(BottomNavItem.Category.screenRoute) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Back and cart controls are turned off and both counts are fixed at zero. The
                // onBack lambda does nothing.
                ProductDetailHeader(
                    title = stringResource(R.string.kcategory),
                    cartCount = 0,
                    badgeCount = 0,
                    showBack = false,
                    showCart = false,
                    onBack = {},
                )
                // Each click callback is a separate action built from the shared context. The
                // parent-depth and child-depth clicks pass an id and a string. The building click
                // also passes a LocationType.
                CategoryMainScreen(
                    modifier = Modifier.fillMaxSize(),
                    onCategoryParentDepth = OpenCategoryDetailAction(context) as (Long, String) -> Unit,
                    onCategoryChildDepth = OpenCategoryThirdDepthAction(context) as (Long, String) -> Unit,
                    onBuilding = OpenBuildingProductsAction(context) as (Long, io.elravex.market.presentation.uimodel.LocationType, String) -> Unit,
                )
            }
        }
        // Search uses the tracker and context rather than either product view model.
        composable(BottomNavItem.Search.screenRoute) {
            NoLoginProductListContent(tracker, context)
        }
        // Liked and My Page offer no logged-out content beyond a centered message.
        composable(BottomNavItem.Liked.screenRoute) {
            NoLoginLikedOnlyPlaceholder()
        }
        composable(BottomNavItem.MyPage.screenRoute) {
            NoLoginMyPagePlaceholder()
        }
    }
}

/**
 * Fills the screen and centers one 16sp line of text both vertically and horizontally.
 */
@Composable
private fun NoLoginLikedOnlyPlaceholder() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(stringResource(R.string.please_confirm_the_packaging_description), fontSize = 16.sp)
    }
}

/**
 * Uses the same centered layout as the Liked placeholder, with a different string resource.
 */
@Composable
private fun NoLoginMyPagePlaceholder() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(stringResource(R.string.enter_review_content), fontSize = 16.sp)
    }
}
