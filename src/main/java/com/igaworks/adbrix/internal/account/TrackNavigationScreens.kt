package com.igaworks.adbrix.internal.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState

/**
 * Written from its callers (missing from the tree; the sign-up nav host): screen-view tracking for a NavController.
 * Each time a destination becomes current, the action given for its route runs once.
 */
@Composable
fun TrackNavigationScreens(navController: NavHostController, screens: Map<String, () -> Unit>) {
    val entry by navController.currentBackStackEntryAsState()
    LaunchedEffect(entry) {
        entry?.destination?.route?.let { screens[it]?.invoke() }
    }
}
