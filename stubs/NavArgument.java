// Stand-in: androidx.navigation.NavArgument.
package unnamed;

public final class NavArgument {
    public final NavArgType type;
    public final boolean nullable;
    /**
     * Only whether a default exists is kept; NavArgument also holds the default value itself.
     */
    public final boolean hasDefault;

    public NavArgument(NavArgType type, boolean nullable, boolean hasDefault) {
        if (nullable && type == NavArgType.NUMBER) {
            throw new IllegalArgumentException("NUMBER does not allow nullable values");
        }
        this.type = type;
        this.nullable = nullable;
        this.hasDefault = hasDefault;
    }
}
