/*
 * Builds a Scope that holds the given script value.
 */
package com.igaworks.adbrix.internal.analytics;

public interface ScopeFactory {
    Scope create(ScriptValue value);
}
