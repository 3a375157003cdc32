// Stand-in: Compose Indication (how a press shows).
package unnamed;

public interface IndicationSpec {
}
