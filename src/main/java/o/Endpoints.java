/*
 * Holds the base URL in a public static field that is not final, so other code can reassign it.
 */
package o;

public final class Endpoints {
    public static String BASE_URL = "o.r8lambdax0qpbFhuqwD1ppo1Ofj20ngxSY";
}
