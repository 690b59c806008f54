package com.igaworks.adbrix.internal.provider;

/**
 * It provides basic information related to the device's profile.
 */
public interface DeviceProfile {
}
