package unnamed;

/**
 * File class of app helpers (formatting, scaffold); MinIntOperation names it as the owner of its
 * ::min reference.
 */
public final class ScaffoldKt {
    private ScaffoldKt() {}
}
