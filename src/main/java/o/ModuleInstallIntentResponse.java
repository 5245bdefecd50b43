package o;

/**
 * Marker interface extending Signature with no members of its own. ModuleInstallRequest and
 * ModuleInstallRequestBuilder build on it.
 */
public interface ModuleInstallIntentResponse extends Signature {}
