package com.google.firebase.perf.network;

/**
 * Stand-in for Firebase Performance Monitoring's FirebasePerfUrlConnection, which no registry here
 * serves. It has only the member the app calls and measures nothing: the connection comes back as
 * it was given.
 */
public class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
