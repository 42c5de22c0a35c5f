/*
 * Holds one of three actions, fixed by the constructor that built it, which run when b is called:
 * apply a chosen sort order, fill a lazy column with episode rows, or delete a profile after a
 * check. The fields stateA, stateB and stateC change meaning from case to case. Each case casts
 * them back to the types its constructor accepted, so a field may only be read by the case whose
 * constructor set it.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.feed.SortOrder;
import app.feed.Profile;
import app.media.StringFormatter;

public final class MultiActionHandler implements V3.c_2 {
    public final int caseIndex;
    public final MainViewModel viewModel;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;

    /**
     * Sets caseIndex 0: stateA receives the parsed sort order, stateB is cleared and stateC is set
     * to false.
     */
    public MultiActionHandler(MainViewModel viewModel, G.c0_2 stateA, G.c0_2 stateB, G.c0_2 stateC) {
        this.caseIndex = 0;
        this.viewModel = viewModel;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object b(Object value) {
        switch (this.caseIndex) {
            case 0: {
                String name = (String) value;
                W3.k_2.e(name, "n");
                // valueOf throws IllegalArgumentException for a name matching no SortOrder
                // constant, before any state has changed.
                SortOrder order = SortOrder.valueOf(name);
                ((G.c0_2) this.stateA).setValue(order);
                // The local state is written before the view model is told, and the other two
                // states are reset only after both.
                this.viewModel.setSortOrder(order);
                ((G.c0_2) this.stateB).setValue(null);
                ((G.c0_2) this.stateC).setValue(Boolean.FALSE);
                return H3.A_2.a;
            }
            case 1: {
                v.g_2 lazyScope = (v.g_2) value;
                W3.k_2.e(lazyScope, "$this$LazyColumn");
                KeySelector keys = new KeySelector(2);
                List items = (List) this.stateA;
                // The item count is taken from the list size at call time; the key lookup, the
                // index access and the per-item content all close over the same list.
                lazyScope.d0(items.size(), new G.g_2(keys, 27, items),
                    new ListIndexAccessor(12, items), new O.c_2(-1091073711, true,
                    new EpisodeLambda(items, this.viewModel, (String) this.stateB, (FocusHolder) this.stateC)));
                return H3.A_2.a;
            }
            default: {
                W3.k_2.e((Context) value, "it");
                ((G.c0_2) this.stateA).setValue(Boolean.FALSE);
                MainViewModel viewModel = this.viewModel;
                Profile profile = (Profile) this.stateB;
                Profile active = viewModel.getActiveProfile();
                String activeId;
                if (active != null) {
                    activeId = active.profileId;
                } else {
                    activeId = null;
                }

                // The active profile cannot be deleted
                if (W3.k_2.a(activeId, profile.profileId)) {
                    viewModel.showMessage(StringFormatter.localize("Troque de perfil antes de apagar este."));
                } else {
                    // Deletion is handed to DeleteProfileTask through h4.v_2.o instead of being
                    // carried out inline here.
                    h4.v_2.o(androidx.lifecycle.K_2.i(viewModel), null, new DeleteProfileTask(viewModel, profile, null), 3);
                }

                ((V3.a_2) this.stateC).a();
                return H3.A_2.a;
            }
        }
    }

    /**
     * Sets caseIndex 2 for the profile deletion action.
     */
    public MultiActionHandler(MainViewModel viewModel, Profile stateB, V3.a_2 stateC, G.c0_2 stateA) {
        this.caseIndex = 2;
        this.viewModel = viewModel;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateA = stateA;
    }

    /**
     * Sets caseIndex 1; the list, the id string and the FocusHolder are passed on to EpisodeLambda
     * for each row.
     */
    public MultiActionHandler(List stateA, MainViewModel viewModel, String stateB, FocusHolder stateC) {
        this.caseIndex = 1;
        this.stateA = stateA;
        this.viewModel = viewModel;
        this.stateB = stateB;
        this.stateC = stateC;
    }
}
