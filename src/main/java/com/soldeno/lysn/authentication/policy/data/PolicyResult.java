package com.soldeno.lysn.authentication.policy.data;

import android.content.Intent;

/**
 * How a policy screen ends: the result code for its caller and the intent, if any, that goes
 * with it.
 */
public class PolicyResult {

    public final int resultCode;
    public final Intent intent;

    public PolicyResult(int resultCode) {
        this(resultCode, null);
    }

    public PolicyResult(int resultCode, Intent intent) {
        this.resultCode = resultCode;
        this.intent = intent;
    }

    public Intent getData() {
        return intent;
    }

    public Intent getResultIntent() {
        return intent;
    }
}
