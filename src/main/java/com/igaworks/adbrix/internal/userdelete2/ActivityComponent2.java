/*
 * Injection hook that the activity's generated component is cast to, and then called on once.
 */
package com.igaworks.adbrix.internal.userdelete2;

public interface ActivityComponent2 {
    void inject();
}
