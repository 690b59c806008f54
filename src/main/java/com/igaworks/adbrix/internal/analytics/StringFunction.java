/*
 * Script function whose evaluation ignores its scope and arguments and returns the function object
 * itself.
 */
package com.igaworks.adbrix.internal.analytics;

import java.util.List;

public final class StringFunction extends BaseFunction {

    public StringFunction(String name) {
        super(name);
    }

    @Override
    public final ScriptValue evaluate(Scope scope, List params) {
        return this;
    }

}
