/*
 * Runs one of two stored actions, chosen by caseIndex, when a() is called, and returns H3.A_2.a
 * either way. Case 0 hands the owner string to the source's k method. Any other index writes a
 * Category id into one of two ReminderScreenState fields.
 */
package app.ui;

import app.data.Category;

public final class ActionRunner implements V3.a_2 {
    public final int caseIndex;
    public final Object source;
    public final boolean flag;
    public final Object owner;

    public ActionRunner(int caseIndex, Object source, Object owner, boolean flag) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.flag = flag;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0: {
                String value = (String) this.owner;
                boolean flag = this.flag;
                String first = flag ? value : "todos";
                String second = flag ? null : value;
                ((V3.e_2) this.source).k(first, second);
                return H3.A_2.a;
            }
            default: {
                String id = ((Category) this.source).id;
                ReminderScreenState state = (ReminderScreenState) this.owner;
                // The same flag selects the target field: true writes selectedDate, false writes
                // selectedTime, and both receive the category id.
                if (this.flag) {
                    state.selectedDate.setValue(id);
                } else {
                    state.selectedTime.setValue(id);
                }

                return H3.A_2.a;
            }
        }
    }
}
