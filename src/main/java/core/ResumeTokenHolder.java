/*
 * Holds one shared coroutines Symbol named RESUME_TOKEN, created at class load.
 */
package core;

import kotlinx.coroutines.internal.Symbol;

public final class ResumeTokenHolder {
    public static final Symbol RESUME_TOKEN = new Symbol("RESUME_TOKEN");
}
