/*
 * Compose content for the best friends management screen. When not skipped, it takes the
 * FriendManagementViewModel from the activity's friendViewModel holder and passes it with false to
 * w.a. When skipped, the composer moves to the group end. BestFriendsManageSurface wraps this
 * under group key 29329016.
 */
package io.elravex.market.retail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.igaworks.adbrix.internal.friendmanagement.w;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.friend_manage.FriendManagementViewModel;

public final class BestFriendsManageContent extends u implements p {
    public final BestFriendsManageActivity activity;

    public BestFriendsManageContent(BestFriendsManageActivity bestFriendsManageActivity) {
        super(2);
        this.activity = bestFriendsManageActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // Skips only when the masked changed flag equals 2 and the composer may skip. For example,
        // i=2 skips, while i=0 always runs.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(29329016, i, -1, "io.elravex.market.retail.BestFriendsManageActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (BestFriendsManageActivity.kt:29)");
            }
            // getValue() is cast to FriendManagementViewModel. If the holder ever yielded another
            // type, this cast would throw ClassCastException during composition.
            w.a((FriendManagementViewModel) this.activity.friendViewModel.getValue(), false, composer, 8, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
