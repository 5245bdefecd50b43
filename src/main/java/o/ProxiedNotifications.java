/*
 * Subclass of setAllowableAccountsTypes that adds no members of its own.
 */
package o;

public final class ProxiedNotifications extends setAllowableAccountsTypes {
}
