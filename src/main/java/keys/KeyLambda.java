package keys;

import app.data.Channel;
import app.data.Reminder;
import app.data.SportsEvent;
import kotlin.jvm.functions.Function1;

/** The lazy lists' item keys by kind: 17 a sports event's key, 21 a reminder's, 18 a channel's id. */
public final class KeyLambda implements Function1<Object, Object> {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return this.kind == 17 ? ((SportsEvent) item).chave : this.kind == 21 ? ((Reminder) item).buildKey() : ((Channel) item).id;
    }
}
