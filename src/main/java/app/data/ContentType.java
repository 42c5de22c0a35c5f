package app.data;

/** A film or a series. */
public enum ContentType {
    FILME,
    SERIE
}
