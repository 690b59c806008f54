package io.elravex.market.retail;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;

import io.elravex.market.presentation.friend_manage.FriendManagementViewModel;
import kotlin.jvm.JvmClassMappingKt;

/**
 * The wholesaler/retailer "best friends" screen (missing from the tree; written from its callers: DeepLinkRouter's
 * "friend" link, the my-page menu, the wholesale main screen and fj.i open it with a plain intent). Its content is
 * BestFriendsManageSurface -> BestFriendsManageContent -> friendmanagement.FriendManagementScreen over
 * friendViewModel, which BestFriendsManageContent reads.
 */
public final class BestFriendsManageActivity extends Hilt_BestFriendsManageActivity {
    public final ViewModelLazy<FriendManagementViewModel> friendViewModel = new ViewModelLazy<>(
            JvmClassMappingKt.getKotlinClass(FriendManagementViewModel.class),
            this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, ComposableLambdaKt.composableLambdaInstance(-422409676, true, new BestFriendsManageSurface(this)));
    }
}
