// Stand-in: Compose MutatePriority.
package unnamed;

public enum ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}
