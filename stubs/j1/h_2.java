// Adapter: androidx.emoji2.text.EmojiCompat.MetadataRepoLoader under its shrunk name (a = load; its callback type is
// the R8-merged p2.a_2).
package j1;

public interface h_2 {
    void a(p2.a_2 callback);
}
