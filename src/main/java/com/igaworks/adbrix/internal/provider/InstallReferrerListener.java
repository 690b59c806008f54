/*
 * Receives the result of the install referrer connection opened by InstallReferrerConnectTask. On
 * success it saves the referrer details, and in every setup outcome it calls the task's callback
 * and then closes the connection. It reaches the provider, client and callback through the task it
 * was built with.
 */
package com.igaworks.adbrix.internal.provider;

import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

public final class InstallReferrerListener implements InstallReferrerStateListener {
    public final InstallReferrerConnectTask provider;

    public InstallReferrerListener(InstallReferrerConnectTask provider) {
        this.provider = provider;
    }

    /**
     * A disconnect also calls onFinished, so the waiting step is released even if no setup result
     * arrives.
     */
    @Override
    public void onInstallReferrerServiceDisconnected() {
        provider.provider.logger.i("DefaultPlayInstallReferrerProvider", "play install referrer service disconnect.", true);
        provider.callback.onFinished();
    }

    @Override
    public void onInstallReferrerSetupFinished(int result) {
        provider.provider.logger.d("DefaultPlayInstallReferrerProvider", "onInstallReferrerSetupFinished. result: " + result, true);
        // Only OK reads the details. Every other code, listed or not, is logged as a failure and
        // simply finishes.
        switch (result) {
            case InstallReferrerClient.InstallReferrerResponse.OK:
                provider.provider.logger.i("DefaultPlayInstallReferrerProvider", "play install referrer information updated successfully.", false);
                try {
                    ReferrerDetails details = provider.client.getInstallReferrer();
                    PlayInstallReferrerProvider.saveReferrerDetails(provider.provider, details);
                    // The callback runs after saveReferrerDetails has put the values into
                    // preferences.
                    provider.callback.onFinished();
                } catch (RemoteException e) {
                    // If reading the details fails, the failure is logged and the flow still
                    // finishes.
                    provider.provider.logger.w("DefaultPlayInstallReferrerProvider", e, false);
                    provider.callback.onFinished();
                }
                break;
            case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
            case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
            default:
                provider.provider.logger.i("DefaultPlayInstallReferrerProvider", "play install referrer information update failed.", true);
                provider.callback.onFinished();
                break;
        }
        // Runs once after every branch, so the connection is closed after the callback in every
        // case.
        provider.client.endConnection();
    }
}
