package io.elravex.market.presentation.share_minishop

import android.os.Bundle
import androidx.activity.compose.setContent
import com.igaworks.adbrix.internal.analytics2.d
import com.igaworks.adbrix.internal.share_minishop.a
import com.igaworks.adbrix.internal.share_minishop.c
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R

/**
 * 미니샵공유 화면
 */
@AndroidEntryPoint
class ShareMiniShopActivity : c() {
    /**
     * Sets the screen title and Compose content once per creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = getString(R.string.kshare_mini_shop)

        setContent(
            content = a.b_3,
        )
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so it repeats each time this screen returns to the foreground.
        d.a.a(q(), "${p()}미니샵공유", null, 6)
    }
}
