// Stand-in: Compose's stylus touch-bounds expansion holder, whose presence a hover-icon node checks.
package unnamed;

public interface Owner {
}
