package com.igaworks.adbrix.internal.usecase;

public final class RemoteConfigChangeListener implements com.google.android.gms.tasks.OnCompleteListener {
    public final kotlinx.coroutines.channels.ProducerScope producerScope;
    public final RemoteConfigHolder remoteConfigHolder;

    public RemoteConfigChangeListener(RemoteConfigHolder remoteConfigHolder, kotlinx.coroutines.channels.ProducerScope producerScope) {
        this.producerScope = producerScope;
        this.remoteConfigHolder = remoteConfigHolder;
    }

    // Sends the "isShutdown" remote config flag into the channel once the task completes.
    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        // The task argument is never read, so the flag is sent whether or not the task succeeded.
        kotlinx.coroutines.channels.SendChannel channel = this.producerScope;
        RemoteConfigHolder holder = remoteConfigHolder;
        // FirebaseRemoteConfig.getBoolean gives false for a missing key, so an absent flag arrives
        // as false.
        boolean sendFailed = channel.trySend_JP2dKIU(holder.remoteConfig.getBoolean("isShutdown")) instanceof kotlinx.coroutines.channels.ChannelResult.Failed;
    }
}
