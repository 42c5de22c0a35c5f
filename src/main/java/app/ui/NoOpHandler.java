/*
 * Accepts a non-null Program, which the parameter check enforces, does nothing else and returns
 * Unit; the shared INSTANCE serves wherever a program callback with no effect is needed.
 */
package app.ui;

import app.data.Program;
import kotlin.jvm.internal.Intrinsics;
import functions.Callback;
import kotlin.Unit;

public final class NoOpHandler implements Callback {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        Program it = (Program) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
