/*
 * Bridges a MediaScannerConnection callback to a waiting continuation. A scanned file's Uri
 * resumes it, and a null Uri hands it an exception that names the path given at construction.
 */
package com.igaworks.adbrix.internal.minishop;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.igaworks.adbrix.internal.compose4.d;
import com.igaworks.adbrix.internal.qs.l;
import com.igaworks.adbrix.internal.qs.m;

public final class MediaScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {
    public final l<Uri> continuation;
    public final String path;

    public MediaScanCompletionListener(m cancellableContinuation, String str) {
        this.continuation = cancellableContinuation;
        this.path = str;
    }

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String str, Uri uri) {
        l<Uri> continuation = this.continuation;
        // The scanner signals failure with a null Uri; both branches reach the continuation, so
        // this callback never leaves it waiting.
        if (uri != null) {
            continuation.resumeWith(uri);
            return;
        }
        continuation.j(new Exception(d.b(new StringBuilder("File "), this.path, " could not be scanned")));
    }
}
