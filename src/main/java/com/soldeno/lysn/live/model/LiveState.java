package com.soldeno.lysn.live.model;

/**
 * 라이브 상태
 */
public interface LiveState {

    /**
     * STATUS_READY
     */
    String STATUS_READY = "READY"; // Ready

    /**
     * STATUS_PLAY
     */
    String STATUS_PLAY = "PLAY"; // Play

    /**
     * STATUS_PENDING
     */
    String STATUS_PENDING = "PENDING"; // Pending

    /**
     * STATUS_PREPARE
     */
    String STATUS_PREPARE = "PREPARE"; // PrePare

    /**
     * STATUS_END
     */
    String STATUS_END = "END"; // End

    /**
     * STATUS_READY_PENDING
     */
    String STATUS_READY_PENDING = "READY_PENDING"; // Ready Pending

    /**
     * STATUS_CONNECT
     */
    String STATUS_CONNECT = "CONNECT"; // Connect

    /**
     * STATUS_SET_OPTION
     */
    String STATUS_SET_OPTION = "SET_OPTION"; // 옵션 설정

    /**
     * NONE</p>
     * 서버와 통신중 또는 가져올 수 없는 라이브 상태
     */
    String NONE = "NONE";

    /**
     * 라이브 상태값
     */
    String getLiveStatus();

    /**
     * This Companion repeats every interface constant with the same string. Change both copies
     * together, or code reading LiveState.X and LiveState.Companion.X will disagree. Statuses are
     * plain strings, so compare them with equals.
     */
    final static class Companion {
        /**
         * The constructor is private, so the field below is the only instance.
         */
        private Companion() {

        }

        /**
         * STATUS_READY
         */
        public static final String STATUS_READY = "READY"; // Ready

        /**
         * STATUS_PLAY
         */
        public static final String STATUS_PLAY = "PLAY"; // Play

        /**
         * STATUS_PENDING
         */
        public static final String STATUS_PENDING = "PENDING"; // Pending

        /**
         * STATUS_PREPARE
         */
        public static final String STATUS_PREPARE = "PREPARE"; // PrePare

        /**
         * STATUS_END
         */
        public static final String STATUS_END = "END"; // End

        /**
         * STATUS_READY_PENDING
         */
        public static final String STATUS_READY_PENDING = "READY_PENDING"; // Ready Pending

        /**
         * STATUS_CONNECT
         */
        public static final String STATUS_CONNECT = "CONNECT"; // Connect

        /**
         * STATUS_SET_OPTION
         */
        public static final String STATUS_SET_OPTION = "SET_OPTION"; // 옵션 설정

        /**
         * NONE</p>
         * 서버와 통신중 또는 가져올 수 없는 라이브 상태
         */
        public static final String NONE = "NONE";

    }

    /**
     * Interface fields are implicitly public static final, so every implementation shares this one
     * Companion instance.
     */
    LiveState.Companion Companion = new Companion();



}
