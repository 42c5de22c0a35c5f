package app.data;

/** Where a programme stands against the clock: over, on air, or still to come. */
public enum ProgramStatus {
    PASSOU,
    AGORA,
    FUTURO
}
