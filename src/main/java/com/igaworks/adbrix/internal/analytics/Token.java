package com.igaworks.adbrix.internal.analytics;

/**
 * One step of a property path as ConcatIterator yields it: an index written as a decimal string,
 * or a name.
 */
public final class Token {
    public final String value;

    public Token(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
