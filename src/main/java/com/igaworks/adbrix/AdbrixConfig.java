/*
 * Holds three int-coded SDK settings (log enable, log level, advertising-ID collection) built
 * through a fluent Builder. Booleans are stored as the marker ints named in the comments. Each
 * field keeps its class default unless ConfigValidator.isValid accepts the builder's value, so
 * unset builder fields leave the defaults in place.
 */
package com.igaworks.adbrix;

import com.igaworks.adbrix.internal.config.ConfigValidator;

public class AdbrixConfig {
    // Integer.MAX_VALUE: enabled, 2147483646: disabled
    public int logEnable = 2147483646;
    public int logLevel = 3;
    public int collectGoogleAdvertisingId = Integer.MAX_VALUE;

    public AdbrixConfig(Builder builder) {
        // apply only the values accepted by the validator
        if (ConfigValidator.isValid(builder.logEnable)) {
            logEnable = builder.logEnable;
        }
        if (ConfigValidator.isValid(builder.logLevel)) {
            logLevel = builder.logLevel;
        }
        if (ConfigValidator.isValid(builder.collectGoogleAdvertisingId)) {
            collectGoogleAdvertisingId = builder.collectGoogleAdvertisingId;
        }
    }

    public static class Builder {
        // 2147483645: builder default
        public int logEnable = 2147483645;
        public int logLevel = 2147483645;
        public int collectGoogleAdvertisingId = 2147483645;

        public AdbrixConfig build() {
            return new AdbrixConfig(this);
        }

        public Builder setLogEnable(boolean logEnable) {
            // true maps to Integer.MAX_VALUE and false to 2147483646, the same codes used by
            // AdbrixConfig's fields.
            this.logEnable = logEnable ? Integer.MAX_VALUE : 2147483646;
            return this;
        }

        public Builder setLogLevel(int logLevel) {
            // Stored as given with no range check; the validator decides at build time whether it
            // replaces the default of 3.
            this.logLevel = logLevel;
            return this;
        }

        public Builder setCollectGoogleAdvertisingId(boolean collectGoogleAdvertisingId) {
            this.collectGoogleAdvertisingId = collectGoogleAdvertisingId ? Integer.MAX_VALUE : 2147483646;
            return this;
        }
    }
}
