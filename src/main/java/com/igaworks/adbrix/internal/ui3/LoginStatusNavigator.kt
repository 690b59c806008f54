package com.igaworks.adbrix.internal.ui3

import android.content.Context
import android.widget.Toast
import com.igaworks.adbrix.internal.product.DataSourceHolder
import io.elravex.market.R

/**
 * Handles a tap that the user's login state does not allow yet (product items, header icons, category links).
 * Written from its callers: a member waiting for approval is told so; anyone else is asked to sign up first.
 */
object LoginStatusNavigator {
    /** Set while executeTask waits out its waitTime after a call; calls made meanwhile are dropped. */
    @Volatile
    var isPending: Boolean = false

    @JvmStatic
    fun onLoginStatus(context: Context, state: DataSourceHolder) {
        val waiting = state == DataSourceHolder.NOT_ADMIN || state == DataSourceHolder.NOT_APPROVED
        Toast.makeText(context, if (waiting) R.string.kwaiting_for_approval else R.string.ksign_up_to_continue, Toast.LENGTH_SHORT).show()
    }
}
