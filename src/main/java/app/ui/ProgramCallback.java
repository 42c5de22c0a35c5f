/*
 * Binds a programme when the object is built and passes that same programme to a one-argument
 * handler each time the action runs.
 */
package app.ui;

/** A programme cell's long press: its programme goes to the handler (kind 3). */
public final class ProgramCallback implements app.functions.Action0 {
    public final Object handler;
    public final int kind;
    public final app.data.Program program;

    public ProgramCallback(Object handler, int kind, app.data.Program program) {
        this.handler = handler;
        this.kind = kind;
        this.program = program;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((kotlin.jvm.functions.Function1<Object, Object>) this.handler).invoke(this.program);
        return kotlin.Unit.INSTANCE;
    }
}
