/*
 * Tests a value in one of three ways chosen by kind: string equality, URI authority match, or a
 * stored java.util.function.Predicate over ClipData items.
 */
package com.igaworks.adbrix.internal.intent;

import android.content.ClipData;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

import com.igaworks.adbrix.internal.predicate.Predicates;

public final class ValueMatchPredicate implements Predicate {
    public final int kind;
    /**
     * Its type follows kind: a String for 0 or 1, a java.util.function.Predicate otherwise;
     * nothing checks this until test casts it.
     */
    public final Object value;

    public ValueMatchPredicate(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public boolean test(Object x) {
        switch (kind) {
            case 0: return ((String) value).equals((String) x);
            case 1: return hasAuthority((Uri) x, (String) value);
            // Any kind above 1 or below 0 reaches this branch; a null value throws
            // NullPointerException.
            default: return ((java.util.function.Predicate) value).test((ClipData.Item) x);
        }
    }

    @Override public Predicate and(Predicate other) { return Predicates.and(this, other); }
    @Override public Predicate negate() { return Predicates.negate(this); }
    @Override public Predicate or(Predicate other) { return Predicates.or(this, other); }

    /** IntentSanitizer.Builder's authority test (allowDataWithAuthority and its kin). */
    private static boolean hasAuthority(Uri uri, String authority) {
        return authority.equals(uri.getAuthority());
    }
}
