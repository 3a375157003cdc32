// Stand-in: Compose's LinkAnnotation (its styles).
package unnamed;

public interface MetadataHolder {
    NodeMetadata getMetadata();
}
