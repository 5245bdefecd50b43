/*
 * Exposes a live session's start date string and maximum streaming minutes, plus the date pattern
 * they use.
 */
package com.soldeno.lysn.live.model;

/**
 * 라이브 시간
 */
public interface LiveTime {

    String START_DATE_FORMAT = "yyyyMMddHHmmss";

    /**
     * 라이브 스타트 데이트
     */
    String getStartDate();

    /**
     * 최대 스트리밍 시간
     */
    int getMaxStreamingMin();

    final static class Companion {
        private Companion() {

        }

        public static final String START_DATE_FORMAT = "yyyyMMddHHmmss";
    }

    /**
     * The pattern is also reachable through this shared Companion instance.
     */
    LiveTime.Companion Companion = new Companion();

}
