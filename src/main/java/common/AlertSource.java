/*
 * Exposes an alert value and its enabled flag as observable value sources.
 */
package common;

import com.soldeno.lysn.domains.Alert;

public interface AlertSource {
    ValueSource<Alert> getAlert();

    ValueSource<Boolean> isAlertEnabled();
}
