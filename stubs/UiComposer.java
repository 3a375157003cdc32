// Stand-in: Compose runtime's Composer, under a name the first commit casts it to (see ComposeContext).
package unnamed;

public class UiComposer extends ComposeContext {}
