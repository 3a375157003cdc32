// Stand-in: an emoji-aware character break finder (EmojiCompat's getEmojiStart).
package unnamed;

public interface CharacterBreaker {
    int previousBreak(String text, int offset);
}
