/*
 * Callback bound to a single name. Each invoke passes the stored eventName to
 * FileDownloader.enqueue with null as the second argument, so calling it twice enqueues the same
 * name twice.
 */
package com.igaworks.adbrix.internal.orderdetail2;

import com.igaworks.adbrix.internal.download.FileDownloader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrackEventAction extends Lambda implements Function0 {
    public final String eventName;
    public final FileDownloader tracker;

    public TrackEventAction(FileDownloader fileDownloader, String str) {
        super(0);
        this.tracker = fileDownloader;
        this.eventName = str;
    }

    @Override
    public final Object invoke() {
        this.tracker.enqueue(this.eventName, null);
        return Unit.INSTANCE;
    }
}
