/*
 * Finds user-perceived character boundaries with the platform BreakIterator, for moving a cursor
 * through text.
 */
package app.text;

import java.text.BreakIterator;

public final class GraphemeSegmenter extends segment.TextSegmenter {
    public final BreakIterator breakIterator;

    public GraphemeSegmenter(CharSequence text) {
        super(0);
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text.toString());
        this.breakIterator = characterInstance;
    }

    @Override
    public final int following(int offset) {
        // Returns BreakIterator.DONE (-1) when no boundary follows. The text is the String copy
        // taken in the constructor.
        return this.breakIterator.following(offset);
    }

    @Override
    public final int preceding(int offset) {
        return this.breakIterator.preceding(offset);
    }
}
