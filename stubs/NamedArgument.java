// Stand-in: androidx.navigation.NamedNavArgument.
package unnamed;

public final class NamedArgument {
    public final String name;
    public final NavArgument argument;

    public NamedArgument(String name, NavArgument argument) {
        this.name = name;
        this.argument = argument;
    }
}
