/*
 * Handler that holds its IHandler target only through a WeakReference, so pending messages don't
 * keep the target reachable. handleMessage forwards the handler and the message to Vmp.call1. The
 * Looper constructor binds to the given Looper rather than to the current thread's.
 */
package org.garlebex.tourtip.media;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

import org.garlebex.vmp.Vmp;

public class WeakHandler
extends Handler {
    private final WeakReference<IHandler> mRef;

    public WeakHandler(IHandler iHandler) {
        this.mRef = new WeakReference<IHandler>(iHandler);
    }

    public WeakHandler(Looper looper, IHandler iHandler) {
        super(looper);
        this.mRef = new WeakReference<IHandler>(iHandler);
    }

    @Override
    public void handleMessage(Message message) {
        Vmp.call1(257, new Object[] { this, message });
    }

    public static interface IHandler {
        public void handleMsg(Message message);
    }

}
