/*
 * Completion callback for the media scan that CaptureSession.saveToGallery starts on versions
 * before Android 10. When the scan finishes, it wraps the session's URI, its image name and the
 * configured folder name in a one-item list for the listener. It then clears the session, so the
 * session must not be cleared before the scan completes.
 */
package com.igaworks.adbrix.internal.imagepicker;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.collections.CollectionsKt;
import com.igaworks.adbrix.internal.result.ImageItem;
import com.igaworks.adbrix.internal.result.ImageOptions;
import kotlin.jvm.internal.Intrinsics;

public final class ScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {
    public final Context context;
    public final ImageOptions config;
    public final CaptureSession session;
    public final ImageReadyListener listener;

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        CaptureSession captureSession = this.session;
        Intrinsics.checkNotNullParameter(captureSession, "this$0");
        ImageOptions config = this.config;
        Intrinsics.checkNotNullParameter(config, "$config");
        ImageReadyListener imageReadyListener = this.listener;
        Intrinsics.checkNotNullParameter(imageReadyListener, "$imageReadyListener");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        // The delivered URI is the session's FileProvider URI, and these non-null checks throw if
        // clearSession already ran.
        Uri uri2 = captureSession.imageUri;
        Intrinsics.checkNotNull(uri2);
        String str2 = captureSession.imageName;
        Intrinsics.checkNotNull(str2);
        String str3 = config.folderName;
        Intrinsics.checkNotNull(str3);
        imageReadyListener.onImagesReady(CollectionsKt.arrayListOf(new ImageItem(uri2, str2, 0L, str3, 0L)));
        // Clearing comes after delivery because it nulls the very fields read above.
        captureSession.clearSession(context);
    }

    public ScanCompletionListener(CaptureSession captureSession, ImageOptions imageOptions, ImageReadyListener imageReadyListener, AppCompatActivity appCompatActivity) {
        this.session = captureSession;
        this.config = imageOptions;
        this.listener = imageReadyListener;
        this.context = appCompatActivity;
    }
}
