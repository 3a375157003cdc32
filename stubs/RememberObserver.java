// Stand-in: Compose runtime's RememberObserver.
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
