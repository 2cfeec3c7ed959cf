package sections;

import G.p_2;

import functions.Function2;

import kotlin.Unit;

/**
 * Content of the quick-settings tile section (kind 1): the button that adds the tile.
 */
public final class ExtraRow implements Function2 {
    public final m2.a_2 onClick;

    public ExtraRow(int kind, m2.a_2 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        p_2 composer = (p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            SettingsSections.tileRow(this.onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
