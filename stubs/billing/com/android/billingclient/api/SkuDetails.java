// Stand-in for Play Billing's SkuDetails: the price is read from the number that ends the product id, in cents ("pro_monthly_499" costs 4.99).
package com.android.billingclient.api;

import java.text.NumberFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SkuDetails {
    private static final Pattern TRAILING_NUMBER = Pattern.compile("(\\d{1,9})\\D*$");

    private final String sku;
    private final long priceAmountMicros;

    SkuDetails(String sku) {
        this.sku = sku;
        Matcher matcher = TRAILING_NUMBER.matcher(sku);
        priceAmountMicros = matcher.find() ? Long.parseLong(matcher.group(1)) * 10_000L : 0L;
    }

    public String getSku() {
        return sku;
    }

    public long getPriceAmountMicros() {
        return priceAmountMicros;
    }

    public String getPrice() {
        return NumberFormat.getCurrencyInstance().format(priceAmountMicros / 1_000_000.0);
    }
}
