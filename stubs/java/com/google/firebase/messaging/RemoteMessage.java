package com.google.firebase.messaging;

/**
 * Stand-in for Firebase Cloud Messaging's RemoteMessage, which no registry here serves. The app
 * reads nothing from it, so it carries no data.
 */
public final class RemoteMessage {
}
