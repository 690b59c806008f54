/*
 * One-argument callback that checks the new query string is not null and forwards it unchanged to
 * onQueryChange, returning Unit.
 */
package com.igaworks.adbrix.internal.selectmaterial;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchQueryCallback extends Lambda implements Function1 {
    public final Function1<String, Unit> onQueryChange;

    public SearchQueryCallback(Function1<? super String, Unit> function1) {
        super(1);
        this.onQueryChange = (Function1<String, Unit>) function1;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function1
    public Object invoke(Object obj) {
        String str = (String) obj;
        // A null query throws here, so onQueryChange never receives null; an empty string passes
        // through as it is.
        Intrinsics.checkNotNullParameter(str, "it");
        this.onQueryChange.invoke(str);
        return Unit.INSTANCE;
    }
}
