package com.google.firebase.analytics;

/**
 * Stand-in for Firebase Analytics' FirebaseAnalytics, which no registry here serves. The app only
 * names the type; no member is called and nothing is sent anywhere.
 */
public final class FirebaseAnalytics {
    private FirebaseAnalytics() {
    }
}
