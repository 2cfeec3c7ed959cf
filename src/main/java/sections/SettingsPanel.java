/*
 * Holds the update state and both actions as a composable lambda that either draws
 * SettingsSections.updateSection or takes the other branch.
 */
package sections;

import G.p_2;

import functions.Function2;

import kotlin.Unit;

import update.UpdateState;

/**
 * Content of the about section: the update state with its check and install actions.
 */
public final class SettingsPanel implements Function2 {
    public final UpdateState state;
    public final m2.a_2 onCheck;
    public final m2.a_2 onInstall;

    public SettingsPanel(UpdateState state, m2.a_2 onCheck, m2.a_2 onInstall) {
        this.state = state;
        this.onCheck = onCheck;
        this.onInstall = onInstall;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        p_2 composer = (p_2) composerArg;
        // When the low two bits of changed are 2 and composer.x() is true, composer.L() runs
        // instead of drawing. For example, changed 6 gives 6 & 3 = 2.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            SettingsSections.updateSection(this.state, this.onCheck, this.onInstall, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
