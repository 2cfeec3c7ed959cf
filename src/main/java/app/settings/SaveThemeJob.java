/*
 * Stores the chosen theme under themeKey in a mutable preferences object as a coroutine body,
 * using the same n-then-q sequence through invoke as the other save jobs.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SaveThemeJob extends f2.i_2 implements Function2 {
    public Object value;
    public final ThemeMode theme;

    public SaveThemeJob(ThemeMode themeMode, Continuation continuation) {
        super(2, continuation);
        theme = themeMode;
    }

    @Override
    public final Object invoke(Object preferences, Object obj) {
        return ((SaveThemeJob) n((Continuation) obj, (i1.b_2) preferences)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object value2) {
        SaveThemeJob saveThemeJob = new SaveThemeJob(this.theme, continuation);
        saveThemeJob.value = value2;
        return saveThemeJob;
    }

    @Override
    public final Object q(Object obj) {
        ResultKt.throwOnFailure(obj);
        i1.b_2 mutablePreferences = (i1.b_2) this.value;
        // The theme is saved as its constant name, so ThemeMode.Dark becomes "Dark". Renaming a
        // constant changes what is written.
        String name = this.theme.name();
        Intrinsics.checkNotNullParameter(PreferenceKeys.themeKey, "key");
        mutablePreferences.d(PreferenceKeys.themeKey, name);
        return Unit.INSTANCE;
    }
}
