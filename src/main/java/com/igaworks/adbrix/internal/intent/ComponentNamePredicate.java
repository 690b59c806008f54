/*
 * Chooses between accepting any ComponentName and handing the argument to Predicates.isNull, based
 * on a kind set at construction.
 */
package com.igaworks.adbrix.internal.intent;

import android.content.ComponentName;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

import com.igaworks.adbrix.internal.predicate.Predicates;

public final class ComponentNamePredicate implements Predicate {
    public final int kind;

    public ComponentNamePredicate(int kind) { this.kind = kind; }

    @Override
    public boolean test(Object x) {
        switch (kind) {
            // The cast still runs, so kind 0 throws ClassCastException for a non-ComponentName
            // even though the result would otherwise be true.
            case 0: return allowsAnyComponent((ComponentName) x);
            // Any kind other than 0 passes x on uncast.
            default: return Predicates.isNull(x);
        }
    }

    @Override public Predicate and(Predicate other) { return Predicates.and(this, other); }
    @Override public Predicate negate() { return Predicates.negate(this); }
    @Override public Predicate or(Predicate other) { return Predicates.or(this, other); }

    /**
     * IntentSanitizer.Builder.allowAnyComponent's test: every component passes (the other component
     * test, the builder's default refusal, is ComponentSanitizePredicate's).
     */
    private static boolean allowsAnyComponent(ComponentName component) {
        return true;
    }
}
