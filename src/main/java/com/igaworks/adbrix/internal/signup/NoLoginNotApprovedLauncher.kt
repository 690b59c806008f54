package com.igaworks.adbrix.internal.signup

import android.content.Context
import io.elravex.market.presentation.no_login.NoLoginRetailActivity

/**
 * Written from its caller, SignUpUnApprovedScreen (ComposeRecomposeHelper), whose other button does the same inline:
 * the not-approved notice's "go to the market" button opens the no-login retail screen with status NOT_APPROVED on a
 * cleared task.
 */
class NoLoginNotApprovedLauncher(private val context: Context) : () -> Unit {
    override fun invoke() {
        val intent = NoLoginRetailActivity.createIntent(context, com.igaworks.adbrix.internal.product.DataSourceHolder.NOT_APPROVED)
        intent.flags = android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    }
}
