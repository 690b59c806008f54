/*
 * Suspend effect that ignores its Unit event and starts the sign-up activity at the reject
 * resubmission success route, placed on top of the current task.
 */
package com.igaworks.adbrix.internal.userreject

import android.content.Context
import io.elravex.market.presentation.sign_up.SignUpMainActivity
import io.elravex.market.presentation.uimodel.SignUpScreen

internal class NavigateToSignUpEffect(private val context: Context) : suspend (Unit) -> Unit {
    override suspend fun invoke(event: Unit) {
        context.startActivity(
            SignUpMainActivity.SignUpMainLauncher.newIntent(
                context,
                SignUpScreen.RejectReSubmitSuccess.route
            )
        )
    }
}
