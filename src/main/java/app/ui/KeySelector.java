package app.ui;

/** The key of a lazy list's item: kind 2, a channel's id (the live guide's channel list). */
public final class KeySelector implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((app.data.Channel) item).id;
    }
}
