package keys;

import kotlin.jvm.functions.Function1;

/**
 * The lazy lists' item keys by kind: 22 a side list entry's key, 24 and 26 a title's key, 25 a channel's id, 27 an
 * episode's id.
 */
public final class IdLambda implements Function1<Object, Object> {
    public final int kind;

    public IdLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.kind) {
            case 22:
                return ((core.Option) item).key;
            case 25:
                return ((app.data.Channel) item).id;
            case 27:
                return ((app.data.Episode) item).id;
            default:
                return ((app.data.Title) item).typeKey();
        }
    }
}
