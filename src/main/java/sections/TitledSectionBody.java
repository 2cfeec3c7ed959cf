package sections;

import app.contacts.ui.TvSections;

import composables.ComposableContent;

import kotlin.Unit;

/**
 * Content of a titled TV section's card (the title, its hint and the section's own content). The
 * int selects this body among the merged lambdas; 2 is the only one the code
 * creates.
 */
public final class TitledSectionBody implements m2.e_2 {
    public final String title;
    public final String description;
    public final ComposableContent content;

    public TitledSectionBody(String title, String description, ComposableContent content, int kind) {
        this.title = title;
        this.description = description;
        this.content = content;
    }

    @Override
    public Object i(Object composer, Object changed) {
        TvSections.titledSectionColumn(this.title, this.description, this.content, (G.p_2) composer, 0);
        return Unit.INSTANCE;
    }
}
