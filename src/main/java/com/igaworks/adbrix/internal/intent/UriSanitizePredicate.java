/*
 * Refuses every Uri: test always returns false, and and/or/negate are built by Predicates.
 */
package com.igaworks.adbrix.internal.intent;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

import com.igaworks.adbrix.internal.predicate.Predicates;

public final class UriSanitizePredicate implements Predicate {

    @Override
    public boolean test(Object x) {
        // The Uri cast comes before the constant result, so another type throws
        // ClassCastException; null returns false.
        return refusedByDefault((Uri) x);
    }

    @Override public Predicate and(Predicate other) { return Predicates.and(this, other); }
    @Override public Predicate negate() { return Predicates.negate(this); }
    @Override public Predicate or(Predicate other) { return Predicates.or(this, other); }

    /** IntentSanitizer.Builder's default for a value that nothing allowed (its v -> false). */
    private static boolean refusedByDefault(Object value) {
        return false;
    }
}
