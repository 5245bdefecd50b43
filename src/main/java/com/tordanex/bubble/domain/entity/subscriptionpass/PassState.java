package com.tordanex.bubble.domain.entity.subscriptionpass;

/**
 * State of a subscription pass, named after the voucher status the server sends.
 */
public enum PassState {
    RENEWAL,
    ON_HOLD,
    CANCEL_RENEWAL,
    FAIL_TO_RENEWAL
}
