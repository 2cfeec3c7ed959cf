/*
 * Composable body that emits one scrollable layout with two focusable buttons and a version line.
 * The first button shows text_about_app formatted with name, calls onBack and carries the
 * focusRequester passed in, so focus is driven by whoever owns that handle and nothing is
 * remembered here. The second shows text_about_feedback formatted with email and calls onSubmit.
 * Last comes text_about_version drawn in the subtle content colour. The node is created or reused
 * and set up with measure policy, locals, key hash and modifier before its children are emitted.
 */
package app.contacts.ui;

import app.R;
import theme.AppTypography;
import theme.LocalContentColor;
import theme.Text;

import runtime.LocalsMap;
import runtime.UiComposer;

import base.UnitValue;

import layout.FillElement;

import kotlin.jvm.internal.Intrinsics;

import focusing.FocusHandle;

import kotlin.jvm.functions.Function2;

import keys.KeyHashUpdater;

import modifiers.AlignmentValues;
import modifiers.ModifierMaterializer;
import androidx.compose.ui.Modifier;
import modifiers.UiModifier;

import kotlin.jvm.functions.Function0;
import nodes.NodeSetter;
import nodes.NodeSetters;
import androidx.compose.ui.node.ComposeUiNode;

import runtime.ComposeEffects;

import app.vpnclient.ui.Button;
import app.vpnclient.ui.Column;

import layouts.Arrangements;
import androidx.compose.ui.layout.MeasurePolicy;
import layouts.RowMeasurePolicy;
import layouts.Spacing;
import androidx.compose.foundation.layout.Arrangement;

public final class ThemeLanguageContent implements Function2 {
    public final String name;
    public final Function0 onBack;
    /**
     * Supplied by the caller and attached only to the first button.
     */
    public final FocusHandle focusRequester;
    public final String email;
    public final Function0 onSubmit;

    public ThemeLanguageContent(String name, Function0 onBack, FocusHandle focusRequester, String email, Function0 onSubmit) {
        this.name = name;
        this.onBack = onBack;
        this.focusRequester = focusRequester;
        this.email = email;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        UiComposer composer = (UiComposer) composerObj;
        // Only the low two bits of changed count. For example, 2 with a skipping composer skips
        // the whole body, while 3 gives 3 & 3 = 3 and recomposes.
        if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Scroll state comes from Column.rememberScroll and is applied to the fill element.
            // The result is then wrapped by a_2.h with 120, 0.0f and 2.
            UiModifier modifier = androidx.compose.foundation.layout.a_2.h(Column.verticalScroll(androidx.compose.foundation.layout.b_2.c, Column.rememberScroll(composer)), 120, 0.0f, 2);
            Arrangement.Vertical vertical = Arrangements.top;
            // Children are placed with 14-unit spacing and start alignment.
            MeasurePolicy measurePolicy = RowMeasurePolicy.create(new Spacing(14), AlignmentValues.start, composer, 6);
            int compositeKeyHash = composer.compoundKeyHash;
            LocalsMap applier = composer.currentLocals();
            UiModifier modifierChain = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 ctorBlock = NodeSetters.factory;
            composer.startNode();
            // The node is created from the factory on first insertion and reused on later passes;
            // the setters below update it either way.
            if (composer.inserting) {
                composer.createNode(ctorBlock);
            } else {
                composer.useNode();
            }
            ComposeEffects.applySetter(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeEffects.applySetter(composer, applier, NodeSetters.setLocalMap);
            NodeSetter setCompositeKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                KeyHashUpdater.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeEffects.applySetter(composer, modifierChain, NodeSetters.setModifier);
            String s = Button.formatted(R.string.text_about_app, new Object[]{this.name}, composer);
            // One fill element is shared by both buttons: wrapped with the focus requester for the
            // first and used bare for the second.
            FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
            UiModifier focusModifier = androidx.compose.ui.focus.a_2.a(fillElement, this.focusRequester);
            Screens.focusableButton(s, this.onBack, focusModifier, false, false, composer, 0, 24);
            // Unlike the first button, this one has no focus requester, so the caller's handle can
            // only move focus to the first button.
            Screens.focusableButton(Button.formatted(R.string.text_about_feedback, new Object[]{this.email}, composer), this.onSubmit, fillElement, false, false, composer, 384, 24);
            // The version line is formatted with a fixed literal rather than a field.
            String versionText = Button.formatted(R.string.text_about_version, new Object[]{"0.6.1"}, composer);
            long contentColor = ((AppTypography) composer.consume(LocalContentColor.local)).subtleColor;
            // The version text is padded through a_2.f with 16 and drawn in the subtle colour read
            // from LocalContentColor.
            UiModifier textModifier = androidx.compose.foundation.layout.a_2.f(companion, 16);
            UiComposer composerCopy = composer;
            Text.render(versionText, textModifier, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerCopy, 48, 0, 131064);
            // Closes the node opened by startNode. This body opens no group of its own, so this is
            // its only endGroup.
            composerCopy.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }
}
