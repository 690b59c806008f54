/*
 * Runnable that PlayInstallReferrerProvider.refresh schedules to open the Play install referrer
 * connection. Its fields are read back by the InstallReferrerListener it registers.
 */
package com.igaworks.adbrix.internal.provider;

import com.android.installreferrer.api.InstallReferrerClient;
import com.igaworks.adbrix.internal.callback.InstallReferrerCallback;

public final class InstallReferrerConnectTask implements Runnable {
    public final PlayInstallReferrerProvider provider;
    public final InstallReferrerClient client;
    public final InstallReferrerCallback callback;

    public InstallReferrerConnectTask(PlayInstallReferrerProvider provider, InstallReferrerClient client, InstallReferrerCallback callback) {
        this.provider = provider;
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Only starts the connection; the result arrives later through the listener.
        client.startConnection(new InstallReferrerListener(this));
    }
}
