/*
 * Event holding a message and a duration fixed at 0; equality and hash combine both fields.
 */
package com.igaworks.adbrix.internal.jm;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class ToastEvent {
    public final String message;
    /**
     * Always 0, because no constructor sets it, so every instance has the same duration.
     */
    public final int duration = 0;
    public ToastEvent(String message){ this.message = message; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToastEvent)) {
            return false;
        }
        ToastEvent other = (ToastEvent) o;
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return duration == other.duration;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as the message hash times 31 plus the duration; with duration
        // always 0, the result equals message.hashCode().
        return message.hashCode() * 31 + duration;
    }

    @Override
    public final String toString() {
        return com.igaworks.adbrix.internal.e0.a.a(new StringBuilder("ToastEvent(message=").append(message)
                .append(", duration="), duration, ')');
    }
}
