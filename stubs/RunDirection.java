// Stand-in: Compose ResolvedTextDirection.
package unnamed;

public enum RunDirection {
    Ltr,
    Rtl
}
