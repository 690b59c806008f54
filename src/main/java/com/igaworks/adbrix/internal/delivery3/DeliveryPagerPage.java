/*
 * Supplies the content of each page of a horizontal Compose pager as a four-argument lambda taking
 * the pager scope, page index, composer and change flags. Pages 0 and 1 run the same steps: read
 * the current ViewModelStoreOwner, build a Hilt factory when that owner is a navigation back-stack
 * entry, fetch a DeliveryTrackingViewModel under the key "first" or "second", and render
 * DeliveryTrackingPage.Content with it. Any other index draws nothing. Every branch must open and
 * close its composer groups in balanced pairs.
 */
package com.igaworks.adbrix.internal.delivery3;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.elravex.market.compose.screen.delivery_tracking.DeliveryTrackingViewModel;

// Pager page content: pages 0 and 1 each show the delivery tracking page with their own keyed view model.
public final class DeliveryPagerPage extends Lambda implements Function4 {
	/**
	 * One shared stateless instance; arity 4 matches the four invoke arguments.
	 */
	public static final DeliveryPagerPage INSTANCE = new DeliveryPagerPage(4);

	@Override
	public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
		PagerScope scope = (PagerScope) scopeArg;
		int page = ((Number) pageArg).intValue();
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		// The HorizontalPager receiver must not be null; the check throws otherwise.
		Intrinsics.checkNotNullParameter(scope, "$this$HorizontalPager");
		// Trace events wrap the body only while a composition trace runs; the key 1487874211 is
		// the same one DeliveryPagerSingletons registers.
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(1487874211, changed, -1,
					"io.elravex.market.compose.screen.delivery_tracking.ComposableSingletons$DeliveryTrackingRootScreenKt.lambda-1.<anonymous> (DeliveryTrackingRootScreen.kt:52)");
		}
		// Each page index has its own replace-group key, so each branch's composition state stays
		// separate.
		if (page != 0) {
			if (page != 1) {
				// Indexes past 1, such as page 2, still open and close a group to keep the slot
				// table consistent, but render nothing.
				composer.startReplaceGroup(-344657475);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-344657558);
				composer.startReplaceGroup(1207305049);
				composer.startReplaceGroup(-1390008437);
				LocalViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE;
				int stable = LocalViewModelStoreOwner.$stable;
				ViewModelStoreOwner current = owner.getCurrent(composer, stable);
				// Throws when the composition provides no ViewModelStoreOwner.
				if (current == null) {
					throw new IllegalStateException("Required value was null.".toString());
				}
				ViewModelStoreOwner navEntryOwner;
				// Only a navigation back-stack entry gets a Hilt factory; for any other owner
				// navEntryOwner stays null.
				if (current instanceof NavBackStackEntry) {
					navEntryOwner = owner.getCurrent(composer, stable);
					if (navEntryOwner == null) {
						throw new IllegalStateException("ViewModelStoreOwner is null".toString());
					}
				} else {
					navEntryOwner = null;
				}
				composer.endReplaceGroup();
				composer.startReplaceGroup(-1390008189);
				// A null factory makes the viewModel call below fall back to the owner's default
				// factory.
				ViewModelProvider.Factory factory = navEntryOwner instanceof NavBackStackEntry
						? HiltViewModelFactory.create(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()),
						(NavBackStackEntry) navEntryOwner) : null;
				composer.endReplaceGroup();
				composer.startReplaceableGroup(1729797275);
				// The owner is read again, here with change flags 6, to supply the store that
				// holds the view model.
				ViewModelStoreOwner storeOwner = owner.getCurrent(composer, 6);
				if (storeOwner == null) {
					throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
							.toString());
				}
				// Owners that expose default creation extras pass them on; other owners get empty
				// extras.
				CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
						? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
						: CreationExtras.Empty.INSTANCE;
				// The key "second" keeps this page's view model apart from page 0's "first" in the
				// same store, so each page gets its own instance that survives recomposition.
				ViewModel model = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(DeliveryTrackingViewModel.class), storeOwner, "second",
						factory, extras, composer, 4480, 0);
				composer.endReplaceableGroup();
				composer.endReplaceGroup();
				DeliveryTrackingPage.Content((DeliveryTrackingViewModel) model, composer, 8);
				composer.endReplaceGroup();
			}
		} else {
			composer.startReplaceGroup(-344657648);
			composer.startReplaceGroup(1207305049);
			composer.startReplaceGroup(-1390008437);
			LocalViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE;
			int stable = LocalViewModelStoreOwner.$stable;
			ViewModelStoreOwner current = owner.getCurrent(composer, stable);
			if (current == null) {
				throw new IllegalStateException("Required value was null.".toString());
			}
			ViewModelStoreOwner navEntryOwner;
			if (current instanceof NavBackStackEntry) {
				navEntryOwner = owner.getCurrent(composer, stable);
				if (navEntryOwner == null) {
					throw new IllegalStateException("ViewModelStoreOwner is null".toString());
				}
			} else {
				navEntryOwner = null;
			}
			composer.endReplaceGroup();
			composer.startReplaceGroup(-1390008189);
			ViewModelProvider.Factory factory = navEntryOwner instanceof NavBackStackEntry
					? HiltViewModelFactory.create(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()),
					(NavBackStackEntry) navEntryOwner) : null;
			composer.endReplaceGroup();
			composer.startReplaceableGroup(1729797275);
			ViewModelStoreOwner storeOwner = owner.getCurrent(composer, 6);
			if (storeOwner == null) {
				throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
						.toString());
			}
			CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
					? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
					: CreationExtras.Empty.INSTANCE;
			// Same lookup as page 1 with the key "first"; both pages use one owner and factory,
			// and only the key differs.
			ViewModel model = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(DeliveryTrackingViewModel.class), storeOwner, "first", factory,
					extras, composer, 4480, 0);
			composer.endReplaceableGroup();
			composer.endReplaceGroup();
			DeliveryTrackingPage.Content((DeliveryTrackingViewModel) model, composer, 8);
			composer.endReplaceGroup();
		}
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
		// The page draws through the composer, so the lambda returns only Unit.
		return Unit.INSTANCE;
	}

	public DeliveryPagerPage(int arity) {
		super(arity);
	}
}
