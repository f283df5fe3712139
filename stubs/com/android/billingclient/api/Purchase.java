// Stand-in for Play Billing's Purchase: a bought product's token, and whether the store has it acknowledged.
// Play Billing is not served on Maven Central.
package com.android.billingclient.api;

public final class Purchase {
    public final String purchaseToken;
    public volatile boolean acknowledged;

    public Purchase(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public final String getPurchaseToken() {
        return this.purchaseToken;
    }
}
