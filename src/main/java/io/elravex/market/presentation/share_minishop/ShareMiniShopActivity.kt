/*
 * Shows the mini-shop sharing screen. onCreate sets the window title from a string resource, then
 * hands the whole UI to the shared themedShareMiniShopContent composable; onResume passes the
 * tracker and the prefixed screen name to d.a.a.
 */
package io.elravex.market.presentation.share_minishop

import android.os.Bundle
import androidx.activity.compose.setContent
import com.igaworks.adbrix.internal.analytics2.d
import com.igaworks.adbrix.internal.share_minishop.ShareMiniShopComposables
import com.igaworks.adbrix.internal.share_minishop.ShareMiniShopBaseActivity
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R

/**
 * 미니샵공유 화면
 */
@AndroidEntryPoint
class ShareMiniShopActivity : ShareMiniShopBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = getString(R.string.kshare_mini_shop)

        setContent(
            content = { ShareMiniShopComposables.themedShareMiniShopContent.invoke(androidx.compose.runtime.currentComposer, 0) },
        )
    }

    override fun onResume() {
        super.onResume()

        // This sits in onResume, so it runs on every return to the screen, not only the first
        // time.
        d.a.a(tracker, "${getLogPrefix()}미니샵공유", null, 6)
    }
}
