/*
 * Builds one shared O.c_2 around PinContentLambda.preview when the class loads, next to
 * PinComposables' main.
 */
package app.ui;

public abstract class PinPreviewComposables {
    public static final O.c_2 content;

    static {
        PinContentLambda lambda = PinContentLambda.preview;
        content = new O.c_2(2134710953, false, lambda);
    }
}
