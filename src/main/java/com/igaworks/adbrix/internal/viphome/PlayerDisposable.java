/*
 * Holds one ExoPlayer so that a Compose disposable effect can free it on disposal; once dispose
 * has run, the player cannot be used again.
 */
package com.igaworks.adbrix.internal.viphome;

import androidx.compose.runtime.DisposableEffectResult;

import com.google.android.exoplayer2.ExoPlayer;

// Releases the player when the effect leaves composition.
public final class PlayerDisposable implements DisposableEffectResult {
    public final ExoPlayer player;

    public PlayerDisposable(ExoPlayer player) {
        this.player = player;
    }

    @Override
    public final void dispose() {
        this.player.release();
    }
}
