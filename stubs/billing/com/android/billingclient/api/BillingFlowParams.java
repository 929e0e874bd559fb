// Stand-in for Play Billing's BillingFlowParams; the stand-in flow takes no payment, so it keeps nothing.
package com.android.billingclient.api;

public class BillingFlowParams {
    public interface ProrationMode {
        int IMMEDIATE_WITH_TIME_PRORATION = 1;
        int DEFERRED = 4;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        public Builder setSkuDetails(SkuDetails skuDetails) {
            return this;
        }

        public Builder setSubscriptionUpdateParams(SubscriptionUpdateParams params) {
            return this;
        }

        /**
         * Builds even with no product set; Play Billing's build throws when no SkuDetails were
         * given.
         */
        public BillingFlowParams build() {
            return new BillingFlowParams();
        }
    }

    public static class SubscriptionUpdateParams {
        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder {
            public Builder setOldSkuPurchaseToken(String purchaseToken) {
                return this;
            }

            public Builder setReplaceSkusProrationMode(int prorationMode) {
                return this;
            }

            public SubscriptionUpdateParams build() {
                return new SubscriptionUpdateParams();
            }
        }
    }
}
