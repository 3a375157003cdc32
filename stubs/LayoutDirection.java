// Stand-in: Compose LayoutDirection.
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
