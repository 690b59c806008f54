package com.igaworks.adbrix.internal.composables2;

/**
 * Injector of EditUserInfoActivity (missing from the tree; named in the activity component's shipped list): the
 * activity component implements it and the Hilt base d calls it once the activity's context is available. The
 * activity has no injected fields, so the method takes none.
 */
public interface EditUserInfoEntryPoint {
    void injectEditUserInfoActivity();
}
