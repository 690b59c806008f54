package io.elravex.market.presentation.order

import android.content.Context
import com.igaworks.adbrix.internal.viporder.OpenResellPageAction

/**
 * OrderActivity is missing from the tree; its one member its callers use (viporder/VipOrderActionsItem, the VIP
 * order's "not to resell" term) is written here: openResellActivity opens the resell page (a web page of the shop,
 * in WebViewActivity) through the tree's OpenResellPageAction.
 */
class OrderActivity {
    companion object {
        @JvmStatic
        fun openResellActivity(context: Context) {
            OpenResellPageAction(context).invoke()
        }
    }
}
