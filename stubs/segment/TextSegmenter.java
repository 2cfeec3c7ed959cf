// Adapter: android.text.SegmentFinder (text boundaries by grapheme or by cursor position, as compose-ui-text's
// Android selection helpers find them) under an invented name.
package segment;

public abstract class TextSegmenter {
    public TextSegmenter(int kind) {
    }

    public abstract int following(int offset);

    public abstract int preceding(int offset);
}
