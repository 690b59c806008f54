/*
 * Shows the rejected-sign-up screen in Compose for the user id from the launching intent, and
 * keeps that id across recreation through the saved instance state.
 */
package io.elravex.market.presentation.user_reject

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.igaworks.adbrix.internal.userreject2.BaseHiltActivity
import com.igaworks.adbrix.internal.userreject.UserRejectScreen
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R

@AndroidEntryPoint
class UserRejectActivity : BaseHiltActivity() {

    @JvmField var userId: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the id from the intent first, and falls back to 0 when the extra is absent.
        userId = intent.getLongExtra("KEY_USER_ID", 0)

        // On recreation the saved value replaces the intent's value, using the same key and
        // default.
        savedInstanceState?.let {
            userId = it.getLong("KEY_USER_ID", 0)
        }

        setTitle(getString(R.string.kreject_approval))

        setContent {
            MaterialTheme {
                UserRejectScreen(userId)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under the key that onCreate reads back.
        outState.putLong("KEY_USER_ID", userId)
    }
}
