package com.igaworks.adbrix.internal.mj

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import android.content.Intent
import androidx.compose.ui.platform.LocalContext
import com.igaworks.adbrix.internal.header.BadgeIcon
import io.elravex.market.R
import io.elravex.market.presentation.chat_list.ChatListActivity
import io.elravex.market.presentation.notification_list.NotificationListActivity

/**
 * The retail home's header over its category tab (not in the tree; written from its one caller,
 * MainActivity, which passes the cart count as [pageCount] and the header badge count as
 * [state]), and the 50 dp row both home headers draw: MainActivity moves its pager down by the
 * same 50 dp while one of them shows. Its bell and chat icons are the tree's header icons
 * (header.BadgeIcon) and open what header.BaseHeader opens for a signed-in user: the notification
 * inbox on its first page and the chat list, whose icon carries the badge count (BaseHeader's
 * chatCount).
 */
object f {
    @Composable
    fun g(
        pageCount: Int,
        state: Int,
        title: String,
        hideDrawMode: Boolean,
        showBackButton: Boolean,
        onBack: () -> Unit,
    ) {
        RetailHeaderRow(title, state, pageCount, showBackButton, onBack)
    }

    @Composable
    fun RetailHeaderRow(title: String, badgeCount: Int, cartCount: Int, showBackButton: Boolean, onBack: () -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth().height(50.dp).background(Color.White).padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (showBackButton) {
                Text(stringResource(R.string.kback), Modifier.clickable(onClick = onBack))
            }
            Text(title, Modifier.weight(1f), color = Color.Black)
            val context = LocalContext.current
            BadgeIcon(count = 0, iconRes = R.drawable.ic_bell, onIconClick = {
                context.startActivity(Intent(context, NotificationListActivity::class.java).putExtra("initial_page", 0))
            })
            BadgeIcon(count = badgeCount, iconRes = R.drawable.icon_chat, onIconClick = {
                context.startActivity(Intent(context, ChatListActivity::class.java))
            })
            Text("${stringResource(R.string.kcart)} $cartCount", color = Color.Black)
        }
    }
}
