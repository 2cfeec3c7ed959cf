/*
 * Lays out the TV profile screen as one padded row with two weighted columns. The VpnState in
 * $screen, together with $isError, picks the title, the message and the main button's label and
 * callback. When $isError is false, all three are fixed strings, and the state is used only to
 * decide whether the main button is enabled. The right column shows a surface built from
 * $detailText and $footerText and four buttons, each calling one of the remaining callbacks. Every
 * call that is not skipped walks the same sequence of nodes and groups.
 */
package app.contacts.ui;

import layout.Arrangement;
import androidx.compose.foundation.layout.ButtonScope;
import layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.FillElement;
import layout.PaddingKt;
import layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.SizeKt;
import androidx.compose.foundation.layout.SpacedBy;
import androidx.compose.foundation.layout.Spacer;

import androidx.compose.foundation.shape.CornerBasedShape;

import material.ColorScheme;
import material.ColorSchemeKt;
import material.Shapes;
import material.ShapesKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;

import ui.Alignment;
import ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.node.ComposeNodeSetters;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeConstructor;
import androidx.compose.ui.node.NodeSetter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import styles.TextAlign;

import app.compose.ComposeNodeHelper;
import state.Disconnected;
import state.Failed;
import state.Connecting;
import state.Disconnecting;
import state.Connected;
import state.Paused;
import state.Reconnecting;
import state.AwaitingPermission;
import state.Preparing;
import state.VpnState;
import state.WaitingForNetwork;
import state.NeedsAttention;
import state.ConnectionError;
import app.state.SnapshotUtils;
import app.ui.StatsPanel;
import app.vpnclient.ui.Button;
import app.vpnclient.ui.Column;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable body of the profile screen. The left column holds the title, message, optional info
 * and main button. The right column holds a divider, a surface and two rows of two buttons. Each
 * startReusableNode is matched by end(true) and each replaceable group by end(false), innermost
 * first.
 */
public final class NavigationMenuContent implements Function2 {
    /**
     * Run by the Account button in the right column's first row.
     */
    public final Function0 $footerAction;
    /**
     * Switches the title, message and main button from fixed texts to state-based ones, and is
     * passed as the Servers button's fourth argument.
     */
    public final boolean $isError;
    /**
     * Main button callback while $isError is true.
     */
    public final Function0 $onFieldChange;
    /**
     * Main button callback while $isError is false.
     */
    public final Function0 $onFieldClick;
    /**
     * Run by the Servers button.
     */
    public final Function0 $primaryAction;
    /**
     * Matched against the singleton .a values and the Failed class, and looked up in
     * Screens.connectionStates to enable the main button.
     */
    public final VpnState $screen;
    /**
     * Attached to the main button, so a focus request on it lands there.
     */
    public final FocusRequester $viewModel;
    /**
     * Passed with $detailText into the StatsPanel shown in the surface.
     */
    public final String $footerText;
    /**
     * Optional extra line in the error color under the message; null hides it.
     */
    public final String $infoText;
    public final String $detailText;
    /**
     * Run by the Settings button in the second row.
     */
    public final Function0 $bottomStartAction;
    /**
     * Run by the Support button in the second row.
     */
    public final Function0 $bottomEndAction;

    /**
     * The parameter order differs from the field order: isError and screen come first and the four
     * action callbacks come last. Callers must follow this signature, not the field list.
     */
    public NavigationMenuContent(boolean isError, VpnState screen, String infoText, Function0 onFieldChange, Function0 onFieldClick, FocusRequester viewModel, String detailText, String footerText, Function0 primaryAction, Function0 footerAction, Function0 bottomStartAction, Function0 bottomEndAction) {
        this.$isError = isError;
        this.$screen = screen;
        this.$infoText = infoText;
        this.$onFieldChange = onFieldChange;
        this.$onFieldClick = onFieldClick;
        this.$viewModel = viewModel;
        this.$detailText = detailText;
        this.$footerText = footerText;
        this.$primaryAction = primaryAction;
        this.$footerAction = footerAction;
        this.$bottomStartAction = bottomStartAction;
        this.$bottomEndAction = bottomEndAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Reused for the title text and then for the message text.
        String strStringResource;
        // Reused for three lookups: title, message and main button label. Each chain assigns it on
        // every path that does not throw.
        int stringId;
        // The first argument is the composer, and the second is the change mask as a boxed number.
        runtime.Composer composer = (runtime.Composer) obj;
        // Skips the whole body when the change mask's low bits are 2 (nothing changed) and the
        // composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            // The nodes emitted by the last run stay as they are.
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The outer row fills the screen, inset by 64 and 34.
            Modifier modifierG = PaddingKt.padding(SizeKt.FillWholeMaxSize, 64, 34);
            Arrangement.Horizontal horizontal = Arrangement.Start;
            SpacedBy spacedBy = new SpacedBy(48);
            Alignment.Vertical vertical = Alignment.CenterVertically;
            // Children of the row sit 48 apart and are centered vertically.
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacedBy, vertical, composer, 54);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(composer, modifierG);
            ComposeUiNode.Companion.getClass();
            NodeConstructor nodeConstructor = ComposeNodeSetters.constructor;
            // Opens the outer row's node; its matching end(true) is the last call in this branch.
            composer.startReusableNode();
            // On first composition the node is created. Later passes reuse it and only run the
            // setters below.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNodeSetters.setMeasurePolicy;
            Updater.set(composer, measurePolicy, nodeSetter);
            NodeSetter nodeSetter2 = ComposeNodeSetters.setCompositionLocalMap;
            Updater.set(composer, localMap, nodeSetter2);
            NodeSetter nodeSetter3 = ComposeNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insert or when it differs from the
            // remembered one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeNodeHelper.reconcile(compoundKeyHash, composer, compoundKeyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeNodeSetters.setModifier;
            // The materialized modifier is set last, after the measure policy, the locals and the
            // key hash.
            Updater.set(composer, modifierMaterialize, nodeSetter4);
            // Weights 0.9 and 1.1 give the left column 45% of the width left after the 48 spacing
            // (0.9 / 2.0). Filling the height lets Arrangement.Center center its content
            // vertically.
            Modifier modifierWeight = ButtonScope.weight(0.9f);
            Modifier modifierHeight = SizeKt.FillWholeMaxHeight;
            modifierWeight = modifierWeight.then(modifierHeight);
            Alignment.Horizontal horizontal2 = Alignment.Start;
            // Children are centered vertically and aligned to the start edge.
            ColumnMeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.Center, horizontal2, composer, 54);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materialize(composer, modifierWeight);
            // Opens the left column's node, closed right after the main button.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicyA, nodeSetter);
            Updater.set(composer, localMap2, nodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                ComposeNodeHelper.reconcile(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter3);
            }
            Updater.set(composer, modifierMaterialize2, nodeSetter4);
            Button.Header(null, 124, composer, 48);
            // 14 units of space between the header and the title.
            Spacer.show(composer, SizeKt.height(companion, 14));
            // The same field value selects the title, the message and the button label below.
            VpnState profileField = this.$screen;
            // When $isError is false the title is one fixed string; when true it depends on the
            // field. Each branch runs in its own group, so the slot layout follows the branch
            // taken.
            if (this.$isError) {
                // Each branch has its own group key, so toggling $isError replaces the title slots
                // instead of reusing them.
                composer.startReplaceableGroup(1012036067);
                // Singleton states are compared by equality with their .a instance.
                if (Intrinsics.areEqual(profileField, Disconnected.a)) {
                    stringId = app.R.string.tv_state_disconnected;
                } else if (Intrinsics.areEqual(profileField, Preparing.a)) {
                    stringId = app.R.string.tv_state_preparing;
                } else if (Intrinsics.areEqual(profileField, AwaitingPermission.a)) {
                    stringId = app.R.string.tv_state_permission;
                } else if (Intrinsics.areEqual(profileField, Connecting.a)) {
                    stringId = app.R.string.tv_state_connecting;
                } else if (Intrinsics.areEqual(profileField, Connected.a)) {
                    stringId = app.R.string.tv_state_connected;
                } else if (Intrinsics.areEqual(profileField, Paused.a)) {
                    stringId = app.R.string.tv_state_paused;
                } else if (Intrinsics.areEqual(profileField, Reconnecting.a)) {
                    stringId = app.R.string.tv_state_reconnecting;
                } else if (Intrinsics.areEqual(profileField, Disconnecting.a)) {
                    stringId = app.R.string.tv_state_disconnecting;
                } else if ((profileField instanceof Failed) || Intrinsics.areEqual(profileField, NeedsAttention.a)) {
                    stringId = app.R.string.tv_state_attention;
                } else if (Intrinsics.areEqual(profileField, WaitingForNetwork.a)) {
                    stringId = app.R.string.tv_state_no_network;
                } else {
                    // A ProfileField not listed here throws NoWhenBranchMatchedException. A new
                    // field needs a branch in this chain and in the message chain below.
                    if (!Intrinsics.areEqual(profileField, ConnectionError.a)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    stringId = app.R.string.tv_state_error;
                }
                // The lookup runs inside the group, so its slots belong to the branch taken.
                strStringResource = Button.stringResource(stringId, composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1012134337);
                strStringResource = Button.stringResource(app.R.string.tv_vpn_title, composer);
                composer.end(false);
            }
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).headlineLarge;
            // The title is bold, in the headlineLarge style.
            TextKt.Text(strStringResource, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 64990);
            // 8 units between title and message.
            Spacer.show(composer, SizeKt.height(companion, 8));
            // The message chain checks fields in its own order, and several fields share one
            // string.
            if (this.$isError) {
                composer.startReplaceableGroup(1012536965);
                // Example: Connected shows tv_error_dropped here while its title is
                // tv_state_connected.
                if (Intrinsics.areEqual(profileField, Connected.a)) {
                    stringId = app.R.string.tv_error_dropped;
                } else if (Intrinsics.areEqual(profileField, Connecting.a) || Intrinsics.areEqual(profileField, Preparing.a) || Intrinsics.areEqual(profileField, Reconnecting.a)) {
                    stringId = app.R.string.tv_error_wait;
                } else if (Intrinsics.areEqual(profileField, Disconnecting.a)) {
                    stringId = app.R.string.tv_error_wait;
                } else if (Intrinsics.areEqual(profileField, Paused.a)) {
                    stringId = app.R.string.tv_error_paused;
                } else if (Intrinsics.areEqual(profileField, WaitingForNetwork.a)) {
                    stringId = app.R.string.tv_error_no_network;
                } else if (Intrinsics.areEqual(profileField, ConnectionError.a)) {
                    stringId = app.R.string.tv_error_check;
                } else if ((profileField instanceof Failed) || Intrinsics.areEqual(profileField, NeedsAttention.a) || Intrinsics.areEqual(profileField, AwaitingPermission.a)) {
                    stringId = app.R.string.tv_error_permission;
                } else {
                    // An unlisted field throws here as well.
                    if (!Intrinsics.areEqual(profileField, Disconnected.a)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    stringId = app.R.string.tv_error_connect;
                }
                strStringResource = Button.stringResource(stringId, composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1012633344);
                strStringResource = Button.stringResource(app.R.string.tv_not_activated, composer);
                composer.end(false);
            }
            TextStyle textStyle2 = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge;
            // The message uses bodyLarge in the onSurfaceVariant color.
            TextKt.Text(strStringResource, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65018);
            // With $infoText null, neither the spacer nor the error text is emitted. The group is
            // still entered, so the slots after it stay in place.
            composer.startReplaceableGroup(-1768439008);
            String str = this.$infoText;
            if (str != null) {
                // The info text gets its own 8 units of space above it.
                Spacer.show(composer, SizeKt.height(companion, 8));
                TextKt.Text(str, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130554);
            }
            composer.end(false);
            // 24 units before the main button.
            Spacer.show(composer, SizeKt.height(companion, 24));
            // The label is fixed outside the error state. In the error state Connected and
            // Paused have their own labels, and every other field, including any new one,
            // falls back to a default without throwing.
            if (!this.$isError) {
                stringId = app.R.string.tv_activate;
            } else if (Intrinsics.areEqual(profileField, Connected.a)) {
                stringId = app.R.string.tv_disconnect;
            } else if (Intrinsics.areEqual(profileField, Paused.a)) {
                stringId = app.R.string.tv_resume;
            } else {
                stringId = app.R.string.tv_connect;
            }
            // Unlike the title and message lookups, this one runs outside any replaceable group,
            // since it has no branch-specific slots.
            String strStringResource3 = Button.stringResource(stringId, composer);
            boolean z = this.$isError;
            // The main button stays disabled for the states listed in Screens.connectionStates
            boolean z2 = !Screens.connectionStates.contains(this.$screen);
            // In the error state the button runs $onFieldChange, otherwise $onFieldClick.
            // Attaching $viewModel lets requestFocus() on it move focus to this button.
            Screens.focusableButton(strStringResource3, z ? this.$onFieldChange : this.$onFieldClick, FocusRequesterModifierKt.focusRequester(SizeKt.width(280), this.$viewModel), z2, true, composer, 24576, 0);
            // Closes the left column before the right column starts.
            composer.end(true);
            // The right column takes weight 1.1, spaces its children 18 apart and centers them
            // horizontally.
            Modifier modifierWeight2 = ButtonScope.weight(1.1f);
            ColumnMeasurePolicy measurePolicyA2 = ColumnKt.columnMeasurePolicy(new SpacedBy(18), Alignment.CenterHorizontally, composer, 6);
            int compoundKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materialize(composer, modifierWeight2);
            // Opens the right column, closed by the second-to-last end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicyA2, nodeSetter);
            Updater.set(composer, localMap3, nodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                ComposeNodeHelper.reconcile(compoundKeyHash3, composer, compoundKeyHash3, nodeSetter3);
            }
            Updater.set(composer, modifierMaterialize3, nodeSetter4);
            FillElement fillElement = SizeKt.FillWholeMaxWidth;
            // The divider spans the full column width.
            Column.Divider(fillElement, composer, 6, 0);
            // The surface takes the large shape from the theme's shapes.
            CornerBasedShape shape = ((Shapes) composer.consume(ShapesKt.LocalShapes)).large;
            // The surface content is a StatsPanel made from $detailText and $footerText, obtained
            // through SnapshotUtils.getOrCreateState under a fixed key.
            Column.Surface(fillElement, shape, null, SnapshotUtils.getOrCreateState(1675019793, new StatsPanel(this.$detailText, 7, this.$footerText), composer), composer, 3078, 4);
            SpacedBy spacedBy2 = new SpacedBy(12);
            Alignment.Vertical vertical2 = Alignment.Top;
            // Buttons in this row align to the top and sit 12 apart.
            RowMeasurePolicy measurePolicyA3 = RowKt.rowMeasurePolicy(spacedBy2, vertical2, composer, 6);
            int compoundKeyHash4 = composer.compoundKeyHash;
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize5 = ComposedModifierKt.materialize(composer, companion);
            // Opens the first button row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicyA3, nodeSetter);
            Updater.set(composer, localMap4, nodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash4)) {
                ComposeNodeHelper.reconcile(compoundKeyHash4, composer, compoundKeyHash4, nodeSetter3);
            }
            Updater.set(composer, modifierMaterialize5, nodeSetter4);
            // First row: Servers with $primaryAction, then Account.
            String strStringResource4 = Button.stringResource(app.R.string.tv_servers, composer);
            // Equal 1.0 weights split each row evenly between its two buttons after the 12
            // spacing.
            Modifier modifierWeight3 = ButtonScope.weight(1.0f);
            // Only this button's fourth argument follows state ($isError); the other three bottom
            // buttons pass false.
            Screens.focusableButton(strStringResource4, this.$primaryAction, modifierWeight3, this.$isError, false, composer, 0, 16);
            String strStringResource5 = Button.stringResource(app.R.string.tv_account, composer);
            Modifier modifierWeight4 = ButtonScope.weight(1.0f);
            Screens.focusableButton(strStringResource5, this.$footerAction, modifierWeight4, false, false, composer, 0, 24);
            // Closes the first button row before the second row starts.
            composer.end(true);
            // The second row reuses the first row's 12 spacing and top alignment.
            RowMeasurePolicy measurePolicyA4 = RowKt.rowMeasurePolicy(new SpacedBy(12), vertical2, composer, 6);
            int compoundKeyHash5 = composer.compoundKeyHash;
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize6 = ComposedModifierKt.materialize(composer, companion);
            // Opens the second button row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicyA4, nodeSetter);
            Updater.set(composer, localMap5, nodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash5)) {
                ComposeNodeHelper.reconcile(compoundKeyHash5, composer, compoundKeyHash5, nodeSetter3);
            }
            Updater.set(composer, modifierMaterialize6, nodeSetter4);
            // Second row: Settings with $bottomStartAction, then Support with $bottomEndAction.
            String strStringResource6 = Button.stringResource(app.R.string.tv_settings, composer);
            Modifier modifierWeight5 = ButtonScope.weight(1.0f);
            Screens.focusableButton(strStringResource6, this.$bottomStartAction, modifierWeight5, false, false, composer, 0, 24);
            String strStringResource7 = Button.stringResource(app.R.string.tv_support, composer);
            Modifier modifierWeight6 = ButtonScope.weight(1.0f);
            Screens.focusableButton(strStringResource7, this.$bottomEndAction, modifierWeight6, false, false, composer, 0, 24);
            // Closes the second button row.
            composer.end(true);
            // Closes the right column, then the outer row.
            composer.end(true);
            composer.end(true);
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
