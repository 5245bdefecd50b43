/*
 * Holds an immutable set of text-input options: a single-line flag, capitalization, an
 * auto-correct flag, keyboard type, IME action, platform options and hint locales. It gives them
 * value-based equals and hashCode and an ImeOptions(...) toString. The three int-coded fields are
 * compared, hashed and printed through the helper classes SemanticsPropertiesContentType1,
 * SemanticsNodeemitFakeNodesfakeNode2 and ScrollCaptureonScrollCaptureSearch3 rather than
 * directly. One shared default instance is built in the static initializer and reached through
 * getInstance or Companion.getInstance.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class AppendedSemanticsElement {

    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Default options are not single-line, auto-correct on and no platform options, with
     * helper-supplied defaults for the other fields; the static block sets this once.
     */
    private static final AppendedSemanticsElement INSTANCE;
    private final boolean autoCorrect;
    private final int capitalization;
    private final SaversKtAnnotatedStringSaver2 hintLocales;
    private final int imeAction;
    private final int keyboardType;
    private final SemanticsPropertiesTraversalIndex1 platformImeOptions;
    private final boolean singleLine;

    private AppendedSemanticsElement(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, SemanticsPropertiesTraversalIndex1 semanticsPropertiesTraversalIndex1, SaversKtAnnotatedStringSaver2 saversKtAnnotatedStringSaver2) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.platformImeOptions = semanticsPropertiesTraversalIndex1;
        this.hintLocales = saversKtAnnotatedStringSaver2;
    }

    /**
     * The trailing byte is ignored; this public overload only forwards to the private constructor.
     */
    public AppendedSemanticsElement(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, SemanticsPropertiesTraversalIndex1 semanticsPropertiesTraversalIndex1, SaversKtAnnotatedStringSaver2 saversKtAnnotatedStringSaver2, byte b) {
        this(singleLine, capitalization, autoCorrect, keyboardType, imeAction, semanticsPropertiesTraversalIndex1, saversKtAnnotatedStringSaver2);
    }

    public static final AppendedSemanticsElement getInstance() {
        return INSTANCE;
    }

    public final boolean getSingleLine() {
        return this.singleLine;
    }

    public final int getCapitalization() {
        return this.capitalization;
    }

    public final boolean getAutoCorrect() {
        return this.autoCorrect;
    }

    public final int getKeyboardType() {
        return this.keyboardType;
    }

    public final int getImeAction() {
        return this.imeAction;
    }

    public final SemanticsPropertiesTraversalIndex1 getPlatformImeOptions() {
        return this.platformImeOptions;
    }

    public final SaversKtAnnotatedStringSaver2 getHintLocales() {
        return this.hintLocales;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppendedSemanticsElement)) {
            return false;
        }
        AppendedSemanticsElement appendedSemanticsElement = (AppendedSemanticsElement) obj;
        // A single differing field makes the objects unequal. platformImeOptions and hintLocales
        // use null-aware equality, while the int-coded fields go through their helpers' isEqual
        // and read checks.
        if (this.singleLine != appendedSemanticsElement.singleLine || !SemanticsPropertiesContentType1.read(this.capitalization, appendedSemanticsElement.capitalization) || this.autoCorrect != appendedSemanticsElement.autoCorrect || !SemanticsNodeemitFakeNodesfakeNode2.isEqual(this.keyboardType, appendedSemanticsElement.keyboardType) || !ScrollCaptureonScrollCaptureSearch3.isEqual(this.imeAction, appendedSemanticsElement.imeAction) || !Intrinsics.areEqual(this.platformImeOptions, appendedSemanticsElement.platformImeOptions) || !Intrinsics.areEqual((Object) this.hintLocales, (Object) appendedSemanticsElement.hintLocales)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all seven fields with a 31 multiplier in declaration order. A null
        // platformImeOptions contributes 0, but hintLocales is dereferenced directly, so this
        // expects it to be non-null.
        return (((((((((((Boolean.hashCode(this.singleLine) * 31) + SemanticsPropertiesContentType1.read(this.capitalization)) * 31) + Boolean.hashCode(this.autoCorrect)) * 31) + SemanticsNodeemitFakeNodesfakeNode2.write(this.keyboardType)) * 31) + ScrollCaptureonScrollCaptureSearch3.hash(this.imeAction)) * 31) + (this.platformImeOptions == null ? 0 : this.platformImeOptions.hashCode())) * 31) + this.hintLocales.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ImeOptions(singleLine=");
        sb.append(this.singleLine);
        sb.append(", capitalization=");
        // Int-coded fields are printed in their helpers' text form, not as the raw int.
        sb.append(SemanticsPropertiesContentType1.write(this.capitalization));
        sb.append(", autoCorrect=");
        sb.append(this.autoCorrect);
        sb.append(", keyboardType=");
        sb.append(SemanticsNodeemitFakeNodesfakeNode2.read(this.keyboardType));
        sb.append(", imeAction=");
        sb.append(ScrollCaptureonScrollCaptureSearch3.read(this.imeAction));
        sb.append(", platformImeOptions=");
        sb.append(this.platformImeOptions);
        sb.append(", hintLocales=");
        sb.append(this.hintLocales);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Companion with no state; its byte constructor also ignores its argument.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Delegates to the outer static getter, so both paths return the same shared instance.
         */
        public static AppendedSemanticsElement getInstance() {
            return AppendedSemanticsElement.getInstance();
        }
    }

    static {
        // Masking with 4294967295L keeps the low 32 bits and the cast drops the rest, so the
        // helper's int comes back unchanged. For example, -1 widens to -1L, masks to 4294967295L
        // and casts back to -1.
        int capitalization = (int) (((long) 4294967295L) & ((long) SemanticsPropertiesContentType1.defaultValue()));
        int keyboardType = (int) (((long) 4294967295L) & ((long) SemanticsNodeemitFakeNodesfakeNode2.Companion.describeContents()));
        int imeAction = (int) (((long) 4294967295L) & ((long) ScrollCaptureonScrollCaptureSearch3.Companion.defaultValue()));
        INSTANCE = new AppendedSemanticsElement(false, capitalization, true, keyboardType, imeAction, null, SaversKtAnnotatedStringSaver2.Companion.write(), (byte) 0);
    }
}
