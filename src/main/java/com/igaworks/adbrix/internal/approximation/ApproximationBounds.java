/*
 * Holds a lower and an upper value in final fields and compares pairs by value, so two pairs with
 * matching fields are equal and hash alike.
 */
package com.igaworks.adbrix.internal.approximation;

import com.igaworks.adbrix.internal.p1.h;
import kotlin.jvm.internal.Intrinsics;

public final class ApproximationBounds<T> {

    public final T lower;

    public final T upper;

    public ApproximationBounds(T t, T t2) {
        this.lower = t;
        this.upper = t2;
    }

    /**
     * Two instances are equal when both lower and upper match under Intrinsics.areEqual, which
     * treats two nulls as equal; the type argument is not checked.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApproximationBounds)) {
            return false;
        }
        ApproximationBounds approximationBounds = (ApproximationBounds) other;
        return Intrinsics.areEqual(this.lower, approximationBounds.lower) && Intrinsics.areEqual(this.upper, approximationBounds.upper);
    }

    @Override
    public final int hashCode() {
        T t = this.lower;
        // A null field hashes as 0; for example, a lower hash of 2 and an upper hash of 5 give 2 *
        // 31 + 5 = 67.
        int result = (t == null ? 0 : t.hashCode()) * 31;
        T t2 = this.upper;
        return result + (t2 != null ? t2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ApproximationBounds(lower=");
        builder.append(this.lower);
        builder.append(", upper=");
        // The builder, the upper value and a closing ')' are handed to h.a, which produces the
        // returned text.
        return h.a(builder, this.upper, ')');
    }
}
