/*
 * Re-runs SearchField for kind 0 or SettingsScreens.SettingsItem for any other kind. Five captured
 * arguments are stored as Object and cast to the parameter types each branch needs. The first
 * flags word always goes through G.d_2.V with bit 0 set. The second is passed raw to SearchField
 * but through G.d_2.V to SettingsItem.
 */
package app.ui;

public final class SearchFieldLambda implements V3.e_2 {
    public final int kind;
    /**
     * Holds an f0.f_2 for kind 0 and an h3.SettingsState otherwise; a wrong pairing fails at the
     * cast in k.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    /**
     * Second flags word, used differently by the two branches in k.
     */
    public final int changed1;

    public SearchFieldLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed,
            int changed1, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    G.q_2 composer = (G.q_2) composerArg;
                    int updateChangedFlags = G.d_2.V(changed | 1);
                    String name = (String) second;
                    V3.a_2 onNext = (V3.a_2) fifth;
                    // changed1 reaches SearchField unchanged, without G.d_2.V.
                    int changed1 = this.changed1;
                    GuideScreenKt.SearchField((f0.f_2) first, name, (String) third, (String) fourth, onNext, composer,
                            updateChangedFlags, changed1);
                    return H3.A_2.a;
                }
            default:
                {
                    G.q_2 composer = (G.q_2) composerArg;
                    int updateChangedFlags = G.d_2.V(changed | 1);
                    // Here changed1 goes through G.d_2.V, but unlike changed it gets no bit 0
                    // added.
                    int updateChangedFlags1 = G.d_2.V(this.changed1);
                    h3.SettingsState state = (h3.SettingsState) first;
                    S.d_2 alignment = (S.d_2) fourth;
                    p0.i_2 style = (p0.i_2) fifth;
                    h3.SettingsScreens.SettingsItem(state, (S.l_2) second, (V3.c_2) third, alignment, style, composer,
                            updateChangedFlags, updateChangedFlags1);
                    return H3.A_2.a;
                }
        }
    }
}
