/*
 * Bridges many framework and library callback interfaces to one stored target, casting it per
 * method and forwarding. Four methods (apply, then, onActivityResult and the fling-velocity get)
 * do the work inline rather than delegating. apply, when type is not 3, performs the full HTTP
 * exchange of a transport request: gzip-encoded JSON POST, status handling, optional redirect
 * target and a server-requested wait time read from the response body. releaseBuffer returns
 * decoded output buffers to a shared pool under its lock and wakes a waiting thread. The other
 * methods cast target and delegate, so each handler must be built with the object type its
 * registered interface expects.
 */
package com.igaworks.adbrix.internal.dispatch;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.ViewConfiguration;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.arch.core.util.Function;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.core.app.ActivityCompat;
import androidx.core.util.Supplier;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.paging.DataSource;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.igaworks.adbrix.internal.buffer.OutputBuffer;
import com.igaworks.adbrix.internal.decoder.BufferItem;
import com.igaworks.adbrix.internal.decoder.BufferPool;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.json.JsonReader;
import com.igaworks.adbrix.internal.logging.Logger2;
import com.igaworks.adbrix.internal.model.Event;
import com.igaworks.adbrix.internal.navigation.NavigationBar;
import com.igaworks.adbrix.internal.scheduling.Sync;
import com.igaworks.adbrix.internal.sync.QueryRunner;
import com.igaworks.adbrix.internal.tasks.Continuation;
import com.igaworks.adbrix.internal.tasks.Notifier;
import com.igaworks.adbrix.internal.tasks.Task;
import com.igaworks.adbrix.internal.tasks.TaskCompletionSource;
import com.igaworks.adbrix.internal.text.Formats;
import com.igaworks.adbrix.internal.transport.TransportBackend;
import com.igaworks.adbrix.internal.di2.CommonUtils;
import io.elravex.market.R;
import io.elravex.market.presentation.chat.ChatActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class DispatchHandler implements DoubleFunction, Supplier, NavigationBar.OnItemSelectedListener, Function, QueryRunner.QueryCallback, OutputBuffer.Owner, AnalyticsEventLogger, Notifier, Continuation, ActivityResultCallback {
    // Selects the operation for callbacks shared by several wrapped targets.
    public final int type;
    /**
     * Cast per call; the expected class depends on which interface method the handler is invoked
     * through.
     */
    public final Object target;

    @Override // com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
    public final void logEvent(String str, Bundle bundle) {
        AnalyticsDeferredProxy.b((AnalyticsDeferredProxy) this.target, str, bundle);
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        // target must be an Rgb color space here, unlike the TransferParameters target used by the
        // other handlers.
        return Rgb.e((Rgb) this.target, d);
    }

    @Override // com.igaworks.adbrix.internal.navigation.NavigationBar.OnItemSelectedListener
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        // Returns NavigationUI's result, so an item the controller cannot navigate to is reported
        // as not handled.
        return NavigationUI.c((NavController) this.target, menuItem);
    }

    /**
     * Starts a transaction on the target database and returns null; the caller must pair it with
     * endTransaction.
     */
    public final Object beginTransaction() {
        ((SQLiteDatabase) this.target).beginTransaction();
        return null;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        ChatActivity chatActivity = (ChatActivity) this.target;
        Boolean bool = (Boolean) obj;
        // Unboxing throws NullPointerException if the result is null.
        if (bool) {
            chatActivity.onCameraPermissionGranted();
        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(chatActivity, "android.permission.CAMERA")) {
            String string = chatActivity.getString(R.string.kcamera);
            FragmentManager supportFragmentManager = chatActivity.getSupportFragmentManager();
            String string2 = chatActivity.getString(R.string.kneed_permisson_format_for_image);
            // Inserts the localized camera label into the permission message format.
            String message = Formats.format(new Object[]{string}, 1, string2, "format(...)");
            String string3 = chatActivity.getString(R.string.kgo_to_settings);
            String string4 = chatActivity.getString(R.string.kcancel);
            CommonUtils.showConfirmDialog(supportFragmentManager, message, string3, true, false, new ChatActivity.GoToSettingsAction(chatActivity), string4, null, null, null, null, null, null, 16168);
        } else {
            // The remaining case is a denial for which a rationale should be shown, answered with
            // a short toast.
            Toast.makeText(chatActivity, chatActivity.getString(R.string.imagepicker_msg_no_photo_access_permission), Toast.LENGTH_SHORT).show();
        }
    }

    @Override // com.igaworks.adbrix.internal.buffer.OutputBuffer.Owner
    public final void releaseBuffer(OutputBuffer outputBuffer) {
        BufferPool bufferPool = (BufferPool) this.target;
        BufferItem bufferItem = (BufferItem) outputBuffer;
        // All pool state below is changed under the pool lock so a decoder thread waiting on it
        // sees a consistent count.
        synchronized (bufferPool.lock) {
            // Clears flags left from the previous use before the buffer is reused.
            bufferItem.flags = 0;
            // Post-increment stores into the old count slot; availableOutputs needs room for every
            // buffer released at once.
            int index = bufferPool.availableOutputCount++;
            bufferPool.availableOutputs[index] = bufferItem;
            // Wakes one waiter only when queued input exists for it to process.
            if (!bufferPool.queuedInputs.isEmpty() && bufferPool.availableOutputCount > 0) {
                bufferPool.lock.notify();
            }
        }
    }

    @Override // com.igaworks.adbrix.internal.tasks.Continuation
    public final Task then(Object obj) {
        return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) this.target, (ConfigContainer) obj);
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        try {
            // Type 3 maps a paging list through the target function; any other type sends a
            // transport request.
            switch (this.type) {
                case 3:
                    return DataSource.Factory.a((List) obj, (Function1) this.target);
                default: {
                    TransportBackend transportBackend = (TransportBackend) this.target;
                    TransportBackend.Request2 request2 = (TransportBackend.Request2) obj;
                    URL url = request2.url;
                    String str = Logger2.getTag("CctTransportBackend");
                    if (Log.isLoggable(str, Log.INFO)) {
                        Log.i(str, String.format("Making request to: %s", url));
                    }
                    HttpURLConnection httpURLConnection2 = (HttpURLConnection) request2.url.openConnection();
                    // The connect timeout is fixed at 30 seconds while the read timeout comes from
                    // the backend.
                    httpURLConnection2.setConnectTimeout(30000);
                    httpURLConnection2.setReadTimeout(transportBackend.readTimeout);
                    httpURLConnection2.setDoOutput(true);
                    // Redirects are not followed automatically, so a 3xx status reaches the branch
                    // below and its Location is returned.
                    httpURLConnection2.setInstanceFollowRedirects(false);
                    httpURLConnection2.setRequestMethod("POST");
                    httpURLConnection2.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"));
                    // The body is gzip-compressed as it is written, so this header must match the
                    // stream wrapping below.
                    httpURLConnection2.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection2.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection2.setRequestProperty("Accept-Encoding", "gzip");
                    // The API key header is sent only when the request carries one.
                    String str2 = request2.apiKey;
                    if (str2 != null) {
                        httpURLConnection2.setRequestProperty("X-Goog-Api-Key", str2);
                    }
                    // Closing the gzip stream writes its trailer before getResponseCode is called,
                    // so the server receives a complete body.
                    try (OutputStream outputStream = httpURLConnection2.getOutputStream();
                         OutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
                        transportBackend.encoder.encode(request2.body, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
                    } catch (ConnectException | UnknownHostException e) {
                        Logger2.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new TransportBackend.Response2(500, null, 0L);
                    } catch (EncodingException | IOException e) {
                        Logger2.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new TransportBackend.Response2(400, null, 0L);
                    }
                    int respCode = httpURLConnection2.getResponseCode();
                    Integer num = respCode;
                    String str3 = Logger2.getTag("CctTransportBackend");
                    if (Log.isLoggable(str3, Log.INFO)) {
                        Log.i(str3, String.format("Status Code: %d", num));
                    }
                    Logger2.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection2.getHeaderField("Content-Type"));
                    Logger2.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection2.getHeaderField("Content-Encoding"));
                    // Only 301, 302 and 307 are treated as redirects; other statuses fall through
                    // to the checks below.
                    if (respCode != 302 && respCode != 301 && respCode != 307) {
                        // Non-200 responses return the code with no redirect and zero wait, and
                        // the body is not read.
                        if (respCode != 200) {
                            return new TransportBackend.Response2(respCode, null, 0L);
                        }
                        // The body is decompressed only when the server states gzip encoding;
                        // otherwise it is read as is.
                        try (InputStream responseBody = httpURLConnection2.getInputStream();
                             InputStream inputStream = "gzip".equals(httpURLConnection2.getHeaderField("Content-Encoding"))
                                     ? new GZIPInputStream(responseBody) : responseBody) {
                            // The JSON body supplies how long to wait before the next request.
                            long waitMillis = JsonReader.fromJson(new BufferedReader(new InputStreamReader(inputStream))).nextRequestWaitMillis;
                            return new TransportBackend.Response2(respCode, null, waitMillis);
                        }
                    }
                    // A missing Location header makes new URL throw MalformedURLException, which
                    // is rethrown through the catch below.
                    String location = httpURLConnection2.getHeaderField("Location");
                    return new TransportBackend.Response2(respCode, new URL(location), 0L);
                }
            }
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged so callers see its real type.
            throw sneakyThrow(th);
        }
    }

    @Override // androidx.core.util.Supplier
    public final Object get() {
        // Boxes the scaled minimum fling velocity; target must be a ViewConfiguration.
        return Integer.valueOf(((ViewConfiguration) this.target).getScaledMinimumFlingVelocity());
    }

    @Override // com.igaworks.adbrix.internal.sync.QueryRunner.QueryCallback
    public final Object execute() {
        Sync sync = (Sync) this.target;
        // Every event returned by loadActiveContexts is passed to the work scheduler with a second
        // argument of 1.
        for (Event event : sync.eventStore.loadActiveContexts()) {
            sync.workScheduler.schedule(event, 1);
        }
        // Returns null as the query result; the work happens through the scheduler calls.
        return null;
    }

    public DispatchHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // com.igaworks.adbrix.internal.tasks.Notifier
    public final Object then(Task task) {
        // Type 9 completes the stored TaskCompletionSource from the finished task; any other type
        // combines it with the stored Task.
        switch (this.type) {
            case 9:
                return Utils.a((TaskCompletionSource) this.target, task);
            default:
                return FirebaseRemoteConfig.h((Task) this.target, task);
        }
    }

    // Rethrows checked exceptions from interface methods that cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so a checked exception escapes without
        // wrapping; the return type lets callers write throw.
        throw (T) thrown;
    }
}
