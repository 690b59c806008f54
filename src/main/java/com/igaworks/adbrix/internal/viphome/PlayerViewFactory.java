/*
 * Factory that a Compose view host calls with a Context to get a new PlayerView bound to the
 * captured ExoPlayer.
 */
package com.igaworks.adbrix.internal.viphome;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

public final class PlayerViewFactory extends Lambda<PlayerView> implements Function1<Context, PlayerView> {
    public final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer player) {
        super(1);
        this.player = player;
    }

    @Override
    public final PlayerView invoke(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PlayerView playerView = new PlayerView(context);
        // Every view made by this factory shares the same player, and each call builds a fresh
        // view.
        playerView.setPlayer(this.player);
        // On-screen playback controls are turned off.
        playerView.setUseController(false);
        playerView.setResizeMode(4);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the view fills the width and its height
        // follows the content.
        playerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        return playerView;
    }
}
