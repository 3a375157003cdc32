// Stand-in: the receiver of Compose animation's size-transform lambdas (ValueOp kinds 19, 20).
package unnamed;

public interface ModifierHolder {
}
