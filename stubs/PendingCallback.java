// Stand-in: androidx.emoji2.text.EmojiCompat.InitCallback (called once emoji data is ready).
package unnamed;

public abstract class PendingCallback {
    public abstract void postToHandler();
}
