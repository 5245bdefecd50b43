/*
 * Reads the LocaleList from an Android Configuration through the nested helper's getLocales call
 * and wraps it with LocaleListWrapper.wrap for callers.
 */
package app;

import android.content.res.Configuration;
import android.os.LocaleList;

public final class ConfigurationLocales
{
    public static LocaleListWrapper getLocaleWrapper(final Configuration configuration) {
        return LocaleListWrapper.wrap(ResultReceiver.ResultReceiver(configuration));
    }
    
    static class ResultReceiver
    {
        static LocaleList ResultReceiver(final Configuration configuration) {
            return configuration.getLocales();
        }
    }
}
