// Stand-in: the companion of Compose's provided values, whose static int the first commit reads for its class initialisation only.
package unnamed;

public final class ProvidedValues {
    public static final int initValue = 0;
}
