package com.igaworks.adbrix.internal.vaproot

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController

/*
 * Written for this build from the tree's compiled row lambda (vaproot/NdBottomNavigationBar.java, which
 * javac cannot build: its icon calls a mangled Icon name): the VIP bar's row as the Kotlin composable
 * VipRootScreen.kt calls.
 */

/**
 * One NavigationBarItem per entry of [items], in list order; an item is selected when its route is
 * [currentRoute], and a tap navigates to it (NavigateToItemAction). The icon is the item's icon with
 * its label as the content description; the label is the item's label text.
 */
@Composable
internal fun RowScope.NdBottomNavigationBar(
    items: List<VipBottomNavItem>,
    currentRoute: String?,
    navController: NavHostController,
) {
    for (item in items) {
        NavigationBarItem(
            selected = currentRoute == item.route,
            onClick = { NavigateToItemAction(navController, item).invoke() },
            icon = { Icon(painterResource(item.iconResId), stringResource(item.labelResId)) },
            label = { NavItemLabel(item) },
        )
    }
}

/** The label slot of one bar item: the item's label text. */
@Composable
internal fun NavItemLabel(item: VipBottomNavItem) {
    Text(stringResource(item.labelResId))
}
