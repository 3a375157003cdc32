// Stand-in: androidx.emoji2.text.EmojiCompat.MetadataRepoLoader.
package unnamed;

public interface InitCallback {
    void initialize(InitResult result);
}
