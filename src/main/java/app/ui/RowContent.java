package app.ui;

import java.util.List;

/** A home or details section's row: 0 the films and episodes to go on with, 2 the suggestions' titles (LazyListBuilder's rows). */
public final class RowContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final MainViewModel viewModel;
    public final List items;

    public RowContent(int kind, MainViewModel viewModel, List items) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        composehost.LazyScope.compose(null, new LazyListBuilder(this.kind == 0 ? 1 : 3, this.viewModel, this.items), composer);
        return kotlin.Unit.INSTANCE;
    }
}
