package com.igaworks.adbrix.internal.viphome;

import androidx.compose.runtime.DisposableEffectResult;

import com.igaworks.adbrix.internal.player.VideoPlayer;

/**
 * Disposal result that stops playback before releasing the player.
 */
public final class PlayerStopDisposable implements DisposableEffectResult {
    public final VideoPlayer player;

    public PlayerStopDisposable(VideoPlayer player) {
        this.player = player;
    }

    @Override
    public final void dispose() {
        VideoPlayer player = this.player;
        player.stop(false);
        player.stop(false);
        // Release comes last; the player is unusable afterwards.
        player.release();
    }
}
