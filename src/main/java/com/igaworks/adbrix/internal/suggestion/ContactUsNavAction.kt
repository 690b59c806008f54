/*
 * Callable object that navigates the held controller to the CONTACT_US route when invoked.
 */
package com.igaworks.adbrix.internal.suggestion

import androidx.navigation.NavHostController

@Suppress("ClassName")
class ContactUsNavAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigate("CONTACT_US")
    }
}
