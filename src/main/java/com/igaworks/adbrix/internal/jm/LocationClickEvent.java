/*
 * Immutable value event holding an int location type; two events are equal exactly when their
 * types match.
 */
package com.igaworks.adbrix.internal.jm;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class LocationClickEvent {
    public final int locationType;
    public LocationClickEvent(int locationType){ this.locationType = locationType; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationClickEvent)) {
            return false;
        }
        LocationClickEvent other = (LocationClickEvent) o;
        return locationType == other.locationType;
    }

    @Override
    public final int hashCode() {
        // The int itself serves as the hash, which keeps it consistent with equals because equal
        // types give equal hashes.
        return locationType;
    }

    @Override
    public final String toString() {
        return com.igaworks.adbrix.internal.e0.a.a(new StringBuilder("LocationClickEvent(locationType="), locationType, ')');
    }
}
