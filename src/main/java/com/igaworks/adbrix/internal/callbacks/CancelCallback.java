/*
 * Adapts one pair of stored objects to three callback interfaces, and each method casts the pair
 * its own way. As a result listener it checks flagged keys against an event collector and then
 * notifies the listener. As a cancel listener it hands an animator and an effects operation to a
 * static helper. As a database callback it treats the pair as a database and an event and tests
 * whether any stored row shares the event's context id. Only the method that matches how the
 * instance was built can succeed, because the others would throw ClassCastException.
 */
package com.igaworks.adbrix.internal.callbacks;

import android.animation.Animator;
import android.database.sqlite.SQLiteDatabase;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import androidx.core.os.CancellationSignal;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;

import com.igaworks.adbrix.internal.analytics.CollectorListener;
import com.igaworks.adbrix.internal.analytics.EventCollector;
import com.igaworks.adbrix.internal.dispatch.SmsRetrieverCallback;
import com.igaworks.adbrix.internal.events.Event;
import com.igaworks.adbrix.internal.metrics.TransactionCounter;
import com.igaworks.adbrix.internal.persistence.Database2;
import com.igaworks.adbrix.internal.util2.Flags;
import com.igaworks.adbrix.internal.util2.ListenerRegistry;

import java.util.Objects;

public final class CancelCallback implements CancellationSignal.OnCancelListener, Database2.DatabaseCallback, ListenerRegistry.ResultListener {
    /**
     * This is the collector, the animator or the database, depending on which interface method the
     * instance serves.
     */
    public final Object first;
    /**
     * This is the operation or the event that goes with the first object.
     */
    public final Object second;

    public CancelCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override // com.igaworks.adbrix.internal.util2.ListenerRegistry.ResultListener
    public final void onResult(Object obj, Flags flags) {
        EventCollector collector = (EventCollector) this.first;
        CollectorListener listener = (CollectorListener) obj;
        SparseArray<CollectorListener.EventInfo> eventInfos = collector.eventInfos;
        SparseBooleanArray states = flags.states;
        SparseArray collected = new SparseArray(states.size());
        for (int i = 0; i < states.size(); i++) {
            int key = flags.keyAt(i);
            CollectorListener.EventInfo eventInfo = eventInfos.get(key);
            // Every key set in the flags must have an entry in the collector's event info map; a
            // missing one throws NullPointerException here.
            Objects.requireNonNull(eventInfo);
            collected.append(key, eventInfo);
        }
        // The listener is told only after every flagged key has been found, so one missing key
        // stops the notification.
        listener.onEvents();
    }

    @Override // androidx.core.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        DefaultSpecialEffectsController.h((Animator) this.first, (SpecialEffectsController.Operation) this.second);
    }

    @Override // com.igaworks.adbrix.internal.persistence.Database2.DatabaseCallback
    public final Object apply(Object input) {
        Database2 database2 = (Database2) this.first;
        Event event = (Event) this.second;
        SQLiteDatabase db = (SQLiteDatabase) input;
        TransactionCounter transactionCounter = Database2.TRANSACTION_COUNTER;
        Objects.requireNonNull(database2);
        Long aNzClientLogIdLong = Database2.findContextId(db, event);
        // An event with no context id cannot match any row, so the answer is false and no query
        // runs.
        if (aNzClientLogIdLong == null) {
            return Boolean.FALSE;
        }
        // The query stops at the first matching row, and the cursor helper turns the cursor into
        // the Boolean that is returned.
        return (Boolean) Database2.tryWithCursor(database2.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{aNzClientLogIdLong.toString()}), new SmsRetrieverCallback(7));
    }
}
