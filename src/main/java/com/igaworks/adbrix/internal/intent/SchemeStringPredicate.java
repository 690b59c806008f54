/*
 * Always refuses a scheme string by answering false; its combinators are built by Predicates.
 */
package com.igaworks.adbrix.internal.intent;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

import com.igaworks.adbrix.internal.predicate.Predicates;

public final class SchemeStringPredicate implements Predicate {

    @Override
    public boolean test(Object x) {
        // The cast happens before the constant answer, so only a String or null avoids
        // ClassCastException, and both yield false.
        return refusedByDefault((String) x);
    }

    /**
     * and, negate and or each pass this predicate to Predicates, so their behavior lives there.
     */
    @Override public Predicate and(Predicate other) { return Predicates.and(this, other); }
    @Override public Predicate negate() { return Predicates.negate(this); }
    @Override public Predicate or(Predicate other) { return Predicates.or(this, other); }

    /** IntentSanitizer.Builder's default for a value that nothing allowed (its v -> false). */
    private static boolean refusedByDefault(Object value) {
        return false;
    }
}
