/*
 * Cleanup result for a Compose disposable effect: on dispose it stops the captured ExoPlayer and
 * then releases it, so playback halts before its resources are freed.
 */
package com.igaworks.adbrix.internal.viphome;

import androidx.compose.runtime.DisposableEffectResult;

import com.google.android.exoplayer2.ExoPlayer;

public final class PlayerStopDisposable implements DisposableEffectResult {
    public final ExoPlayer player;

    public PlayerStopDisposable(ExoPlayer player) {
        this.player = player;
    }

    @Override
    public final void dispose() {
        ExoPlayer player = this.player;
        player.stop();
        player.stop();
        player.release();
    }
}
