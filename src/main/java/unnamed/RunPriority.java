package unnamed;

/** The priority a SessionRunner task runs at (compose's MutatePriority role). */
public enum RunPriority {
    Default,
    UserInput,
    PreventUserInput
}
