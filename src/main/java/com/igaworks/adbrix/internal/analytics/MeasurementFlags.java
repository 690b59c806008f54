/*
 * Feature-flag holder whose static initializer creates flags from a factory built on a content URI
 * and keeps the fix_array flag; isEnabled unboxes that flag's value, and reset does nothing.
 */
package com.igaworks.adbrix.internal.analytics;

public final class MeasurementFlags implements FeatureFlags {
    public static final ConfigFlag fixArrayFlag;

    static {
        FlagFactory factory = new FlagFactory(ConfigUris.getContentUri(), false, true);
        factory.createFlag("measurement.module.pixie.ees", true);
        fixArrayFlag = factory.createFlag("measurement.module.pixie.fix_array", true);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) fixArrayFlag.getValue()).booleanValue();
    }

    @Override
    public final void reset() {
    }
}
