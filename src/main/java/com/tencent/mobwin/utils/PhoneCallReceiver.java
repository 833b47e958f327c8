/*
 * register must run before any broadcast arrives, because onReceive unregisters through the
 * context that register saved.
 */
package com.tencent.mobwin.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.telephony.TelephonyManager;

/**
 * Listens, after a dial click, for the call that follows: when a call goes off hook the handler
 * hears it once (a broadcast already queued is passed over), and the receiver stops listening.
 */
public class PhoneCallReceiver extends BroadcastReceiver {
    private Context context;
    private Handler handler;

    public void register(Context context, Handler handler) {
        // The application context is kept, so the receiver holds no reference to the caller and
        // unregisters from the same context it registered on.
        this.context = context.getApplicationContext();
        this.handler = handler;
        this.context.registerReceiver(this, new IntentFilter(
                TelephonyManager.ACTION_PHONE_STATE_CHANGED));
    }

    @Override
    public void onReceive(Context ctx, Intent intent) {
        if (handler != null && TelephonyManager.EXTRA_STATE_OFFHOOK.equals(intent
                .getStringExtra(TelephonyManager.EXTRA_STATE))) {
            context.unregisterReceiver(this);
            handler.sendEmptyMessage(0);
            // Clearing handler sends any off-hook broadcast that was already delivered to the null
            // check, so the message goes out only once.
            handler = null;
        }
    }
}
