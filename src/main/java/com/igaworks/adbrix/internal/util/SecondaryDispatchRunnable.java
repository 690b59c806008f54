/*
 * Runs one of several fixed actions on a stored target, picked by an integer id. It works like
 * DispatchRunnable, and ids 5 and any unlisted value reach the default branch, which marks a view
 * state as ready.
 */
package com.igaworks.adbrix.internal.util;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.room.QueryInterceptorStatement;

import com.igaworks.adbrix.internal.runtime.NullChecks;
import com.igaworks.adbrix.internal.video.SurfaceResources;
import com.igaworks.adbrix.internal.view.ViewState;

import io.elravex.market.data.remote.AuthInterceptor;

public final class SecondaryDispatchRunnable implements Runnable {
    public final int switchId;
    public final Object target;

    public SecondaryDispatchRunnable(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final void run() {
        int switchId = this.switchId;
        Object target = this.target;
        switch (switchId) {
            case 0 -> ((Toolbar) target).collapseActionView();

            case 1 -> AndroidContentCaptureManager.a((AndroidContentCaptureManager) target);

            case 2 -> QueryInterceptorStatement.B((QueryInterceptorStatement) target);

            case 3 -> ((com.google.android.exoplayer2.ui.c) target).c();

            // Releases the texture, then the surface, and nulls both fields, so running this again
            // finds nothing to release.
            case 4 -> {
                SurfaceResources surfaceResources = (SurfaceResources) target;
                Surface surface = surfaceResources.surface;
                SurfaceTexture surfaceTexture = surfaceResources.texture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                surfaceResources.texture = null;
                surfaceResources.surface = null;
            }

            case 6 -> AuthInterceptor.resetTokenRefreshState((AuthInterceptor) target);

            // The target must be a ViewState; setting ready is the only change made.
            default -> {
                ViewState viewState = (ViewState) target;
                NullChecks.checkParameter(viewState, "this$0");
                viewState.ready = true;
            }
        }
    }
}
