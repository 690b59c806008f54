package com.igaworks.adbrix.internal.imagepicker;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.igaworks.adbrix.internal.layout.ListUtils;
import com.igaworks.adbrix.internal.result.ImageItem;
import com.igaworks.adbrix.internal.result.ImageOptions;
import com.igaworks.adbrix.internal.xp.s;

/**
 * Runs when the media scanner has indexed a pre-Android 10 capture, and reports it as a single
 * image.
 */
public final class ScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {
    public final Context context;
    public final ImageOptions config;
    public final CaptureSession session;
    public final ImageReadyListener listener;

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        CaptureSession captureSession = this.session;
        s.f(captureSession, "this$0");
        ImageOptions config = this.config;
        s.f(config, "$config");
        ImageReadyListener imageReadyListener = this.listener;
        s.f(imageReadyListener, "$imageReadyListener");
        Context context = this.context;
        s.f(context, "$context");
        // Reports the FileProvider uri kept in the session, not the uri the scanner passes in.
        Uri uri2 = captureSession.imageUri;
        s.c(uri2);
        String str2 = captureSession.imageName;
        s.c(str2);
        String str3 = config.folderName;
        s.c(str3);
        imageReadyListener.onImagesReady(ListUtils.toArrayList(new ImageItem(uri2, str2, 0L, str3, 0L)));
        // Clears the session last, because clearing nulls the fields read above.
        captureSession.clearSession(context);
    }

    public ScanCompletionListener(CaptureSession captureSession, ImageOptions imageOptions, ImageReadyListener imageReadyListener, AppCompatActivity appCompatActivity) {
        this.session = captureSession;
        this.config = imageOptions;
        this.listener = imageReadyListener;
        this.context = appCompatActivity;
    }
}
