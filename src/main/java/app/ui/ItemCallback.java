package app.ui;

/** A programme guide cell's long press: OK on the cell already opens its popup, so the press does nothing more. */
public final class ItemCallback implements functions.Callback {
    public static final ItemCallback INSTANCE = new ItemCallback();

    private ItemCallback() {
    }

    @Override
    public Object invoke(Object program) {
        return kotlin.Unit.INSTANCE;
    }
}
