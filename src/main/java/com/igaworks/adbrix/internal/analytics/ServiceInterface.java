package com.igaworks.adbrix.internal.analytics;

import android.os.IInterface;

/**
 * The measurement service's binder interface, as ServiceProxy implements it.
 */
public interface ServiceInterface extends IInterface {
}
