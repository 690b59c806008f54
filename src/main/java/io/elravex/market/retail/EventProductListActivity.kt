package io.elravex.market.retail

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.Surface
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.eventproduct.MarketingDetailCoroutine
import com.igaworks.adbrix.internal.eventproduct2.EventProductScreen
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.presentation.event_product.EventProductListViewModel
import kotlinx.coroutines.launch

/**
 * Products of one marketing event or exhibition (router types "marketing" and "exhibition", the
 * web view's ndmarket://marketing links, marketing banners). Written from its callers: they put the
 * event id as the int extra "marketing_id"; its content (decompiled as EventProductListSurface / Content:
 * the event-product screen on a Surface) reads [viewModel] and [fromPush].
 */
@AndroidEntryPoint
class EventProductListActivity : EventProductListBaseActivity() {
    @JvmField
    val viewModel: Lazy<EventProductListViewModel> = viewModels()

    /** No caller sets it (the tree names no extra for it), so the screen opens products as not from a push. */
    @JvmField
    var fromPush: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val marketingId = intent.getIntExtra("marketing_id", DEFAULT_MARKETING_ID)
        viewModel.value.toastMessage.observe(this) { title = it }
        viewModel.value.viewModelScope.launch { MarketingDetailCoroutine(viewModel.value, marketingId.toLong()).run() }
        setContent {
            Surface {
                EventProductScreen(fromPush, viewModel.value)
            }
        }
    }

    companion object {
        const val DEFAULT_MARKETING_ID: Int = -1
    }
}
