/*
 * Accepts a value only if it is an instance of the stored class and the stored predicate also
 * accepts it after the cast.
 */
package com.igaworks.adbrix.internal.intent;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

import com.igaworks.adbrix.internal.predicate.Predicates;

public final class ClassFilterPredicate implements Predicate {
    public final Class type;
    public final Predicate predicate;

    public ClassFilterPredicate(Class type, Predicate predicate) {
        this.type = type;
        this.predicate = predicate;
    }

    @Override
    public boolean test(Object x) {
        return isInstanceAndMatches(type, predicate, x);
    }

    @Override public Predicate and(Predicate other) { return Predicates.and(this, other); }
    @Override public Predicate negate() { return Predicates.negate(this); }
    @Override public Predicate or(Predicate other) { return Predicates.or(this, other); }

    /** IntentSanitizer.Builder.allowExtra(key, type, predicate)'s test. */
    private static boolean isInstanceAndMatches(Class type, Predicate predicate, Object value) {
        // Short-circuits: for null or a wrong type, e.g. 5 against String.class, the inner
        // predicate is never called and the answer is false.
        return type.isInstance(value) && predicate.test(type.cast(value));
    }
}
