package com.ellevio.app.bean;

import java.io.Serializable;

/**
 * The server's answer to a plan upgrade: the amount still to pay, in cents, and its currency.
 */
public class VipUpgradeBean implements Serializable {
    private long amount_remaining;
    private String currency;

    public long getAmount_remaining() {
        return amount_remaining;
    }

    public String getCurrency() {
        return currency;
    }
}
