/*
 * Immutable value event carrying one building id; equality, hash and text all depend on that id
 * alone.
 */
package com.igaworks.adbrix.internal.jm;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class BuildingClickEvent {
    public final long buildingId;
    public BuildingClickEvent(long buildingId){ this.buildingId = buildingId; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BuildingClickEvent)) {
            return false;
        }
        BuildingClickEvent other = (BuildingClickEvent) o;
        return buildingId == other.buildingId;
    }

    @Override
    public final int hashCode() {
        long id = buildingId;
        // Folds the 64-bit id into an int by XORing its high and low halves, as Long.hashCode
        // does. For example, 4294967297 has both halves equal to 1, so it hashes to 0.
        return (int) (id ^ id >>> 32);
    }

    @Override
    public final String toString() {
        return com.igaworks.adbrix.internal.k1.d.b(new StringBuilder("BuildingClickEvent(buildingId="), buildingId, ')');
    }
}
