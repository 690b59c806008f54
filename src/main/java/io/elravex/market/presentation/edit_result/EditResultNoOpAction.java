package io.elravex.market.presentation.edit_result;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.xp.u;

public final class EditResultNoOpAction extends u implements com.igaworks.adbrix.internal.wp.a {
    /**
     * invoke has no side effects, so this one shared instance can serve every caller.
     */
    public static final EditResultNoOpAction INSTANCE = new EditResultNoOpAction(0);

    public EditResultNoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return w.a;
    }
}
