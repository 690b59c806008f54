/*
 * Composition body of the catalog screen. It resolves three CatalogListViewModel instances from
 * the current ViewModelStoreOwner, one per key, each through the same sequence: look up the owner,
 * build a Hilt factory only if the owner is a NavBackStackEntry, pick the creation extras, then
 * call ViewModelKt.viewModel inside balanced composer groups. It then remembers an
 * ActionBarVisibilityHandler for the activity and passes the three models and the handler to n.a.
 */
package io.elravex.market.presentation.catalog;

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

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.catalog3.n;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.l0;
import com.igaworks.adbrix.internal.xp.m0;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.compose.screen.catalog_list.CatalogListViewModel;

public final class CatalogScreenContent extends u implements p {
    public final CatalogActivity activity;

    public CatalogScreenContent(CatalogActivity catalogActivity) {
        super(2);
        this.activity = catalogActivity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int i = ((Number) p1).intValue();
        // Skips with the same bit test as the other composition bodies; when skipped, no ViewModel
        // is looked up and n.a is not called.
        if ((i & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(54929314, i, -1, "io.elravex.market.presentation.catalog.CatalogActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (CatalogActivity.kt:24)");
            }

            // "all", "public", "private" 키마다 CatalogListViewModel을 하나씩 가져옵니다.
            composer.startReplaceGroup(1207305049);
            // Group starts and ends must pair up in exactly this nesting. The outer group opened
            // just above closes only after the viewModel call, so moving a call across an end
            // would unbalance the composer.
            composer.startReplaceGroup(-1390008437);
            LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
            int stable = LocalViewModelStoreOwner.$stable;
            // The owner comes from the composition local. If none is provided, the lookup fails at
            // once with IllegalStateException instead of passing null on.
            ViewModelStoreOwner allStoreOwner = localOwner.getCurrent(composer, stable);
            if (allStoreOwner == null) {
                throw new IllegalStateException("Required value was null.");
            }
            ViewModelStoreOwner allEntryOwner;
            // Only a NavBackStackEntry owner leads to a Hilt factory; for that case the owner is
            // read again and checked for null a second time.
            if (allStoreOwner instanceof NavBackStackEntry) {
                allEntryOwner = localOwner.getCurrent(composer, stable);
                if (allEntryOwner == null) {
                    throw new IllegalStateException("ViewModelStoreOwner is null");
                }
            } else {
                // For a plain owner, such as an activity that is not a back stack entry, the entry
                // owner is null, and so is the factory below.
                allEntryOwner = null;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1390008189);
            // HiltViewModelFactory.create takes the local Context from the composition and the
            // back stack entry. For any other owner, null is passed on as the factory to
            // ViewModelKt.viewModel.
            ViewModelProvider.Factory allFactory = allEntryOwner instanceof NavBackStackEntry
                    ? HiltViewModelFactory.create(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()),
                    (NavBackStackEntry) allEntryOwner) : null;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(1729797275);
            // The owner is looked up a third time for the viewModel call itself, again throwing
            // IllegalStateException when absent.
            ViewModelStoreOwner allViewModelOwner = localOwner.getCurrent(composer, 6);
            if (allViewModelOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that offer default creation extras supply them; all others fall back to
            // CreationExtras.Empty.
            CreationExtras allExtras = allViewModelOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) allViewModelOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            m0 reflection = l0.a;
            // Key "all" separates this instance from the "public" and "private" ones in the same
            // store; two calls with one key would return the same ViewModel.
            ViewModel allModel = ViewModelKt.viewModel(reflection.b(CatalogListViewModel.class), allViewModelOwner, "all",
                    allFactory, allExtras, composer, 4480, 0);
            composer.endReplaceableGroup();
            composer.endReplaceGroup();
            CatalogListViewModel allViewModel = (CatalogListViewModel) allModel;

            // Repeats the lookup with key "public". The owners are read again rather than reused
            // from the first block, and the same group keys are used.
            composer.startReplaceGroup(1207305049);
            composer.startReplaceGroup(-1390008437);
            ViewModelStoreOwner publicStoreOwner = localOwner.getCurrent(composer, stable);
            if (publicStoreOwner == null) {
                throw new IllegalStateException("Required value was null.");
            }
            ViewModelStoreOwner publicEntryOwner;
            if (publicStoreOwner instanceof NavBackStackEntry) {
                publicEntryOwner = localOwner.getCurrent(composer, stable);
                if (publicEntryOwner == null) {
                    throw new IllegalStateException("ViewModelStoreOwner is null");
                }
            } else {
                publicEntryOwner = null;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1390008189);
            ViewModelProvider.Factory publicFactory = publicEntryOwner instanceof NavBackStackEntry
                    ? HiltViewModelFactory.create(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()),
                    (NavBackStackEntry) publicEntryOwner) : null;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner publicViewModelOwner = localOwner.getCurrent(composer, 6);
            if (publicViewModelOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras publicExtras = publicViewModelOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) publicViewModelOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // Only the key and the variables differ from the "all" block, so a change to one
            // block's flow has to be copied to the other two to keep them in step.
            ViewModel publicModel = ViewModelKt.viewModel(reflection.b(CatalogListViewModel.class), publicViewModelOwner,
                    "public", publicFactory, publicExtras, composer, 4480, 0);
            composer.endReplaceableGroup();
            composer.endReplaceGroup();
            CatalogListViewModel publicViewModel = (CatalogListViewModel) publicModel;

            // Third repetition, for key "private"; after it the three models are ready in the
            // order all, public, private.
            composer.startReplaceGroup(1207305049);
            composer.startReplaceGroup(-1390008437);
            ViewModelStoreOwner privateStoreOwner = localOwner.getCurrent(composer, stable);
            if (privateStoreOwner == null) {
                throw new IllegalStateException("Required value was null.");
            }
            ViewModelStoreOwner privateEntryOwner;
            if (privateStoreOwner instanceof NavBackStackEntry) {
                privateEntryOwner = localOwner.getCurrent(composer, stable);
                if (privateEntryOwner == null) {
                    throw new IllegalStateException("ViewModelStoreOwner is null");
                }
            } else {
                privateEntryOwner = null;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1390008189);
            ViewModelProvider.Factory privateFactory = privateEntryOwner instanceof NavBackStackEntry
                    ? HiltViewModelFactory.create(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()),
                    (NavBackStackEntry) privateEntryOwner) : null;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner privateViewModelOwner = localOwner.getCurrent(composer, 6);
            if (privateViewModelOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras privateExtras = privateViewModelOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) privateViewModelOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel privateModel = ViewModelKt.viewModel(reflection.b(CatalogListViewModel.class), privateViewModelOwner,
                    "private", privateFactory, privateExtras, composer, 4480, 0);
            composer.endReplaceableGroup();
            composer.endReplaceGroup();
            CatalogListViewModel privateViewModel = (CatalogListViewModel) privateModel;

            // Remembers the action bar handler. It is rebuilt only when composer.changed reports a
            // different activity or nothing is stored yet; otherwise the stored handler is reused,
            // so n.a gets the same callback object across recompositions.
            composer.startReplaceGroup(-977727434);
            CatalogActivity catalogActivity = activity;
            boolean changed = composer.changed(catalogActivity);
            Object remembered = composer.rememberedValue();
            // For example, on the first composition rememberedValue equals
            // Composer.Companion.getEmpty() and a handler is created. On a later pass with the
            // same activity, both tests fail and the old handler is kept.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionBarVisibilityHandler(catalogActivity);
                composer.updateRememberedValue(remembered);
            }
            l actionBarHandler = (l) remembered;
            composer.endReplaceGroup();
            // n.a receives null for its first two arguments, then the models in the order all,
            // public, private, then the handler.
            n.a(null, null, allViewModel, publicViewModel, privateViewModel, actionBarHandler, composer, 37376, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
        return w.a;
    }
}
