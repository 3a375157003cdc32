// Stand-in: Compose's SemanticsProperties keys.
package unnamed;

public final class SemanticsProperties {
    private SemanticsProperties() {}

    public static final PropertyKey PrimaryMarker = new PropertyKey("PrimaryMarker");
    public static final PropertyKey SecondaryMarker = new PropertyKey("SecondaryMarker");
    public static final PropertyKey EnabledFlag = new PropertyKey("EnabledFlag");
    public static final PropertyKey TEXT = new PropertyKey("Text");
    public static final PropertyKey ROLE = new PropertyKey("Role");

    public static final PropertyKey INVISIBLE_TO_USER = new PropertyKey("InvisibleToUser"), IS_POPUP = new PropertyKey("IsPopup"),
            IS_DIALOG = new PropertyKey("IsDialog");
}
