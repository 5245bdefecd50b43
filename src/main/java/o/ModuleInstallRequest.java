package o;

/**
 * Marker interface that refines ModuleInstallIntentResponse. ModuleInstallStatusCodes implements
 * it.
 */
public interface ModuleInstallRequest extends ModuleInstallIntentResponse {}
