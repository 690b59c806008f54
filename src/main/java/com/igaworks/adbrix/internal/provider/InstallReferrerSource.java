package com.igaworks.adbrix.internal.provider;

/**
 * Acquire and update install referrer information.
 */
public interface InstallReferrerSource {
}
