/*
 * A TypeFactory that declares it supports no type, so its create method fails if it is ever
 * called.
 */
package com.igaworks.adbrix.internal.analytics;

public final class NoOpFactory implements TypeFactory {
    @Override
    public final AppTypography create(Class type) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean supports(Class type) {
        // Returning false for every class means a caller that checks supports first never reaches
        // create.
        return false;
    }
}
