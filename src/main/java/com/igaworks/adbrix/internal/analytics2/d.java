package com.igaworks.adbrix.internal.analytics2;

import java.util.Collections;

/**
 * analytics2.d is the shipped (obfuscated) name of the tracker interface, EventTracker (names.tsv);
 * d.a holds the compiler's default-argument stub its callers use: d.a.a(tracker, screenName, null, 6)
 * is logScreenView(screenName) with screenClass and additionalParams left at their defaults (mask 6).
 */
public interface d extends EventTracker {
    final class a {
        private a() {
        }

        public static void a(EventTracker tracker, String screenName, String screenClass, int mask) {
            tracker.logScreenView(screenName, (mask & 2) != 0 ? null : screenClass, Collections.emptyMap());
        }
    }
}
