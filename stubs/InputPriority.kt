// Stand-in: Compose MutatePriority.
package unnamed

enum class InputPriority { Default, UserInput, PreventUserInput }
