package com.igaworks.adbrix.internal.provider;

/**
 * Provides information related to Google Advertising Id.
 */
public interface AdvertisingIdProvider {
}
