// Stand-in for Play Billing's PurchasesUpdatedListener: told the outcome of a purchase flow.
// Play Billing is not served on Maven Central.
package com.android.billingclient.api;

import java.util.List;

import y3.j_2;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(j_2 result, List<Purchase> purchases);
}
