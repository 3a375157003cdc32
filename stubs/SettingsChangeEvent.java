// Stand-in: the argument type of a default no-op callback (RequestDispatcher).
package unnamed;

public final class SettingsChangeEvent {
}
