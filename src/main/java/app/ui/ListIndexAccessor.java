/*
 * Callback that reads one element of a captured list at the index it is given, discards it and
 * returns null. Every caseId, from 0 to 12 and any other value, runs the same steps, so caseId
 * does not change the result. The only effect that can be observed is the list's get call, which
 * throws IndexOutOfBoundsException on a standard list when the index is outside 0 to size minus 1.
 */
package app.ui;

import functions.Callback;
import java.util.List;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 1 given to Lambda matches the single argument of invoke.
 */
public final class ListIndexAccessor extends Lambda<Object> implements Callback {
    public final int caseId;
    /**
     * Holds the same list object that was passed in, so invoke reads its current contents at call
     * time.
     */
    public final List items;

    public ListIndexAccessor(int caseId, List items) {
        super(1);
        this.caseId = caseId;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseId) {
            case 0:
                int intValue = ((Number) value).intValue();
                this.items.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) value).intValue();
                this.items.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) value).intValue();
                this.items.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) value).intValue();
                this.items.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((Number) value).intValue();
                this.items.get(intValue5);
                return null;
            case 5:
                int intValue6 = ((Number) value).intValue();
                this.items.get(intValue6);
                return null;
            case 6:
                int intValue7 = ((Number) value).intValue();
                this.items.get(intValue7);
                return null;
            case 7:
                int intValue8 = ((Number) value).intValue();
                this.items.get(intValue8);
                return null;
            case 8:
                int intValue9 = ((Number) value).intValue();
                this.items.get(intValue9);
                return null;
            case 9:
                int intValue10 = ((Number) value).intValue();
                this.items.get(intValue10);
                return null;
            case 10:
                int intValue11 = ((Number) value).intValue();
                this.items.get(intValue11);
                return null;
            case 11:
                int intValue12 = ((Number) value).intValue();
                this.items.get(intValue12);
                return null;
            case 12:
                int intValue13 = ((Number) value).intValue();
                this.items.get(intValue13);
                return null;
            // Negative values and values above 12 land here with the same behaviour.
            default:
                int intValue14 = ((Number) value).intValue();
                this.items.get(intValue14);
                return null;
        }
    }
}
