/*
 * Holds Jackson core's Version, parsed once from its string and coordinates.
 */
package o;

import com.fasterxml.jackson.core.Version;

public final class JacksonVersion {
    public static final Version VERSION = VersionParser.parseVersion("2.18.2", "com.fasterxml.jackson.core", "jackson-core");
}
