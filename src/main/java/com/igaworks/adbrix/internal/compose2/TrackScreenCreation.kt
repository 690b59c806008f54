/*
 * Runs a route's event only the first time the navigation back stack shows that route, and logs
 * the visit. Routes already seen are kept in rememberSaveable state.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.igaworks.adbrix.internal.ut.Logger2

@Composable
fun TrackScreenCreation(navController: NavController, routeToEventMap: Map<String, () -> Unit>) {
    // Each visit stores a new set rather than changing the old one.
    val visitedRoutes = rememberSaveable(init = { mutableStateOf<Set<String>>(emptySet()) })
    val navBackStackEntry by navController.currentBackStackEntryAsState()

    val currentRoute = navBackStackEntry?.destination?.route

    // Because the effect is keyed on currentRoute, it runs again only when the route changes. For
    // example, A→B→A fires A's event once and B's event once. Routes with no map entry are still
    // recorded and logged.
    DisposableEffect(currentRoute) {
        if (currentRoute != null) {
            if (currentRoute !in visitedRoutes.value) {
                visitedRoutes.value = visitedRoutes.value + currentRoute
                routeToEventMap[currentRoute]?.invoke()
                Logger2.logger.log("Visited route: $currentRoute")
            }
        }
        // DisposableEffect must return an onDispose block, and this one has nothing to release.
        onDispose {}
    }
}
