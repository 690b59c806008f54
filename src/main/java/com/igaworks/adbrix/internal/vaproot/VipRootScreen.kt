/*
 * Builds a screen with a bottom tab bar. VipRootScreen creates one NavHostController and gives
 * that same controller to both the bottom bar and VipNavHost, so the highlighted tab and the shown
 * destination follow a single back stack. VipNavHost maps route strings to screens with every
 * transition turned off. NdBottomNavigation watches the current back stack entry and passes its
 * route, along with a fixed item list, to NdBottomNavigationBar.
 */
package com.igaworks.adbrix.internal.vaproot

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.igaworks.adbrix.internal.vaproot.VipBottomNavItem.CartNavItem
import com.igaworks.adbrix.internal.vaproot.VipBottomNavItem.HomeNavItem
import com.igaworks.adbrix.internal.vaproot.VipBottomNavItem.OrderNavItem
import com.igaworks.adbrix.internal.vipcart.VipCartScreen
import com.igaworks.adbrix.internal.viphome.VipHomeScreen

@Composable
internal fun VipNavHost(
    modifier: Modifier = Modifier,
    navController: NavHostController,
    startDestination: String,
) {
    // All four transition lambdas return None, so changing routes, including popping back, swaps
    // content with no animation.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier,
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None },
        popEnterTransition = { EnterTransition.None },
        popExitTransition = { ExitTransition.None },
    ) {
        // The startDestination a caller passes must be one of these route strings; VipRootScreen
        // passes "vip_home".
        composable(route = "vip_home") {
            VipHomeScreen(modifier = Modifier.fillMaxSize())
        }
        composable(route = "vip_order") {
        }
        composable(route = "vip_cart") {
            VipCartScreen(modifier = Modifier.fillMaxSize())
        }
    }
}

@Composable
internal fun VipRootScreen(
    modifier: Modifier = Modifier,
) {
    // rememberNavController keeps this controller across recompositions, so the back stack is not
    // lost when the screen redraws.
    val navController = rememberNavController()
    // Scaffold gives the bottom bar's height through contentPadding, and the Box applies it so
    // content is not drawn under the bar.
    Scaffold(
        bottomBar = {
            NdBottomNavigation(
                containerColor = Color.White,
                contentColor = Color.White,
                indicatorColor = Color.Black,
                navController = navController,
            )
        },
        content = { contentPadding ->
            Box(
                modifier =
                    modifier
                        .fillMaxSize()
                        .background(Color.White)
                        .padding(contentPadding),
                contentAlignment = Alignment.TopStart,
            ) {
                // The Box applies background before padding, so the white fill also covers the
                // padded area.
                VipNavHost(
                    modifier = Modifier.fillMaxSize(),
                    navController = navController,
                    startDestination = "vip_home",
                )
            }
        },
    )
}

@Composable
internal fun NdBottomNavigation(
    modifier: Modifier = Modifier,
    containerColor: Color,
    contentColor: Color,
    indicatorColor: Color,
    navController: NavHostController,
) {
    // currentBackStackEntryAsState turns back-stack changes into Compose state, so this composable
    // recomposes whenever the destination changes.
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    // The route is null until the graph has a destination; the ?. chain passes that null on.
    val currentRoute = navBackStackEntry?.destination?.route
    // The list is rebuilt on every recomposition and keeps the order Home, Order, Cart.
    val navItemList =
        listOf(
            HomeNavItem.instance,
            OrderNavItem.instance,
            CartNavItem.instance,
        )

    NavigationBar(
        modifier = modifier,
        containerColor = containerColor,
        contentColor = contentColor,
    ) {
        NdBottomNavigationBar(
            items = navItemList,
            currentRoute = currentRoute,
            navController = navController,
        )
    }
}
