package unnamed;

/** The north that compass bearings refer to. */
public enum NorthReference {
    TRUE, MAGNETIC
}
