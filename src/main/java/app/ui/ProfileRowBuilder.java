package app.ui;

import java.util.List;

public final class ProfileRowBuilder implements V3.c_2 {

    public final List profiles;
    public final String title;
    public final boolean enabled;
    public final ReminderScreenState rowViewModel;

    public ProfileRowBuilder(List list, String title, boolean enabled, ReminderScreenState itemViewModel) {
        this.profiles = list;
        this.title = title;
        this.enabled = enabled;
        this.rowViewModel = itemViewModel;
    }

    @Override
    public final Object b(Object obj) {
        v.g_2 scope = (v.g_2) obj;
        W3.k_2.e(scope, "$this$LazyRow");
        l0.a_2.l(scope, "todos", new O.c_2(1557480244, true, new AllChannelsItem(this.title, this.enabled, this.rowViewModel)), 2);

        List list = this.profiles;
        int size = list.size();
        // The key lookup and ListIndexAccessor both wrap the same list that size came from.
        Z2.c_2 keyOf = new Z2.c_2(23);
        G.g_2 key = new G.g_2(keyOf, 21, list);
        ListIndexAccessor listIndexAccessor = new ListIndexAccessor(8, list);

        // ItemListContent receives the whole list, not a single entry, together with the same
        // title, enabled flag and row state as the fixed item.
        scope.d0(size, key, listIndexAccessor, new O.c_2(-632812321, true, new ItemListContent(this.profiles, this.title, this.enabled, this.rowViewModel)));
        return H3.A_2.a;
    }
}
