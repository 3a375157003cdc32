// Stand-in: the node of a modifier element that holds one object (compared by identity) and is redrawn when it is set.
package unnamed;

public final class ModifierState extends Node {
    public LocationSource location;
}
