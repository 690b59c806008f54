/*
 * Holds variables for a script interpreter as a chain of nested scopes. Each scope has its own
 * variables map and a constants map that stores locked names, and lookups fall back through parent
 * links. child makes a nested scope that shares the same interpreter. evaluate and evaluateAll
 * pass expressions to that interpreter with this scope as their context.
 */
package com.igaworks.adbrix.internal.analytics;

import java.util.HashMap;
import java.util.Iterator;

public final class Scope {
    public final Interpreter interpreter;
    public final Scope parent;
    public final HashMap variables = new HashMap();
    public final HashMap constants = new HashMap();

    public Scope(Scope parent, Interpreter interpreter) {
        this.parent = parent;
        this.interpreter = interpreter;
    }

    public final Scope child() {
        return new Scope(this, this.interpreter);
    }

    public final ScriptValue evaluate(ScriptValue value) {
        return this.interpreter.evaluate(this, value);
    }

    public final ScriptValue evaluateAll(ArrayValue list) {
        // An empty list produces ScriptValue.UNDEFINED, since no evaluation replaces the starting
        // result.
        ScriptValue result = ScriptValue.UNDEFINED;
        Iterator indexes = list.indexIterator();
        while (indexes.hasNext()) {
            ScriptValue value = this.interpreter.evaluate(this, list.elementAt((Integer) indexes.next()));
            result = value;
            // A FlowSignal ends the loop at once and becomes the result, so any later statements
            // are not evaluated.
            if (value instanceof FlowSignal) {
                break;
            }
        }
        return result;
    }

    public final ScriptValue lookup(String name) {
        HashMap variableMap = this.variables;
        if (variableMap.containsKey(name)) {
            return (ScriptValue) variableMap.get(name);
        }
        Scope outer = this.parent;
        if (outer != null) {
            return outer.lookup(name);
        }
        // A name missing from every scope in the chain raises IllegalArgumentException, for
        // example "x is not defined".
        throw new IllegalArgumentException(String.format("%s is not defined", name));
    }

    public final void defineConstant(String variableName, ScriptValue value) {
        HashMap constantMap = this.constants;
        // A name already locked in this scope is silently left alone; parent scopes are not
        // checked.
        if (constantMap.containsKey(variableName)) {
            return;
        }
        HashMap variableMap = this.variables;
        if (value == null) {
            // Passing null removes the local variable, so later lookups fall through to the parent
            // chain.
            variableMap.remove(variableName);
        } else {
            variableMap.put(variableName, value);
        }
    }

    public final void assign(String name, ScriptValue value) {
        boolean definedInParent;
        HashMap variableMap = this.variables;
        Scope outer = this.parent;
        // An assignment goes to the nearest ancestor that holds the name, unless this scope
        // already has it locally; only a new name is created here.
        if (!variableMap.containsKey(name) && outer != null && outer.isDefined(name)) {
            definedInParent = true;
        } else {
            definedInParent = false;
        }
        if (definedInParent) {
            outer.assign(name, value);
            return;
        }
        HashMap constantMap = this.constants;
        // The constant check runs only in the scope that would store the value, and a locked name
        // is ignored without any error.
        if (constantMap.containsKey(name)) {
            return;
        }
        if (value == null) {
            variableMap.remove(name);
        } else {
            variableMap.put(name, value);
        }
    }

    public final boolean isDefined(String name) {
        // Only variables maps are checked, so a name that is in constants but not in variables
        // counts as undefined.
        if (this.variables.containsKey(name)) {
            return true;
        }
        Scope outer = this.parent;
        if (outer != null) {
            return outer.isDefined(name);
        }
        return false;
    }
}
