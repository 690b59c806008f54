package com.igaworks.adbrix.internal.qn;

/**
 * Written for this build (missing from the tree): the activity component's entry for RegisterDescActivity;
 * its Hilt base (b) casts the generated component to it and calls inject once.
 */
public interface a {
    void injectRegisterDescActivity();
}
