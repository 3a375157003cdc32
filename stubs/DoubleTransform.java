// Stand-in: Compose colour space transfer function (Double) -> Double.
package unnamed;

public interface DoubleTransform {
    double transform(double x);
}
