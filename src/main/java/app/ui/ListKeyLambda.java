package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** items(list): an item's content type, none given (the events, kind 0, and the channels, kind 1). */
public final class ListKeyLambda implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public ListKeyLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
