/*
 * Callable object that navigates the held controller to the FEEDBACK route when invoked.
 */
package com.igaworks.adbrix.internal.suggestion

import androidx.navigation.NavHostController

class FeedbackNavAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigate("FEEDBACK")
    }
}
