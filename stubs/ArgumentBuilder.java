// Stand-in: androidx.navigation.NavArgument.Builder.
package unnamed;

public final class ArgumentBuilder {
    public NavArgType type;
    public boolean nullable;
    /**
     * Holds no default value, only whether one is set, unlike NavArgument.Builder.
     */
    public boolean hasDefault;
}
