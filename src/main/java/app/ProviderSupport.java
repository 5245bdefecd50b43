/*
 * Supplies helpers for composition-local providers. create reads the context, the environment and
 * the provider config from the supplied reader, then builds a DefaultProvider from the config's
 * primary and secondary values. When no config is present it returns null. getDividerWidth maps a
 * divider style code to width 4 for the thick style and 1 for any other code.
 */
package app;

import android.content.Context;

public final class ProviderSupport
{

    public static final float getDividerWidth(int i)
    {
        return getDividerWidthFor(i);
    }

    public static final Provider create(LocalReader reader)
    {
        Context context = (Context)reader
                .current((LocalKey)androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        Environment environment = (Environment)reader
                .current((LocalKey)EnvironmentLocals.getLocalEnvironment());
        ProviderConfig config = (ProviderConfig)reader
                .current((LocalKey)ProviderConfigLocals.getLocalProviderConfig());
        // A missing config is the only case that yields null; context and environment are passed
        // through without any check.
        if(config != null)
            return (Provider)new DefaultProvider(context, environment, config.primary, config.secondary, (byte)0);
        else
            return null;
    }

    private static final float getDividerWidthFor(int i)
    {
        DividerStyle.Companion companion = DividerStyle.Companion;
        if(DividerStyle.isEqual(i, DividerStyle.thick()))
            return 4.0F;
        else
            return 1.0F;
    }

    static 
    {
        ColorFactory.color(4284900966L);
        SpacingFactory.spacing(0.0F, 0.0F, 3);
    }
}
