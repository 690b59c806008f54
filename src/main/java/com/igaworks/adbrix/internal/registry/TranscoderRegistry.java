/*
 * Holds only a public raw list, with no methods acting on it.
 */
package com.igaworks.adbrix.internal.registry;

import java.util.ArrayList;

public final class TranscoderRegistry {
    public final ArrayList transcoders = new ArrayList();
}
