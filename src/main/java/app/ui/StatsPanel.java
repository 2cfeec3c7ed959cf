/*
 * Renders one of nine small UI fragments, picked by kind each time invoke runs. invoke casts label
 * and body to that branch's types and emits the fragment through the composer: rows and columns of
 * Text, a Surface given a remembered callback, chip flow layouts, a box around a content slot, or
 * a custom lambda with a text fallback. Every branch first checks the change flags and may skip,
 * keeping its earlier output. Branches that emit nodes share one order: get a measure policy,
 * start a node, create or reuse it, set policy, applier, key hash and modifier, emit children,
 * then endGroup(true). A label or body of the wrong type for its kind throws ClassCastException
 * during composition.
 */
package app.ui;

import app.R;
import app.contacts.ui.Screens;
import app.servers.ActionCallback;
import app.singbox.config.ConfigFunction;
import app.state.ContentSlot;
import app.state.SnapshotUtils;
import app.ui.vpn.ChipRowContent;
import app.ui.vpn.AppLanguage;
import app.ui.vpn.EmptySurfaceContent;
import app.ui.vpn.ThemeMode;

import styles.TextStyle;

import material.AppTheme;
import material.AppTypography;
import material.LocalContentColor;
import material.LocalTypography;
import material.Surface;
import material.Text;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.text.font.FontWeight;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import runtime.Updater;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;

import kotlin.Unit;

import layout.FillElement;

import java.util.Locale;
import java.util.Set;


import layout.Arrangement;
import layout.BoxMeasure;
import layout.ButtonScope;
import layout.ColumnLayout;
import layout.ColumnPolicies;
import layout.FlowLayout;
import layout.MeasurePolicy;
import layout.RowMeasurePolicy;
import layout.SpacedBy;

import androidx.compose.ui.node.ComposeUiNode;
import nodes.NodeSetter;
import nodes.NodeSetters;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import intrinsics.Checks;

import reconcile.Reconciler;

import app.vpnclient.ui.Button;

import state.Connecting;
import state.VpnState;
import state.Disconnected;
import model.Protocol;
import state.Reconnecting;

import text.Strings;

import collections.Collections;

/**
 * One Function2 that draws one of several composables, chosen by kind. label and body carry that
 * composable's arguments, and their types depend on kind: 0 String/Protocol, 1 MutableState of a
 * Set/Function1, 2 String/ContentSlot, 3 ThemeMode/Function1, 4 LanguageMode/Function1, 5
 * String/ConnectionState, 6 Modifier/ContentSlot, 7 String/String, any other kind String/nullable
 * Function2.
 */
public final class StatsPanel implements Function2 {
    /**
     * Selects the switch branch; the two-argument constructor fixes it at 8, which falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Only the default branch accepts null here: a null body makes it show the label text instead.
     */
    public final Object body;
    public final Object label;

    /**
     * General constructor; note the argument order is label, kind, body.
     */
    public StatsPanel(Object label, int kind, Object body) {
        this.kind = kind;
        this.label = label;
        this.body = body;
    }

    /**
     * Used for custom content with a text fallback; a null body makes invoke draw the label alone.
     */
    public StatsPanel(String label, Function2 body) {
        this.kind = 8;
        this.body = body;
        this.label = label;
    }

    /**
     * Every branch returns the same Unit instance, whether it drew, skipped, or drew nothing.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        // Unmodified base modifier that kinds 2, 5 and 7 build their row modifiers from.
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        Object label = this.label;
        Object body = this.body;
        Unit unit = Unit.INSTANCE;
        // Each kind renders a different composable; label and body hold its arguments.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Draws unless the low two bits of the flags equal 2 and the composer can skip;
                // otherwise skipToGroupEnd keeps the previous output. Each later case repeats this
                // test.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.b_2.a, 20, 16);
                    // The outer column places its children in the middle and centers them
                    // horizontally.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnPolicies.remember(ColumnLayout.Middle, Alignment.CenterHorizontally, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    Applier applier = composer.applier();
                    Modifier materialized = ComposedModifier.materialize(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = NodeSetters.constructor;
                    // startNode, then createNode or useNode, then the four setters; the inner row
                    // and every later node branch repeat this order and close with endGroup(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, NodeSetters.setMeasurePolicy);
                    Updater.set(composer, applier, NodeSetters.setApplier);
                    NodeSetter nodeSetter = NodeSetters.setKeyHash;
                    // The key hash is written only when inserting or when the stored slot differs,
                    // so an unchanged hash costs nothing.
                    if (composer.inserting || !Checks.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                        Reconciler.reconcileKey(keyHash, composer, keyHash, nodeSetter);
                    }
                    Updater.set(composer, materialized, NodeSetters.setModifier);
                    // The inner row gets weight 1 within the column.
                    Modifier weighted = ButtonScope.weight(1.0f);
                    // The row reuses the column's nodeConstructor and key-hash setter; only its
                    // policy, applier, key hash and modifier are its own.
                    MeasurePolicy rowPolicy = RowMeasurePolicy.remember(ColumnLayout.Center, Alignment.CenterVertically, composer, 0);
                    int rowKeyHash = composer.compoundKeyHash;
                    Applier rowApplier = composer.applier();
                    Modifier rowMaterialized = ComposedModifier.materialize(composer, weighted);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, NodeSetters.setMeasurePolicy);
                    Updater.set(composer, rowApplier, NodeSetters.setApplier);
                    if (composer.inserting || !Checks.areEqual(composer.nextSlot(), Integer.valueOf(rowKeyHash))) {
                        Reconciler.reconcileKey(rowKeyHash, composer, rowKeyHash, nodeSetter);
                    }
                    Updater.set(composer, rowMaterialized, NodeSetters.setModifier);
                    // The row holds three texts in order: the rank title in primary color with the
                    // title style, the label in medium weight, and the protocol name.
                    String stringResource = Button.stringResource(R.string.stat_rank, composer);
                    AppTheme appTheme = (AppTheme) composer.consume(LocalTypography.Local);
                    Text.Text(stringResource, null, ((AppTypography) composer.consume(LocalContentColor.Local)).primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.titleStyle, composer, 0, 0, 65530);
                    TextStyle textStyle = ((AppTheme) composer.consume(LocalTypography.Local)).labelStyle;
                    Text.Text((String) label, null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
                    // Locale.ROOT keeps the lowercase mapping the same on every device locale,
                    // avoiding for example the dotless i of Turkish rules.
                    String lowerCase = ((Protocol) body).name().toLowerCase(Locale.ROOT);
                    Checks.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    // "SOME_NAME" becomes words joined by spaces
                    String protocolName = Collections.joinToString(Strings.split(lowerCase, new String[]{"_"}, 0, 6), " ", null, null, new ConfigFunction(6), 30);
                    TextStyle valueStyle = ((AppTheme) composer.consume(LocalTypography.Local)).valueStyle;
                    Text.Text(protocolName, null, ((AppTypography) composer.consume(LocalContentColor.Local)).primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65530);
                    // Closes the row, so the protocol caption that follows becomes the column's
                    // second child, placed after the row.
                    composer.endGroup(true);
                    String stringResource2 = Button.stringResource(R.string.stat_protocol, composer);
                    AppTheme appTheme2 = (AppTheme) composer.consume(LocalTypography.Local);
                    Text.Text(stringResource2, null, ((AppTypography) composer.consume(LocalContentColor.Local)).secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme2.detailStyle, composer, 0, 0, 65530);
                    // Closes the outer column.
                    composer.endGroup(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer2.skipping()) {
                    MutableState mutableFlow = (MutableState) label;
                    // Nothing is drawn while the set is empty; control then reaches the break
                    // after the if.
                    if (!((Set) mutableFlow.getValue()).isEmpty()) {
                        // A replaceable group under a fixed key wraps the remembered callback so
                        // that its slot keeps the same position across recompositions.
                        composer2.startReplaceableGroup(-7597671);
                        boolean changed = composer2.changed(mutableFlow) | composer2.changed((Function1) body);
                        Object nextSlot = composer2.nextSlot();
                        // ActionCallback is rebuilt only on first composition or when the state
                        // object or the callback has changed; otherwise the stored instance is
                        // reused, so Surface receives the same object each time.
                        if (changed || nextSlot == ComposerEmpty.INSTANCE) {
                            nextSlot = new ActionCallback((Function1) body, 1, mutableFlow);
                            composer2.updateValue(nextSlot);
                        }
                        // Passing false closes a plain group rather than a node.
                        composer2.endGroup(false);
                        // Surface receives the remembered callback as its first argument and
                        // EmptySurfaceContent as its content.
                        Surface.Surface((Function0) nextSlot, null, false, null, null, null, null, null, null, EmptySurfaceContent.INSTANCE, composer2, 805306368, 510);
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
                break;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer3.skipping()) {
                    // A row with SpacedBy(12) and vertically centered children: the label text
                    // first, then the body slot invoked inside the same node.
                    Modifier paddedModifier2 = androidx.compose.foundation.layout.a_2.f(companion, 16);
                    Arrangement arrangement2 = ColumnLayout.Start;
                    MeasurePolicy rowPolicy2 = RowMeasurePolicy.remember(new SpacedBy(12), Alignment.CenterVertically, composer3, 6);
                    int keyHash2 = composer3.compoundKeyHash;
                    Applier applier3 = composer3.applier();
                    Modifier materialized2 = ComposedModifier.materialize(composer3, paddedModifier2);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor2 = NodeSetters.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor2);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, rowPolicy2, NodeSetters.setMeasurePolicy);
                    Updater.set(composer3, applier3, NodeSetters.setApplier);
                    NodeSetter nodeSetter2 = NodeSetters.setKeyHash;
                    if (composer3.inserting || !Checks.areEqual(composer3.nextSlot(), Integer.valueOf(keyHash2))) {
                        Reconciler.reconcileKey(keyHash2, composer3, keyHash2, nodeSetter2);
                    }
                    Updater.set(composer3, materialized2, NodeSetters.setModifier);
                    Text.Text((String) label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer3.consume(LocalTypography.Local)).labelStyle, composer3, 0, 0, 65534);
                    ((ContentSlot) body).invoke(composer3, 0);
                    composer3.endGroup(true);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer4.skipping()) {
                    Arrangement arrangement3 = ColumnLayout.Start;
                    // Chip layout with SpacedBy(8), whose content is a ChipRowContent built with
                    // mode 0 from the ThemeMode label and callback, obtained through
                    // SnapshotUtils.getOrCreateState under a fixed key.
                    FlowLayout.layout(null, new SpacedBy(8), null, 0, 0, null, SnapshotUtils.getOrCreateState(-1515294139, new ChipRowContent((ThemeMode) label, 0, (Function1) body), composer4), composer4, 1572912);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer5.skipping()) {
                    Arrangement arrangement4 = ColumnLayout.Start;
                    // Same layout as kind 3, but the label must be an AppLanguage, the
                    // ChipRowContent mode is 1, and the state key differs.
                    FlowLayout.layout(null, new SpacedBy(8), null, 0, 0, null, SnapshotUtils.getOrCreateState(826984316, new ChipRowContent((AppLanguage) label, 1, (Function1) body), composer5), composer5, 1572912);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer6.skipping()) {
                    Modifier paddedModifier3 = androidx.compose.foundation.layout.a_2.f(companion, 28);
                    Arrangement arrangement5 = ColumnLayout.Start;
                    // A row with SpacedBy(10): the server caption in primary color, the label in
                    // medium body style, then the connection status text.
                    MeasurePolicy rowPolicy3 = RowMeasurePolicy.remember(new SpacedBy(10), Alignment.CenterVertically, composer6, 6);
                    int keyHash3 = composer6.compoundKeyHash;
                    Applier applier4 = composer6.applier();
                    Modifier materialized3 = ComposedModifier.materialize(composer6, paddedModifier3);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor3 = NodeSetters.constructor;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeConstructor3);
                    } else {
                        composer6.useNode();
                    }
                    Updater.set(composer6, rowPolicy3, NodeSetters.setMeasurePolicy);
                    Updater.set(composer6, applier4, NodeSetters.setApplier);
                    NodeSetter nodeSetter3 = NodeSetters.setKeyHash;
                    if (composer6.inserting || !Checks.areEqual(composer6.nextSlot(), Integer.valueOf(keyHash3))) {
                        Reconciler.reconcileKey(keyHash3, composer6, keyHash3, nodeSetter3);
                    }
                    Updater.set(composer6, materialized3, NodeSetters.setModifier);
                    String stringResource3 = Button.stringResource(R.string.server, composer6);
                    Text.Text(stringResource3, null, ((AppTypography) composer6.consume(LocalContentColor.Local)).primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131066);
                    TextStyle textStyle2 = ((AppTheme) composer6.consume(LocalTypography.Local)).bodyStyle;
                    Text.Text((String) label, null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer6, 196608, 0, 65502);
                    Set connectionStates = Screens.connectionStates;
                    VpnState connectionState = (VpnState) body;
                    // Only Connecting, Reconnecting and Idle are accepted. Any other
                    // ConnectionState throws NoWhenBranchMatchedException during composition, so callers must
                    // pass only these three.
                    int stateTextId;
                    // Connecting maps to vpn_connecting, Reconnecting to vpn_reconnecting, and a
                    // value equal to the Disconnected singleton to vpn_ready; a null body passes
                    // both instanceof tests and throws NullPointerException at the equals call.
                    if (connectionState instanceof Connecting) {
                        stateTextId = R.string.vpn_connecting;
                    } else if (connectionState instanceof Reconnecting) {
                        stateTextId = R.string.vpn_reconnecting;
                    } else {
                        if (!connectionState.equals(Disconnected.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        stateTextId = R.string.vpn_ready;
                    }
                    // The chosen status string is resolved through stringResource and drawn in the
                    // secondary color.
                    Text.Text(Button.stringResource(stateTextId, composer6), null, ((AppTypography) composer6.consume(LocalContentColor.Local)).secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131066);
                    composer6.endGroup(true);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer7.skipping()) {
                    FillElement fillElement = androidx.compose.foundation.layout.b_2.c;
                    // The caller's modifier comes first, with the fill element appended to it by
                    // then.
                    Modifier filledModifier = ((Modifier) label).then(fillElement);
                    // The box policy centers the content slot that is invoked inside the node.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxMeasure.policy(Alignment.Center, false);
                    int keyHash4 = composer7.compoundKeyHash;
                    Applier applier5 = composer7.applier();
                    Modifier materialized4 = ComposedModifier.materialize(composer7, filledModifier);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor4 = NodeSetters.constructor;
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeConstructor4);
                    } else {
                        composer7.useNode();
                    }
                    Updater.set(composer7, boxPolicy, NodeSetters.setMeasurePolicy);
                    Updater.set(composer7, applier5, NodeSetters.setApplier);
                    NodeSetter nodeSetter4 = NodeSetters.setKeyHash;
                    if (composer7.inserting || !Checks.areEqual(composer7.nextSlot(), Integer.valueOf(keyHash4))) {
                        Reconciler.reconcileKey(keyHash4, composer7, keyHash4, nodeSetter4);
                    }
                    Updater.set(composer7, materialized4, NodeSetters.setModifier);
                    ((ContentSlot) body).invoke(composer7, 0);
                    composer7.endGroup(true);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer8.skipping()) {
                    Modifier paddedModifier4 = androidx.compose.foundation.layout.a_2.f(companion, 24);
                    Arrangement arrangement7 = ColumnLayout.Start;
                    // A row with SpacedBy(8): the connection title in detail style, the label in
                    // medium body style, then the body string; both outer texts use the primary
                    // color.
                    MeasurePolicy rowPolicy4 = RowMeasurePolicy.remember(new SpacedBy(8), Alignment.CenterVertically, composer8, 6);
                    int keyHash5 = composer8.compoundKeyHash;
                    Applier applier6 = composer8.applier();
                    Modifier materialized5 = ComposedModifier.materialize(composer8, paddedModifier4);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor5 = NodeSetters.constructor;
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeConstructor5);
                    } else {
                        composer8.useNode();
                    }
                    Updater.set(composer8, rowPolicy4, NodeSetters.setMeasurePolicy);
                    Updater.set(composer8, applier6, NodeSetters.setApplier);
                    NodeSetter nodeSetter5 = NodeSetters.setKeyHash;
                    if (composer8.inserting || !Checks.areEqual(composer8.nextSlot(), Integer.valueOf(keyHash5))) {
                        Reconciler.reconcileKey(keyHash5, composer8, keyHash5, nodeSetter5);
                    }
                    Updater.set(composer8, materialized5, NodeSetters.setModifier);
                    String stringResource4 = Button.stringResource(R.string.connection_title, composer8);
                    long titleColor = ((AppTypography) composer8.consume(LocalContentColor.Local)).primaryColor;
                    Text.Text(stringResource4, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer8.consume(LocalTypography.Local)).detailStyle, composer8, 0, 0, 65530);
                    TextStyle textStyle3 = ((AppTheme) composer8.consume(LocalTypography.Local)).bodyStyle;
                    Text.Text((String) label, null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer8, 196608, 0, 65502);
                    long detailColor = ((AppTypography) composer8.consume(LocalContentColor.Local)).primaryColor;
                    Text.Text((String) body, null, detailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131066);
                    composer8.endGroup(true);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer9 = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer9.skipping()) {
                    // The group brackets only the optional body call, so a body that switches
                    // between null and non-null changes only this group's contents.
                    composer9.startReplaceableGroup(-1289796668);
                    Function2 function2 = (Function2) body;
                    Unit shown;
                    // shown records whether custom content ran; it stays null only when body is
                    // null.
                    if (function2 == null) {
                        shown = null;
                    } else {
                        function2.invoke(composer9, 0);
                        shown = unit;
                    }
                    composer9.endGroup(false);
                    // Without custom content, fall back to the plain label
                    if (shown == null) {
                        // The fallback text receives the label with no explicit color or style
                        // arguments.
                        Text.Text((String) label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                        break;
                    }
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
                break;
        }
        // The same Unit is returned after any branch, including skipped ones and kind 1 with an
        // empty set.
        return unit;
    }
}
