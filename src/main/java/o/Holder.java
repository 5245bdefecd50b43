/*
 * Final class with no members, usable only as a type or instance.
 */
package o;

public final class Holder {
}
