/*
 * Stores the five arguments of Screens.themeLanguageRow and a changed mask at construction, and i
 * calls themeLanguageRow again with them and the composer it receives.
 */
package app.contacts.ui;

import androidx.compose.ui.Modifier;

import functions.ActionCallback;

import kotlin.Unit;

/** Restart block of {@link Screens#themeLanguageRow}: the same arguments and the caller's changed bits again. */
public final class ThemeLanguageUpdater implements m2.e_2 {
    public final String themeName;
    public final String languageName;
    public final ActionCallback onCycleTheme;
    public final ActionCallback onCycleLanguage;
    public final Modifier modifier;
    public final int changed;

    public ThemeLanguageUpdater(String themeName, String languageName, ActionCallback onCycleTheme, ActionCallback onCycleLanguage,
            Modifier modifier, int changed) {
        this.themeName = themeName;
        this.languageName = languageName;
        this.onCycleTheme = onCycleTheme;
        this.onCycleLanguage = onCycleLanguage;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // Only the stored mask is used, never the changed argument of i. OR-ing 1 sets its lowest
        // bit, so a stored 6 reaches G.d_2.W as 7.
        Screens.themeLanguageRow(this.themeName, this.languageName, this.onCycleTheme, this.onCycleLanguage, this.modifier,
                (G.p_2) composer, G.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
