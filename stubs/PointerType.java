// Stand-in: Compose PointerEventPass.
package unnamed;

public enum PointerType {
    Initial,
    Main,
    Final
}
