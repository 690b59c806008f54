/*
 * Adapts a stored cache client, boolean flag and config container into a continuation. Its then
 * method forwards all three plus the preceding result to a static call on ConfigCacheClient and
 * returns the Task that call produces.
 */
package com.igaworks.adbrix.internal.handlers;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.igaworks.adbrix.internal.transform.Transform;
import com.igaworks.adbrix.internal.async.Continuation;
import com.igaworks.adbrix.internal.async.Task;

/**
 * Continuation that hands the captured cache client, flag and config container, together with
 * the previous result, to {@link ConfigCacheClient}.
 */
public final class ConfigCommitContinuation implements Transform.Mapper, Continuation {
    public final Object mRepository;
    public final boolean mTasks;
    public final Object mClickAction;

    public ConfigCommitContinuation(Object repository, boolean endLaunch, Object clickAction) {
        this.mRepository = repository;
        this.mTasks = endLaunch;
        this.mClickAction = clickAction;
    }

    @Override
    public Task then(Object previousResult) {
        // The previous result is cast to Void, which has no instances, so only a null result gets
        // through; anything else throws ClassCastException.
        return ConfigCacheClient.b((com.google.firebase.remoteconfig.internal.ConfigCacheClient) mRepository, mTasks, (ConfigContainer) mClickAction, (Void) previousResult);
    }
}
