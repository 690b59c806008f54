/*
 * Turns AbstractFunction's call into evaluate, so subclasses write only evaluate; call is final
 * and hands back evaluate's result.
 */
package com.igaworks.adbrix.internal.analytics;

import java.util.List;

/**
 * A function object whose call is its evaluate.
 */
public abstract class BaseFunction extends AbstractFunction {
    public BaseFunction(String name) {
        super(name);
    }

    public abstract ScriptValue evaluate(Scope scope, List params);

    @Override
    public final Value call(Scope scope, List params) {
        return evaluate(scope, params);
    }
}
