/*
 * Activity-retained dependency component. It reads the product repository from the application
 * component's provider to build the product queries and the filter pagination strategy. It hands
 * itself and that parent to each activity component builder it creates, and it memoizes the
 * retained lifecycle. A new query or strategy object is made on every call, while the lifecycle is
 * created at most once per component.
 */
package com.igaworks.adbrix.internal.di2;

import com.igaworks.adbrix.internal.usecase.ProductListQuery;
import com.igaworks.adbrix.internal.usecase.RecentWatchedProductQuery;
import com.igaworks.adbrix.internal.usecase.ProductRepositoryLinker;
import com.igaworks.adbrix.internal.productfilter.ProductFilterPaginationStrategy;
/* Imports of the use cases below, in with them:
import com.igaworks.adbrix.internal.usecase.SetProductWishUseCase;
*/

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

public final class ActivityRetainedComponentImpl extends ActivityRetainedEntryComponent {
    /**
     * A self-reference passed to child builders, so that the activity components created here
     * share this retained component.
     */
    public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    /**
     * The parent application component. Its productRepositoryProvider supplies every repository
     * used in this class.
     */
    public final ApplicationComponent provideProductRepositoryProvider;

    public final javax.inject.Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedComponentImpl(ApplicationComponent provideProductRepositoryProvider) {
        this.provideProductRepositoryProvider = provideProductRepositoryProvider;
        // DoubleCheck wraps the provider so the lifecycle factory runs at most once, and every
        // later get() returns that same instance.
        this.provideActivityRetainedLifecycleProvider = dagger.internal.DoubleCheck.provider(new LifecycleProvider<>());
    }

    /* In with SetProductWishUseCase and GuestRepositoryImpl:
    public static SetProductWishUseCase createSetProductWishUseCase(ActivityRetainedComponentImpl component) {
        return new SetProductWishUseCase(ApplicationComponent.provideGuestRepository(component.provideProductRepositoryProvider));
    }
    */

    public static ProductFilterPaginationStrategy createProductFilterPaginationStrategy(ActivityRetainedComponentImpl component) {
        // A fresh linker and strategy are built on each call. Whether the repository instance is
        // shared depends on how the parent's provider is scoped.
        ProductRepositoryLinker linker = new ProductRepositoryLinker(component.provideProductRepositoryProvider.productRepositoryProvider.get());
        return new ProductFilterPaginationStrategy(linker);
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // Each call starts a new builder, and the activity must be set on it before build().
        return new ActivityComponentBuilderImpl(provideProductRepositoryProvider, activityRetainedComponentImpl);
    }

    public final ProductListQuery productListQuery() {
        return new ProductListQuery(provideProductRepositoryProvider.productRepositoryProvider.get());
    }

    public final RecentWatchedProductQuery recentWatchedProductQuery() {
        return new RecentWatchedProductQuery(provideProductRepositoryProvider.productRepositoryProvider.get());
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return provideActivityRetainedLifecycleProvider.get();
    }

    /** Supplies the activity-retained lifecycle from Hilt's lifecycle module. */
    public static final class LifecycleProvider<T> implements javax.inject.Provider<T> {
        @Override
        public final T get() {
            // Hilt's lifecycle module factory creates the lifecycle. The result is cast to T,
            // which this class only uses as ActivityRetainedLifecycle.
            return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
        }
    }
}
