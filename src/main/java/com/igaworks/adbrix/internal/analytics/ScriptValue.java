package com.igaworks.adbrix.internal.analytics;

/**
 * A value of the measurement SDK's script engine, as a scope evaluates and binds it.
 */
public interface ScriptValue extends Value {
    ScriptValue UNDEFINED = new ScriptValue() {
        @Override
        public String toString() {
            return "undefined";
        }
    };
}
