/*
 * Renders one of three small pieces of intro UI, picked by kind: a laid-out group of three
 * numbered step buttons, a label text, or a placeholder text. The three shared singletons are the
 * only instances this class creates, and PreviewContents wraps each one as a composable lambda.
 */
package app.servers;

import functions.Function2;

import helpers.CompositionHelper;

import kotlin.jvm.internal.Intrinsics;

import lang.Unit;

import layout.Arrangement;
import layout.ArrangementSpec;
import layout.MeasureBlock;
import layout.MeasurePolicy;
import layout.RowMeasurePolicy;

import material.Text;

import node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import node.UiNodeSetters;

import runtime.Applier;
import runtime.Composer;
import runtime.Updater;

import segments.SegmentButton;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierFactory;

import app.vpnclient.ui.Button;

public final class PreviewLambda implements Function2 {
    public static final PreviewLambda buttons = new PreviewLambda(0);
    public static final PreviewLambda title = new PreviewLambda(1);
    public static final PreviewLambda placeholder = new PreviewLambda(2);

    public PreviewLambda(int kind) {
        this.kind = kind;
    }
    /**
     * 0 draws the step buttons, 1 the label text, and any other value the placeholder.
     */
    public final int kind;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int dirty = ((Number) p2).intValue();
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((dirty & 0x3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.ui.Modifier.Companion, 18);
                    ArrangementSpec defaultArrangement = Arrangement.DEFAULT;
                    MeasurePolicy measure = RowMeasurePolicy.measurePolicy(new MeasureBlock(14), Alignment.CENTER_HORIZONTALLY, composer, 6);
                    int compoundKey = composer.compoundKeyHash;
                    Applier applier = composer.applier();
                    Modifier materialized = ModifierFactory.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = UiNodeSetters.CONSTRUCTOR;
                    // A new layout node is created through the CONSTRUCTOR factory when the
                    // composer is inserting, otherwise the existing one is reused; the setters
                    // below then write the measure policy, the applier and the modifier onto it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measure, UiNodeSetters.SET_MEASURE_POLICY);
                    Updater.set(composer, applier, UiNodeSetters.SET_DENSITY);
                    kotlin.jvm.functions.Function2 layoutDirection = UiNodeSetters.SET_LAYOUT_DIRECTION;
                    // initNode runs on first insertion or when the next slot no longer holds this
                    // compound key hash, so an unchanged node keeps its earlier setup.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), compoundKey)) {
                        CompositionHelper.initNode(compoundKey, composer, compoundKey, layoutDirection);
                    }
                    Updater.set(composer, materialized, UiNodeSetters.SET_MODIFIER);
                    // The three step buttons are emitted in order as children of the node,
                    // numbered 1 to 3 and labelled with the activate, pick and connect step
                    // strings.
                    SegmentButton.show("1", Button.stringResource(app.R.string.intro_step_activate, composer), composer, 6);
                    SegmentButton.show("2", Button.stringResource(app.R.string.intro_step_pick, composer), composer, 6);
                    SegmentButton.show("3", Button.stringResource(app.R.string.intro_step_connect, composer), composer, 6);
                    // Closes the node opened by startReusableNode; every node start here needs
                    // this matching end for the group structure to balance.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int dirty = ((Number) p2).intValue();
                if ((dirty & 0x3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title branch: shows the code field label string.
                    Text.text(Button.stringResource(app.R.string.code_field_label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int dirty = ((Number) p2).intValue();
                if ((dirty & 0x3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Placeholder branch: a fixed sample-shaped text, passed with change flags 6
                    // rather than the 0 used for the resource label.
                    Text.text("XXXX-XXXX-XXXX", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
