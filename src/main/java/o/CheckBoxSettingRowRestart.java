/*
 * Captures every argument of one checkBoxSettingRow call, including its two change-flag words, so
 * that the restart scope registered at the end of that method can run the same call again. When
 * the runtime invokes it with a composer, invoke copies all fields into locals, rewrites both flag
 * words and calls checkBoxSettingRow with the stored values in the stored order.
 */
package o;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckBoxSettingRowRestart implements Function2 {
    /**
     * These fields are handed to checkBoxSettingRow by position, not by name, so height fills
     * titleDisabledColorResource, label fills subtitle, marginEnd fills subtitleColorResource and
     * suffixIcon fills offDisabledCheckBoxIcon.
     */
    private Modifier modifier;
    private String title;
    private int titleSize;
    private int titleColorResource;
    private int height;
    private String label;
    private int subtitleSize;
    private int marginEnd;
    private int subtitleDisabledColorResource;
    private boolean checked;
    private boolean enabled;
    private IconPainter onCheckBoxIcon;
    private IconPainter offCheckBoxIcon;
    private IconPainter onDisabledCheckBoxIcon;
    private IconPainter suffixIcon;
    /**
     * changed and changed1 keep the flag words the row received from its caller, before the row
     * added its own comparison results.
     */
    private int changed;
    private int changed1;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        String title = this.title;
        int titleSize = this.titleSize;
        int titleColorResource = this.titleColorResource;
        int height = this.height;
        String label = this.label;
        int subtitleSize = this.subtitleSize;
        int marginEnd = this.marginEnd;
        int subtitleDisabledColorResource = this.subtitleDisabledColorResource;
        boolean checked = this.checked;
        boolean enabled = this.enabled;
        IconPainter onCheckBoxIcon = this.onCheckBoxIcon;
        IconPainter offCheckBoxIcon = this.offCheckBoxIcon;
        IconPainter onDisabledCheckBoxIcon = this.onDisabledCheckBoxIcon;
        IconPainter suffixIcon = this.suffixIcon;
        int changed = this.changed;
        int changed1 = this.changed1;
        UiComposer composer = (UiComposer) obj;
        Integer updateFlags = (Integer) obj2;
        // Carries the stored change flags over to the restarted call
        int forcedChanged = changed | 1;
        // The masks split each three-bit parameter field into its lower flag (2, 16, 128, …) and
        // its upper flag (4, 32, 256, …). The expression below keeps a lower-only field, turns an
        // upper-only field into lower-only, and keeps both flags only when both were set. For
        // example, a title field of 32 becomes 16, while 48 stays 48.
        int changedLow = forcedChanged & 0x12492492;
        int changedHigh = forcedChanged & 0x24924924;
        // changed1 gets the same rewrite, but bit 0 is not forced on.
        int changed1Low = changed1 & 0x12492492;
        int changed1High = changed1 & 0x24924924;
        CheckBoxSettingViews.checkBoxSettingRow(modifier, title, titleSize, titleColorResource, height, label, subtitleSize, marginEnd, subtitleDisabledColorResource, checked, enabled, onCheckBoxIcon, offCheckBoxIcon, onDisabledCheckBoxIcon, suffixIcon, composer, forcedChanged & 0xc9249249 | (changedHigh >> 1 | changedLow) | changedLow << 1 & changedHigh, changed1 & 0xc9249249 | (changed1High >> 1 | changed1Low) | changed1Low << 1 & changed1High);
        return Unit.INSTANCE;
    }

    public CheckBoxSettingRowRestart(Modifier modifier, String title, int titleSize, int titleColorResource, int height, String label, int subtitleSize, int marginEnd, int subtitleDisabledColorResource, boolean checked, boolean enabled, IconPainter onCheckBoxIcon, IconPainter offCheckBoxIcon, IconPainter onDisabledCheckBoxIcon, IconPainter suffixIcon, int changed, int changed1) {
        this.modifier = modifier;
        this.title = title;
        this.titleSize = titleSize;
        this.titleColorResource = titleColorResource;
        this.height = height;
        this.label = label;
        this.subtitleSize = subtitleSize;
        this.marginEnd = marginEnd;
        this.subtitleDisabledColorResource = subtitleDisabledColorResource;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckBoxIcon = onCheckBoxIcon;
        this.offCheckBoxIcon = offCheckBoxIcon;
        this.onDisabledCheckBoxIcon = onDisabledCheckBoxIcon;
        this.suffixIcon = suffixIcon;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
