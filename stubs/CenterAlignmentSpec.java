// Stand-in: Compose BiasAlignment.Horizontal under another name.
package unnamed;

public interface CenterAlignmentSpec {
}
