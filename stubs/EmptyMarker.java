// Stand-in: Compose runtime's Composer.Empty, under a name the first commit uses for its type.
package unnamed;

public class EmptyMarker extends TaggedConstant {
    public EmptyMarker(int tag) {
        super(tag);
    }
}
