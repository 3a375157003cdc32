/*
 * Returns a Boolean that is true when the given string is absent from the registry's entries,
 * which makes it usable as a filter over strings.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NotInSetPredicate implements Function1 {
    public final int kind;
    public final EntryRegistry registry;

    public NotInSetPredicate(EntryRegistry registry, int kind) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both kinds give the same result, and the entries are read from the registry on every
        // call, so later registry changes take effect at once.
        switch (this.kind) {
            case 0: {
                String entry = (String) obj;
                return Boolean.valueOf(!this.registry.getEntries().contains(entry));
            }
            default: {
                String entry = (String) obj;
                return Boolean.valueOf(!this.registry.getEntries().contains(entry));
            }
        }
    }
}
