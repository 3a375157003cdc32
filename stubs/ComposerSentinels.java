// Stand-in: Compose runtime's Composer.Empty (the slot sentinel), under a name the first commit reads it from.
package unnamed;

public final class ComposerSentinels {
    public static final ComposeCache EMPTY = ComposeCache.DEFAULT;
}
