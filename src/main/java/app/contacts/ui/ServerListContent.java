/*
 * Composable body that draws one of two layouts, chosen by whether items is empty. Each layout
 * remembers its own FocusHandle and a FocusRequestEffect built around it, which a launched effect
 * runs to focus one button. With no items, it emits a centred layout holding a title, a 20-unit
 * spacer and one focusable button wired to onEmptyClick. Otherwise, it emits an outer layout with
 * 30-unit spacing. That layout holds a header (a label plus an action button driven by isEnabled)
 * and a weighted lazy list, whose item block is rebuilt only when items, query or onItemClick
 * change. Each node is created or reused, then given its measure policy, locals, key hash and
 * modifier in that order.
 */
package app.contacts.ui;

import app.R;
import theme.AppTheme;
import theme.AppTypography;
import theme.LocalContentColor;
import theme.LocalTypography;
import theme.Text;

import runtime.ComposeEffects;
import runtime.ComposerEmpty;
import runtime.LocalsMap;
import runtime.UiComposer;

import base.UnitValue;

import layout.FillElement;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import focusing.FocusHandle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import keys.KeyHashUpdater;

import app.ui.vpn.ListItemBlock;

import modifiers.AlignmentValues;
import modifiers.ModifierMaterializer;
import androidx.compose.ui.Modifier;
import modifiers.UiModifier;

import kotlin.jvm.functions.Function0;
import nodes.NodeSetter;
import nodes.NodeSetters;
import androidx.compose.ui.node.ComposeUiNode;

import app.vpnclient.ui.Button;

import layouts.Arrangements;
import layouts.ButtonScope;
import layouts.RowLayout;
import layouts.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import layouts.SpacerBlock;
import layouts.Spacing;
import androidx.compose.foundation.layout.Arrangement;

public final class ServerListContent implements Function2 {
    /**
     * Checked for emptiness to pick the layout, and handed to the list item block. A change
     * reported for it rebuilds that block.
     */
    public final ArrayList items;
    public final Function0 onEmptyClick;
    /**
     * Used only by the list item block; a change to it rebuilds the block.
     */
    public final String query;
    public final Function1 onItemClick;
    /**
     * Picks the action button's text and is passed negated as that button's fourth argument.
     */
    public final boolean isEnabled;
    public final Function0 onAction;

    public ServerListContent(String query, ArrayList items, Function0 onEmptyClick, Function0 onAction, Function1 onItemClick, boolean isEnabled) {
        this.items = items;
        this.onEmptyClick = onEmptyClick;
        this.query = query;
        this.onItemClick = onItemClick;
        this.isEnabled = isEnabled;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        UiComposer composer = (UiComposer) composerObj;
        // Only the low two bits of changed are read. A value of 2 while the composer is skipping
        // means nothing relevant changed, so the whole body is skipped. For example, changed = 6
        // gives 6 & 3 = 2, which allows the skip, while changed = 5 gives 1 and recomposes.
        int flags = ((Number) changed).intValue() & 3;
        UnitValue unit = UnitValue.INSTANCE;
        if (flags == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startGroup(822518953);
            ArrayList items = this.items;
            boolean empty = items.isEmpty();
            Object emptyValue = ComposerEmpty.VALUE;
            // Empty list: centered message with one action; otherwise header, action and the list
            if (empty) {
                composer.startGroup(822519827);
                Object cached = composer.rememberedValue();
                // On the first pass the slot holds ComposerEmpty.VALUE, so the handle is created
                // once and the same instance is read back on later passes.
                if (cached == emptyValue) {
                    cached = new FocusHandle();
                    composer.updateRememberedValue(cached);
                }
                FocusHandle viewModel = (FocusHandle) cached;
                composer.endGroup(false);
                composer.startGroup(822521846);
                Object cachedEffect = composer.rememberedValue();
                if (cachedEffect == emptyValue) {
                    // The effect is remembered too and wraps the handle just remembered. Its
                    // completion is null because invoke later obtains a bound copy through create.
                    cachedEffect = new FocusRequestEffect(viewModel, null);
                    composer.updateRememberedValue(cachedEffect);
                }
                Function2 effect = (Function2) cachedEffect;
                composer.endGroup(false);
                // Keyed on the unit constant, which is the same object on every pass.
                ComposeEffects.launchedEffect(composer, unit, effect);
                Modifier.Companion companion = Modifier.Companion;
                FillElement fillElement = androidx.compose.foundation.layout.b_2.c;
                MeasurePolicy measurePolicy = RowMeasurePolicy.create(Arrangements.center, AlignmentValues.centerHorizontally, composer, 54);
                int compositeKeyHash = composer.compoundKeyHash;
                LocalsMap applier = composer.currentLocals();
                UiModifier modifier = ModifierMaterializer.materialize(composer, fillElement);
                ComposeUiNode.Companion.getClass();
                Function0 ctorBlock = NodeSetters.factory;
                // On first insertion a new node is built from the factory; on later passes the
                // existing node is reused. Either way, the setters below write its current values.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ctorBlock);
                } else {
                    composer.useNode();
                }
                ComposeEffects.applySetter(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                ComposeEffects.applySetter(composer, applier, NodeSetters.setLocalMap);
                NodeSetter setCompositeKeyHash = NodeSetters.setKeyHash;
                // The key hash is written only when inserting or when it differs from the
                // remembered value, so an unchanged hash causes no write.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    KeyHashUpdater.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                ComposeEffects.applySetter(composer, modifier, NodeSetters.setModifier);
                // Title text in the primary style of the theme read through LocalTypography.
                Text.render(Button.string(R.string.text_contacts, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(LocalTypography.local)).primaryStyle, composer, 0, 0, 65534);
                SpacerBlock.emit(composer, androidx.compose.foundation.layout.b_2.b(companion, 20));
                String s = Button.string(R.string.text_no_contacts, composer);
                // The focus modifier ties this button to viewModel, so in the empty layout the
                // launched effect focuses this button. It wraps b_2.j(300).
                UiModifier focusModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.b_2.j(300), viewModel);
                Screens.focusableButton(s, onEmptyClick, focusModifier, false, true, composer, 24576, 8);
                // endGroup(true) closes the node opened by startNode; the next call closes the
                // group opened before the emptiness check.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Closes the group opened before the emptiness check right away, so the non-empty
                // layout is not nested inside it.
                composer.endGroup(false);
                // Group keys distinct from the empty branch keep this handle and effect in their
                // own slots, apart from the empty layout's.
                composer.startGroup(822550259);
                Object cached = composer.rememberedValue();
                if (cached == emptyValue) {
                    cached = new FocusHandle();
                    composer.updateRememberedValue(cached);
                }
                FocusHandle viewModel = (FocusHandle) cached;
                composer.endGroup(false);
                composer.startGroup(822552149);
                Object cachedEffect = composer.rememberedValue();
                if (cachedEffect == emptyValue) {
                    cachedEffect = new FocusRequestEffect(viewModel, null);
                    composer.updateRememberedValue(cachedEffect);
                }
                Function2 effect = (Function2) cachedEffect;
                composer.endGroup(false);
                ComposeEffects.launchedEffect(composer, unit, effect);
                FillElement fillElement = androidx.compose.foundation.layout.b_2.c;
                Arrangement.Vertical vertical = Arrangements.top;
                // Outer layout with 30-unit spacing and top alignment, filling the space through
                // the same fill element as the empty branch.
                MeasurePolicy columnPolicy = RowLayout.create(new Spacing(30), AlignmentValues.top, composer, 6);
                int compositeKeyHash = composer.compoundKeyHash;
                LocalsMap applier = composer.currentLocals();
                UiModifier modifier = ModifierMaterializer.materialize(composer, fillElement);
                ComposeUiNode.Companion.getClass();
                Function0 ctorBlock = NodeSetters.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ctorBlock);
                } else {
                    composer.useNode();
                }
                // The setters are kept in locals because the nested header node reuses them.
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                ComposeEffects.applySetter(composer, columnPolicy, setMeasurePolicy);
                NodeSetter setDensity = NodeSetters.setLocalMap;
                ComposeEffects.applySetter(composer, applier, setDensity);
                NodeSetter setCompositeKeyHash = NodeSetters.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    KeyHashUpdater.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                NodeSetter setModifier = NodeSetters.setModifier;
                ComposeEffects.applySetter(composer, modifier, setModifier);
                // The header sits inside the outer node, sized by b_2.j(250) and laid out with
                // 14-unit spacing and start alignment.
                UiModifier rowModifier = androidx.compose.foundation.layout.b_2.j(250);
                MeasurePolicy rowMeasure = RowMeasurePolicy.create(new Spacing(14), AlignmentValues.start, composer, 6);
                int rowHash = composer.compoundKeyHash;
                LocalsMap rowApplier = composer.currentLocals();
                UiModifier rowModifierChain = ModifierMaterializer.materialize(composer, rowModifier);
                // The second node is nested inside the outer one, since the outer node has not
                // been closed yet. It uses the same factory and the same create-or-reuse step.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ctorBlock);
                } else {
                    composer.useNode();
                }
                ComposeEffects.applySetter(composer, rowMeasure, setMeasurePolicy);
                ComposeEffects.applySetter(composer, rowApplier, setDensity);
                // The header node compares its own key hash, so it is rewritten only on insertion
                // or when that hash changes.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    KeyHashUpdater.update(rowHash, composer, rowHash, setCompositeKeyHash);
                }
                ComposeEffects.applySetter(composer, rowModifierChain, setModifier);
                // The label uses the subtle colour read from LocalContentColor and the secondary
                // text style.
                Text.render(Button.string(R.string.text_contacts_list, composer), null, ((AppTypography) composer.consume(LocalContentColor.local)).subtleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(LocalTypography.local)).secondaryStyle, composer, 0, 0, 65530);
                boolean enabled = this.isEnabled;
                // isEnabled true shows text_load_contacts; false shows text_save_contacts.
                String s = Button.string(enabled ? R.string.text_load_contacts : R.string.text_save_contacts, composer);
                // In this layout the remembered handle is attached to the action button, so the
                // effect focuses it rather than the list.
                UiModifier focusModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.b_2.a, viewModel);
                Screens.focusableButton(s, onAction, focusModifier, !enabled, false, composer, 0, 16);
                // Closes only the header node, so the lazy list that follows becomes the header's
                // sibling inside the outer node.
                composer.endGroup(true);
                // A weight of 1.0 lets the list take the space left under the header; items are
                // spaced 12 units apart.
                UiModifier weightModifier = ButtonScope.weight(1.0f);
                Spacing wrapper = new Spacing(12);
                composer.startGroup(-1435984921);
                boolean itemsChanged = composer.changedInstance(items);
                String currentQuery = this.query;
                // The checks are combined with a plain | instead of ||, so all three always run.
                // For example, with the same list and handler but a new query, clickChanged
                // becomes true and a new ListItemBlock is built.
                boolean queryChanged = itemsChanged | composer.changed(currentQuery);
                Function1 currentOnItemClick = this.onItemClick;
                boolean clickChanged = queryChanged | composer.changed(currentOnItemClick);
                Object cachedBlock = composer.rememberedValue();
                // An empty slot on the first pass also forces the block to be built.
                if (clickChanged || cachedBlock == emptyValue) {
                    cachedBlock = new ListItemBlock(items, currentQuery, currentOnItemClick, 1);
                    composer.updateRememberedValue(cachedBlock);
                }
                Function1 itemBlock = (Function1) cachedBlock;
                composer.endGroup(false);
                // The remembered item block is what the lazy list uses to emit its rows.
                Button.lazyList(weightModifier, null, null, false, wrapper, null, null, false, itemBlock, composer, 24576, 238);
                // Closes the outer node, ending the non-empty layout.
                composer.endGroup(true);
            }
        }
        return unit;
    }
}
