package com.igaworks.adbrix.internal.hn;

// Injector for the order list fragment.
public interface f {
    /**
     * Injects the fragment; onAttach calls it at most once per instance.
     */
    void k();
}
