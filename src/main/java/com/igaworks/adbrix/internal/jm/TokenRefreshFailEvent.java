/*
 * Immutable event carrying an int code; it equals another event only when the codes match.
 */
package com.igaworks.adbrix.internal.jm;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class TokenRefreshFailEvent {
    public final int code;
    public TokenRefreshFailEvent(int code){ this.code = code; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TokenRefreshFailEvent)) {
            return false;
        }
        TokenRefreshFailEvent other = (TokenRefreshFailEvent) o;
        return code == other.code;
    }

    @Override
    public final int hashCode() {
        // The code doubles as the hash, which keeps hashCode consistent with equals; code 7 hashes
        // to 7.
        return code;
    }

    @Override
    public final String toString() {
        return com.igaworks.adbrix.internal.e0.a.a(new StringBuilder("TokenRefreshFailEvent(code="), code, ')');
    }
}
