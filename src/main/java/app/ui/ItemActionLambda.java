/*
 * Stores the arguments for one of two calls and replays them when k is invoked. Variant 0, set by
 * the first constructor, calls GuideScreens.ActionButton with label, icon, selected flag, focus
 * handle and action. Variant 1, set by the second constructor, calls GuideScreenKt.CategoryItem
 * with the row, flag, modifier and two actions. payload and extra hold different types per
 * variant, so k casts them according to variant.
 */
package app.ui;

import app.data.CategoryRow;

public final class ItemActionLambda implements V3.e_2 {
    public final int variant;
    public final Object subject;
    public final boolean selected;
    public final Object payload;
    public final V3.a_2 action;
    public final Object extra;

    /**
     * Fixes variant 0: payload holds the icon and extra the focus handle.
     */
    public ItemActionLambda(String str, f0.f_2 icon, boolean z, app.focus.FocusHandle modifier, V3.a_2 action, int i) {
        this.variant = 0;
        this.subject = str;
        this.payload = icon;
        this.selected = z;
        this.extra = modifier;
        this.action = action;
    }

    /**
     * obj must be a G.q_2 and obj2 an Integer; a wrong type throws ClassCastException, and a null
     * obj2 throws NullPointerException at getClass.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.variant;
        boolean z = this.selected;
        V3.a_2 action = this.action;
        Object obj3 = this.extra;
        Object obj4 = this.payload;
        Object obj5 = this.subject;
        switch (i) {
            case 0:
                G.q_2 composer = (G.q_2) obj;
                ((Integer) obj2).getClass();
                GuideScreens.ActionButton((String) obj5, (app.vector.IconGraphic) obj4, z, (app.focus.FocusHandle) obj3, (app.functions.Action0) action, composer, G.d_2.V(3073));
                return H3.A_2.a;
            default:
                G.q_2 rowComposer = (G.q_2) obj;
                ((Integer) obj2).getClass();
                GuideScreenKt.CategoryItem((CategoryRow) obj5, z, (ui.UiModifier) obj4, (functions.Action) action, (functions.Action) obj3, rowComposer, G.d_2.V(1));
                return H3.A_2.a;
        }
    }

    /**
     * Fixes variant 1: payload holds the modifier and extra the second action.
     */
    public ItemActionLambda(CategoryRow categoryRow, boolean z, S.l_2 modifier, V3.a_2 action, V3.a_2 action2, int i) {
        this.variant = 1;
        this.subject = categoryRow;
        this.selected = z;
        this.payload = modifier;
        this.action = action;
        this.extra = action2;
    }
}
