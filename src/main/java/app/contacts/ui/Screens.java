/*
 * Compose UI functions that draw a screen's bordered sections, focusable buttons, a code-entry
 * section, a navigation menu and a server list. Each public function opens a restart group and
 * turns the caller's changed bits into a dirty mask. When every slot reads unchanged and the
 * composer is skipping, it skips; otherwise it builds its content. It then points the restart
 * scope at an updater holding the same arguments, so the function can be re-run alone.
 * titledSection draws every titled section through contentCard, and several functions remember a
 * FocusHandle and launch ActivationFocusEffect so focus can move into the section.
 */
package app.contacts.ui;

import animation.FocusAnimation;

import border.BorderFactory;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.SetsKt;

import color.Palette;

import composables.ComposableContent;
import composables.ComposableLambdas;

import state.VpnState;
import state.Connecting;
import state.Disconnecting;
import state.Reconnecting;
import state.Preparing;

import kotlin.Unit;

import focusing.FocusHandle;

import foundation.BorderStroke;
import foundation.Containers;
import foundation.Resources;

import functions.ActionCallback;
import functions.ValueCallback;


import graphics.Transforms;

import handlers.FocusChangeHandler;
import handlers.InitialTextFactory;

import icons.AccessIcon;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import material.ButtonColors;
import material.ButtonDefaults;
import material.ColorLocals;
import material.ColorScheme;
import material.MaterialComponents;
import material.ShapeLocals;
import material.ShapeScheme;

import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.Effects;
import androidx.compose.runtime.MutableState;
import runtime.ScopeUpdate;
import androidx.compose.runtime.SnapshotStateKt;
import runtime.State;

import saveable.Saveables;

import app.ui.StatsPanel;
import sections.InfoSectionUpdater;
import sections.TitledSectionBody;

import servers.ServerListUpdater;

import androidx.compose.ui.graphics.Shape;

import app.ui.vpn.ChipRowContent;
import app.ui.vpn.ListEntryContent;

/**
 * Compose sections and buttons used by the app's screens.
 */
public abstract class Screens {
    /**
     * Four connection-state singletons in a linked set, so iteration follows the listed order.
     */
    public static final Set connectionStates = SetsKt.linkedSetOf(new VpnState[]{
            Preparing.INSTANCE,
            Connecting.INSTANCE,
            Reconnecting.INSTANCE,
            Disconnecting.INSTANCE});

    /**
     * Draws a titled section whose body is AccessCardContent, built from the label, icon, granted
     * flag and callback, and tries to move focus into it once.
     */
    public static final void accessActionButton(String accessLabel, AccessIcon access, boolean granted,
            ActionCallback onAction, Modifier modifier, Composer composer, int changed) {
        // Kotlin's null checks throw at once, naming the parameter, before any group is opened, so
        // composer groups stay balanced.
        Intrinsics.checkNotNullParameter(accessLabel, "accessLabel");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        composer.startRestartGroup(-1612406352);
        int dirty;
        // Each parameter owns a three-bit slot of the changed mask, starting at bit 1; bit 0
        // forces recomposition. A slot the caller left at zero is filled by asking the composer:
        // for accessLabel, 4 means changed and 2 means same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(accessLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(access) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(granted) ? 256 : 128;
        }
        // onAction fills the fourth slot (2048 or 1024). OR-ing 0x6000 sets both bits of the fifth
        // slot, the modifier's, so it is never compared.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onAction) ? 2048 : 1024) : dirty)
                | 0x6000;
        Modifier resultModifier;
        // 0x2493 keeps bit 0 and the low bit of all five slots; the result equals 9362 (0x2492)
        // only with no forced recomposition and every slot reporting same.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The FocusHandle is created once for this call position and returned from the slot
            // table on later recompositions, so the effect and the content share one handle.
            composer.startReplaceGroup(-1410340964);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new FocusHandle();
                composer.updateRememberedValue(remembered);
            }
            FocusHandle focusHandle = (FocusHandle) remembered;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1410339203);
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                // The effect is built only on first composition, with true passed as its first
                // argument.
                rememberedEffect = new ActivationFocusEffect(true, focusHandle, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.end(false);
            // Keyed on the constant Unit, so the effect starts when this call enters composition
            // and is not restarted by recompositions.
            Effects.launchedEffect(composer, unit, effect);
            // The flag argument moves the modifier slot: 0x6000 >> 6 = 0x180, which is
            // titledSection's third slot, and 0xc00 fills its content slot so titledSection never
            // compares the lambda.
            titledSection(Resources.stringResource(app.R.string.tv_home_title, composer), Resources.stringResource(app.R.string.tv_section_hint, composer),
                    companion, ComposableLambdas.rememberLambda(-1515883407,
                            new AccessCardContent(granted, onAction, focusHandle, accessLabel, access), composer),
                    composer, dirtyAll >> 6 & 0x380 | 0xc00);
            resultModifier = companion;
        }
        // When a scope comes back, its block re-invokes this function with the captured arguments
        // and the caller's original changed bits, not the computed dirty mask.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AccessActionButtonUpdater(accessLabel, access, granted, onAction, resultModifier, changed);
        }
    }

    /**
     * Draws a button that scales up and changes border and container color while focused; enabled
     * and primary may be left to defaults through the defaults bits.
     */
    public static final void focusableButton(String label, Function0 onClick, Modifier modifier, boolean enabled,
            boolean primary, Composer composer, int changed, int defaults) {
        // Slots: label (bits 1-2), onClick (4-5), modifier (7-8), enabled (10-11), primary
        // (13-14).
        composer.startRestartGroup(1995639643);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Bit 8 of defaults means enabled was omitted; its slot is then marked as settled and the
        // value becomes true below.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means primary was omitted; its slot is marked as settled and the
        // value becomes false below.
        int primaryDefault = defaults & 0x10;
        if (primaryDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(primary) ? 16384 : 8192;
        }
        // Same skip test as the other five-slot functions: 0x2493 masked must equal 0x2492.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the path that composes, so the skip path never reads
            // these values.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (primaryDefault != 0) {
                primary = false;
            }
            composer.startReplaceGroup(-1910362236);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                // Focus starts as false. The handler built over this state below is remembered, so
                // it writes the same MutableState on every recomposition.
                remembered = Effects.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState focusState = (MutableState) remembered;
            composer.end(false);
            // Slightly enlarges the card while it has focus.
            State scaleState = FocusAnimation.animateFloat(
                    ((Boolean) focusState.getValue()).booleanValue() ? 1.04F : 1.0F, null, "tv-button-focus", composer,
                    3072, 22);
            // The scale follows the animated value, which eases between 1.0 and 1.04 as focus
            // changes.
            Modifier scaledModifier = Transforms.scale(androidx.compose.foundation.layout.b_2.b(modifier, 58),
                    ((Number) scaleState.getValue()).floatValue());
            composer.startReplaceGroup(-1910351330);
            Object rememberedHandler = composer.rememberedValue();
            if (rememberedHandler == empty) {
                rememberedHandler = new FocusChangeHandler(focusState, 2);
                composer.updateRememberedValue(rememberedHandler);
            }
            ValueCallback focusHandler = (ValueCallback) rememberedHandler;
            composer.end(false);
            // The remembered handler is attached after scaling, so it reports focus on the scaled
            // element and feeds focusState, which the border, container and label read.
            Modifier focusModifier = androidx.compose.ui.focus.a_2.b(scaledModifier, focusHandler);
            // The medium shape comes from the current shape local, so the theme decides the
            // button's corners.
            Shape buttonShape = ((ShapeScheme) composer.consume(ShapeLocals.localShapes)).medium;
            // Border is 3 wide when focused and 1 otherwise.
            float borderWidth = ((Boolean) focusState.getValue()).booleanValue() ? (float) 3 : 1;
            long borderColor;
            // Border color precedence is focus, then primary, then outline: a focused primary
            // button gets the accent border. Each branch opens its own replace group so switching
            // branches keeps the slot table consistent.
            if ((Boolean) focusState.getValue()) {
                composer.startReplaceGroup(-1910343701);
                borderColor = MaterialComponents.colorScheme(composer).accent;
                composer.end(false);
            } else if (primary) {
                composer.startReplaceGroup(-1910341687);
                borderColor = MaterialComponents.colorScheme(composer).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1910339831);
                borderColor = MaterialComponents.colorScheme(composer).outline;
                composer.end(false);
            }
            BorderStroke border = BorderFactory.create(borderWidth, borderColor);
            Shape defaultShape = ButtonDefaults.shape;
            long containerColor;
            // Container precedence is the other way round: primary wins over focus, so a primary
            // button keeps its primary fill when focused.
            if (primary) {
                composer.startReplaceGroup(-1910334423);
                containerColor = MaterialComponents.colorScheme(composer).primary;
                composer.end(false);
            } else if ((Boolean) focusState.getValue()) {
                composer.startReplaceGroup(-1910332400);
                containerColor = MaterialComponents.colorScheme(composer).focusedContainer;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1910330327);
                containerColor = MaterialComponents.colorScheme(composer).container;
                composer.end(false);
            }
            long contentColor;
            // Content color depends only on primary: onPrimary for primary buttons, accent
            // otherwise.
            if (primary) {
                composer.startReplaceGroup(-1910326805);
                contentColor = MaterialComponents.colorScheme(composer).onPrimary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1910324885);
                contentColor = MaterialComponents.colorScheme(composer).accent;
                composer.end(false);
            }
            // The same palette color is used for both disabled container and disabled content.
            long disabledColor = Palette.disabled;
            ButtonColors defaultColors = ButtonDefaults.colors((ColorScheme) composer.consume(ColorLocals.localColorScheme));
            // 16L marks an unspecified color; the default color is used instead.
            long resolvedContainer = containerColor == 16L ? defaultColors.containerColor : containerColor;
            long resolvedContent = contentColor == 16L ? defaultColors.contentColor : contentColor;
            long resolvedDisabledContainer = disabledColor != 16L ? disabledColor : defaultColors.disabledContainerColor;
            long resolvedDisabledContent = disabledColor != 16L ? disabledColor : defaultColors.disabledContentColor;
            // Only the four resolved colors go into the ButtonColors; the defaults serve solely as
            // fallbacks.
            ButtonColors colors = new ButtonColors(resolvedContainer, resolvedContent, resolvedDisabledContainer,
                    resolvedDisabledContent);
            ComposableContent labelContent = ComposableLambdas.rememberLambda(-1007381141,
                    new ChipRowContent(label, 2, focusState), composer);
            // After >> 3, onClick's slot (bits 4-5) lands on bits 1-2 and enabled's (bits 10-11)
            // on bits 7-8, the button's first and third slots; 0x30000000 fills the tenth slot,
            // the label content.
            int shifted = dirty >> 3;
            MaterialComponents.button(onClick, focusModifier, enabled, buttonShape, colors, null, border, null, null,
                    labelContent, composer, shifted & 0xe | 0x30000000 | shifted & 0x380, 416);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater also keeps the defaults bits, so a restart applies the same defaults
            // again.
            scope.block = new FocusableButtonUpdater(label, onClick, modifier, enabled, primary, changed, defaults);
        }
    }

    /**
     * Draws a titled section for entering an activation code; the typed text survives state
     * saving, and focus moves in whenever active changes.
     */
    public static final void activationCodeInput(boolean active, boolean loading, boolean error,
            Function1 onActivateCode, Modifier modifier, Composer composer, int changed) {
        // Any throwable from composition is rethrown unchanged through sneakyThrow, without
        // wrapping.
        try {
            Intrinsics.checkNotNullParameter(onActivateCode, "onActivateCode");
            composer.startRestartGroup(-1164702183);
            int dirty;
            if ((changed & 6) == 0) {
                dirty = (composer.changedBoolean(active) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                dirty |= composer.changedBoolean(loading) ? 32 : 16;
            }
            if ((changed & 0x180) == 0) {
                dirty |= composer.changedBoolean(error) ? 256 : 128;
            }
            // onActivateCode takes the fourth slot; 0x6000 marks the modifier slot as settled, as
            // in accessActionButton.
            int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onActivateCode) ? 2048 : 1024)
                    : dirty) | 0x6000;
            Modifier resultModifier;
            if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                resultModifier = modifier;
            } else {
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // An empty inputs array means the saved value is never reset by changing inputs.
                Object[] inputs = new Object[0];
                composer.startReplaceGroup(77298130);
                Object remembered = composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                if (remembered == empty) {
                    // The remembered InitialTextFactory supplies the first value when nothing was
                    // saved.
                    remembered = new InitialTextFactory(2);
                    composer.updateRememberedValue(remembered);
                }
                ActionCallback initialValue = (ActionCallback) remembered;
                composer.end(false);
                // The state holds the raw text; the filtered code below is recomputed from it on
                // each composition, never stored.
                MutableState codeState = (MutableState) Saveables.rememberSaveable(inputs, null, initialValue, composer,
                        3072, 6);
                String value = (String) codeState.getValue();
                // Keeps only the letters and digits of the entered code.
                StringBuilder builder = new StringBuilder();
                // Character.isLetterOrDigit also accepts non-ASCII letters and digits; for example
                // "ab-12 c" becomes "ab12c", and an empty text gives an empty code.
                int length = value.length();
                for (int index = 0; index < length; index++) {
                    char charAt = value.charAt(index);
                    if (Character.isLetterOrDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String code = builder.toString();
                Intrinsics.checkNotNullExpressionValue(code, "toString(...)");
                composer.startReplaceGroup(77301913);
                Object rememberedFocus = composer.rememberedValue();
                if (rememberedFocus == empty) {
                    rememberedFocus = new FocusHandle();
                    composer.updateRememberedValue(rememberedFocus);
                }
                FocusHandle focusHandle = (FocusHandle) rememberedFocus;
                composer.end(false);
                Boolean key = active;
                composer.startReplaceGroup(77306592);
                // active's slot reads 4 only when active was reported changed; then a new effect
                // is remembered carrying the new value.
                int activeChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
                Object rememberedEffect = composer.rememberedValue();
                if (activeChanged != 0 || rememberedEffect == empty) {
                    rememberedEffect = new ActivationFocusEffect(active, focusHandle, null);
                    composer.updateRememberedValue(rememberedEffect);
                }
                Function2 effect = (Function2) rememberedEffect;
                composer.end(false);
                // Keyed on active, so the effect restarts each time active flips, with the effect
                // object rebuilt just above.
                Effects.launchedEffect(composer, key, effect);
                // The content gets both the raw code state, which it can write, and the filtered
                // code.
                titledSection(Resources.stringResource(app.R.string.tv_activation_title, composer),
                        Resources.stringResource(app.R.string.tv_section_hint, composer), companion,
                        ComposableLambdas.rememberLambda(-1961474662, new ActivationCodeInputContent(active, loading,
                                focusHandle.real, codeState, code, onActivateCode, error), composer),
                        composer, dirtyAll >> 6 & 0x380 | 0xc00);
                resultModifier = companion;
            }
            ScopeUpdate scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new ActivationCodeInputUpdater(active, loading, error, onActivateCode, resultModifier,
                        changed);
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw only tells the compiler this path ends.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Draws content inside a box and holds the modifier only for the box's StatsPanel content;
     * every titled section and the navigation menu go through it.
     */
    public static final void contentCard(Modifier modifier, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(1276765006);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots: modifier (bits 1-2) and content (bits 4-5); 0x13 masked must equal 0x12, both
        // reporting same with no force bit.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(content) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content is passed on as a method reference to its invoke, so the panel runs the
            // caller's lambda.
            Containers.box(null, ComposableLambdas.rememberLambda(1868783430,
                    new StatsPanel(S.o_2.of(modifier), 6, (app.state.ContentSlot) ((Function2) content)::invoke), composer), composer, 48);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentCardUpdater(modifier, content, changed, 0);
        }
    }

    /**
     * Draws the menu card: connection, activation, server, account, settings and support actions,
     * with the connection state and server name.
     */
    public static final void navigationMenu(boolean activated, VpnState connectionState,
            String selectedServerName, String secondaryText, String statusText, Function0 onConnectionClick,
            Function0 onActivateClick, Function0 onServersClick, Function0 onAccountClick,
            Function0 onSettingsClick, Function0 onSupportClick, Modifier modifier, Composer composer,
            int changed, int changed1) {
        // secondaryText and statusText are the only reference parameters without null checks here.
        Intrinsics.checkNotNullParameter(connectionState, "connectionState");
        Intrinsics.checkNotNullParameter(selectedServerName, "selectedServerName");
        Intrinsics.checkNotNullParameter(onConnectionClick, "onConnectionClick");
        Intrinsics.checkNotNullParameter(onActivateClick, "onActivateClick");
        Intrinsics.checkNotNullParameter(onServersClick, "onServersClick");
        Intrinsics.checkNotNullParameter(onAccountClick, "onAccountClick");
        Intrinsics.checkNotNullParameter(onSettingsClick, "onSettingsClick");
        Intrinsics.checkNotNullParameter(onSupportClick, "onSupportClick");
        composer.startRestartGroup(1773789435);
        int notChanged = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(activated) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(connectionState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selectedServerName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(secondaryText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(statusText) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onConnectionClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onActivateClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onServersClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onAccountClick) ? 67108864 : 33554432;
        }
        // The first ten parameters fill all ten slots of changed, up to bits 28-29 for
        // onSettingsClick.
        int dirtyMain = (changed & 0x30000000) == 0
                ? dirty | (composer.changedInstance(onSettingsClick) ? 536870912 : 268435456) : dirty;
        // The rest spill into changed1: onSupportClick takes its first slot and 0x30 marks its
        // second, the modifier's, as settled.
        int dirtyExtra = ((changed1 & 6) == 0
                ? changed1 | (composer.changedInstance(onSupportClick) ? 4 : notChanged) : changed1) | 0x30;
        Modifier resultModifier;
        // Both masks must pass: 0x12492493 against 0x12492492 for the ten slots in changed, and
        // 0x13 against 0x12 for changed1.
        if ((dirtyMain & 0x12492493) == 306783378 && (dirtyExtra & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            composer.startReplaceGroup(-1312293054);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new FocusHandle();
                composer.updateRememberedValue(remembered);
            }
            FocusHandle focusHandle = (FocusHandle) remembered;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1312291274);
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new ActivationFocusEffect(true, focusHandle, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.end(false);
            Effects.launchedEffect(composer, unit, effect);
            // 0x30 >> 3 & 0xe = 6 moves the modifier flags into contentCard's first slot, and 0x30
            // fills its content slot so the lambda is not compared.
            contentCard(companion, ComposableLambdas.rememberLambda(1829934778,
                    new NavigationMenuContent(activated, connectionState, statusText, onConnectionClick,
                            onActivateClick, focusHandle.real, selectedServerName, secondaryText, onServersClick,
                            onAccountClick, onSettingsClick, onSupportClick), composer), composer,
                    dirtyExtra >> 3 & 0xe | 0x30);
            resultModifier = companion;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NavigationMenuUpdater(activated, connectionState, selectedServerName, secondaryText,
                    statusText, onConnectionClick, onActivateClick, onServersClick, onAccountClick, onSettingsClick,
                    onSupportClick, resultModifier, changed, changed1);
        }
    }

    /**
     * Wraps content in a contentCard with a title and a description line above it through
     * TitledSectionBody.
     */
    public static final void titledSection(String title, String description, Modifier modifier,
            ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-282757972);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Four slots, so the mask is 0x493 and the unchanged pattern 0x492.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier slot (bits 7-8) is shifted by 6 onto bits 1-2, contentCard's modifier
            // slot.
            contentCard(modifier, ComposableLambdas.rememberLambda(742719595,
                    new TitledSectionBody(title, description, content, 2), composer), composer,
                    dirty >> 6 & 0xe | 0x30);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is a ListEntryContent holding this call's arguments and original
            // changed bits.
            scope.block = new ListEntryContent(title, description, S.o_2.of(modifier), (O.a_2) content, changed);
        }
    }

    /**
     * Draws a titled section listing servers, with the selected name, a loading flag and select,
     * refresh and activate callbacks.
     */
    public static final void serverList(ArrayList servers, String selectedServerName, boolean loading,
            Function1 onServerSelected, Function0 onRefresh, Function0 onActivate, Modifier modifier,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onServerSelected, "onServerSelected");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onActivate, "onActivate");
        composer.startRestartGroup(-182578837);
        int dirty;
        if ((changed & 6) == 0) {
            // The list is compared by identity, so only a different list object sets its changed
            // bit.
            dirty = (composer.changedInstance(servers) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedServerName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onServerSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 16384 : 8192;
        }
        // onActivate fills the sixth slot and 0x180000 marks the seventh, the modifier's, as
        // settled.
        int dirtyAll = ((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onActivate) ? 131072 : 65536)
                : dirty) | 0x180000;
        Modifier resultModifier;
        // Seven slots: 0x92493 masked must equal 0x92492.
        if ((0x92493 & dirtyAll) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // 0x180000 >> 12 = 0x180, so the modifier flags land in titledSection's third slot.
            titledSection(Resources.stringResource(app.R.string.tv_servers_title, composer), Resources.stringResource(app.R.string.tv_section_hint, composer),
                    companion, ComposableLambdas.rememberLambda(-1493448020, new ServerListContent(selectedServerName,
                            servers, onActivate::invoke, onRefresh::invoke, onServerSelected::invoke, loading), composer),
                    composer, dirtyAll >> 12 & 0x380 | 0xc00);
            resultModifier = companion;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ServerListUpdater(servers, selectedServerName, loading, onServerSelected, onRefresh,
                    onActivate, resultModifier, changed);
        }
    }

    /**
     * Draws a settings section with theme and language names and callbacks that cycle each.
     */
    public static final void themeLanguageRow(String themeName, String languageName, ActionCallback onCycleTheme,
            ActionCallback onCycleLanguage, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(themeName, "themeName");
        Intrinsics.checkNotNullParameter(languageName, "languageName");
        Intrinsics.checkNotNullParameter(onCycleTheme, "onCycleTheme");
        Intrinsics.checkNotNullParameter(onCycleLanguage, "onCycleLanguage");
        composer.startRestartGroup(1221586526);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(themeName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(languageName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The third slot is filled by comparing a fixed string literal, so after the first
            // composition it reads same.
            dirty |= composer.changed("0.6.1") ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCycleTheme) ? 2048 : 1024;
        }
        // onCycleLanguage fills the fifth slot and 0x30000 marks the sixth, the modifier's, as
        // settled.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onCycleLanguage) ? 16384 : 8192)
                : dirty) | 0x30000;
        Modifier resultModifier;
        // Six slots: 0x12493 masked must equal 0x12492.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            composer.startReplaceGroup(1284198534);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new FocusHandle();
                composer.updateRememberedValue(remembered);
            }
            FocusHandle focusHandle = (FocusHandle) remembered;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1284200294);
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new ActivationFocusEffect(true, focusHandle, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.end(false);
            Effects.launchedEffect(composer, unit, effect);
            // 0x30000 >> 9 = 0x180 carries the modifier flags into titledSection's third slot.
            titledSection(Resources.stringResource(app.R.string.tv_settings_title, composer), Resources.stringResource(app.R.string.tv_section_hint, composer),
                    companion, ComposableLambdas.rememberLambda(809058173, new ThemeLanguageContent(themeName,
                            onCycleTheme, focusHandle, languageName, onCycleLanguage), composer),
                    composer, dirtyAll >> 9 & 0x380 | 0xc00);
            resultModifier = companion;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemeLanguageUpdater(themeName, languageName, onCycleTheme, onCycleLanguage,
                    resultModifier, changed);
        }
    }

    /**
     * Draws the titled about section with shared content from ScreenSingletons.
     */
    public static final void infoSection(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-678883359);
        // OR-ing 6 fills the modifier slot, so no comparison is made for it.
        int dirty = changed | 6;
        // Bit 1 is always set by the OR above, so skipping depends only on the force bit and the
        // composer's skipping state.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The parameter is reassigned, so the updater below gets the companion modifier
            // whenever this path ran.
            modifier = ModifierCompanion.INSTANCE;
            titledSection(Resources.stringResource(app.R.string.tv_about_title, composer), Resources.stringResource(app.R.string.tv_section_hint, composer),
                    modifier, ScreenSingletons.infoContent, composer, dirty << 6 & 0x380 | 0xc00);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Only on the skip path does the updater keep the caller's modifier.
            scope.block = new InfoSectionUpdater(changed, 2, modifier);
        }
    }

    /**
     * The cast to T is erased, so the original throwable, checked or not, leaves unwrapped; the
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
