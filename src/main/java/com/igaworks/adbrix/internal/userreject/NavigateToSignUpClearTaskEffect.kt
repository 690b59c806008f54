/*
 * Suspend effect that ignores its Unit event and opens the sign-up screen's default intent as a
 * fresh task, so the previous screens are removed from the back stack.
 */
package com.igaworks.adbrix.internal.userreject

import android.content.Context
import android.content.Intent
import io.elravex.market.presentation.sign_up.SignUpMainActivity

internal class NavigateToSignUpClearTaskEffect(private val context: Context) : suspend (Unit) -> Unit {
    override suspend fun invoke(event: Unit) {
        context.startActivity(
            SignUpMainActivity.SignUpMainLauncher.newDefaultIntent(context).apply {
                // CLEAR_TASK only takes effect together with NEW_TASK, which also allows starting
                // from a non-activity context.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        )
    }
}
