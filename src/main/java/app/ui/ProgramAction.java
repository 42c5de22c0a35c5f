package app.ui;

/**
 * Programme guide actions by kind: 1 a cell is chosen (its programme and bounds go to onSelect), 2 the popup closes
 * (the focus goes back to its programme's cell, by the cell's key).
 */
public final class ProgramAction implements app.functions.Action0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ProgramAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (this.kind == 1) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) this.first).invoke(this.second,
                    ((androidx.compose.runtime.MutableState) this.third).getValue());
        } else {
            // The popup's cell is the preview's; closing it is StateSetters' case 0.
            new StateSetters((runtime.MutableState) this.third, (runtime.MutableState) this.second, 0).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
