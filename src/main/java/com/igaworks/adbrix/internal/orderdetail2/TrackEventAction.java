package com.igaworks.adbrix.internal.orderdetail2;

import com.igaworks.adbrix.internal.download.FileDownloader;
import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.xp.u;

/**
 * Records eventName through tracker every time it runs, so invoking it twice records the event
 * twice.
 */
public final class TrackEventAction extends u implements a {
    public final String eventName;
    public final FileDownloader tracker;

    public TrackEventAction(FileDownloader fileDownloader, String str) {
        super(0);
        this.tracker = fileDownloader;
        this.eventName = str;
    }

    @Override
    public final Object invoke() {
        // No second value ever goes with the event from this action.
        this.tracker.track(this.eventName, null);
        return w.a;
    }
}
