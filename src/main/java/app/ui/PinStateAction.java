/*
 * Four no-argument actions for the PIN and player screens, chosen by variant and sharing one
 * mutable state holder. Variants 0 and 1 write a PinMode depending on whether a "pin" string is
 * saved in global preferences. Variants 2 and 3 change view-model or player state and then
 * increment state as an Integer. state must therefore hold the kind of value that its variant
 * reads or writes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PinStateAction implements V3.a_2 {
    public final int variant;
    public final MainViewModel viewModel;
    public final G.c0_2 state;

    public PinStateAction(MainViewModel viewModel, G.c0_2 state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MainViewModel viewModel = this.viewModel;
                // Turning the PIN on needs no prompt; turning it off asks to confirm the saved
                // PIN, or to create one first when none is saved.
                if (!viewModel.isPinEnabled()) {
                    viewModel.setPinEnabled(true);
                } else {
                    boolean hasPin = viewModel.settings.globalPrefs.getString("pin", null) != null;
                    G.c0_2 state = this.state;
                    if (hasPin) {
                        state.setValue(PinMode.DESLIGAR);
                    } else {
                        state.setValue(PinMode.CRIAR_PARA_DESLIGAR);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // A saved PIN is checked before a new one is set; without a saved PIN the flow
                // goes straight to entering a new one.
                boolean hasSavedPin = this.viewModel.settings.globalPrefs.getString("pin", null) != null;
                G.c0_2 modeState = this.state;
                if (hasSavedPin) {
                    modeState.setValue(PinMode.TROCAR_CONFERE);
                } else {
                    modeState.setValue(PinMode.TROCAR_NOVO);
                }
                return Unit.INSTANCE;
            case 2:
                MainViewModel resetViewModel = this.viewModel;
                // Clears the selection and text and resets the player before bumping the counter.
                resetViewModel.selectionState.setValue(null);
                resetViewModel.textState.setValue("");
                resetViewModel.playerController.reset();
                G.c0_2 resetCounter = this.state;
                // The counter goes up by one on each call, e.g. 3 becomes 4; the cast requires it
                // to hold a Number.
                resetCounter.setValue(Integer.valueOf(((Number) resetCounter.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            default:
                // Reconstrói os parâmetros de faixa do player desativando o tipo 2.
                v1.A_2 player = this.viewModel.playerController.player;
                I1.j_2 parameters = player.A();
                I1.i_2 builder = new I1.i_2(parameters);
                builder.a(2);
                // The parameters are rebuilt from the current ones through the builder, and the
                // result is handed to player.N.
                player.N(new I1.j_2(builder));
                G.c0_2 counter = this.state;
                counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                return Unit.INSTANCE;
        }
    }
}
