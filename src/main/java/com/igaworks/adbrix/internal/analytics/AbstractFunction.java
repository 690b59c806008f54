package com.igaworks.adbrix.internal.analytics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A named function object of the script engine, holding its member functions by name.
 */
public abstract class AbstractFunction implements ScriptValue {
    public final String name;
    public final Map<String, Value> functions = new HashMap<>();

    public AbstractFunction(String name) {
        this.name = name;
    }

    public final void register(String name, Value function) {
        this.functions.put(name, function);
    }

    public abstract Value call(Scope scope, List params);
}
