/*
 * Checks and converts host-name strings into SNI server names using SNIHostName, whose constructor
 * rejects invalid names.
 */
package app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SNIHostName;
import javax.net.ssl.SNIServerName;

import o.gotoOidcDropOutlambda2;

public final class SniHostNames {
    // Returns whether the string is accepted as an SNI host name.
    public static boolean isValidHostName(String hostName) {
        try {
            // The constructor throws IllegalArgumentException for a name it rejects, and that is
            // mapped to false. A null name throws NullPointerException, which is not caught.
            new SNIHostName(hostName);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public static List<SNIServerName> toSniHostNames(List<String> hostNames) {
        // Null and empty input both yield an immutable empty list.
        if (hostNames == null || hostNames.isEmpty()) {
            return Collections.emptyList();
        }

        List<SNIServerName> sniHostNames = new ArrayList<>(hostNames.size());
        for (String hostname : hostNames) {
            // Each name is encoded with the charset held in
            // gotoOidcDropOutlambda2.RemoteActionCompatParcelizer. One invalid name throws and
            // aborts the whole conversion, and the output keeps the input order.
            sniHostNames.add(new SNIHostName(hostname.getBytes(gotoOidcDropOutlambda2.RemoteActionCompatParcelizer)));
        }

        return sniHostNames;
    }

}
