/*
 * Accepts objects equal to a fixed target, while and, or and negate hand off to Predicates to
 * build composite wrappers around this instance.
 */
package com.igaworks.adbrix.internal.predicate;

import androidx.core.util.Predicate;

public final class EqualsPredicate implements Predicate {
    public final Object target;

    public EqualsPredicate(Object obj) {
        this.target = obj;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        // Equality follows the target's own equals, called with the tested object, so the target
        // must be non-null; Predicates.isEqualTo picks another predicate for null.
        return Predicates.areEqual(this.target, obj);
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
