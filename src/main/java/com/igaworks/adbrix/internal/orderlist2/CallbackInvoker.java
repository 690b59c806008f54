/*
 * No-argument callback that forwards a captured string to BrowserDownloader.enqueue with null as
 * the second argument and returns Unit; the downloader and string are fixed at construction and
 * reused on every invocation.
 */
package com.igaworks.adbrix.internal.orderlist2;

import com.igaworks.adbrix.internal.download.BrowserDownloader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CallbackInvoker extends Lambda implements Function0 {

    public final String message;
    public final BrowserDownloader listener;

    public CallbackInvoker(BrowserDownloader browserDownloader, String str) {
        super(0);
        this.listener = browserDownloader;
        this.message = str;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        this.listener.enqueue(this.message, null);
        return Unit.INSTANCE;
    }
}
