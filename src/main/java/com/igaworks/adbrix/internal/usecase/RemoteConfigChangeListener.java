/*
 * Completion callback that pairs a RemoteConfigHolder with the producerScope object given to its
 * constructor. Each onComplete call reads the "isShutdown" boolean from the holder's remote config
 * and offers it to that object through trySend_JP2dKIU.
 */
package com.igaworks.adbrix.internal.usecase;

public final class RemoteConfigChangeListener implements com.igaworks.adbrix.internal.ec.d {
    public final com.igaworks.adbrix.internal.ss.r producerScope;
    public final RemoteConfigHolder remoteConfigHolder;

    public RemoteConfigChangeListener(RemoteConfigHolder remoteConfigHolder, com.igaworks.adbrix.internal.ss.r producerScope) {
        this.producerScope = producerScope;
        this.remoteConfigHolder = remoteConfigHolder;
    }

    // Sends the "isShutdown" remote config flag into the channel once the task completes.
    @Override
    public final void onComplete(com.igaworks.adbrix.internal.ec.i task) {
        com.igaworks.adbrix.internal.ss.u channel = this.producerScope;
        RemoteConfigHolder holder = remoteConfigHolder;
        // The task argument is not read, so the value is offered whatever the task's outcome;
        // getBoolean returns the currently active config value.
        boolean sendFailed = channel.trySend_JP2dKIU(holder.remoteConfig.getBoolean("isShutdown")) instanceof com.igaworks.adbrix.internal.ss.j.b;
    }
}
