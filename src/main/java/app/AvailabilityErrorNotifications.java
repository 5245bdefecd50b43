/*
 * A package-private subclass of NotificationsBase that adds only an empty public constructor.
 */
package app;

class AvailabilityErrorNotifications extends NotificationsBase {
    public AvailabilityErrorNotifications() {
    }
}
