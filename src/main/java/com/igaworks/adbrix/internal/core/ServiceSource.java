package com.igaworks.adbrix.internal.core;

/**
 * The source a ServiceHolder keeps; the holder only stores it.
 */
public interface ServiceSource {
}
