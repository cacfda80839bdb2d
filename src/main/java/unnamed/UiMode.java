package unnamed;

// Light or dark display mode.
public enum UiMode {
    LIGHT,
    DARK
}
