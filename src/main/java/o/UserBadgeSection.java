/*
 * Draws one member row: a clickable, full-width, 60dp-high box holding a 46dp profile image with
 * optional overlays and badges, the nickname, and an optional dim layer on top. ManagerBadge,
 * SubManagerBadge, ArtistBadge and MateBadge each fix a UserBadgeType and the showName flag, then
 * delegate to UserBadgeContent. NoBadge leaves both to UserBadgeContent's defaults. Every entry
 * point first records which parameters changed in a $dirty mask, then either skips or runs its
 * body, and finally registers a restart object with the current arguments. When no click handler
 * is passed, it is looked up as a view model from the current store owner. TextContent draws the
 * single nickname line.
 */
package o;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
/**
 * Holds only static composable functions and no fields. All drawing state lives in the composer
 * passed to each call.
 */
public final class UserBadgeSection {
    /**
     * Draws a MANAGER row with showName off. $changed uses three bits per parameter: user at
     * 2/4/8, imageError at 16/32/64 and onChatClick at 128/256/512. Its value-1 bit goes to
     * shouldExecute and selects the defaults-reuse path. In $default, bit 4 means onChatClick was
     * omitted.
     */
    public static final void ManagerBadge(final BadgeUser user, final boolean imageError, final ImageRegionDecoder onChatClick, UiComposer composer, final int $changed, final int $default) {
        ImageRegionDecoder onChatClick2 = onChatClick;
        KotlinChecks.checkNotNullParameter(user, "");
        UiComposer composer2 = composer.startRestartGroup(94519409);
        int $dirty;
        // A zero user slot means the caller did not say whether user changed, so the composer
        // compares it here. If bit 8 is set, changedInstance is used instead of changed. A
        // reported change ORs in 4, otherwise 2, so later code reads 4 as changed and 2 as
        // unchanged.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer2.changed(user) : composer2.changedInstance(user)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // imageError gets the same treatment one slot up: 32 when it differs from the stored
            // boolean, 16 when it does not.
            $dirty |= composer2.changedBoolean(imageError) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // An omitted onChatClick is never compared and is marked 128, the unchanged mark,
            // because its real value is resolved inside the defaults block.
            $dirty |= ($default & 4) == 0 && ((512 & $changed) == 0 ? composer2.changed(onChatClick) : composer2.changedInstance(onChatClick)) ? 256 : 128;
        }
        // Masking with 147 keeps bit 1 and the low two bits of each slot, and 146 is 2|16|128, the
        // three unchanged marks. The first argument is false only when all three parameters read
        // unchanged and bit 1 is clear. For example, $dirty = 146 gives false and the body is
        // skipped; $dirty = 4|16|128 gives true.
        if (composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            composer2.startDefaults();
            // This branch reuses defaults computed earlier: onChatClick2 keeps the passed value.
            // -897 is ~896 and clears bits 128|256|512, so the onChatClick slot no longer claims
            // any known state.
            if (($changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= -897;
                }
            } else if (($default & 4) != 0) {
                // No click target passed: resolve the screen's view model from the store owner.
                composer2.startReplaceableGroup(1890788296);
                LocalStoreOwner storeOwnerLocal = LocalStoreOwner.INSTANCE;
                int ownerStable = LocalStoreOwner.stable;
                StoreOwner current = LocalStoreOwner.getCurrent(composer2);
                if (current == null) {
                    // Any badge called without onChatClick and without a store owner in scope
                    // throws here, so callers outside such a scope have to pass a handler.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // The factory comes from HiltModelFactories for this owner. Creation extras come
                // from the owner when it is a DefaultFactoryOwner and are the empty set otherwise.
                ModelProvider.Factory factory = HiltModelFactories.createFactory(current, composer2);
                composer2.startReplaceableGroup(1729797275);
                ModelCreationExtras defaultCreationExtras = current instanceof DefaultFactoryOwner ? ((DefaultFactoryOwner) current).getDefaultViewModelCreationExtras() : (ModelCreationExtras) ModelCreationExtras.Empty.INSTANCE;
                KotlinChecks.checkNotNullParameter(SkiaImageRegionDecoder.class, "");
                // The lookup is for class SkiaImageRegionDecoder with a null key on owner current.
                // The cast on the next lines requires the returned instance to implement
                // ImageRegionDecoder, or it throws ClassCastException.
                ViewModel viewModel = ModelLookup.viewModel(current, KotlinReflection.getOrCreateKotlinClass(SkiaImageRegionDecoder.class), null, factory, defaultCreationExtras);
                // The two ends close, in reverse order, the inner group opened before the extras
                // lookup and the outer group opened at the top of this block.
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                onChatClick2 = (ImageRegionDecoder) viewModel;
                // A resolved handler is a fresh value for this slot, so its bits are cleared
                // rather than left at the 128 mark set above.
                $dirty &= -897;
            }
            composer2.endDefaults();
            // The user and imageError bits keep their positions through & 14 and & 112. 384 fills
            // the badgeType slot so UserBadgeContent does not compare the constant. Shifting left
            // by 6 moves onChatClick's bits 128–512 to 8192–32768, its slot there. $default 8
            // marks showName as defaulted, which also yields false.
            UserBadgeContent(user, imageError, com.tordanex.bubble.presentation.chatsidemenu.ui.UserBadgeType.MANAGER, false, onChatClick2, composer2, ($dirty & 14) | 384 | ($dirty & 112) | (($dirty << 6) & 57344), 8);
        } else {
            composer2.skipToGroupEnd();
        }
        // A restart object is registered only when endRestartGroup returns a scope. It holds the
        // resolved onChatClick2 and the original $changed and $default, not $dirty.
        RestartScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ManagerBadgeRestart(user, imageError, onChatClick2, $changed, $default));
        }
    }

    /**
     * Same flow as ManagerBadge, with badge type SUB_MANAGER and its own group key and restart
     * object.
     */
    public static final void SubManagerBadge(final BadgeUser user, final boolean imageError, final ImageRegionDecoder onChatClick, UiComposer composer, final int $changed, final int $default) {
        ImageRegionDecoder onChatClick2 = onChatClick;
        KotlinChecks.checkNotNullParameter(user, "");
        UiComposer composer2 = composer.startRestartGroup(-1223098443);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer2.changed(user) : composer2.changedInstance(user)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer2.changedBoolean(imageError) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // onChatClick's slot is filled the same way here: an omitted handler gets 128 without
            // any comparison.
            $dirty |= ($default & 4) == 0 && ((512 & $changed) == 0 ? composer2.changed(onChatClick) : composer2.changedInstance(onChatClick)) ? 256 : 128;
        }
        // The skip test is identical: it fails only when user, imageError and onChatClick all
        // carry their unchanged marks and bit 1 is clear.
        if (composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            composer2.startDefaults();
            if (($changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= -897;
                }
            } else if (($default & 4) != 0) {
                // No click target passed: resolve the screen's view model from the store owner.
                composer2.startReplaceableGroup(1890788296);
                LocalStoreOwner storeOwnerLocal = LocalStoreOwner.INSTANCE;
                int ownerStable = LocalStoreOwner.stable;
                StoreOwner current = LocalStoreOwner.getCurrent(composer2);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ModelProvider.Factory factory = HiltModelFactories.createFactory(current, composer2);
                composer2.startReplaceableGroup(1729797275);
                ModelCreationExtras defaultCreationExtras = current instanceof DefaultFactoryOwner ? ((DefaultFactoryOwner) current).getDefaultViewModelCreationExtras() : (ModelCreationExtras) ModelCreationExtras.Empty.INSTANCE;
                KotlinChecks.checkNotNullParameter(SkiaImageRegionDecoder.class, "");
                ViewModel viewModel = ModelLookup.viewModel(current, KotlinReflection.getOrCreateKotlinClass(SkiaImageRegionDecoder.class), null, factory, defaultCreationExtras);
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                // The view model found for the store owner becomes the click target passed down
                // and the one captured for restarts.
                onChatClick2 = (ImageRegionDecoder) viewModel;
                $dirty &= -897;
            }
            composer2.endDefaults();
            // The only difference from ManagerBadge's call is the SUB_MANAGER constant; the
            // showName default and the flag masks are the same.
            UserBadgeContent(user, imageError, com.tordanex.bubble.presentation.chatsidemenu.ui.UserBadgeType.SUB_MANAGER, false, onChatClick2, composer2, ($dirty & 14) | 384 | ($dirty & 112) | (($dirty << 6) & 57344), 8);
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart object here is a CompatDecoderFactory built from the same five values.
        RestartScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new CompatDecoderFactory(user, imageError, onChatClick2, $changed, $default));
        }
    }

    /**
     * Draws an ARTIST row with showName on, so UserBadgeContent shows the artist mark and the
     * name-badge row.
     */
    public static final void ArtistBadge(final BadgeUser user, final boolean imageError, final ImageRegionDecoder onChatClick, UiComposer composer, final int $changed, final int $default) {
        ImageRegionDecoder onChatClick2 = onChatClick;
        KotlinChecks.checkNotNullParameter(user, "");
        UiComposer composer2 = composer.startRestartGroup(658006395);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer2.changed(user) : composer2.changedInstance(user)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer2.changedBoolean(imageError) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // If the caller set bit 512, the handler is compared by identity through
            // changedInstance instead of changed.
            $dirty |= ($default & 4) == 0 && ((512 & $changed) == 0 ? composer2.changed(onChatClick) : composer2.changedInstance(onChatClick)) ? 256 : 128;
        }
        if (composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            composer2.startDefaults();
            if (($changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= -897;
                }
            } else if (($default & 4) != 0) {
                // No click target passed: resolve the screen's view model from the store owner.
                composer2.startReplaceableGroup(1890788296);
                LocalStoreOwner storeOwnerLocal = LocalStoreOwner.INSTANCE;
                int ownerStable = LocalStoreOwner.stable;
                StoreOwner current = LocalStoreOwner.getCurrent(composer2);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ModelProvider.Factory factory = HiltModelFactories.createFactory(current, composer2);
                composer2.startReplaceableGroup(1729797275);
                ModelCreationExtras defaultCreationExtras = current instanceof DefaultFactoryOwner ? ((DefaultFactoryOwner) current).getDefaultViewModelCreationExtras() : (ModelCreationExtras) ModelCreationExtras.Empty.INSTANCE;
                KotlinChecks.checkNotNullParameter(SkiaImageRegionDecoder.class, "");
                ViewModel viewModel = ModelLookup.viewModel(current, KotlinReflection.getOrCreateKotlinClass(SkiaImageRegionDecoder.class), null, factory, defaultCreationExtras);
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                onChatClick2 = (ImageRegionDecoder) viewModel;
                $dirty &= -897;
            }
            composer2.endDefaults();
            // 3456 is 384|3072, which fills both the badgeType and showName slots so
            // UserBadgeContent compares neither. $default 0 means the passed ARTIST and true are
            // used as given.
            UserBadgeContent(user, imageError, com.tordanex.bubble.presentation.chatsidemenu.ui.UserBadgeType.ARTIST, true, onChatClick2, composer2, ($dirty & 14) | 3456 | ($dirty & 112) | (($dirty << 6) & 57344), 0);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The captured onChatClick2 is the resolved handler, so a restart does not repeat the
            // view model lookup when the handler was omitted.
            scopeUpdateScope.updateScope(new ArtistBadgeRestart(user, imageError, onChatClick2, $changed, $default));
        }
    }

    /**
     * Draws a MATE row with showName on; it has the same masks and delegation as ArtistBadge.
     */
    public static final void MateBadge(final BadgeUser user, final boolean imageError, final ImageRegionDecoder onChatClick, UiComposer composer, final int $changed, final int $default) {
        ImageRegionDecoder onChatClick2 = onChatClick;
        KotlinChecks.checkNotNullParameter(user, "");
        UiComposer composer2 = composer.startRestartGroup(-1179180931);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer2.changed(user) : composer2.changedInstance(user)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer2.changedBoolean(imageError) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // An explicit handler is compared against the stored one; 256 means it changed and 128
            // means it did not.
            $dirty |= ($default & 4) == 0 && ((512 & $changed) == 0 ? composer2.changed(onChatClick) : composer2.changedInstance(onChatClick)) ? 256 : 128;
        }
        if (composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            composer2.startDefaults();
            if (($changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= -897;
                }
            } else if (($default & 4) != 0) {
                // No click target passed: resolve the screen's view model from the store owner.
                composer2.startReplaceableGroup(1890788296);
                LocalStoreOwner storeOwnerLocal = LocalStoreOwner.INSTANCE;
                int ownerStable = LocalStoreOwner.stable;
                StoreOwner current = LocalStoreOwner.getCurrent(composer2);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ModelProvider.Factory factory = HiltModelFactories.createFactory(current, composer2);
                composer2.startReplaceableGroup(1729797275);
                ModelCreationExtras defaultCreationExtras = current instanceof DefaultFactoryOwner ? ((DefaultFactoryOwner) current).getDefaultViewModelCreationExtras() : (ModelCreationExtras) ModelCreationExtras.Empty.INSTANCE;
                KotlinChecks.checkNotNullParameter(SkiaImageRegionDecoder.class, "");
                ViewModel viewModel = ModelLookup.viewModel(current, KotlinReflection.getOrCreateKotlinClass(SkiaImageRegionDecoder.class), null, factory, defaultCreationExtras);
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                onChatClick2 = (ImageRegionDecoder) viewModel;
                // The handler slot is cleared after a lookup, as in the other entry points.
                $dirty &= -897;
            }
            composer2.endDefaults();
            // MATE also takes UserBadgeContent's name-badge branch, because that method tests for
            // ARTIST or MATE.
            UserBadgeContent(user, imageError, com.tordanex.bubble.presentation.chatsidemenu.ui.UserBadgeType.MATE, true, onChatClick2, composer2, ($dirty & 14) | 3456 | ($dirty & 112) | (($dirty << 6) & 57344), 0);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new DecoderFactory(user, imageError, onChatClick2, $changed, $default));
        }
    }

    /**
     * Draws a row with no badge type chosen here; UserBadgeContent substitutes NONE.
     */
    public static final void NoBadge(final BadgeUser user, final boolean imageError, final ImageRegionDecoder onChatClick, UiComposer composer, final int $changed, final int $default) {
        ImageRegionDecoder onChatClick2 = onChatClick;
        KotlinChecks.checkNotNullParameter(user, "");
        UiComposer composer2 = composer.startRestartGroup(503684343);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer2.changed(user) : composer2.changedInstance(user)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer2.changedBoolean(imageError) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // The handler comparison runs only when bit 4 of $default is clear.
            $dirty |= ($default & 4) == 0 && ((512 & $changed) == 0 ? composer2.changed(onChatClick) : composer2.changedInstance(onChatClick)) ? 256 : 128;
        }
        if (composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            composer2.startDefaults();
            if (($changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= -897;
                }
            } else if (($default & 4) != 0) {
                // No click target passed: resolve the screen's view model from the store owner.
                composer2.startReplaceableGroup(1890788296);
                LocalStoreOwner storeOwnerLocal = LocalStoreOwner.INSTANCE;
                int ownerStable = LocalStoreOwner.stable;
                StoreOwner current = LocalStoreOwner.getCurrent(composer2);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ModelProvider.Factory factory = HiltModelFactories.createFactory(current, composer2);
                composer2.startReplaceableGroup(1729797275);
                ModelCreationExtras defaultCreationExtras = current instanceof DefaultFactoryOwner ? ((DefaultFactoryOwner) current).getDefaultViewModelCreationExtras() : (ModelCreationExtras) ModelCreationExtras.Empty.INSTANCE;
                KotlinChecks.checkNotNullParameter(SkiaImageRegionDecoder.class, "");
                ViewModel viewModel = ModelLookup.viewModel(current, KotlinReflection.getOrCreateKotlinClass(SkiaImageRegionDecoder.class), null, factory, defaultCreationExtras);
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                onChatClick2 = (ImageRegionDecoder) viewModel;
                // The resolved handler replaces the passed null before it is handed on.
                $dirty &= -897;
            }
            composer2.endDefaults();
            // $default 12 is 4|8, so UserBadgeContent replaces the null badge type with NONE and
            // showName with false. & 126 equals & (14|112) and copies only the user and imageError
            // bits. The badgeType and showName slots stay zero, and the callee overwrites them
            // with 384 and 3072 because they are defaulted.
            UserBadgeContent(user, imageError, null, false, onChatClick2, composer2, ($dirty & 126) | (($dirty << 6) & 57344), 12);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new NoBadgeRestart(user, imageError, onChatClick2, $changed, $default));
        }
    }

    /**
     * Lays out the row for one user. $changed slots sit at 2–8 (user), 16–64 (imageError), 128–512
     * (badgeType), 1024–4096 (showName) and 8192–32768 (onChatClick). $default bits 4, 8 and 16
     * mark badgeType, showName and onChatClick as omitted.
     */
    public static final void UserBadgeContent(final BadgeUser user, final boolean imageError, com.tordanex.bubble.presentation.chatsidemenu.ui.UserBadgeType badgeType, boolean showName, ImageRegionDecoder onChatClick, UiComposer composer, final int $changed, final int $default) {
        ImageRegionDecoder onChatClick2 = onChatClick;
        KotlinChecks.checkNotNullParameter(user, "");
        UiComposer composer2 = composer.startRestartGroup(-1521135425);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer2.changed(user) : composer2.changedInstance(user)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer2.changedBoolean(imageError) ? 32 : 16;
        }
        int badgeTypeDefaulted = $default & 4;
        if (badgeTypeDefaulted != 0) {
            // A defaulted badgeType skips comparison and fills its slot with 384.
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            // An explicit badgeType is compared by ordinal, with null mapped to -1. Switching,
            // say, from MANAGER to MATE changes the int and marks the slot 256.
            $dirty |= composer2.changedInt(badgeType == null ? -1 : ((Enum) badgeType).ordinal()) ? 256 : 128;
        }
        int showNameDefaulted = $default & 8;
        if (showNameDefaulted != 0) {
            // A defaulted showName fills its slot with 3072; otherwise the boolean is compared,
            // giving 2048 or 1024.
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer2.changedBoolean(showName) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            // An omitted handler is marked 8192, the unchanged mark for this slot, and is resolved
            // later.
            $dirty |= ($default & 16) == 0 && ((32768 & $changed) == 0 ? composer2.changed(onChatClick) : composer2.changedInstance(onChatClick)) ? 16384 : 8192;
        }
        com.tordanex.bubble.presentation.chatsidemenu.ui.UserBadgeType badgeType2;
        // 9363 is 1|2|16|128|1024|8192, and 9362 is the same value without bit 1. The body is
        // skipped only when all five slots read unchanged and bit 1 is clear.
        if (composer2.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            composer2.startDefaults();
            if (($changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                // On the reuse path, -57345 is ~57344 and clears bits 8192|16384|32768 for an
                // omitted handler. badgeType2 takes the value as passed.
                $dirty = ($default & 16) != 0 ? $dirty & -57345 : $dirty;
                badgeType2 = badgeType;
            } else {
                // Fresh defaults: an omitted badge type becomes NONE and an omitted showName
                // becomes false, before the handler lookup below.
                badgeType2 = badgeTypeDefaulted != 0 ? com.tordanex.bubble.presentation.chatsidemenu.ui.UserBadgeType.NONE : badgeType;
                if (showNameDefaulted != 0) {
                    showName = false;
                }
                if (($default & 16) != 0) {
                    // No click target passed: resolve the screen's view model from the store owner.
                    composer2.startReplaceableGroup(1890788296);
                    LocalStoreOwner storeOwnerLocal = LocalStoreOwner.INSTANCE;
                    int ownerStable = LocalStoreOwner.stable;
                    StoreOwner current = LocalStoreOwner.getCurrent(composer2);
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    ModelProvider.Factory factory = HiltModelFactories.createFactory(current, composer2);
                    composer2.startReplaceableGroup(1729797275);
                    ModelCreationExtras defaultCreationExtras = current instanceof DefaultFactoryOwner ? ((DefaultFactoryOwner) current).getDefaultViewModelCreationExtras() : (ModelCreationExtras) ModelCreationExtras.Empty.INSTANCE;
                    KotlinChecks.checkNotNullParameter(SkiaImageRegionDecoder.class, "");
                    ViewModel viewModel = ModelLookup.viewModel(current, KotlinReflection.getOrCreateKotlinClass(SkiaImageRegionDecoder.class), null, factory, defaultCreationExtras);
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    onChatClick2 = (ImageRegionDecoder) viewModel;
                    // The handler bits are cleared so that the click cache below compares the
                    // looked-up handler by identity.
                    $dirty &= -57345;
                }
            }
            composer2.endDefaults();
            // Row size is full width by 60dp. Clickable is applied before padding, so the touch
            // area includes the padded margin.
            Modifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion), DpUnits.dp(60.0f));
            // clickChanged is 1 when the handler slot reads 16384 (changed). With the slot at 8192
            // (unchanged), 8192^24576 = 16384, which is not greater than 16384, so it stays 0.
            // With the slot at 0 or 32768, the XOR gives 24576 or 57344, and changedInstance
            // decides.
            int clickChanged = (((57344 & $dirty) ^ 24576) > 16384 && composer2.changedInstance(onChatClick2)) || ($dirty & 24576) == 16384 ? 1 : 0;
            // userChanged is 1 when the user slot is exactly 4. It is also 1 when bit 8 is set and
            // changedInstance reports a new instance. Otherwise it is 0.
            int userChanged = ($dirty & 14) != 4 && (($dirty & 8) == 0 || !composer2.changedInstance(user)) ? 0 : 1;
            Object onClick = composer2.rememberedValue();
            // The stored click action is rebuilt only when the handler or user changed, or on
            // first composition when the slot holds the empty sentinel. Otherwise the same action
            // object is reused across recompositions.
            if ((userChanged | clickChanged) != 0 || onClick == UiComposer.Companion.getEmpty()) {
                onClick = new BadgeClickAction(onChatClick2, user);
                composer2.updateRememberedValue(onClick);
            }
            Modifier clickableModifier = ClickableModifiers.clickable(rowModifier, false, (Function0) onClick, composer2, 1);
            float paddingStart = DpUnits.dp(13.0f);
            float paddingEnd = DpUnits.dp(16.0f);
            // Padding is 13dp at the start, 16dp at the end and 4dp top and bottom, leaving 52dp
            // of height inside the 60dp row.
            Modifier paddedModifier = PaddingModifiers.padding(clickableModifier, paddingStart, DpUnits.dp(4.0f), paddingEnd, DpUnits.dp(4.0f));

            // Outer box
            LayoutAlignment.Companion alignment = LayoutAlignment.Companion;
            // The outer box stacks its children from the top start. The content row comes first
            // and the optional dim layer is drawn over it.
            LayoutMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(LayoutAlignment.Companion.topStart(), false);
            int keyHash = ComposeRuntime.currentCompositeKeyHash(composer2);
            LocalsMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer2, paddedModifier);
            UiNode.Companion node = UiNode.Companion;
            Function0<UiNode> constructor = UiNode.Companion.constructor();
            // Each node emission checks that the applier is a NodeApplier before touching nodes. A
            // mismatch goes to ComposeRuntime.invalidApplier.
            if (!(composer2.getApplier() instanceof NodeApplier)) {
                ComposeRuntime.invalidApplier();
            }
            composer2.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node at this
            // position is reused.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            UiComposer updater = NodeUpdater.of(composer2);
            UiNode.Companion node1 = UiNode.Companion;
            NodeUpdater.set(updater, measurePolicy, UiNode.Companion.setMeasurePolicy());
            UiNode.Companion node2 = UiNode.Companion;
            NodeUpdater.set(updater, localMap, UiNode.Companion.setCompositionLocals());
            UiNode.Companion node3 = UiNode.Companion;
            Function2 setKeyHash = UiNode.Companion.setCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids a redundant apply on each pass.
            if (updater.getInserting() || !KotlinChecks.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            UiNode.Companion node4 = UiNode.Companion;
            // The materialized modifier, including the click and padding, is set on the outer box
            // node last.
            NodeUpdater.set(updater, materialized, UiNode.Companion.setModifier());
            BoxScopeApi boxScope = (BoxScopeApi) BoxScopeSingleton.INSTANCE;

            // Row holding the profile and the name
            Modifier rowContentModifier = SizeModifiers.fillMaxSize((Modifier) Modifier.Companion);
            LayoutAlignment.Companion alignment1 = LayoutAlignment.Companion;
            LayoutAlignment.Vertical verticalAlignment = LayoutAlignment.Companion.centerVertically();
            Arrangements arrangements = Arrangements.INSTANCE;
            // Row children start at the left edge and are centered vertically within the 52dp
            // inner height.
            LayoutMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start(), verticalAlignment, composer2, 48);
            int keyHash1 = ComposeRuntime.currentCompositeKeyHash(composer2);
            LocalsMap localMap1 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized1 = ModifierMaterializer.materialize(composer2, rowContentModifier);
            UiNode.Companion node5 = UiNode.Companion;
            Function0<UiNode> constructor1 = UiNode.Companion.constructor();
            if (!(composer2.getApplier() instanceof NodeApplier)) {
                ComposeRuntime.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor1);
            } else {
                composer2.useNode();
            }
            UiComposer updater1 = NodeUpdater.of(composer2);
            UiNode.Companion node6 = UiNode.Companion;
            NodeUpdater.set(updater1, rowPolicy, UiNode.Companion.setMeasurePolicy());
            UiNode.Companion node7 = UiNode.Companion;
            NodeUpdater.set(updater1, localMap1, UiNode.Companion.setCompositionLocals());
            UiNode.Companion node8 = UiNode.Companion;
            Function2 setKeyHash1 = UiNode.Companion.setCompositeKeyHash();
            if (updater1.getInserting() || !KotlinChecks.areEqual(updater1.rememberedValue(), Integer.valueOf(keyHash1))) {
                updater1.updateRememberedValue(Integer.valueOf(keyHash1));
                updater1.apply(Integer.valueOf(keyHash1), setKeyHash1);
            }
            UiNode.Companion node9 = UiNode.Companion;
            NodeUpdater.set(updater1, materialized1, UiNode.Companion.setModifier());
            RowScopeApi rowScope = (RowScopeApi) RowScopeSingleton.INSTANCE;

            // Profile box
            float profileSize = DpUnits.dp(46.0f);
            // The profile box is a fixed 46dp square. The mark, image, "me" overlay and corner
            // badge all stack inside it.
            Modifier profileBoxModifier = SizeModifiers.size((Modifier) Modifier.Companion, profileSize);
            LayoutAlignment.Companion alignment2 = LayoutAlignment.Companion;
            LayoutMeasurePolicy profilePolicy = BoxLayouts.boxMeasurePolicy(LayoutAlignment.Companion.topStart(), false);
            int keyHash2 = ComposeRuntime.currentCompositeKeyHash(composer2);
            LocalsMap localMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer2, profileBoxModifier);
            UiNode.Companion node10 = UiNode.Companion;
            Function0<UiNode> constructor2 = UiNode.Companion.constructor();
            if (!(composer2.getApplier() instanceof NodeApplier)) {
                ComposeRuntime.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor2);
            } else {
                composer2.useNode();
            }
            UiComposer updater2 = NodeUpdater.of(composer2);
            UiNode.Companion node11 = UiNode.Companion;
            NodeUpdater.set(updater2, profilePolicy, UiNode.Companion.setMeasurePolicy());
            UiNode.Companion node12 = UiNode.Companion;
            NodeUpdater.set(updater2, localMap2, UiNode.Companion.setCompositionLocals());
            UiNode.Companion node13 = UiNode.Companion;
            Function2 setKeyHash2 = UiNode.Companion.setCompositeKeyHash();
            if (updater2.getInserting() || !KotlinChecks.areEqual(updater2.rememberedValue(), Integer.valueOf(keyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(keyHash2));
                updater2.apply(Integer.valueOf(keyHash2), setKeyHash2);
            }
            UiNode.Companion node14 = UiNode.Companion;
            NodeUpdater.set(updater2, materialized2, UiNode.Companion.setModifier());
            BoxScopeApi boxScope1 = (BoxScopeApi) BoxScopeSingleton.INSTANCE;
            // showName draws the artist mark filling the 46dp box. Because it is emitted first,
            // the profile image is drawn over it.
            if (showName) {
                composer2.startReplaceGroup(347130248);
                Modifier artistMarkModifier = SizeModifiers.fillMaxSize((Modifier) Modifier.Companion);
                Images.image(PainterResources.painterResource(R.drawable.ic_mark_artist, composer2, 0), StringResources.stringResource(R.string.moim_auth_artist_member, composer2), artistMarkModifier, null, null, 0.0f, null, composer2, 384, 120);
            } else {
                // The empty branch still opens a group, so the single endReplaceGroup after the if
                // stays balanced.
                composer2.startReplaceGroup(342318707);
            }
            composer2.endReplaceGroup();
            // A 3dp inset on each side leaves a 40dp image centered in the 46dp box, so the mark
            // behind it shows as a ring.
            Modifier imageModifier = PaddingModifiers.paddingAll(SizeModifiers.size((Modifier) Modifier.Companion, profileSize), DpUnits.dp(3.0f));
            LayoutAlignment.Companion alignment3 = LayoutAlignment.Companion;
            // The profile image is centered in the box and receives user.getProfileImage()
            // together with the 46dp size.
            GetArtistQnAListResponse.profileImage(boxScope1.align(imageModifier, LayoutAlignment.Companion.center()), user.getProfileImage(), profileSize, null, null, composer2, 384, 24);
            // When imageError is true, the img_profile_me picture is drawn at the same 40dp inset,
            // covering the profile image.
            if (imageError) {
                composer2.startReplaceGroup(347780132);
                Modifier meModifier = PaddingModifiers.paddingAll(SizeModifiers.size((Modifier) Modifier.Companion, profileSize), DpUnits.dp(3.0f));
                LayoutAlignment.Companion alignment4 = LayoutAlignment.Companion;
                Modifier meAlignedModifier = boxScope1.align(meModifier, LayoutAlignment.Companion.center());
                Images.image(PainterResources.painterResource(R.drawable.img_profile_me, composer2, 0), StringResources.stringResource(R.string.chatting_export_content_me, composer2), meAlignedModifier, null, null, 0.0f, null, composer2, 0, 120);
            } else {
                composer2.startReplaceGroup(342318707);
            }
            composer2.endReplaceGroup();
            Integer profileBadgeResId = badgeType2.getProfileBadgeResId();
            // No badge resource means an empty group with its own key, distinct from the key used
            // when a badge is drawn.
            if (profileBadgeResId == null) {
                composer2.startReplaceGroup(348252850);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(348252851);
                int badgeResId = ((Number) profileBadgeResId).intValue();
                Modifier badgeSizeModifier = SizeModifiers.size((Modifier) Modifier.Companion, DpUnits.dp(14.0f));
                LayoutAlignment.Companion alignment5 = LayoutAlignment.Companion;
                // The 14dp badge sits at the top-end corner, moved by -3dp on both axes, with an
                // empty content description.
                Modifier badgeModifier = OffsetModifiers.offset(boxScope1.align(badgeSizeModifier, LayoutAlignment.Companion.topEnd()), DpUnits.dp(-3.0f), DpUnits.dp(-3.0f));
                Images.image(PainterResources.painterResource(badgeResId, composer2, 0), "", badgeModifier, null, null, 0.0f, null, composer2, 48, 120);
                Unit unit = Unit.INSTANCE;
                composer2.endReplaceGroup();
                Unit unit1 = Unit.INSTANCE;
            }
            // This closes the profile box, so everything up to the next endNode is a sibling of it
            // inside the row.
            composer2.endNode();
            // Types other than ARTIST and MATE (including NONE) get a 10dp gap and a
            // regular-weight nickname.
            if (badgeType2 != com.tordanex.bubble.presentation.chatsidemenu.ui.UserBadgeType.ARTIST && badgeType2 != com.tordanex.bubble.presentation.chatsidemenu.ui.UserBadgeType.MATE) {
                composer2.startReplaceGroup(364083894);
                Spacers.spacer(SizeModifiers.width((Modifier) Modifier.Companion, DpUnits.dp(10.0f)), composer2);
                TextContent(user.getNickname(), false, composer2, 48);
                composer2.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
            } else {
                composer2.startReplaceGroup(363344482);
                // For ARTIST and MATE, the nickname appears only inside the name-badge row. If
                // getNameBadgeResId() is null, neither badge nor nickname is drawn.
                Integer nameBadgeResId = badgeType2.getNameBadgeResId();
                if (nameBadgeResId == null) {
                    composer2.startReplaceGroup(363386331);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(363386332);
                    int nameBadgeRes = ((Number) nameBadgeResId).intValue();
                    // The name row fills the remaining space after a 10dp start padding. Its
                    // children are centered horizontally and aligned to the bottom.
                    Modifier nameRowModifier = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxSize((Modifier) Modifier.Companion), DpUnits.dp(10.0f), 0.0f, 0.0f, 0.0f, 14);
                    Arrangements arrangements1 = Arrangements.INSTANCE;
                    Arrangements.HorizontalOrVertical spacing = (Arrangements.HorizontalOrVertical) Arrangements.center();
                    LayoutAlignment.Companion alignment6 = LayoutAlignment.Companion;
                    LayoutMeasurePolicy nameRowPolicy = SpacedRowLayouts.rowMeasurePolicy(spacing, LayoutAlignment.Companion.bottom(), composer2, 54);
                    int keyHash3 = ComposeRuntime.currentCompositeKeyHash(composer2);
                    LocalsMap localMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ModifierMaterializer.materialize(composer2, nameRowModifier);
                    UiNode.Companion node15 = UiNode.Companion;
                    Function0<UiNode> constructor3 = UiNode.Companion.constructor();
                    if (!(composer2.getApplier() instanceof NodeApplier)) {
                        ComposeRuntime.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor3);
                    } else {
                        composer2.useNode();
                    }
                    UiComposer updater3 = NodeUpdater.of(composer2);
                    UiNode.Companion node16 = UiNode.Companion;
                    NodeUpdater.set(updater3, nameRowPolicy, UiNode.Companion.setMeasurePolicy());
                    UiNode.Companion node17 = UiNode.Companion;
                    NodeUpdater.set(updater3, localMap3, UiNode.Companion.setCompositionLocals());
                    UiNode.Companion node18 = UiNode.Companion;
                    Function2 setKeyHash3 = UiNode.Companion.setCompositeKeyHash();
                    if (updater3.getInserting() || !KotlinChecks.areEqual(updater3.rememberedValue(), Integer.valueOf(keyHash3))) {
                        updater3.updateRememberedValue(Integer.valueOf(keyHash3));
                        updater3.apply(Integer.valueOf(keyHash3), setKeyHash3);
                    }
                    UiNode.Companion node19 = UiNode.Companion;
                    NodeUpdater.set(updater3, materialized3, UiNode.Companion.setModifier());
                    NameRowScope nameRowScope = (NameRowScope) NameRowScopeSingleton.INSTANCE;
                    // A 39x13dp name badge comes first, then the nickname in bold through
                    // TextContent's true flag.
                    Modifier nameBadgeModifier = SizeModifiers.widthAndHeight((Modifier) Modifier.Companion, DpUnits.dp(39.0f), DpUnits.dp(13.0f));
                    Images.image(PainterResources.painterResource(nameBadgeRes, composer2, 0), "", nameBadgeModifier, null, null, 0.0f, null, composer2, 432, 120);
                    TextContent(user.getNickname(), true, composer2, 48);
                    // This closes the name row before its replace group ends, keeping the node and
                    // group nesting in step.
                    composer2.endNode();
                    Unit unit = Unit.INSTANCE;
                    composer2.endReplaceGroup();
                    Unit unit1 = Unit.INSTANCE;
                }
                composer2.endReplaceGroup();
            }
            // This closes the content row; the dim layer below becomes a sibling of the row inside
            // the outer box.
            composer2.endNode();
            // The dim layer fills the outer box and is drawn last, so it covers the row. It uses
            // the clr_wh_60 color with a circle shape.
            if (user.isDimmed()) {
                composer2.startReplaceGroup(-776077238);
                // Dim overlay over the whole badge.
                BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.fillMaxSize((Modifier) Modifier.Companion), ColorResources.colorResource(R.color.clr_wh_60, composer2), Shapes.circle()), composer2, 0);
            } else {
                composer2.startReplaceGroup(-783418627);
            }
            // One endReplaceGroup serves both branches, because each branch opened its own group.
            composer2.endReplaceGroup();
            // This closes the outer box opened before the row. Starts and ends nest as outer box,
            // row, profile box and optional name row.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
            // When skipped, no defaults are computed, so the restart object receives the badge
            // type exactly as passed.
            badgeType2 = badgeType;
        }
        RestartScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart object captures badgeType2 and showName after defaulting, plus the
            // resolved handler and the original masks.
            scopeUpdateScope.updateScope(new UserBadgeContentRestart(user, imageError, badgeType2, showName, onChatClick2, $changed, $default));
        }
    }

    /**
     * Draws one line of text; code selects bold weight, and false leaves the weight unset so the
     * style's own weight applies.
     */
    static final void TextContent(final String text, final boolean code, UiComposer composer, final int $changed) {
        UiComposer composer2 = composer.startRestartGroup(-1977728485);
        int $dirtyText;
        if (($changed & 6) == 0) {
            $dirtyText = (composer2.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirtyText = $changed;
        }
        // text is compared with changed (4 or 2) and code as a boolean (32 or 16), unless the
        // caller already filled those slots.
        int $dirty = ($changed & 48) == 0 ? $dirtyText | (composer2.changedBoolean(code) ? 32 : 16) : $dirtyText;
        // 19 is 1|2|16 and 18 is 2|16, so the body is skipped only when both parameters read
        // unchanged and bit 1 is clear.
        if (composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            Modifier modifier = SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion);
            TextWeight fontWeight;
            if (code) {
                TextWeight.Companion weightCompanion = TextWeight.Companion;
                fontWeight = TextWeight.Companion.bold();
            } else {
                fontWeight = null;
            }
            OverflowMode.Companion overflowCompanion = OverflowMode.Companion;
            int overflow = OverflowMode.ellipsis();
            TextAlignment.Companion alignCompanion = TextAlignment.Companion;
            int textAlign = TextAlignment.start();
            // Color comes from the clr_bk resource and size is fixed at 14sp, independent of the
            // surrounding text style.
            long color = ColorResources.colorResource(R.color.clr_bk, composer2);
            long fontSize = SpUnits.sp(14);
            // The base style is a copy of the style provided through localTextStyle, with
            // PlatformTextOptions set; color, size, weight, alignment and overflow are passed to
            // text directly.
            TextStyling textStyle = TextStyling.copy((TextStyling) composer2.consume((CompositionLocalKey) TextComposables.localTextStyle()), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, new PlatformTextOptions(), null, 0, 0, null, 16252927);
            // Text fills the width, is start-aligned and ends in an ellipsis when the nickname is
            // too long.
            TextComposables.text(text, modifier, color, fontSize, null, fontWeight, null, 0L, null, TextAlignment.box(textAlign), 0L, overflow, false, 1, 0, null, textStyle, composer2, ($dirty & 14) | 3120, 3120, 54736);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart object holds text, code and the original $changed, so a restart redraws
            // the same line.
            scopeUpdateScope.updateScope(new SubsamplingScaleImageViewTileLoadTask(text, code, $changed));
        }
    }
}
