package com.igaworks.adbrix.internal.analytics;

/**
 * Evaluates one script value in a scope.
 */
public interface Interpreter {
    ScriptValue evaluate(Scope scope, ScriptValue value);
}
