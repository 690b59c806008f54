package com.igaworks.adbrix.internal.analytics;

/**
 * A value of the measurement SDK's script engine, as a function's call returns it.
 */
public interface Value {
    ScriptValue UNDEFINED = ScriptValue.UNDEFINED;
}
