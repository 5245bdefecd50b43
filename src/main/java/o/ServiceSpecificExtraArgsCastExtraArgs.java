package o;

/**
 * Extra arguments of the translation service that a TranslationManager may hold (its extraArgs);
 * nothing in the app sets any, so the field stays null.
 */
public final class ServiceSpecificExtraArgsCastExtraArgs {
}
