/*
 * Fetches the Google advertising id and its limit-ad-tracking flag, passes them to the session's
 * controller, and then starts the install referrer refresh.
 * GoogleAdvertisingIdProvider.requestAdvertisingId schedules it. The controller is always updated
 * before the referrer step begins, whether or not the lookup succeeded.
 */
package com.igaworks.adbrix.internal.provider;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.igaworks.adbrix.internal.controller.InitState;
import com.igaworks.adbrix.internal.controller.ReinitStep;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public final class AdvertisingIdTask implements Runnable {
    public final InitState session;
    public final GoogleAdvertisingIdProvider owner;

    public AdvertisingIdTask(GoogleAdvertisingIdProvider owner, InitState session) {
        this.owner = owner;
        this.session = session;
    }

    @Override
    public void run() {
        // Stays null if any of the three caught exceptions is thrown, which selects the fallback
        // branch below.
        AdvertisingIdClient.Info info = null;
        try {
            info = AdvertisingIdClient.getAdvertisingIdInfo(owner.context);
        } catch (IOException e) {
            owner.logger.w(GoogleAdvertisingIdProvider.TAG, e, false);
        } catch (GooglePlayServicesNotAvailableException e) {
            owner.logger.w(GoogleAdvertisingIdProvider.TAG, e, false);
        } catch (GooglePlayServicesRepairableException e) {
            owner.logger.w(GoogleAdvertisingIdProvider.TAG, e, false);
        }

        // Both branches report to the controller, so the referrer refresh that follows runs after
        // success and after failure alike.
        if (info != null) {
            session.controller.updateAdvertisingId(info.getId(), info.isLimitAdTrackingEnabled());
        } else {
            // On failure the controller gets no id and false for limited tracking.
            session.controller.updateAdvertisingId(null, Boolean.FALSE);
        }

        ((PlayInstallReferrerProvider) session.controller.deviceIdProvider).refresh(new ReinitStep(session));
    }
}
