// Stand-in: Compose runtime's DisposableEffectResult.
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}
