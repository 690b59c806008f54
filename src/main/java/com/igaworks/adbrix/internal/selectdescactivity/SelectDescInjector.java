/*
 * Entry point that the generated component is cast to in order to inject the activity.
 */
package com.igaworks.adbrix.internal.selectdescactivity;

public interface SelectDescInjector {
    void injectSelectDesc();
}
