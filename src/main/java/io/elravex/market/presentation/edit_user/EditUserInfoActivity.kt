/*
 * Shows the personal information screen with EditUserInfoScreen as its Compose content and a title
 * taken from a string resource.
 */
package io.elravex.market.presentation.edit_user

import android.os.Bundle
import androidx.activity.compose.setContent
import com.igaworks.adbrix.internal.composables2.d
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import com.igaworks.adbrix.internal.editUser.EditUserInfoScreen

/**
 * 개인정보 관리 화면이다.
 */
@AndroidEntryPoint
class EditUserInfoActivity : d() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = getString(R.string.kmy_info)
        setContent {
            EditUserInfoScreen()
        }
    }

    override fun onResume() {
        super.onResume()
        // The event is logged on every resume, not only on creation, so coming back to this screen
        // records it again; its name is the log prefix followed by a fixed label.
        tracker.logEvent(
            "${getLogPrefix()}내정보"
        )
    }
}
