// Stand-in: material3 ColorSchemeKeyTokens (the colour scheme roles the code names).
package unnamed;

public enum ColorToken {
    SurfaceContainerHighest,
    SurfaceVariant,
    InversePrimary,
    InverseSurface,
    InverseOnSurface
}
