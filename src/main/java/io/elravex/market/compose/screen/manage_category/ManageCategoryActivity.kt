/*
 * A Hilt-injected activity that takes its title from a string resource, hands its whole UI to a
 * prebuilt Compose lambda, and logs a screen-view event each time it resumes.
 */
package io.elravex.market.compose.screen.manage_category

import android.os.Bundle
import androidx.activity.compose.setContent
import com.igaworks.adbrix.internal.activitybase.ComposableSingletons
import com.igaworks.adbrix.internal.activitybase.HiltBaseActivity
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R

@AndroidEntryPoint
class ManageCategoryActivity : HiltBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.kcategory_like)
        setContent(content = ComposableSingletons.materialThemeLambda)
    }

    /**
     * The screen view is logged in onResume, not onCreate, so coming back to this screen from
     * another one counts as a new view.
     */
    override fun onResume() {
        super.onResume()
        // Screen view event
        tracker.logScreenView(getLogPrefix() + "관심카테고리")
    }

    companion object {
        /** The compiler's stability flag, which the Java caller (mypage.MyPageMenuClickAction) reads under this name. */
        @JvmField
        val stability: Int = 0
    }
}
