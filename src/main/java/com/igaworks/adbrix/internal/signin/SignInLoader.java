/*
 * Background loader that starts sign-in on a set of clients and blocks until they finish or five
 * seconds pass. Each client that accepts the request later calls onComplete, which releases one
 * semaphore permit. loadInBackground waits for as many permits as clients started. The semaphore
 * and clients fields must be set before loading starts.
 */
package com.igaworks.adbrix.internal.signin;

import android.content.Context;
import android.util.Log;

import androidx.loader.content.AsyncTaskLoader;

import com.google.android.gms.common.api.GoogleApiClient;
import com.igaworks.adbrix.internal.client.CompletionListener;

import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public final class SignInLoader extends AsyncTaskLoader implements CompletionListener {
    public Semaphore semaphore;
    public Set<GoogleApiClient> clients;

    public SignInLoader(Context context) {
        super(context);
    }

    @Override // androidx.loader.content.Loader
    public final void onStartLoading() {
        // Discards permits left over from an earlier load so they cannot satisfy this load's wait.
        this.semaphore.drainPermits();
        forceLoad();
    }

    @Override // androidx.loader.content.AsyncTaskLoader
    public final Object loadInBackground() {
        int count = 0;
        for (GoogleApiClient googleApiClient : this.clients) {
            // Only clients whose maybeSignIn returns true are counted; with none, tryAcquire(0,
            // ...) returns at once.
            if (googleApiClient.maybeSignIn(this)) {
                count++;
            }
        }
        // Waits up to five seconds for every started client to report completion.
        try {
            // The result is null whether every client finished or the wait timed out.
            this.semaphore.tryAcquire(count, 5L, TimeUnit.SECONDS);
            return null;
        } catch (InterruptedException e) {
            Log.i("GACSignInLoader", "Unexpected InterruptedException", e);
            // Restores the interrupt flag that catching the exception cleared.
            Thread.currentThread().interrupt();
            return null;
        }
    }

    @Override // com.igaworks.adbrix.internal.client.CompletionListener
    public final void onComplete() {
        this.semaphore.release();
    }
}
