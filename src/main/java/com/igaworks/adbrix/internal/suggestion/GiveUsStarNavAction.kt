/*
 * Callable object that navigates the held controller to the GIVE_US_STAR route when invoked.
 */
package com.igaworks.adbrix.internal.suggestion

import androidx.navigation.NavHostController

class GiveUsStarNavAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigate("GIVE_US_STAR")
    }
}
