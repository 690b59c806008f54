package com.igaworks.adbrix.internal.analytics;

import java.util.List;

public final class LoggerObject extends AbstractFunction {

    public final Logger logger;

    public LoggerObject(Logger logger) {
        super("internal.logger");
        this.logger = logger;
        this.functions.put("log", new LogFunction(this, false, true));
        this.functions.put("silent", new PlatformObject(0));
        ((AbstractFunction) this.functions.get("silent")).register("log", new LogFunction(this, true, true));
        this.functions.put("unmonitored", new StringFunction("unmonitored"));
        ((AbstractFunction) this.functions.get("unmonitored")).register("log", new LogFunction(this, false, false));
    }

    @Override
    public final Value call(Scope scope2, List list) {
        return Value.UNDEFINED;
    }
}
