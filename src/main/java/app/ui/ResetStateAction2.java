package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.text.SimpleDateFormat;

public final class ResetStateAction2 implements functions.Action {
    /**
     * Branch selector: 0 to 28 have explicit cases, and anything else writes 0L.
     */
    public final int step;
    /**
     * Every step writes to this same state and to nothing else.
     */
    public final G.c0_2 state;

    public ResetStateAction2(int step, G.c0_2 state) {
        this.step = step;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        G.c0_2 stateValue = this.state;

        // Grouped by value: false for 0, 2, 3, 5, 6, 15, 17 and 19; true for 7 to 11, 16, 18 and
        // 24 to 28; null for 1, 4 and 13.
        switch (step) {
            case 0:
                stateValue.setValue(Boolean.FALSE);
                return unitValue;
            case 1:
                stateValue.setValue(null);
                return unitValue;
            case 2:
                stateValue.setValue(Boolean.FALSE);
                return unitValue;
            case 3:
                stateValue.setValue(Boolean.FALSE);
                return unitValue;
            case 4:
                stateValue.setValue(null);
                return unitValue;
            case 5:
                stateValue.setValue(Boolean.FALSE);
                return unitValue;
            case 6:
                stateValue.setValue(Boolean.FALSE);
                return unitValue;
            case 7:
                stateValue.setValue(Boolean.TRUE);
                return unitValue;
            case 8:
                stateValue.setValue(Boolean.TRUE);
                return unitValue;
            case 9:
                stateValue.setValue(Boolean.TRUE);
                return unitValue;
            case 10:
                stateValue.setValue(Boolean.TRUE);
                return unitValue;
            case 11:
                stateValue.setValue(Boolean.TRUE);
                return unitValue;
            case 12:
                // Throws ClassCastException if the state currently holds a value that is not a
                // String.
                String normalizedUrl = e4.j_2.v0((String) stateValue.getValue());
                stateValue.setValue(normalizedUrl);
                return unitValue;
            case 13:
                stateValue.setValue(null);
                return unitValue;
            case 14:
                stateValue.setValue("todos");
                return unitValue;
            case 15:
                stateValue.setValue(Boolean.FALSE);
                return unitValue;
            case 16:
                stateValue.setValue(Boolean.TRUE);
                return unitValue;
            case 17:
                stateValue.setValue(Boolean.FALSE);
                return unitValue;
            case 18:
                SimpleDateFormat dateFormat = TextFormatter.timeFormat;
                stateValue.setValue(Boolean.TRUE);
                return unitValue;
            case 19:
                stateValue.setValue(Boolean.FALSE);
                return unitValue;
            case 20:
                // Steps 20 to 23 select ONLINE, LEGENDA, AUDIO and QUALIDADE, in that order.
                stateValue.setValue(Tab.ONLINE);
                return unitValue;
            case 21:
                stateValue.setValue(Tab.LEGENDA);
                return unitValue;
            case 22:
                stateValue.setValue(Tab.AUDIO);
                return unitValue;
            case 23:
                stateValue.setValue(Tab.QUALIDADE);
                return unitValue;
            case 24:
                stateValue.setValue(Boolean.TRUE);
                return unitValue;
            case 25:
                stateValue.setValue(Boolean.TRUE);
                return unitValue;
            case 26:
                stateValue.setValue(Boolean.TRUE);
                return unitValue;
            case 27:
                stateValue.setValue(Boolean.TRUE);
                return unitValue;
            case 28:
                stateValue.setValue(Boolean.TRUE);
                return unitValue;
            default:
                // Default case: resets the state to 0
                stateValue.setValue(0L);
                return unitValue;
        }
    }
}
