// Stand-in: Compose's LinkAnnotation (its styles).
package unnamed;

public interface LinkAnnotation {
    TextLinkStyles getMetadata();
}
