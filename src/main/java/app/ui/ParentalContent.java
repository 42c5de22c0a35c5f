/*
 * Draws one of two settings sections into a composer. Section 0 shows the parental-control switch,
 * the adult-category lock row and the PIN row; any other value lists each playlist with its
 * buttons, followed by add and leave buttons. Every click handler is read from the composer's
 * cached slot and rebuilt only when composer.h, g or f reports a change in a value it captures, or
 * when the slot holds the G.m_2.a marker, so unchanged passes reuse the same object. Each row and
 * column is emitted by the same fixed sequence of composer calls and ended by p(true). The
 * $loading$delegate state is handed to the PIN, lock and remove handlers.
 */
package app.ui;

import app.feed.StageStore;
import icons.AppIcons;
import java.util.Iterator;
import app.data.ServerEntry;
import app.data.SourceType;

// Section 0 draws the parental-control settings, any other section the list of playlists.
public final class ParentalContent implements V3.e_2 {
    public final int section;
    public final MainViewModel $viewModel;
    /**
     * Mutable state passed unchanged into PinStateAction, AdultLockAction and InstallAction; this
     * class never reads or writes it itself.
     */
    public final G.c0_2 $loading$delegate;

    public ParentalContent(MainViewModel mainViewModel, G.c0_2 mutableState, int section) {
        this.section = section;
        this.$viewModel = mainViewModel;
        this.$loading$delegate = mutableState;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // Only section 0 has its own case; every other int, negative values included, falls to
        // default.
        switch (section) {
            case 0:
                {
                    G.q_2 composer = (G.q_2) composerArg;
                    // Skips the content when nothing changed and the composer allows it.
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                        MainViewModel mainViewModel = this.$viewModel;
                        // The status text and the switch value come from separate
                        // isParentalControlEnabled calls, and the block further down reads it a
                        // third time into parentalOn.
                        String str = mainViewModel.isParentalControlEnabled()
                                ? "Categorias adultas ficam fora das listas, do guia e da reprodução. Para desligar, precisa do PIN."
                                : "Desligado: todas as categorias aparecem.";
                        boolean l02 = mainViewModel.isParentalControlEnabled();
                        // U with this fixed key and the p(false) after the cache step bracket the
                        // handler lookup; each later handler uses the same U, L, e0, p(false)
                        // shape with its own key.
                        composer.U(-912639684);
                        boolean changed = composer.h(mainViewModel);
                        Object cached = composer.L();
                        G.X_2 empty = G.m_2.a;
                        G.c0_2 mutableState = this.$loading$delegate;
                        // The handler is rebuilt when h reports that mainViewModel changed, or
                        // when the slot still holds the empty marker, as on the first pass;
                        // otherwise the cached PinStateAction is reused.
                        if (changed || cached == empty) {
                            // Variant 0 goes to the switch below and variant 1 to the PIN button;
                            // both share mutableState.
                            cached = new PinStateAction(mainViewModel, mutableState, 0);
                            composer.e0(cached);
                        }
                        V3.a_2 toggleAction = (V3.a_2) cached;
                        composer.p(false);
                        // Draws the switch row with its title, the status text, the current value
                        // l02 and toggleAction; the trailing ints are passed through as given.
                        android.support.v4.media.session.b_2.q("Controle parental", str, l02, null, false, toggleAction, composer, 6, 24);
                        // Opens a group that the p(false) after the if closes, so the
                        // adult-category row is emitted only while parental control is on.
                        composer.U(-912630548);
                        boolean parentalOn = mainViewModel.isParentalControlEnabled();
                        S.b_2 horizontalAlignment = S.a_2.x;
                        S.c_2 verticalAlignment = S.a_2.v;
                        S.i_2 modifierCompanion = S.i_2.a;
                        if (parentalOn) {
                            // unlocked is read once and drives the status text, button label, icon
                            // and lock handler, so all four agree within one pass.
                            boolean unlocked = mainViewModel.areAdultCategoriesUnlocked();
                            S.l_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F), 8, 7);
                            u.H_2 rowPolicy = u.G_2.a(u.f_2.a, verticalAlignment, composer, 48);
                            int rowKey = composer.P;
                            G.n0_2 rowLocals = composer.m();
                            S.l_2 rowMaterialized = S.m_2.b(composer, rowModifier);
                            r0.g_2.i.getClass();
                            r0.k_2 nodeFactory = r0.f_2.b;
                            // Y starts the row node; O_3 selects between l with nodeFactory and
                            // h0.
                            composer.Y();
                            if (composer.O_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            // The row node then gets its measure policy, its locals, its key hash
                            // and its materialized modifier, in that order.
                            r0.e_2 setMeasurePolicy = r0.f_2.e;
                            G.d_2.S(composer, setMeasurePolicy, rowPolicy);
                            r0.e_2 setLocals = r0.f_2.d;
                            G.d_2.S(composer, setLocals, rowLocals);
                            r0.e_2 setKeyHash = r0.f_2.f;
                            // The key hash is written only when O_3 holds or when W3.k_2.a finds
                            // the value read by L different from rowKey.
                            if (composer.O_3 || !W3.k_2.a(composer.L(), rowKey)) {
                                l0.a_2.s(rowKey, composer, rowKey, setKeyHash);
                            }
                            r0.e_2 setModifier = r0.f_2.c;
                            G.d_2.S(composer, setModifier, rowMaterialized);
                            // The inner column nests inside the row and repeats the same node
                            // sequence with columnPolicy and columnKey, reusing nodeFactory and
                            // the setters fetched for the row.
                            S.l_2 columnModifier = l0.a_2.A(modifierCompanion);
                            u.r_2 columnPolicy = u.p_2.a(u.f_2.b, horizontalAlignment, composer, 0);
                            int columnKey = composer.P;
                            G.n0_2 columnLocals = composer.m();
                            S.l_2 columnMaterialized = S.m_2.b(composer, columnModifier);
                            composer.Y();
                            if (composer.O_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            G.d_2.S(composer, setMeasurePolicy, columnPolicy);
                            G.d_2.S(composer, setLocals, columnLocals);
                            if (composer.O_3 || !W3.k_2.a(composer.L(), columnKey)) {
                                l0.a_2.s(columnKey, composer, columnKey, setKeyHash);
                            }
                            G.d_2.S(composer, setModifier, columnMaterialized);
                            U2.f_2.b("Categorias adultas", null, false, android.support.v4.media.session.b_2.m0(4294309883L), M2.t_2.r0(13), D0.l_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262054);
                            U2.f_2.b(unlocked ? "Liberadas até fechar o app." : "Bloqueadas.", null, false, android.support.v4.media.session.b_2.m0(4289509580L), M2.t_2.r0(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262118);
                            // This p(true) ends the column; the one after the button ends the row.
                            composer.p(true);
                            String str2 = unlocked ? "Bloquear agora" : "Desbloquear com PIN";
                            composer.U(840476097);
                            // The single | runs both g and h on every pass. unlocked must be part
                            // of the test because AdultLockAction captures it, and a cached
                            // handler would otherwise keep acting on the old lock state.
                            boolean lockChanged = composer.g(unlocked) | composer.h(mainViewModel);
                            Object lockCached = composer.L();
                            if (lockChanged || lockCached == empty) {
                                lockCached = new AdultLockAction(unlocked, mainViewModel, mutableState);
                                composer.e0(lockCached);
                            }
                            V3.a_2 lockAction = (V3.a_2) lockCached;
                            composer.p(false);
                            app.ui.common.AppUtils.renderTextButton(str2, lockAction, null, unlocked ? (f0.f_2) AppIcons.lockIcon.getValue() : (f0.f_2) AppIcons.unlockIcon.getValue(), false, composer, 0, 20);
                            composer.p(true);
                        }
                        // Closes the group opened before the parental check; it runs whether or
                        // not the lock row was drawn.
                        composer.p(false);
                        // The PIN row is drawn regardless of the parental state, with the same row
                        // and column layout as the lock row.
                        S.l_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F), 8, 7);
                        u.H_2 rowPolicy = u.G_2.a(u.f_2.a, verticalAlignment, composer, 48);
                        int rowKey = composer.P;
                        G.n0_2 rowLocals = composer.m();
                        S.l_2 rowMaterialized = S.m_2.b(composer, rowModifier);
                        r0.g_2.i.getClass();
                        r0.k_2 nodeFactory = r0.f_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        r0.e_2 setMeasurePolicy = r0.f_2.e;
                        G.d_2.S(composer, setMeasurePolicy, rowPolicy);
                        r0.e_2 setLocals = r0.f_2.d;
                        G.d_2.S(composer, setLocals, rowLocals);
                        r0.e_2 setKeyHash = r0.f_2.f;
                        if (composer.O_3 || !W3.k_2.a(composer.L(), rowKey)) {
                            l0.a_2.s(rowKey, composer, rowKey, setKeyHash);
                        }
                        r0.e_2 setModifier = r0.f_2.c;
                        G.d_2.S(composer, setModifier, rowMaterialized);
                        S.l_2 columnModifier = l0.a_2.A(modifierCompanion);
                        u.r_2 columnPolicy = u.p_2.a(u.f_2.b, horizontalAlignment, composer, 0);
                        int columnKey = composer.P;
                        G.n0_2 columnLocals = composer.m();
                        S.l_2 columnMaterialized = S.m_2.b(composer, columnModifier);
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        G.d_2.S(composer, setMeasurePolicy, columnPolicy);
                        G.d_2.S(composer, setLocals, columnLocals);
                        if (composer.O_3 || !W3.k_2.a(composer.L(), columnKey)) {
                            l0.a_2.s(columnKey, composer, columnKey, setKeyHash);
                        }
                        G.d_2.S(composer, setModifier, columnMaterialized);
                        U2.f_2.b("PIN", null, false, android.support.v4.media.session.b_2.m0(4294309883L), M2.t_2.r0(13), D0.l_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262054);
                        // A PIN counts as set when globalPrefs holds a non-null pin string. The
                        // key is read twice, once for the status text and once for the button
                        // label, so both follow the stored value on each pass.
                        StageStore settings = mainViewModel.settings;
                        U2.f_2.b(settings.globalPrefs.getString("pin", null) != null ? "Definido neste aparelho." : "Ainda não definido.", null, false, android.support.v4.media.session.b_2.m0(4289509580L), M2.t_2.r0(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262118);
                        composer.p(true);
                        String str3 = settings.globalPrefs.getString("pin", null) != null ? "Trocar PIN" : "Criar PIN";
                        composer.U(840500466);
                        // Only mainViewModel is tested, since the other value PinStateAction
                        // captures, mutableState, comes from a final field of this object.
                        boolean pinChanged = composer.h(mainViewModel);
                        Object pinCached = composer.L();
                        if (pinChanged || pinCached == empty) {
                            pinCached = new PinStateAction(mainViewModel, mutableState, 1);
                            composer.e0(pinCached);
                        }
                        V3.a_2 pinAction = (V3.a_2) pinCached;
                        composer.p(false);
                        app.ui.common.AppUtils.renderTextButton(str3, pinAction, null, null, false, composer, 0, 28);
                        composer.p(true);
                    } else {
                        // When skipped, P is called instead and no content or handler is touched.
                        composer.P();
                    }
                    return H3.A_2.a;
                }
            default:
                {
                    G.q_2 composer = (G.q_2) composerArg;
                    // Same skip test as section 0: for changedArg 2 or 6 the low two bits equal 2
                    // and C decides; for 0 or 1 the list is always drawn.
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                        // This group wraps the whole loop and is closed by the p(false) after it.
                        composer.U(1318221652);
                        MainViewModel mainViewModel = this.$viewModel;
                        Iterator iterator = mainViewModel.getPlaylists().iterator();
                        S.c_2 verticalAlignment;
                        S.i_2 modifierCompanion;
                        G.X_2 empty;
                        // The three layout locals are assigned before the hasNext break, so they
                        // are set for the add and leave row even when there are no playlists. With
                        // three playlists the body runs three times and the fourth pass only
                        // assigns and breaks.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            verticalAlignment = S.a_2.v;
                            modifierCompanion = S.i_2.a;
                            empty = G.m_2.a;
                            if (!hasNext) {
                                break;
                            }
                            ServerEntry playlist = (ServerEntry) iterator.next();
                            String playlistId = playlist.id;
                            ServerEntry activePlaylist = mainViewModel.getActivePlaylist();
                            // inUse holds when W3.k_2.a matches this playlist's id with the active
                            // playlist's id; with no active playlist the id is compared against
                            // null.
                            boolean inUse = W3.k_2.a(playlistId, activePlaylist != null ? activePlaylist.id : null);
                            S.l_2 fullWidth = androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F);
                            // The same padding value of 8 also spaces the Em uso label and the gap
                            // between the add and leave buttons.
                            float padding = 8;
                            S.l_2 rowModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, padding, 4);
                            u.H_2 rowPolicy = u.G_2.a(u.f_2.a, verticalAlignment, composer, 48);
                            int rowKey = composer.P;
                            G.n0_2 rowLocals = composer.m();
                            S.l_2 rowMaterialized = S.m_2.b(composer, rowModifier);
                            r0.g_2.i.getClass();
                            r0.k_2 nodeFactory = r0.f_2.b;
                            composer.Y();
                            if (composer.O_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            r0.e_2 setMeasurePolicy = r0.f_2.e;
                            G.d_2.S(composer, setMeasurePolicy, rowPolicy);
                            r0.e_2 setLocals = r0.f_2.d;
                            G.d_2.S(composer, setLocals, rowLocals);
                            r0.e_2 setKeyHash = r0.f_2.f;
                            if (composer.O_3 || !W3.k_2.a(composer.L(), rowKey)) {
                                l0.a_2.s(rowKey, composer, rowKey, setKeyHash);
                            }
                            r0.e_2 setModifier = r0.f_2.c;
                            G.d_2.S(composer, setModifier, rowMaterialized);
                            S.l_2 columnModifier = l0.a_2.A(modifierCompanion);
                            u.r_2 columnPolicy = u.p_2.a(u.f_2.b, S.a_2.x, composer, 0);
                            int columnKey = composer.P;
                            G.n0_2 columnLocals = composer.m();
                            S.l_2 columnMaterialized = S.m_2.b(composer, columnModifier);
                            composer.Y();
                            if (composer.O_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            G.d_2.S(composer, setMeasurePolicy, columnPolicy);
                            G.d_2.S(composer, setLocals, columnLocals);
                            if (composer.O_3 || !W3.k_2.a(composer.L(), columnKey)) {
                                l0.a_2.s(columnKey, composer, columnKey, setKeyHash);
                            }
                            G.d_2.S(composer, setModifier, columnMaterialized);
                            long titleColor = android.support.v4.media.session.b_2.m0(4294309883L);
                            long titleSize = M2.t_2.r0(13);
                            D0.l_2 titleWeight = D0.l_2.o;
                            U2.f_2.b(playlist.name, null, false, titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597824, 24576, 245666);
                            SourceType m3uType = SourceType.M3U;
                            // M3U playlists show Link M3U in place of a domain; any other type
                            // shows playlist.domain as stored.
                            U2.f_2.b(playlist.type == m3uType ? "Link M3U" : playlist.domain, null, false, android.support.v4.media.session.b_2.m0(4289509580L), M2.t_2.r0(12), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245734);
                            composer.p(true);
                            // The active playlist gets a plain Em uso label instead of a Usar
                            // button, so it cannot be selected again from its own row.
                            if (inUse) {
                                composer.U(-690925029);
                                U2.f_2.b("Em uso", androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding, 0.0F, 2), false, android.support.v4.media.session.b_2.m0(4282767090L), M2.t_2.r0(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262116);
                                composer.p(false);
                            } else {
                                // Two groups open here: the p(false) after the cache step closes
                                // the inner one, and the next p(false) closes the outer one.
                                composer.U(-690921625);
                                composer.U(-690921192);
                                // Each row caches its own handler. f(playlist) is part of the test
                                // because ShowDialogAction captures the playlist, so a row slot
                                // that now shows another entry gets a new handler.
                                boolean useChanged = composer.h(mainViewModel) | composer.f(playlist);
                                Object useCached = composer.L();
                                if (useChanged || useCached == empty) {
                                    useCached = new ShowDialogAction(mainViewModel, playlist, 0);
                                    composer.e0(useCached);
                                }
                                V3.a_2 useAction = (V3.a_2) useCached;
                                composer.p(false);
                                app.ui.common.AppUtils.renderTextButton("Usar", useAction, null, null, false, composer, 6, 28);
                                composer.p(false);
                            }
                            G4.d_2.i(composer, androidx.compose.foundation.layout.a_2.t(modifierCompanion, 6));
                            composer.U(-690918029);
                            // Only the playlist is tested, because InstallAction captures it and
                            // the fixed $loading$delegate field but not the view model.
                            boolean removeChanged = composer.f(playlist);
                            Object removeCached = composer.L();
                            if (removeChanged || removeCached == empty) {
                                // InstallAction variant 1 backs the Remover button, which is shown
                                // for the active playlist too, unlike Usar.
                                removeCached = new InstallAction(playlist, 1, this.$loading$delegate);
                                composer.e0(removeCached);
                            }
                            V3.a_2 removeAction = (V3.a_2) removeCached;
                            composer.p(false);
                            app.ui.common.AppUtils.renderTextButton("Remover", removeAction, null, null, false, composer, 6, 28);
                            // Ends this playlist's row; its column ended right after the subtitle
                            // text.
                            composer.p(true);
                        }
                        // Closes the loop's group; the add and leave row that follows sits outside
                        // it.
                        composer.p(false);
                        S.l_2 fullWidth = androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F);
                        float padding = 8;
                        // The closing row holds Adicionar lista and Sair da lista, drawn after all
                        // playlists and also when the list is empty.
                        S.l_2 rowModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, padding, 6);
                        u.H_2 rowPolicy = u.G_2.a(u.f_2.a, verticalAlignment, composer, 48);
                        int rowKey = composer.P;
                        G.n0_2 rowLocals = composer.m();
                        S.l_2 rowMaterialized = S.m_2.b(composer, rowModifier);
                        r0.g_2.i.getClass();
                        r0.k_2 nodeFactory = r0.f_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        G.d_2.S(composer, r0.f_2.e, rowPolicy);
                        G.d_2.S(composer, r0.f_2.d, rowLocals);
                        r0.e_2 setKeyHash = r0.f_2.f;
                        if (composer.O_3 || !W3.k_2.a(composer.L(), rowKey)) {
                            l0.a_2.s(rowKey, composer, rowKey, setKeyHash);
                        }
                        G.d_2.S(composer, r0.f_2.c, rowMaterialized);
                        composer.U(298409599);
                        boolean addChanged = composer.h(mainViewModel);
                        Object addCached = composer.L();
                        if (addChanged || addCached == empty) {
                            // ViewModelAction variant 5 backs the add button and variant 6 below
                            // the leave button; both capture only mainViewModel, so only h is
                            // tested.
                            addCached = new ViewModelAction(mainViewModel, 5);
                            composer.e0(addCached);
                        }
                        V3.a_2 addAction = (V3.a_2) addCached;
                        composer.p(false);
                        app.ui.common.AppUtils.renderTextButton("Adicionar lista", addAction, null, null, false, composer, 6, 28);
                        G4.d_2.i(composer, androidx.compose.foundation.layout.a_2.t(modifierCompanion, padding));
                        composer.U(298412890);
                        boolean leaveChanged = composer.h(mainViewModel);
                        Object leaveCached = composer.L();
                        if (leaveChanged || leaveCached == empty) {
                            leaveCached = new ViewModelAction(mainViewModel, 6);
                            composer.e0(leaveCached);
                        }
                        V3.a_2 leaveAction = (V3.a_2) leaveCached;
                        composer.p(false);
                        app.ui.common.AppUtils.renderTextButton("Sair da lista", leaveAction, null, (f0.f_2) AppIcons.exitIcon.getValue(), false, composer, 6, 20);
                        composer.p(true);
                    } else {
                        composer.P();
                    }
                    return H3.A_2.a;
                }
        }
    }
}
