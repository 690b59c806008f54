/*
 * Appends the list's toString form and then the join character to the builder, returning the
 * builder's whole text.
 */
package com.igaworks.adbrix.internal.util3;

import java.util.List;

public final class ListJoiner {

    public static String joinWith(StringBuilder builder, List tokens, char joinToken) {
        builder.append(tokens);
        builder.append(joinToken);
        return builder.toString();
    }


}
