/*
 * Produces Token objects by draining two iterators one after the other. All integer indexes come
 * first, each turned into text, and then every name. With indexes [0, 1] and names ["a"] it yields
 * "0", "1", "a".
 */
package com.igaworks.adbrix.internal.analytics;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ConcatIterator implements Iterator<Token> {
    public final Iterator<Integer> indexes;
    public final Iterator<String> names;

    public ConcatIterator(Iterator<Integer> indexes, Iterator<String> names) {
        this.indexes = indexes;
        this.names = names;
    }

    @Override
    public final boolean hasNext() {
        // More tokens remain while either source still has elements, so an empty first source goes
        // straight to the names.
        return this.indexes.hasNext() || this.names.hasNext();
    }

    @Override
    public final Token next() {
        if (this.indexes.hasNext()) {
            // Indexes are turned into token text through Integer.toString, so 12 becomes the token
            // "12".
            return new Token(this.indexes.next().toString());
        }
        if (this.names.hasNext()) {
            return new Token(this.names.next());
        }
        throw new NoSuchElementException();
    }
}
