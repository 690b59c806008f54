package com.igaworks.adbrix.internal.viphome;

import androidx.compose.runtime.DisposableEffectResult;

import com.igaworks.adbrix.internal.player.VideoPlayer;

// Releases the player when the effect leaves composition.
public final class PlayerDisposable implements DisposableEffectResult {
    public final VideoPlayer player;

    public PlayerDisposable(VideoPlayer player) {
        this.player = player;
    }

    /**
     * Runs when the effect leaves composition; the player must not be used after release.
     */
    @Override
    public final void dispose() {
        this.player.release();
    }
}
