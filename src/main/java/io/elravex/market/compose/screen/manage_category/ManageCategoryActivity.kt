package io.elravex.market.compose.screen.manage_category

import android.os.Bundle
import androidx.activity.compose.setContent
import com.igaworks.adbrix.internal.analytics2.d
import com.igaworks.adbrix.internal.activitybase.a
import com.igaworks.adbrix.internal.activitybase.c
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R

@AndroidEntryPoint
class ManageCategoryActivity : c() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.kcategory_like)
        setContent(content = a.b_3)
    }

    /**
     * Logged in onResume rather than onCreate, so each return to this screen, including from the
     * back stack, records another view.
     */
    override fun onResume() {
        super.onResume()
        // Screen view event
        d.a.a(q(), p() + "관심카테고리")
    }
}
