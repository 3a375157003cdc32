// Stand-in: Compose runtime's StateObject (a state that snapshots can record writes of).
package unnamed;

public interface StateEntry {
}
