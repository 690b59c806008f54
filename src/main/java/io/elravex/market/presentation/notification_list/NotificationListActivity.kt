/*
 * Reads an optional starting page from the launching intent, titles the window from a string
 * resource, and renders the notification list as Compose content in a Material theme, passing that
 * page with the inherited tracker and log prefix.
 */
package io.elravex.market.presentation.notification_list

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.igaworks.adbrix.internal.notificationlist.NotificationListBaseActivity
import com.igaworks.adbrix.internal.notificationlist2.NotificationListScreen
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R

@AndroidEntryPoint
class NotificationListActivity :
    NotificationListBaseActivity() {

    var initialPage: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to 0 when the intent carries no "initial_page" extra.
        initialPage = intent.getIntExtra("initial_page", 0)
        title = getString(R.string.knotification_list)
        setContent {
            MaterialTheme {
                NotificationListScreen(initialPage, tracker, getLogPrefix())
            }
        }
    }
}
