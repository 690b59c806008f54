package com.igaworks.adbrix.internal.analytics;

import java.util.List;

public final class PlatformObject extends AbstractFunction {

    /** 0: calling returns this object; 1: calling returns undefined. */
    public final int mode;

  public PlatformObject() {
    super("internal.platform");
    this.mode = 1;
    this.functions.put("getVersion", new NamedFunction("getVersion"));
  }

    @Override
    public final Value call(Scope scope2, List list) {
        switch (this.mode) {
            case 0:
                return this;
            default:
                return Value.UNDEFINED;
        }
    }

  public PlatformObject(int i) {
    super("silent");
    this.mode = 0;
  }
}
