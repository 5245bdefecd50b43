package com.soldeno.lysn.live.model;

/**
 * 라이브 시청자
 */
public interface LiveViewer {

    /**
     * 현재 시청중인 사용자 수
     */
    long getViewer();

}
