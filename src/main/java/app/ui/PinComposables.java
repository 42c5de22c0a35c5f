/*
 * Builds one shared O.c_2 around PinContentLambda.main when the class loads.
 */
package app.ui;

public abstract class PinComposables {
    public static final O.c_2 content;

    static {
        PinContentLambda lambda = PinContentLambda.main;
        content = new O.c_2(207011804, false, lambda);
    }
}
