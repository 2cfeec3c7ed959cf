/*
 * Composes the server picker body inside the given padding, in one of two layouts. An empty list
 * gives a titled message and a button labelled with the activate string that calls onRetry.
 * Otherwise it shows a header with title and subtitle, a refresh button wired to onConnect whose
 * label follows the selected flag, and one ServerRow per item, marking the row whose id equals
 * selectedServer. Each row's click is a remembered kind 0 ActionCallback that hands its server to
 * onServerSelected. Nodes are emitted straight through the composer, so every start call must meet
 * its end in order.
 */
package app.servers;

import text.TextStyle;

import material.AppTheme;
import material.AppTypography;
import material.LocalContentColor;
import material.LocalTypography;
import material.Text;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ProvidableLocal;
import runtime.Updater;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierFactory;

import lang.Unit;

import layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;

import app.vpnclient.ui.Button;
import app.vpnclient.ui.Column;
import widgets.ServerRow;
import app.vpnclient.ui.VpnComposables;

import layout.Arrangement;
import layout.ArrangementSpec;
import layout.ButtonScope;
import layout.MeasureBlock;
import layout.MeasurePolicy;
import layout.PaddingValues;
import layout.RowMeasureFactory;
import layout.RowMeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambda;
import app.state.SnapshotUtils;

import model.ServerItem;
import model.ServerLocation;

import node.ComposeUiNode;
import node.UiNodeSetters;

import helpers.CompositionHelper;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class ServerPickerContent implements Function3 {
    /**
     * Items must be ServerPickerItem instances; each is cast as the loop reads it.
     */
    public final ArrayList servers;
    public final Function0 onRetry;
    /**
     * When true, the refresh button shows the refreshing label and receives false for its boolean
     * argument; the toggle content is built from the same flag.
     */
    public final boolean selected;
    public final Function0 onConnect;
    /**
     * Compared with each server's id by null-aware equality, so a null here marks a row only if
     * its id is also null.
     */
    public final String selectedServer;
    public final Function1 onServerSelected;

    public ServerPickerContent(String selectedServer, ArrayList servers, Function0 onRetry, Function0 onConnect, Function1 onServerSelected, boolean selected) {
        this.servers = servers;
        this.onRetry = onRetry;
        this.selected = selected;
        this.onConnect = onConnect;
        this.selectedServer = selectedServer;
        this.onServerSelected = onServerSelected;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues padding = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int dirty = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Record whether the padding changed unless the caller already did, then skip if nothing changed
        if ((((dirty & 0x6) == 0 ? dirty | (composer.changed(padding) ? 4 : 2) : dirty) & 0x13) == 0x12 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // This group is closed in both branches, after the node in the empty branch and at
            // once in the other, so the slot layout stays balanced whichever way the list goes.
            composer.startGroup(-1624305288);
            ArrayList list = this.servers;
            // Empty list: a single node holding the titled message and a full-width button that
            // calls onRetry.
            if (list.isEmpty()) {
                Modifier emptyModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.c, padding), 20);
                ArrangementSpec defaultArrangement = Arrangement.DEFAULT;
                MeasurePolicy measure = RowMeasurePolicy.measurePolicy(new MeasureBlock(18), Alignment.CENTER_HORIZONTALLY, composer, 6);
                int compoundKey = composer.compoundKeyHash;
                Applier applier = composer.applier();
                Modifier materialized = ModifierFactory.materialize(composer, emptyModifier);
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 factory = UiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measure, UiNodeSetters.SET_MEASURE_POLICY);
                Updater.set(composer, applier, UiNodeSetters.SET_DENSITY);
                kotlin.jvm.functions.Function2 layoutDirection = UiNodeSetters.SET_LAYOUT_DIRECTION;
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), compoundKey)) {
                    CompositionHelper.initNode(compoundKey, composer, compoundKey, layoutDirection);
                }
                Updater.set(composer, materialized, UiNodeSetters.SET_MODIFIER);
                String title = Button.stringResource(app.R.string.servers_empty_title, composer);
                String message = Button.stringResource(app.R.string.servers_empty_text, composer);
                VpnComposables.showTitledMessage(title, message, null, null, composer, 0);
                String label = Button.stringResource(app.R.string.servers_activate, composer);
                FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
                Button.textButton(label, onRetry, fillWidth, false, null, composer, 384, 24);
                // The first endGroup closes the emitted node, the second the group opened before
                // the branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Closes the group opened before the branch right away, before any node for the
                // list layout is emitted.
                composer.endGroup(false);
                // Here the outer node's modifier adds the system bar insets to the padding, which
                // the empty layout does not.
                Modifier paddedModifier = Column.withPadding(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.c, padding), Column.systemBarInsets(composer));
                Modifier listModifier = androidx.compose.foundation.layout.a_2.f(paddedModifier, 20);
                ArrangementSpec defaultArrangement = Arrangement.DEFAULT;
                MeasurePolicy measure = RowMeasurePolicy.measurePolicy(new MeasureBlock(12), Alignment.CENTER_HORIZONTALLY, composer, 6);
                int compoundKey = composer.compoundKeyHash;
                Applier applier = composer.applier();
                Modifier materialized = ModifierFactory.materialize(composer, listModifier);
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 factory = UiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measure, UiNodeSetters.SET_MEASURE_POLICY);
                Updater.set(composer, applier, UiNodeSetters.SET_DENSITY);
                kotlin.jvm.functions.Function2 layoutDirection = UiNodeSetters.SET_LAYOUT_DIRECTION;
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), compoundKey)) {
                    CompositionHelper.initNode(compoundKey, composer, compoundKey, layoutDirection);
                }
                Updater.set(composer, materialized, UiNodeSetters.SET_MODIFIER);
                FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
                // A row node nested in the outer node, filling the width, holds a weighted inner
                // node for the heading and subtitle; the factory and layout-direction setter from
                // the outer node are reused.
                androidx.compose.ui.layout.MeasurePolicy policy = RowMeasureFactory.rowMeasure(Arrangement.START, Alignment.CENTER_VERTICALLY, composer, 54);
                int rowHash = composer.compoundKeyHash;
                Applier rowApplier = composer.applier();
                Modifier rowModifier = ModifierFactory.materialize(composer, fillWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, policy, UiNodeSetters.SET_MEASURE_POLICY);
                Updater.set(composer, rowApplier, UiNodeSetters.SET_DENSITY);
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowHash)) {
                    CompositionHelper.initNode(rowHash, composer, rowHash, layoutDirection);
                }
                Updater.set(composer, rowModifier, UiNodeSetters.SET_MODIFIER);
                Modifier weighted = ButtonScope.weight(1.0f);
                MeasurePolicy measurePolicy = RowMeasurePolicy.measurePolicy(Arrangement.TOP, Alignment.CENTER_HORIZONTALLY, composer, 0);
                int columnHash = composer.compoundKeyHash;
                Applier columnApplier = composer.applier();
                Modifier columnModifier = ModifierFactory.materialize(composer, weighted);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
                Updater.set(composer, columnApplier, UiNodeSetters.SET_DENSITY);
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), columnHash)) {
                    CompositionHelper.initNode(columnHash, composer, columnHash, layoutDirection);
                }
                Updater.set(composer, columnModifier, UiNodeSetters.SET_MODIFIER);
                String heading = Button.stringResource(app.R.string.servers_title, composer);
                ProvidableLocal local = LocalTypography.INSTANCE;
                // Both texts take their style from LocalTypography; the subtitle also takes its
                // color from LocalContentColor.
                Text.text(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(local)).titleStyle, composer, 0, 0, 65534);
                String subtitle = Button.stringResource(app.R.string.servers_subtitle, composer);
                TextStyle bodyStyle = ((AppTheme) composer.consume(local)).bodyStyle;
                Text.text(subtitle, null, ((AppTypography) composer.consume(LocalContentColor.INSTANCE)).color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                // These two calls close the inner heading node and then the row node, in that
                // order.
                composer.endGroup(true);
                composer.endGroup(true);
                boolean enabled = selected;
                // With selected true the label reads refreshing, with false it reads refresh; the
                // same flag seeds the EnabledContent stored under a fixed key by
                // SnapshotUtils.getOrCreateState.
                String connectLabel = Button.stringResource(enabled ? app.R.string.servers_refreshing : app.R.string.servers_refresh, composer);
                ComposableLambda toggleContent = SnapshotUtils.getOrCreateState(883471485, new EnabledContent(enabled), composer);
                Button.button(connectLabel, onConnect, fillWidth, !enabled, toggleContent, composer, 24960, 0);
                composer.startGroup(1954305749);
                // The loop runs inside its own group, which closes after the last row; an item
                // that is not a ServerPickerItem fails at the cast.
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    ServerPickerItem item = (ServerPickerItem) iterator.next();
                    ServerItem server = item.server;
                    ServerLocation icon = server.icon;
                    boolean isSelected = Intrinsics.areEqual(server.id, selectedServer);
                    composer.startGroup(2090485645);
                    composer.startGroup(127822945);
                    // The same available label is read for every row, wrapped in two nested groups
                    // that both close before the remember block.
                    String rowLabel = Button.stringResource(app.R.string.servers_available, composer);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    composer.startGroup(-781568979);
                    Function1 onSelected = onServerSelected;
                    // The non-short-circuit | runs both change checks on every pass, so both slot
                    // reads always happen; with || a changed callback would skip the instance
                    // check and shift the slots that follow.
                    boolean invalid = composer.changed(onSelected) | composer.changedInstance(item);
                    Object rememberedValue = composer.nextSlot();
                    // Recreate the click callback only when its inputs changed
                    if (invalid || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new ActionCallback(onSelected, 0, item);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endGroup(false);
                    Integer latency = server.latency;
                    // Each row receives the server's name, its location's symbol, its latency and
                    // whether it is the selected one, plus the remembered click callback.
                    ServerRow.showServerRow(server.name, icon.symbol, latency, isSelected, rowLabel, onClick, null, composer, 0);
                }
                composer.endGroup(false);
                // Closes the outer list node opened at the start of this branch.
                composer.endGroup(true);
            }
        }
        return Unit.INSTANCE;
    }
}
