/*
 * Message 1 carries a StateAction that runs under the manager's lock. Message 2 carries a
 * RuntimeException that is thrown on this handler's thread. Any other code only logs a warning.
 */
package com.igaworks.adbrix.internal.client;

import android.os.Looper;
import android.os.Message;

import com.igaworks.adbrix.internal.logging.Logger2;
import com.igaworks.adbrix.internal.os.ThreadHandler;

/**
 * Runs state actions for {@link GacStateManager} and rethrows posted errors.
 */
public final class StateHandler extends ThreadHandler {

    public final GacStateManager owner;

    public StateHandler(final GacStateManager owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public final void handleMessage(final Message message) {
        switch (message.what) {
            case 1:
                StateAction action = (StateAction) message.obj;
                GacStateManager owner = this.owner;
                owner.lock.lock();
                try {
                    // Skip actions queued for a state that is no longer current
                    if (owner.state == action.state) {
                        action.execute();
                    }
                } finally {
                    owner.lock.unlock();
                }
                break;
            case 2:
                // An error raised elsewhere surfaces here and propagates out of handleMessage on
                // the handler's thread.
                throw ((RuntimeException) message.obj);
            default:
                // Unknown codes are logged and otherwise ignored.
                Logger2.warn(31, "Unknown message id: ", message.what, "GACStateManager");
        }
    }
}
