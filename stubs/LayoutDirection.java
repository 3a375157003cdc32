// Stand-in: Compose LayoutDirection.
package unnamed;

public enum LayoutDirection implements Measure {
    Ltr,
    Rtl
}
