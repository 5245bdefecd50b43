/*
 * Total likes weigh each paid like by the multiplier: 10 free plus 3 paid at ×5 gives 25.
 */
package com.soldeno.lysn.live.model;

public interface LiveLike {
    long getFreeLike();

    long getPayLike();

    int getPayMultiplePoint();

    default long getTotalLike() {
        return getFreeLike() + (getPayLike() * ((long) getPayMultiplePoint()));
    }
}
