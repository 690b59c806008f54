/*
 * Builds the bottom-navigation shell for a user who is not logged in.
 * NoLoginRetailParentRootScreen creates one NavHostController and hands it to both
 * NdBottomNavigation and NoLoginRetailNavHost, so the bar's selection follows the host's back
 * stack. From noLoginStatus it derives which tab routes may be opened directly, and tapping any
 * other tab opens the login screen instead. The back handler pops the nav stack, or at its root
 * restarts the task at login. A signup bottom sheet is drawn only while its state flag is true.
 */
package com.igaworks.adbrix.internal.bottomnav

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Scaffold
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.igaworks.adbrix.internal.bottomsheet2.SignupEngageBottomSheet
import com.igaworks.adbrix.internal.product.DataSourceHolder
import com.igaworks.adbrix.internal.productlist.ProductListViewModel
import com.igaworks.adbrix.internal.analytics2.EventTracker
import io.elravex.market.R
import io.elravex.market.presentation.login.LoginActivity
import io.elravex.market.presentation.sign_up.SignUpMainActivity
import io.elravex.market.presentation.uimodel.BottomNavItem

/**
 * Root composable for the no-login flow; the two view models and the tracker are passed unchanged
 * into the nav host.
 */
@Composable
fun NoLoginRetailParentRootScreen(
    ndProductListViewModel: ProductListViewModel,
    popularProductListViewModel: ProductListViewModel,
    tracker: EventTracker,
    noLoginStatus: DataSourceHolder,
) {
    // Remembered so the same controller survives recomposition; the bar and the host must share
    // this instance or the selected tab would not track navigation.
    val navController = rememberNavController()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val showBottomSheet = remember { mutableStateOf(false) }

    // Routes reachable without login, chosen by the status's position in its enum
    val visibleNavItems = remember(noLoginStatus) {
        // Depends on the enum's declaration order: ordinal 0 allows Home, Category and Search;
        // ordinal 1 allows only Home; any other ordinal allows nothing, so every tab tap goes to
        // login. Keyed on noLoginStatus, so it is recomputed only when the status changes.
        when (noLoginStatus.ordinal) {
            0 -> listOf(
                BottomNavItem.Home.screenRoute,
                BottomNavItem.Category.screenRoute,
                BottomNavItem.Search.screenRoute,
            )
            1 -> listOf(
                BottomNavItem.Home.screenRoute,
            )
            else -> emptyList()
        }
    }

    // The sheet stays in composition only while the flag is true; dismissing clears the flag,
    // which removes it on the next recomposition.
    if (showBottomSheet.value) {
        SignupEngageBottomSheet(
            onClick = {
                context.startActivity(SignUpMainActivity.SignUpMainLauncher.newDefaultIntent(context))
            },
            onDismissRequest = {
                showBottomSheet.value = false
            }
        )
    }

    // Intercepts system back for as long as this screen is composed.
    BackHandler {
        // A null previous entry means the current destination is the bottom of the nav stack, so
        // there is nothing left to pop.
        if (navController.previousBackStackEntry == null) {
            val intent = LoginActivity.IntentFactory.createIntent(context).apply {
                // NEW_TASK is needed for CLEAR_TASK to take effect; together they make
                // LoginActivity the only activity left in the task.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        } else {
            navController.popBackStack()
        }
    }

    // Content is padded by paddingValues so it is not drawn under the bottom bar.
    Scaffold(bottomBar = {
        NdBottomNavigation(
            navController = navController,
            items = visibleNavItems,
            onNavigate = {
                context.startActivity(LoginActivity.IntentFactory.createIntent(context))
            },
            contentColor = colorResource(id = R.color.text_default),
            containerColor = Color.White,
            unselectedColor = Color.White,
        )
    }) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // Starts on Home, which is the route allowed for both ordinal 0 and ordinal 1.
            NoLoginRetailNavHost(
                navController = navController,
                startDestination = BottomNavItem.Home.screenRoute,
                ndProductViewModel = ndProductListViewModel,
                popularProductViewModel = popularProductListViewModel,
                tracker = tracker,
                loginStatusEnum = noLoginStatus,
            )
        }
    }
}

/**
 * Always draws the same five tabs; items is only the list of routes that may be opened directly.
 * With the default empty list, every tap calls onNavigate.
 */
@Composable
fun NdBottomNavigation(
    modifier: Modifier = Modifier,
    containerColor: Color,
    contentColor: Color,
    unselectedColor: Color,
    navController: NavHostController,
    items: List<String> = emptyList(),
    onNavigate: () -> Unit,
) {
    // Read as State, so the bar recomposes after each navigation and the selection and visibility
    // update with it.
    val backStackEntry = navController.currentBackStackEntryAsState().value
    val currentRoute = backStackEntry?.destination?.route

    val context = LocalContext.current
    val lineColor = colorResource(id = R.color.line_default)
    val defaultText = colorResource(id = R.color.text_default)

    val navItems = listOf(
        BottomNavItem.Category,
        BottomNavItem.Search,
        BottomNavItem.Home,
        BottomNavItem.Liked,
        BottomNavItem.MyPage,
    )
    // Covers all five tab routes, so the bar shows on every tab screen and slides away on any
    // other destination.
    val visibleRoutes: List<String> = navItems.map { it.screenRoute }

    // The offset lambdas return the bar's full height, so it slides completely below the bottom
    // edge.
    AnimatedVisibility(
        visible = currentRoute in visibleRoutes,
        enter = slideInVertically(initialOffsetY = { it }),
        exit = slideOutVertically(targetOffsetY = { it })
    ) {
        ndBaseBottomNavigation(
            modifier =  modifier,
            colors = BottomNavColors(
                containerColor = containerColor,
                contentColor = contentColor,
                unselectedColor = unselectedColor
            ),
        ) {
            navItems.forEach { navItem ->
                NavigationBarItem(
                    selected = currentRoute == navItem.screenRoute,
                    onClick = {
                        if (navItem.screenRoute !in items) {
                            // For example, with ordinal 1, tapping Search finds it missing from
                            // items and opens login without navigating.
                            onNavigate()
                        } else {
                            navController.navigate(navItem.screenRoute) {
                                // Pops back to the start destination first, so switching tabs
                                // never stacks tab screens; saveState false discards the state of
                                // the popped tabs.
                                popUpTo(navController.graph.startDestinationId) { saveState = false }
                                // Reselecting the current tab does not push a duplicate copy of
                                // it.
                                launchSingleTop = true
                                // Each tab opens fresh rather than restoring earlier state, which
                                // matches saveState = false above.
                                restoreState = false
                            }
                        }
                    },
                    icon = {
                        Box {
                            // Label colour: the selected tab uses full defaultText, and the other
                            // tabs use the same colour at 65% alpha, since the indicator is
                            // transparent.
                            androidx.compose.material3.Icon(
                                modifier = Modifier.size(20.dp),
                                painter = painterResource(id = navItem.iconResource),
                                contentDescription = navItem.label,
                            )
                            // The 6dp dot is drawn on Liked on every composition; nothing here
                            // checks any count.
                            if (navItem is BottomNavItem.Liked) {
                                Box(
                                    modifier = Modifier
                                        .size(6.dp)
                                        .clip(CircleShape)
                                        .background(color = colorResource(id = R.color.primary))
                                        .align(alignment = Alignment.TopEnd)
                                )
                            }
                        }
                    },
                    label = {
                        Text(
                            text = navItem.label,
                            color = if (currentRoute == navItem.screenRoute) defaultText else defaultText.copy(alpha = 0.65f),
                            fontSize = 10.sp,
                            fontWeight = FontWeight.W500,
                            lineHeight = 10.sp,
                        )
                    },
                    alwaysShowLabel = true,
                    colors = NavigationBarItemDefaults.colors(
                        indicatorColor = Color.Transparent
                    )
                )
            }
        }
    }
}
