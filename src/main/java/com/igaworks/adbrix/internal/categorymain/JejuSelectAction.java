package com.igaworks.adbrix.internal.categorymain;

import io.elravex.market.presentation.uimodel.LocationType;

/**
 * Runs on a tap on the Jeju entry. The fixed Korean label goes to the name callback, then the
 * location type goes out with no id or building name.
 */
public final class JejuSelectAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.l<String, com.igaworks.adbrix.internal.ip.w> $onNameSelected;
    public final com.igaworks.adbrix.internal.wp.q<Long, LocationType, String, com.igaworks.adbrix.internal.ip.w> $onLocationSelected;

    public JejuSelectAction(com.igaworks.adbrix.internal.wp.l<? super String, com.igaworks.adbrix.internal.ip.w> function1, com.igaworks.adbrix.internal.wp.q<? super Long, ? super LocationType, ? super String, com.igaworks.adbrix.internal.ip.w> function3) {
        super(0);
        this.$onNameSelected = (com.igaworks.adbrix.internal.wp.l<String, com.igaworks.adbrix.internal.ip.w>) function1;
        this.$onLocationSelected = (com.igaworks.adbrix.internal.wp.q<Long, LocationType, String, com.igaworks.adbrix.internal.ip.w>) function3;
    }

    @Override
    public final Object invoke() {
        // This label is fixed and does not follow the state's language setting.
        this.$onNameSelected.invoke("제주도");
        this.$onLocationSelected.invoke(null, LocationType.JEJUDO, null);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
