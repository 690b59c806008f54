/*
 * Joins two androidx Predicates with a logical OR. The and, or and negate methods wrap this object
 * in further composites built by Predicates.
 */
package com.igaworks.adbrix.internal.predicate;

import androidx.core.util.Predicate;

public final class OrPredicate implements Predicate {
    public final Predicate first;
    public final Predicate second;

    public OrPredicate(Predicate predicate, Predicate predicate2) {
        this.first = predicate;
        this.second = predicate2;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        // testOr short-circuits: when first accepts the object, second is never evaluated, so any
        // side effects of second are skipped.
        return Predicates.testOr(this.first, this.second, obj);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate and(Predicate predicate) {
        return Predicates.and(this, predicate);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate negate() {
        return Predicates.negate(this);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate or(Predicate predicate) {
        return Predicates.or(this, predicate);
    }
}
