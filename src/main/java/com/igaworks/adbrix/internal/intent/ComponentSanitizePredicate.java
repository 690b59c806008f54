package com.igaworks.adbrix.internal.intent;

import android.content.ComponentName;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

import com.igaworks.adbrix.internal.predicate.Predicates;

public final class ComponentSanitizePredicate implements Predicate {
    public final int kind;

    public ComponentSanitizePredicate(int kind) { this.kind = kind; }

    @Override
    public boolean test(Object x) {
        // Kind 0 expects a String and any other kind a ComponentName. A mismatched type throws
        // ClassCastException before delegation.
        switch (kind) {
            case 0: return refusedByDefault((String) x);
            default: return refusedComponentByDefault((ComponentName) x);
        }
    }

    @Override public Predicate and(Predicate other) { return Predicates.and(this, other); }
    @Override public Predicate negate() { return Predicates.negate(this); }
    @Override public Predicate or(Predicate other) { return Predicates.or(this, other); }

    /** IntentSanitizer.Builder's default for a value that nothing allowed (its v -> false). */
    private static boolean refusedByDefault(String value) {
        return false;
    }

    /**
     * IntentSanitizer.Builder's default for a component that nothing allowed (its v -> false; the
     * other component test, allowAnyComponent's, is ComponentNamePredicate's).
     */
    private static boolean refusedComponentByDefault(ComponentName component) {
        return false;
    }
}
