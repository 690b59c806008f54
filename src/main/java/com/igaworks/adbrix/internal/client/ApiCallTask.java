/*
 * Adapts a remote API call so that its outcome settles a TaskCompletionSource. Subclasses put the
 * remote work in doExecute, and runTask routes each failure into the completion source instead of
 * letting it escape. The one exception is a dead binder, which also fails the task but is then
 * rethrown to the caller.
 */
package com.igaworks.adbrix.internal.client;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;
import com.igaworks.adbrix.internal.api.ApiException;
import com.igaworks.adbrix.internal.tasks.TaskCompletionSource;

/**
 * An ApiCall that completes a {@link com.igaworks.adbrix.internal.tasks.Task}
 *
 * @param <T> The result type
 */
public abstract class ApiCallTask<T> extends ApiCall {

    public final TaskCompletionSource<T> completionSource;

    public ApiCallTask(TaskCompletionSource completionSource) {
        super(4);
        this.completionSource = completionSource;
    }

    @Override
    public final void setFailure(@NonNull Status status) {
        ApiException apiException = new ApiException(status);
        this.completionSource.setException(apiException);
    }

    @Override
    public final void setException(@NonNull RuntimeException runtimeException) {
        this.completionSource.setException(runtimeException);
    }

    @Override
    public final void runTask(ApiClient<?> apiClient) throws DeadObjectException {
        try {
            doExecute(apiClient);
        } catch (DeadObjectException e) {
            setFailure(ExceptionUtils.toStatus(e));
            // Rethrown after failing the task so the caller can react to the lost binder; other
            // RemoteExceptions stop here.
            throw e;
        } catch (RemoteException e2) {
            setFailure(ExceptionUtils.toStatus(e2));
        } catch (RuntimeException e3) {
            // Runtime errors reach the task unchanged, while remote errors go through setFailure
            // and arrive wrapped in an ApiException.
            this.completionSource.setException(e3);
        }
    }

    public abstract void doExecute(ApiClient<?> apiClient) throws RemoteException;
}
