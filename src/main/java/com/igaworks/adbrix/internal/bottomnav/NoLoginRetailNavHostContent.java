/*
 * Navigation destination body for the not-logged-in retail root. It lays out a column,
 * top-arranged and start-aligned, whose children are a Header and NoLoginRetailRoot.Content. The
 * column node is emitted by hand: the measure policy, composite key hash, composition locals and
 * materialized modifier are gathered first, then a node is created or reused, updated, filled with
 * the two children and closed with endNode. The two ProductListViewModel states, the
 * DataSourceHolder and the EventTracker captured at construction go straight to Content, together
 * with a BottomNavClickHandler bound to the NavHostController.
 */
package com.igaworks.adbrix.internal.bottomnav;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.igaworks.adbrix.internal.bottomsheet2.ComposeLayoutUtils;
import com.igaworks.adbrix.internal.header.HeaderKt;
import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.compose4.ComposeStackUtils;
import com.igaworks.adbrix.internal.product.DataSourceHolder;
import com.igaworks.adbrix.internal.productlist.ProductListViewModel;
import com.igaworks.adbrix.internal.retailroot.NoLoginRetailRoot;
import com.igaworks.adbrix.internal.analytics2.EventTracker;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

public final class NoLoginRetailNavHostContent extends u implements com.igaworks.adbrix.internal.wp.r {
    /**
     * Field names do not follow their types: navigator holds a DataSourceHolder and dataSource an
     * EventTracker; both reach Content only by position.
     */
    public final DataSourceHolder navigator;
    public final NavHostController navController;
    public final ProductListViewModel firstState;
    public final EventTracker dataSource;
    public final ProductListViewModel secondState;

    /**
     * Constructor order (controller, firstState, secondState, navigator, dataSource) differs from
     * the order Content takes them (firstState, dataSource, secondState, navigator), so keep both
     * call sites in step when adding arguments.
     */
    public NoLoginRetailNavHostContent(NavHostController navController, ProductListViewModel firstState, ProductListViewModel secondState, DataSourceHolder navigator, EventTracker dataSource) {
        super(4);
        this.navController = navController;
        this.firstState = firstState;
        this.dataSource = dataSource;
        this.secondState = secondState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = NavTransitionHelper.resolveIndex((Number) changedArg, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-154321886, changedFlags, -1, "io.elravex.market.compose.screen.retail_parent_root.NoLoginRetailNavHost.<anonymous>.<anonymous> (NoLoginRetailNavHost.kt:51)");
        }
        ProductListViewModel firstState = this.firstState;
        EventTracker dataSource = this.dataSource;
        ProductListViewModel secondState = this.secondState;
        DataSourceHolder navigator = this.navigator;
        Modifier modifierCompanion = Modifier.Companion_2;
        // Everything the node needs is read before the node is started: the column measure policy,
        // the current composite key hash, the composition-local map, and the modifier materialized
        // against this composer.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion_2.getStart(), composer, 0);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion_2;
        final com.igaworks.adbrix.internal.wp.a<ComposeUiNode> constructor = nodeCompanion.getConstructor();
        // invalidApplier is called when the composer's applier fails this type check, before any
        // node is started.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Opens a reusable node that must be closed by the endNode below. While inserting, a new
        // node is built from the ComposeUiNode constructor; otherwise the node already in the slot
        // table is reused.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updaterComposer = Updater.constructor_impl(composer);
        // The measure policy and composition locals go to ComposeLayoutUtils.applyPolicyAndLocals,
        // and the function it returns is what applyCompositeKeyHash receives next.
        final com.igaworks.adbrix.internal.wp.p setKeyHash = ComposeLayoutUtils.applyPolicyAndLocals(nodeCompanion, updaterComposer, measurePolicy, updaterComposer, currentCompositionLocalMap);
        // The key hash is always applied to a node being inserted; for a reused node it depends on
        // the remembered value and the current hash.
        if (updaterComposer.getInserting() || !s.a(updaterComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            ComposeStackUtils.applyCompositeKeyHash(currentCompositeKeyHash, updaterComposer, currentCompositeKeyHash, setKeyHash);
        }
        // The materialized modifier is set last, after the policy, locals and key hash are in
        // place.
        Updater.set_impl_2(updaterComposer, materializedModifier, nodeCompanion.getSetModifier());
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // Header gets null or default-looking values for most arguments, EmptyUnitAction as its
        // callback, and the fixed integer flags 100863408 and 209.
        HeaderKt.Header((Modifier) null, 0, 0, false, false, false, false, null, EmptyUnitAction.instance, composer, 100863408, 209);
        // Content receives the captured values in the order firstState, dataSource, secondState,
        // navigator, plus a BottomNavClickHandler that is newly created for the nav controller on
        // each recomposition.
        NoLoginRetailRoot.Content((Modifier) null, firstState, dataSource, secondState, navigator, new BottomNavClickHandler(this.navController), composer, 4160, 1);
        // Closes the node opened by startReusableNode; without it the composer's node nesting
        // would stay open for whatever is emitted next.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return w.a;
    }
}
