// Stand-in: material3 TypographyKeyTokens.
package unnamed;

public enum TypographyToken {
    BodyMedium,
    LabelLarge
}
