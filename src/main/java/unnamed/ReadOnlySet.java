/*
 * A set type marked read-only through the ReadOnly interface.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ReadOnlySet extends Set, Collection, ReadOnly {
}
