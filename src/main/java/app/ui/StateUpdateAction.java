/*
 * Each index fixes both the value written and the type the state must hold. The state holds a
 * Boolean for 0, 1, 3, 5, 6 and every unlisted index, a Long for 2 and 4, a String for 11 and a
 * PerfilForm for 12 and 13. Indexes 7 to 10 only write null. Only 0, 11, 12 and 13 read the old
 * value, so only they cast it and would throw on a mismatched type.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.feed.SyncJsonKt;
import java.util.Iterator;
import java.util.List;

/**
 * Runs one fixed state change on state, chosen by index. The only effect is the setValue, and
 * every call returns Unit.INSTANCE.
 */
public final class StateUpdateAction implements V3.a_2 {
    public final int index;
    public final G.c0_2 state;

    public StateUpdateAction(int i, G.c0_2 state) {
        this.index = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        G.c0_2 mutableState = this.state;
        switch (this.index) {
            case 0:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 2:
                // Stores a time 300000 ms, that is five minutes, past now; a clock at 1,000,000 ms
                // yields 1,300,000.
                mutableState.setValue(Long.valueOf(System.currentTimeMillis() + 300000));
                break;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 4:
                mutableState.setValue(Long.valueOf(System.currentTimeMillis() + 300000));
                break;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 7:
                mutableState.setValue(null);
                break;
            case 8:
                mutableState.setValue(null);
                break;
            case 9:
                mutableState.setValue(null);
                break;
            case 10:
                mutableState.setValue(null);
                break;
            case 11:
                mutableState.setValue(e4.j_2.v0((String) mutableState.getValue()));
                break;
            case 12:
                mutableState.setValue(PerfilForm.copy((PerfilForm) mutableState.getValue(), null, null, !((PerfilForm) mutableState.getValue()).infantil, null, 55));
                break;
            case 13: {
                // Advance to the next palette entry, wrapping around at the end
                Iterator it = SyncJsonKt.palette.iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        // No match leaves index at -1, so the lookup below picks (-1 + 1) % size,
                        // the first entry. A match at the last position of a 5-entry palette gives
                        // 5 % 5, also the first entry.
                        index = -1;
                        break;
                    }
                    if (e4.q_2.i0((String) it.next(), ((PerfilForm) mutableState.getValue()).cor)) {
                        break;
                    }
                    index++;
                }
                PerfilForm value = (PerfilForm) mutableState.getValue();
                List list = SyncJsonKt.palette;
                // palette must be non-empty, because its size is the divisor here. The match is
                // decided by e4.q_2.i0 against the current cor, and the first matching entry wins.
                mutableState.setValue(PerfilForm.copy(value, null, (String) list.get((index + 1) % list.size()), false, null, 59));
                break;
            }
            default:
                mutableState.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
