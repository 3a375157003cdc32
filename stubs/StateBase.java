// Stand-in: the library base class that IntState extends (a no-member state value base).
package unnamed;

public abstract class StateBase {
}
