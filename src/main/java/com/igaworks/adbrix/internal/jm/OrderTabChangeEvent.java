/*
 * Immutable event carrying an order tab index; equality and hash depend on that index alone.
 */
package com.igaworks.adbrix.internal.jm;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class OrderTabChangeEvent {
    public final int index;
    public OrderTabChangeEvent(int index) { this.index = index; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderTabChangeEvent)) {
            return false;
        }
        OrderTabChangeEvent other = (OrderTabChangeEvent) o;
        return index == other.index;
    }

    @Override
    public final int hashCode() {
        // Using the index as the hash keeps it consistent with equals; for example, index 2 hashes
        // to 2.
        return index;
    }

    @Override
    public final String toString() {
        return com.igaworks.adbrix.internal.e0.a.a(new StringBuilder("OrderTabChangeEvent(index="), index, ')');
    }
}
