// Stand-in: Compose AnnotatedString (its text) under the name SwitchingLambda reads it by.
package unnamed;

public final class Paint {
    public final String text;

    public Paint(String text) {
        this.text = text;
    }
}
