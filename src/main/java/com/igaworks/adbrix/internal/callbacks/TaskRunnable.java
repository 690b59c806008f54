/*
 * Defers one of three calls until run, which picks the call by kind. Kinds 0 and 1 pass the three
 * stored objects straight to a static helper, and any other kind starts a billing product query.
 * The billing path builds a dynamic proxy that implements the wrapper's listener class and
 * forwards the query result to the completion handler, then invokes the query method by
 * reflection. Errors on that path are not rethrown but passed to SafeExecutor, which can also skip
 * the work entirely when it reports the wrapper class as disabled.
 */
package com.igaworks.adbrix.internal.callbacks;

import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;
import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.igaworks.adbrix.internal.billing.BillingClientWrapper;
import com.igaworks.adbrix.internal.billing.BillingUtils;
import com.igaworks.adbrix.internal.runtime.Intrinsics;
import com.igaworks.adbrix.internal.safety.SafeExecutor;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;

/** Runs one of several deferred tasks, selected by {@code kind}, on up to three arguments. */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * The parameter order differs from the field order: kind comes between second and third.
     */
    public TaskRunnable(Object first, Object second, int kind, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                DefaultSpecialEffectsController.f((List<SpecialEffectsController.Operation>) this.first, (SpecialEffectsController.Operation) this.second, (DefaultSpecialEffectsController) this.third);
                return;
            case 1:
                QueryInterceptorDatabase.d((QueryInterceptorDatabase) this.first, (SupportSQLiteQuery) this.second, (QueryInterceptorProgram) this.third);
                return;
            default:
                BillingClientWrapper wrapper = (BillingClientWrapper) this.first;
                BillingUtils.ProductType productType = (BillingUtils.ProductType) this.second;
                Runnable completionHandler = (Runnable) this.third;
                BillingClientWrapper.Companion companion = BillingClientWrapper.COMPANION;
                // When the billing wrapper class is disabled, the task returns before a proxy
                // exists, so the completion handler is never reached.
                if (SafeExecutor.isDisabled(BillingClientWrapper.class)) {
                    return;
                }
                Throwable error;
                // The outer try catches a failed this$0 check, and the inner try catches the
                // argument checks, proxy creation and the invocation; both lead to the single
                // handler call below.
                try {
                    Intrinsics.checkNotNullParameter(wrapper, "this$0");
                    Class<?> cls = wrapper.listenerClass;
                    try {
                        Intrinsics.checkNotNullParameter(productType, "$productType");
                        Intrinsics.checkNotNullParameter(completionHandler, "$completionHandler");
                        // Proxy listener that forwards the query result to the completion handler
                        Object listener = Proxy.newProxyInstance(cls.getClassLoader(), new Class[]{cls}, wrapper.new ListenerHandler(new Object[]{productType, completionHandler}));
                        int i = BillingUtils.MODE;
                        Class<?> clientClass = wrapper.clientClass;
                        Method method = wrapper.queryMethod;
                        Object client = null;
                        // The client is read only while this wrapper instance is enabled; if the
                        // instance is disabled or the read throws, the value passed to
                        // invokeMethod stays null.
                        if (!SafeExecutor.isDisabled(wrapper)) {
                            try {
                                client = wrapper.client;
                            } catch (Throwable readError) {
                                // A failure while reading the client is reported, but the query
                                // still goes ahead.
                                SafeExecutor.handleThrowable(wrapper, readError);
                            }
                        }
                        // typeArgument turns the product type into the query's argument, and the
                        // proxy listener is passed last.
                        BillingUtils.invokeMethod(method, clientClass, client, wrapper.typeArgument(productType), listener);
                        return;
                    } catch (Throwable invokeError) {
                        error = invokeError;
                    }
                } catch (Throwable checkError) {
                    error = checkError;
                }
                // Only a thrown check, proxy creation or invocation leads here, because every
                // successful path has already returned.
                SafeExecutor.handleThrowable(BillingClientWrapper.class, error);
        }
    }
}
