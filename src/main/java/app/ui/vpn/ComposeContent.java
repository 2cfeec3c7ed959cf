/*
 * Supplies composable content for a two-argument call that receives a composer and a flags value,
 * casting target to the type its kind needs: a g0_2, a ThemeMode or an AppLanguage. Every branch
 * first tests the flags: when the low two bits equal 2 and x() reports true it calls L() and draws
 * nothing; otherwise it draws through a0_2.g or k1_2.b. All branches return Unit.
 */
package app.ui.vpn;

import D.k1_2;

import G.g0_2;
import G.l_2;
import G.p_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.vpnclient.ui.a0_2;

/**
 * Composable bodies chosen by kind. 0 shows a label with a click action, 1 shows the label for a
 * ThemeMode, and any other kind shows the label for an AppLanguage.
 */
public final class ComposeContent implements Function2 {
    public final int kind;
    public final Object target;

    public ComposeContent(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                // Flags 2 with x() true skip the body; any other low bits, such as 0 or 3, always
                // draw it, and so does flags 2 when x() is false.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    String label = a0_2.r(app.R.string.bypass_retry, composer);
                    composer.Q(-138636340);
                    Object rememberedValue = composer.G();
                    // The click action is built only when G() returns the l_2.a sentinel and is
                    // stored with a0, so later recompositions reuse the same ActionLambda kind 0
                    // over target instead of making a new one.
                    if (rememberedValue == l_2.a) {
                        rememberedValue = new ActionLambda(0, (g0_2) this.target);
                        composer.a0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    // p(false) closes the group opened by Q(-138636340) before the button is
                    // drawn, on both the build and the reuse path.
                    composer.p(false);
                    a0_2.g(label, onClick, null, false, null, composer, 48, 28);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    int labelRes;
                    // Labels follow the enum's declaration order: ordinal 0 is system, 1 light and
                    // 2 dark. Reordering ThemeMode constants changes the text shown, and an
                    // ordinal past 2 throws NoWhenBranchMatchedException.
                    switch (((ThemeMode) this.target).ordinal()) {
                        case 0:
                            labelRes = app.R.string.settings_theme_system;
                            break;
                        case 1:
                            labelRes = app.R.string.settings_theme_light;
                            break;
                        case 2:
                            labelRes = app.R.string.settings_theme_dark;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    k1_2.b(a0_2.r(labelRes, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            default:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    int labelRes;
                    // Same ordinal rule as ThemeMode: order matters, and a fourth AppLanguage
                    // constant throws.
                    switch (((AppLanguage) this.target).ordinal()) {
                        // Ordinal 0 maps to the system label, 1 to ru and 2 to en.
                        case 0:
                            labelRes = app.R.string.settings_language_system;
                            break;
                        case 1:
                            labelRes = app.R.string.settings_language_ru;
                            break;
                        case 2:
                            labelRes = app.R.string.settings_language_en;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    k1_2.b(a0_2.r(labelRes, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.L();
                }
                return Unit.INSTANCE;
        }
    }
}
