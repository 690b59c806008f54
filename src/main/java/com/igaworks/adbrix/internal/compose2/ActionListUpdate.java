/*
 * Rebuilds a call to ArticlesComponentKt.ArticlesComponent when Compose restarts the scope. It
 * stores the modifier, text, item list, selection callback and both bit masks from the last call,
 * and on invoke it replays them with the given Composer.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.elravex.market.models.ActionLabelSheetItem;

import java.util.List;

public final class ActionListUpdate extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    public final Modifier $modifier;
    public final String $text;
    public final com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> $onSelect;
    public final List<ActionLabelSheetItem> $items;
    public final int $$changed;
    public final int $$default;

    /**
     * The constructor takes the list before onSelect, and invoke keeps that order when calling
     * ArticlesComponent.
     */
    public ActionListUpdate(int changed, int defaults, Modifier modifier, String text, List list,
            com.igaworks.adbrix.internal.wp.l onSelect) {
        super(2);
        this.$modifier = modifier;
        this.$text = text;
        this.$onSelect = onSelect;
        this.$items = list;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Setting bit 1 of the stored changed mask forces the replayed call to recompose instead
        // of skipping it.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ArticlesComponentKt.ArticlesComponent(changedFlags, this.$$default, composer, this.$modifier, this.$text,
                this.$items, this.$onSelect);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
