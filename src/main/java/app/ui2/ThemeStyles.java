/*
 * Builds two colour schemes once at class load and applies one of them, together with the shared
 * corner shapes, around a content lambda. applyTheme works out which of its two arguments changed
 * and records that in a dirty mask. It then either skips or hands the chosen scheme and the
 * content to k0_2.a. Before returning, it stores an ApplyThemeUpdater on the current scope so the
 * same call can be repeated later.
 */
package app.ui2;

import D.Q_2;
import D.T_2;
import D.k0_2;

import G.X0_2;
import G.s0_2;

import Z.K_2;

public abstract class ThemeStyles {

    /**
     * Both schemes are fixed once the static block finishes; applyTheme only chooses between them.
     */
    public static final Q_2 darkColors;
    public static final Q_2 lightColors;

    static {
        // Dark colours are set one by one, and the slots not named here take F.b_2 values.
        // darkPrimary fills two slots.
        long darkPrimary = K_2.d(4294938552L);
        long darkOnPrimary = K_2.d(4281536542L);
        long darkPrimaryContainer = K_2.d(4283046704L);
        long darkOnPrimaryContainer = K_2.d(4294957541L);
        long darkSecondary = K_2.d(4289310134L);
        long darkOnSecondary = K_2.d(4279703581L);
        long darkSecondaryContainer = K_2.d(4280427564L);
        long darkOnSecondaryContainer = K_2.d(4292204766L);
        long darkTertiary = K_2.d(4293116549L);
        long darkBackground = K_2.d(4278914064L);
        long darkOnBackground = K_2.d(4293717487L);
        long darkSurface = K_2.d(4279506203L);
        long darkOnSurface = K_2.d(4293717487L);
        long darkSurfaceVariant = K_2.d(4280032806L);
        long darkOnSurfaceVariant = K_2.d(4288520619L);
        long darkOutline = K_2.d(4282006854L);
        long darkError = K_2.d(4294948011L);
        long darkOnError = K_2.d(4285071365L);
        X0_2 colorSchemeLocal = T_2.a;

        // The primary colour doubles as the surface tint.
        darkColors = new Q_2(
                darkPrimary, darkOnPrimary, darkPrimaryContainer, darkOnPrimaryContainer, F.b_2.c,
                darkSecondary, darkOnSecondary, darkSecondaryContainer, darkOnSecondaryContainer,
                darkTertiary, F.b_2.f, F.b_2.q, F.b_2.g,
                darkBackground, darkOnBackground, darkSurface, darkOnSurface,
                darkSurfaceVariant, darkOnSurfaceVariant, darkPrimary,
                F.b_2.d, F.b_2.b, darkError, darkOnError,
                F.b_2.a, F.b_2.e, darkOutline, F.b_2.h, F.b_2.i,
                F.b_2.j, F.b_2.p, F.b_2.k, F.b_2.l, F.b_2.m, F.b_2.n,
                F.b_2.o);

        long lightPrimary = K_2.d(4292370315L);
        long lightOnPrimary = K_2.d(4294967295L);
        long lightPrimaryContainer = K_2.d(4294565094L);
        long lightOnPrimaryContainer = K_2.d(4282255904L);
        long lightSecondary = K_2.d(4285428088L);
        long lightOnSecondary = K_2.d(4294967295L);
        long lightSecondaryContainer = K_2.d(4293519072L);
        long lightOnSecondaryContainer = K_2.d(4280953125L);
        long lightTertiary = K_2.d(4288314175L);
        long lightBackground = K_2.d(4294505968L);
        long lightOnBackground = K_2.d(4280097560L);
        long lightSurface = K_2.d(4294967295L);
        long lightOnSurface = K_2.d(4280097560L);
        long lightSurfaceVariant = K_2.d(4293847779L);
        long lightOnSurfaceVariant = K_2.d(4283781708L);
        long lightOutline = K_2.d(4291413179L);

        // lightColors is built through T_2.e from eighteen colour values and a final int, whereas
        // darkColors calls the Q_2 constructor directly.
        lightColors = T_2.e(
                lightPrimary, lightOnPrimary, lightPrimaryContainer, lightOnPrimaryContainer,
                lightSecondary, lightOnSecondary, lightSecondaryContainer, lightOnSecondaryContainer,
                lightTertiary, lightBackground, lightOnBackground, lightSurface, lightOnSurface,
                lightSurfaceVariant, lightOnSurfaceVariant,
                K_2.d(4289930782L), K_2.d(4294967295L),
                lightOutline,
                -80208880);
    }

    public static final void applyTheme(boolean darkTheme, O.a_2 content, G.p_2 composer, int changed) {
        composer.S(-2066519564);
        int dirty;
        // Bits 1–2 of changed carry darkTheme's state. When both are clear the composer is asked,
        // which adds 4 if g reports a change and 2 if not. For example, changed 0 with an
        // unchanged theme gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.g(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4–5 work the same way for content: 32 when h reports a change and 16 when it does
        // not.
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // Masking with 19 keeps bits 0, 1 and 4. A result of 18 means both arguments came back
        // unchanged and bit 0 is clear; only then, and if x() is true, is the body skipped. For
        // example, dirty 18 can skip but 20, where the theme changed, cannot.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            // When bit 0 is set in the incoming mask and w() returns false, L() is also called
            // between N() and q().
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
            }
            composer.q();
            // dirty is shifted left 6 and masked with 0x1c00, which moves content's bits 4–6 to
            // bits 10–12; 0x30 is then ORed in. For example, dirty 18 gives 1152 & 0x1c00 = 1024,
            // so the mask is 1072.
            k0_2.a(darkTheme ? darkColors : lightColors,
                    CornerShapes.shapes,
                    null,
                    content,
                    composer,
                    dirty << 6 & 0x1c00 | 0x30);
        }
        // The scope may be null. When present, it gets an updater built from the incoming changed
        // value, not from dirty.
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ApplyThemeUpdater(darkTheme, content, changed);
        }
    }
}
