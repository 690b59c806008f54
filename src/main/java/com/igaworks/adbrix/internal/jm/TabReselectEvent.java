/*
 * Immutable event keyed by a non-null String; equality, hash and text depend on that key alone.
 */
package com.igaworks.adbrix.internal.jm;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.x0.p;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class TabReselectEvent {
    public final String key;
    public TabReselectEvent(String key) {
        // A null key throws at construction, so equals and hashCode never see a null key.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TabReselectEvent)) {
            return false;
        }
        TabReselectEvent other = (TabReselectEvent) o;
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same value as String.hashCode, so two events whose keys have the same text always share
        // a hash.
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return p.a(new StringBuilder("TabReselectEvent(key="), key, ')');
    }
}
