// Stand-in: Compose Modifier under the name most first-commit code declares.
package unnamed;

public interface UiModifier extends Modifier {
}
