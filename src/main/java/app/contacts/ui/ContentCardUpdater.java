package app.contacts.ui;

import androidx.compose.ui.Modifier;

import composables.ComposableContent;

import kotlin.Unit;

/**
 * Restart block of {@link Screens#contentCard}: the same arguments and the caller's changed bits
 * again. The last int selects this body among the merged lambdas; 0 is the only one
 * the code creates.
 */
public final class ContentCardUpdater implements m2.e_2 {
    public final Modifier modifier;
    public final ComposableContent content;
    public final int changed;

    public ContentCardUpdater(Modifier modifier, ComposableContent content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changed) {
        Screens.contentCard(this.modifier, this.content, (G.p_2) composer, G.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
