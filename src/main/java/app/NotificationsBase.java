package app;

/**
 * Base of the notification helpers; AvailabilityErrorNotifications builds on it.
 */
class NotificationsBase {
}
