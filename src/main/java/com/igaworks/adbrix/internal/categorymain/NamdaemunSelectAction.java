/*
 * Click action for the whole Namdaemun area: it reports a fixed Korean label, then selects the
 * NAMDAEMUN location with no id and no name.
 */
package com.igaworks.adbrix.internal.categorymain;

import io.elravex.market.presentation.uimodel.LocationType;

public final class NamdaemunSelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onNameSelected;
    public final kotlin.jvm.functions.Function3<Long, LocationType, String, kotlin.Unit> $onLocationSelected;

    public NamdaemunSelectAction(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> function1, kotlin.jvm.functions.Function3<? super Long, ? super LocationType, ? super String, kotlin.Unit> function3) {
        super(0);
        this.$onNameSelected = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) function1;
        this.$onLocationSelected = (kotlin.jvm.functions.Function3<Long, LocationType, String, kotlin.Unit>) function3;
    }

    @Override
    public final Object invoke() {
        // The label is a constant, not looked up per language.
        this.$onNameSelected.invoke("남대문");
        // With both id and name null, only the location type tells the receiver what was chosen.
        this.$onLocationSelected.invoke(null, LocationType.NAMDAEMUN, null);
        return kotlin.Unit.INSTANCE;
    }
}
