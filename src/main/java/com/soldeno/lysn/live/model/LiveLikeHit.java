package com.soldeno.lysn.live.model;

import java.util.List;

/**
 * 라이브 좋아요 히트
 */
public interface LiveLikeHit {

    /**
     * Every BaseLive carries this list, and its elements are boxed Long values.
     */
    List<Long> getHitList();
}
