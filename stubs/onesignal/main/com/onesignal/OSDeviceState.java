// Stand-in for the OneSignal v4 SDK's device state (see OneSignal.java here): the player id
// (userId) and the external user id set on this device.
package com.onesignal;

public final class OSDeviceState {
    private final String userId;
    private final String externalUserId;

    OSDeviceState(String userId, String externalUserId) {
        this.userId = userId;
        this.externalUserId = externalUserId;
    }

    public String getUserId() {
        return userId;
    }

    public String getExternalUserId() {
        return externalUserId;
    }
}
