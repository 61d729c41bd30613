// Stand-in for Compose's MutatePriority: who may interrupt a running mutation of scroll or
// animation state (a higher priority interrupts a lower or equal one).
package unnamed;

public enum ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}
