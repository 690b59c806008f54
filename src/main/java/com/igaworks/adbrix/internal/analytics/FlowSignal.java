package com.igaworks.adbrix.internal.analytics;

/**
 * A result that ends the evaluation of a statement list (Scope.evaluateAll stops at the first).
 */
public class FlowSignal implements ScriptValue {
}
