package o;

/**
 * Marker interface that adds no members to Declared. ModuleInstallResponse implements it.
 */
public interface ModuleInstall extends Declared {}
