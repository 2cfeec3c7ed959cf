/*
 * Composable body for an activation-code screen, laid out as a row that holds a text column and an
 * input column. The left column shows a header, a title and a hint. The right column shows a text
 * field backed by a shared MutableState, then either a progress row while loading or an activate
 * button, then help text in the error colour when asked for. The button needs both the enabled
 * flag and an id of exactly 12 characters, and its click action is a remembered SubmitCodeHandler
 * built from the id text and the callback. Each layout node opened with startReusableNode is
 * closed by end(true) in reverse order, and each replaceable group is closed by end(false).
 */
package app.contacts.ui;

import layout.Arrangement;
import androidx.compose.foundation.layout.ButtonScope;
import layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.FillElement;
import layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.SizeKt;
import androidx.compose.foundation.layout.SpacedBy;

import text.KeyboardOptions;

import androidx.compose.material3.CircularIndicator;
import material.ColorScheme;
import material.ColorSchemeKt;
import androidx.compose.material3.TextField;
import material.TextKt;
import material.Typography;
import material.TypographyKt;

import runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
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
import styles.TextAlign;

import app.compose.ComposeNodeHelper;
import app.servers.SubmitCodeHandler;
import app.servers.TextStateHandler;
import app.vpnclient.ui.Button;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActivationCodeInputContent implements Function2 {
    /**
     * Used twice: the field accepts input only when this is true and not loading, and the button
     * also needs it together with a 12-character id.
     */
    public final boolean $enabled;
    /**
     * Checked for length 12 and captured by the submit handler; it is separate from the string the
     * text field shows.
     */
    public final String $idText;
    public final boolean $loading;
    public final Function1 $onIdChange;
    /**
     * Attached to the full-width text field through focusRequester, so calling requestFocus on
     * this requester moves focus into the field.
     */
    public final FocusRequester $modifier;
    public final boolean $showHelp;
    /**
     * Supplies the field's displayed string on each composition, and a TextStateHandler built over
     * it is passed to the field as its one-argument callback.
     */
    public final MutableState $textState;

    public ActivationCodeInputContent(boolean enabled, boolean loading, FocusRequester modifier, MutableState textState, String idText, Function1 onIdChange, boolean showHelp) {
        this.$enabled = enabled;
        this.$loading = loading;
        this.$modifier = modifier;
        this.$textState = textState;
        this.$idText = idText;
        this.$onIdChange = onIdChange;
        this.$showHelp = showHelp;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The whole body is skipped, keeping the previous output, when the low two change bits
        // equal 2 and the composer allows skipping; any other value recomposes everything below.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            Arrangement.Horizontal horizontal = Arrangement.Start;
            SpacedBy spacedBy = new SpacedBy(48);
            Alignment.Vertical vertical = Alignment.CenterVertically;
            // The mask 54 is 6 + 48, which marks both the spacing and the alignment argument as
            // static; the input column below passes only 6.
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacedBy, vertical, composer, 54);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            NodeConstructor nodeConstructor = ComposeNodeSetters.constructor;
            // A layout node is created only while inserting; on recomposition the existing node is
            // reused and refreshed through the setters that follow.
            composer.startReusableNode();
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
            // The composite key hash is applied only on first insert or when the remembered value
            // differs, which avoids rewriting an unchanged node.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeNodeHelper.reconcile(compoundKeyHash, composer, compoundKeyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeNodeSetters.setModifier;
            Updater.set(composer, modifierMaterialize, nodeSetter4);
            // The two columns split the row in the ratio 0.8 to 1.2, so the text column gets 0.8 /
            // 2.0 = 40% of the width and the input column gets 60%.
            Modifier modifierWeight = ButtonScope.weight(0.8f);
            Alignment.Horizontal horizontal2 = Alignment.Start;
            SpacedBy spacedBy2 = new SpacedBy(14);
            ColumnMeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(spacedBy2, horizontal2, composer, 54);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materialize(composer, modifierWeight);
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
            Button.Header(null, 116, composer, 48);
            String strStringResource = Button.stringResource(app.R.string.tv_code_title, composer);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleLarge;
            TextKt.Text(strStringResource, null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65022);
            String strStringResource2 = Button.stringResource(app.R.string.tv_code_hint, composer);
            TextKt.Text(strStringResource2, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130554);
            // Closes the left column node; end(true) pairs with its startReusableNode.
            composer.end(true);
            Modifier modifierWeight2 = ButtonScope.weight(1.2f);
            SpacedBy spacedBy3 = new SpacedBy(18);
            // Unlike the other layouts, this passes 6 and so marks only the spacing argument as
            // static.
            ColumnMeasurePolicy measurePolicyA2 = ColumnKt.columnMeasurePolicy(spacedBy3, Alignment.CenterHorizontally, composer, 6);
            int compoundKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materialize(composer, modifierWeight2);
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
            MutableState textState = this.$textState;
            String str = (String) textState.getValue();
            // Turns the field off while loading, so the code cannot be edited during activation.
            boolean z = this.$enabled && !this.$loading;
            KeyboardOptions keyboardOptions = new KeyboardOptions(2, 123);
            Modifier modifierFocusable = FocusRequesterModifierKt.focusRequester(SizeKt.FillWholeMaxWidth, this.$modifier);
            // The change callback lives in its own group and is rebuilt only when textState
            // changes or nothing is stored yet, so each recomposition reuses the same callback
            // instance.
            composer.startReplaceableGroup(1423369544);
            boolean zChanged = composer.changed(textState);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Empty) {
                objRememberedValue = new TextStateHandler(textState, 3);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.end(false);
            TextField.show(str, (Function1) objRememberedValue, modifierFocusable, z, false, null, app.servers.PreviewContents.previewTitle, app.servers.PreviewContents.previewPlaceholder, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 14155776, 12779520, 0, 8224560);
            // Exactly one branch runs, and each sits in a group with its own key, so switching
            // between loading and idle replaces that part of the tree instead of reusing it.
            if (this.$loading) {
                composer.startReplaceableGroup(1175366264);
                SpacedBy spacedBy4 = new SpacedBy(16);
                RowMeasurePolicy measurePolicyA3 = RowKt.rowMeasurePolicy(spacedBy4, vertical, composer, 54);
                int compoundKeyHash4 = composer.compoundKeyHash;
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                // The progress row gets the bare Modifier, so it takes only the space its
                // indicator and label need.
                Modifier modifierMaterialize4 = ComposedModifierKt.materialize(composer, companion);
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
                Updater.set(composer, modifierMaterialize4, nodeSetter4);
                CircularIndicator.show(null, 0L, 0.0f, 0L, 0, composer, 0);
                String strStringResource3 = Button.stringResource(app.R.string.tv_code_activating, composer);
                TextKt.Text(strStringResource3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                // Closes the progress row node first and then the loading group, in that order.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1175739845);
                String strStringResource4 = Button.stringResource(app.R.string.tv_activate, composer);
                // Loading is not checked here because this branch runs only when not loading; for
                // example, an 11- or 13-character id keeps the button disabled even when enabled
                // is true.
                boolean z2 = this.$enabled && this.$idText.length() == 12;
                composer.startReplaceableGroup(1423404539);
                Function1 function1 = this.$onIdChange;
                // The non-short-circuit | makes both changed calls run, which keeps the composer's
                // slot reads in step; the handler is rebuilt when either the callback or the id
                // text changes.
                boolean zChanged2 = composer.changed(function1) | composer.changed(this.$idText);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == Composer.Empty) {
                    String str2 = this.$idText;
                    objRememberedValue2 = new SubmitCodeHandler(1, str2, function1);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function0 function0 = (Function0) objRememberedValue2;
                composer.end(false);
                Screens.focusableButton(strStringResource4, function0, SizeKt.FillWholeMaxWidth, z2, true, composer, 24960, 0);
                composer.end(false);
            }
            // The help group is opened and closed even when showHelp is false, so the group
            // structure stays the same from one composition to the next.
            composer.startReplaceableGroup(1423414209);
            if (this.$showHelp) {
                String strStringResource5 = Button.stringResource(app.R.string.tv_code_help, composer);
                TextKt.Text(strStringResource5, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            // Closes the help group, then the input column node, then the outer row node, in
            // reverse order of opening.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
