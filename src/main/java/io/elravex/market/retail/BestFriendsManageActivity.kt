package io.elravex.market.retail

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.Surface
import com.igaworks.adbrix.internal.friendmanagement.FriendManagementScreen
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.presentation.friend_manage.FriendManagementViewModel

/**
 * The wholesaler/retailer "best friends" screen (missing from the tree; written from its callers: DeepLinkRouter's
 * "friend" link, the my-page menu, the wholesale main screen and fj.i open it with a plain intent, and from its
 * compiled content lambdas BestFriendsManageSurface/BestFriendsManageContent: a Surface holding
 * friendmanagement.FriendManagementScreen over [friendViewModel]).
 */
@AndroidEntryPoint
class BestFriendsManageActivity : Hilt_BestFriendsManageActivity() {
    @JvmField
    val friendViewModel: Lazy<FriendManagementViewModel> = viewModels<FriendManagementViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Surface {
                FriendManagementScreen(friendViewModel.value, false)
            }
        }
    }
}
