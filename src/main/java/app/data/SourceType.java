package app.data;

/** The kind of a saved list: an M3U file or an Xtream panel. */
public enum SourceType {
    M3U,
    XTREAM
}
