package o;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLEngineResult;
import javax.net.ssl.SSLException;

/**
 * Abstract SSLEngine with a package-private constructor. It adds a count method and a result
 * method that may throw SSLException.
 */
public abstract class ModuleInstallStatusUpdate extends SSLEngine {

    ModuleInstallStatusUpdate() {
    }

    public abstract int count();

    public abstract SSLEngineResult result() throws SSLException;
}
