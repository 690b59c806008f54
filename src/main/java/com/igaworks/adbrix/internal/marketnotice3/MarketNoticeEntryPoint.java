/*
 * Interface the notice activity's component is cast to for injection.
 */
package com.igaworks.adbrix.internal.marketnotice3;

public interface MarketNoticeEntryPoint {
    void inject();
}
