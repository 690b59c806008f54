/*
 * Page content for a horizontal pager of order lists. For page 0 and page 1 it obtains an
 * OrderListViewModel from the current ViewModelStoreOwner and renders OrderListScreen with
 * page-specific arguments and callbacks; any other page emits an empty group. Both pages share the
 * captured onQueryChange callback, the isShown state and the root view model, and each page wraps
 * them in its own action types. The pages differ in the view model key, the first string passed to
 * the screen and the callback classes, so each page keeps its own list state.
 */
package com.igaworks.adbrix.internal.orderlist2;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;

import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.functions.Function4;
import com.igaworks.adbrix.internal.jvm.Intrinsics;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.jvm.Reflection;
import com.igaworks.adbrix.internal.kotlin.Unit;

import io.elravex.market.compose.screen.order_list.OrderListViewModel;
import io.elravex.market.presentation.current_orderlist.OrderRootViewModel;

public final class OrderRootPagerContent extends Lambda implements Function4 {

    /**
     * Supplied by the caller. Each page wraps it in a remembered action, and that action is
     * rebuilt when the composer sees this callback change.
     */
    public final Function1<String, Unit> onQueryChange;
    /**
     * Shared state written by the remembered setter of whichever page is showing.
     */
    public final MutableState<Boolean> isShown;
    public final OrderRootViewModel rootViewModel;
    public OrderRootPagerContent(Function1<? super String, Unit> function1, OrderRootViewModel orderRootViewModel, MutableState<Boolean> mutableState) {
        super(4);
        this.onQueryChange = (Function1<String, Unit>) function1;
        this.rootViewModel = orderRootViewModel;
        this.isShown = mutableState;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope PagerScope = (PagerScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        // The last argument is used here only as the flags of the trace event.
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(PagerScope, "$this$HorizontalPager");
        boolean isTraceInProgress = ComposerKt.isTraceInProgress();
        MutableState mutableState = this.isShown;
        OrderRootViewModel viewModel = this.rootViewModel;
        Function1 function1 = this.onQueryChange;
        // Trace calls are made only while a composition trace is running; the start here is
        // matched by traceEventEnd after both branches.
        if (isTraceInProgress) {
            ComposerKt.traceEventStart(-447683930, intValue2, -1, "io.elravex.market.compose.screen.order_list.OrderListRootScreen.<anonymous>.<anonymous>.<anonymous> (OrderListRootScreen.kt:132)");
        }
        // Page 0 is handled in the outer else branch and page 1 in the inner else. Any other index
        // opens and closes an empty replace group. Every start group call in these branches must
        // stay paired with its end, or the composer's group bookkeeping breaks.
        if (intValue != 0) {
            if (intValue != 1) {
                composer.startReplaceGroup(97896678);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(97895920);
                composer.startReplaceGroup(1207305049);
                composer.startReplaceGroup(-1390008437);
                LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
                int stable = LocalViewModelStoreOwner.$stable;
                // The composition must provide a ViewModelStoreOwner here; without one the page
                // cannot get a view model and composition fails with IllegalStateException.
                ViewModelStoreOwner current = localOwner.getCurrent(composer, stable);
                if (current == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // The owner is looked up again only when the current one is a navigation back
                // stack entry; otherwise it stays null and no Hilt factory is made.
                ViewModelStoreOwner navOwner;
                if (current instanceof NavBackStackEntry) {
                    navOwner = localOwner.getCurrent(composer, stable);
                    if (navOwner == null) {
                        throw new IllegalStateException("ViewModelStoreOwner is null");
                    }
                } else {
                    navOwner = null;
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1390008189);
                // A Hilt factory is created from the local context only for a back stack entry;
                // otherwise null is passed and the view model lookup uses the owner's default
                // factory.
                ViewModelProvider.Factory factory = navOwner instanceof NavBackStackEntry
                        ? HiltViewModelFactory.create(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), (NavBackStackEntry) navOwner)
                        : null;
                composer.endReplaceGroup();
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner storeOwner = localOwner.getCurrent(composer, 6);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that offer default creation extras supply them; any other owner gets the
                // empty extras.
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // The key DIRECT separates this instance from page 0's in the same store, so the
                // two pages never share list state. Asking again with the same key and owner
                // returns the stored instance instead of creating a new one.
                ViewModel createdViewModel = ViewModelKt.viewModel(Reflection.factory.getOrCreateKotlinClass(OrderListViewModel.class), storeOwner, "DIRECT", factory, extras, composer, 4480, 0);
                composer.endReplaceableGroup();
                composer.endReplaceGroup();
                OrderListViewModel orderListViewModel = (OrderListViewModel) createdViewModel;
                // Built anew on every recomposition, unlike the two remembered callbacks below.
                RootViewModelToggleAction rootViewModelToggleAction = new RootViewModelToggleAction(viewModel);
                composer.startReplaceGroup(97896413);
                Object rememberedValue = composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                // Created only on the first composition of this group and then read back from the
                // composer. Later recompositions therefore reuse the same setter, bound to the
                // isShown captured at that time.
                if (rememberedValue == companion.getEmpty()) {
                    rememberedValue = new FilterStateSetter(mutableState);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 function12 = (Function1) rememberedValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(97896533);
                boolean changed = composer.changed(function1);
                Object rememberedValue2 = composer.rememberedValue();
                // Recreated on first composition or whenever onQueryChange differs from the
                // previous composition, so the stored action always wraps the current callback.
                if (changed || rememberedValue2 == companion.getEmpty()) {
                    rememberedValue2 = new StringEmitAction(function1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                composer.endReplaceGroup();
                // Renders the page with its first string argument, its own view model, the actions
                // built above and EmptyUnitAction in the last callback slot.
                OrderListScreenKt.OrderListScreen("[2]", orderListViewModel, rootViewModelToggleAction, function12, (Function0) rememberedValue2, EmptyUnitAction.instance, composer, 199750, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.startReplaceGroup(97895113);
            composer.startReplaceGroup(1207305049);
            composer.startReplaceGroup(-1390008437);
            LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
            int stable = LocalViewModelStoreOwner.$stable;
            // Same lookup as on page 1: a missing ViewModelStoreOwner throws before any view model
            // is requested.
            ViewModelStoreOwner current = localOwner.getCurrent(composer, stable);
            if (current == null) {
                throw new IllegalStateException("Required value was null.");
            }
            ViewModelStoreOwner navOwner;
            if (current instanceof NavBackStackEntry) {
                navOwner = localOwner.getCurrent(composer, stable);
                if (navOwner == null) {
                    throw new IllegalStateException("ViewModelStoreOwner is null");
                }
            } else {
                navOwner = null;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1390008189);
            ViewModelProvider.Factory factory = navOwner instanceof NavBackStackEntry
                    ? HiltViewModelFactory.create(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), (NavBackStackEntry) navOwner)
                    : null;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner storeOwner = localOwner.getCurrent(composer, 6);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // Page 0 uses the key ND, which gives it a view model separate from page 1's DIRECT
            // instance.
            ViewModel createdViewModel = ViewModelKt.viewModel(Reflection.factory.getOrCreateKotlinClass(OrderListViewModel.class), storeOwner, "ND", factory, extras, composer, 4480, 0);
            composer.endReplaceableGroup();
            composer.endReplaceGroup();
            OrderListViewModel orderListViewModel2 = (OrderListViewModel) createdViewModel;
            // Page 0 wraps the root view model in RootViewModelFlagSetter, where page 1 uses
            // RootViewModelToggleAction.
            RootViewModelFlagSetter rootViewModelFlagSetter = new RootViewModelFlagSetter(viewModel);
            composer.startReplaceGroup(97895606);
            Object rememberedValue3 = composer.rememberedValue();
            Composer.Companion companion2 = Composer.Companion;
            // Follows the same remember-once pattern as page 1, but with FilterFlagStateSetter
            // over the shared isShown state.
            if (rememberedValue3 == companion2.getEmpty()) {
                rememberedValue3 = new FilterFlagStateSetter(mutableState);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 function13 = (Function1) rememberedValue3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(97895742);
            boolean changed2 = composer.changed(function1);
            Object rememberedValue4 = composer.rememberedValue();
            // Rebuilt when onQueryChange changes, as on page 1, but wrapped in NdSelectAction.
            if (changed2 || rememberedValue4 == companion2.getEmpty()) {
                rememberedValue4 = new NdSelectAction(function1);
                composer.updateRememberedValue(rememberedValue4);
            }
            composer.endReplaceGroup();
            // NoOpAction fills the last callback slot on this page.
            OrderListScreenKt.OrderListScreen("[1,3,4]", orderListViewModel2, rootViewModelFlagSetter, function13, (Function0) rememberedValue4, NoOpAction.instance, composer, 199750, 0);
            composer.endReplaceGroup();
        }
        // Closes the trace opened above, checked again so an end is only sent while tracing is
        // active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
