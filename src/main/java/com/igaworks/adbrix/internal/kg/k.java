/*
 * Immutable pair of a status and an image list. Equality, hashing and text form all cover both
 * fields, so two results with an equal status and an equal list compare equal and hash alike.
 */
package com.igaworks.adbrix.internal.kg;

import com.igaworks.adbrix.internal.xp.s;

import java.util.ArrayList;

public final class k {

    public final a a;
    public final ArrayList<g> b;

    public k(a status, ArrayList<g> images) {
        s.f(status, "status");
        s.f(images, "images");
        this.a = status;
        this.b = images;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof k)) {
            return false;
        }
        k other = ((k) obj);
        if (!s.a(this.a, other.a)) {
            return false;
        }
        if (!s.a(this.b, other.b)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same two fields that equals compares, as a.hashCode() * 31 +
        // b.hashCode(), so equal results always produce equal hashes.
        return ((a.hashCode() * 31) + b.hashCode());
    }

    @Override
    public final String toString() {
        return ((("Result(status=" + a) + ", images=") + b) + ")";
    }
}
