// Stand-in: kotlin.Unit, under the name the first commit reads it by (Unit itself is final).
package unnamed;

public final class UnitValue {
    private UnitValue() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
