// Stand-in for Play Billing's BillingClient (its shrunk implementation: a() isReady, k, f(...) the timed
// task, b() the answer handler, d() the result when no task runs). Play Billing is not served on Maven
// Central and no store can be reached here, so this client is an unpaid store: it connects, answers SKU
// queries from its own listing, records what the user owns, and its purchase flow ends without a purchase.
// Only a test's own deliverPurchase call hands a purchase to the app's listener.
package com.android.billingclient.api;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import n4.g0_2;
import y3.b_2;
import y3.j_2;
import y3.k_2;
import y3.m_2;
import y3.o_2;

public final class BillingClient {
    private static final int DISCONNECTED = 0;
    private static final int CONNECTED = 2;

    // The store's listing for this app (SKU -> SKU type), and the purchases the user owns by token.
    public final Map<String, String> products = new ConcurrentHashMap<>(Collections.singletonMap("premium", "inapp"));
    public final Map<String, Purchase> owned = new ConcurrentHashMap<>();
    // Whether the connected service takes acknowledge and consume calls.
    public boolean k;
    private int state = DISCONNECTED;
    private final PurchasesUpdatedListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "billing");
        thread.setDaemon(true);
        return thread;
    });

    public BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public final void startConnection() {
        // Connects at once with no callback, unlike Play Billing, whose startConnection reports
        // setup later to a listener.
        this.state = CONNECTED;
        this.k = true;
    }

    public final boolean a() {
        return this.state == CONNECTED;
    }

    public final Handler b() {
        return Looper.myLooper() == null ? this.mainHandler : new Handler(Looper.myLooper());
    }

    public final j_2 d() {
        return this.state == DISCONNECTED ? j_2.k : j_2.ERROR;
    }

    // Runs the task off the caller's thread; if it has not ended at the time limit, it is cancelled and
    // onTimeout answers instead.
    public final Future<?> f(Callable<Object> task, long timeoutMs, Runnable onTimeout, Handler handler) {
        Future<?> future = this.executor.submit(task);
        handler.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, timeoutMs);
        return future;
    }

    public final void acknowledgePurchase(g0_2 params, b_2 subscriber) {
        if (!a()) {
            subscriber.a(j_2.k);
        } else {
            f(new o_2(this, params, subscriber, 1), 30000L, new m_2(subscriber, 0), b());
        }
    }

    // Shows the store's purchase screen for a listed SKU; the stand-in store takes no payment, so the
    // screen is left without buying and the listener hears USER_CANCELED with no purchases.
    public final j_2 launchBillingFlow(k_2 sku) {
        if (!a()) {
            return j_2.k;
        }
        if (!this.products.containsKey(sku.a)) {
            return j_2.ITEM_UNAVAILABLE;
        }
        this.mainHandler.post(() -> this.listener.onPurchasesUpdated(j_2.USER_CANCELED, null));
        return j_2.OK;
    }

    // Test-only: the user completed a purchase; the store records it and tells the app's listener.
    public final void deliverPurchase(Purchase purchase) {
        this.owned.put(purchase.purchaseToken, purchase);
        // Calls the listener on the caller's thread, while Play Billing calls it on the main
        // thread.
        this.listener.onPurchasesUpdated(j_2.OK, Collections.singletonList(purchase));
    }
}
