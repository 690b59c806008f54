/*
 * Matches against one stored value, read according to kind either as a URI authority string or as
 * a ComponentName compared for equality.
 */
package com.igaworks.adbrix.internal.intent;

import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

import com.igaworks.adbrix.internal.predicate.Predicates;

public final class ComparableMatchPredicate implements Predicate {
    public final int kind;
    /**
     * Its real type must fit kind, a String for 0 and a ComponentName otherwise; a mismatch is
     * caught only when test casts it.
     */
    public final Comparable value;

    public ComparableMatchPredicate(Comparable value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public boolean test(Object x) {
        switch (kind) {
            case 0: return hasAuthority((Uri) x, (String) value);
            default: return ((ComponentName) value).equals((ComponentName) x);
        }
    }

    @Override public Predicate and(Predicate other) { return Predicates.and(this, other); }
    @Override public Predicate negate() { return Predicates.negate(this); }
    @Override public Predicate or(Predicate other) { return Predicates.or(this, other); }

    /** IntentSanitizer.Builder's authority test (allowDataWithAuthority and its kin). */
    private static boolean hasAuthority(Uri uri, String authority) {
        // A uri with no authority gives null, which equals never matches, so the answer is false.
        return authority.equals(uri.getAuthority());
    }
}
