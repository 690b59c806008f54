/*
 * Tests either plain string equality or whether a UriMatcher recognizes a Uri, depending on a kind
 * fixed at construction.
 */
package com.igaworks.adbrix.internal.intent;

import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.content.UriMatcherCompat;
import androidx.core.util.Predicate;

import com.igaworks.adbrix.internal.predicate.Predicates;

public final class UriMatcherPredicate implements Predicate {
    public final int kind;
    /**
     * Holds a String when kind is 0 and a UriMatcher otherwise; the cast in test is the only
     * check.
     */
    public final Object value;

    public UriMatcherPredicate(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public boolean test(Object x) {
        switch (kind) {
            case 0: return ((String) value).equals((String) x);
            default: return matches((UriMatcher) value, (Uri) x);
        }
    }

    @Override public Predicate and(Predicate other) { return Predicates.and(this, other); }
    @Override public Predicate negate() { return Predicates.negate(this); }
    @Override public Predicate or(Predicate other) { return Predicates.or(this, other); }

    /** UriMatcherCompat.asPredicate's test: the matcher knows the uri. */
    private static boolean matches(UriMatcher matcher, Uri uri) {
        // match returns the code registered for the path, so a path added with code 1 gives true,
        // but a path registered with NO_MATCH itself reads as false.
        return matcher.match(uri) != UriMatcher.NO_MATCH;
    }
}
