// Stand-in: Compose Density as an intrinsic measure scope.
package unnamed;

public interface IntrinsicScope {
    float getDensity();
}
