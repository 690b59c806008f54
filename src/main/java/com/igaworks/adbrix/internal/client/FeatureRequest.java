/*
 * Pairs an ApiFeatures feature set and its auto-resolve flag with the callback to notify, adding
 * nothing else to ApiFeatures.
 */
package com.igaworks.adbrix.internal.client;

import com.igaworks.adbrix.internal.common.Feature;

public final class FeatureRequest extends ApiFeatures {

    public final ApiFeatures.Callback callback;

    public FeatureRequest(final ApiFeatures.Callback callback, final Feature[] featureArray, final boolean autoResolveMissingFeatures) {
        super(featureArray, autoResolveMissingFeatures);
        this.callback = callback;
    }
}
