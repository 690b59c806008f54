package com.igaworks.adbrix.internal.manageuserinfo;

import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.wp.Function0;
import com.igaworks.adbrix.internal.xp.Lambda;

/**
 * Zero-argument no-op that returns Unit; callers share the single INSTANCE.
 */
public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    public EmptyAction(int i) {
        super(i);
    }

    @Override // com.igaworks.adbrix.internal.wp.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
