// Stand-in: Compose runtime's Composer.Empty (the slot sentinel), under a name the first commit reads it from.
package unnamed;

public final class RememberSentinel {
    public static final ComposeCache EMPTY = ComposeCache.DEFAULT;
}
