/*
 * Final subclass of cancelAvailabilityErrorNotifications that adds nothing.
 */
package o;

public final class getApkVersion extends cancelAvailabilityErrorNotifications {
}
