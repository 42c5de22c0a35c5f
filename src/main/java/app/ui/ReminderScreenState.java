/*
 * Groups the screen's observable selection values and scroll positions, creating each one once
 * with a fixed starting value.
 */
package app.ui;

import lazylist.ListScrollState;
import runtime.MutableValue;
import runtime.RuntimeSupport;
import runtime.RuntimeToken;
import scrolling.ScrollPosition;

// Classe: ReminderScreenState
// Papel: estados de rolagem e de selecao da tela.
public final class ReminderScreenState {

    public final MutableValue selectedDate;

    public final MutableValue selectedTime;

    public final MutableValue selectedIndex;

    public final ListScrollState listState;

    public final ScrollPosition pressState;

    public final ScrollPosition hoverState;

    public final ScrollPosition focusState;

    public final ScrollPosition dragState;

    public final MutableValue titleText;


    // Construtor
    public ReminderScreenState() {
        // Every scroll holder starts with both constructor arguments set to 0.
        this.listState = new ListScrollState(0, 0);
        this.pressState = new ScrollPosition(0, 0);
        this.hoverState = new ScrollPosition(0, 0);
        this.focusState = new ScrollPosition(0, 0);
        this.dragState = new ScrollPosition(0, 0);
        // Each observable uses the default policy. The date and time start as null until set, the
        // index at 0 and the title text empty, so readers of the date and time must handle null.
        RuntimeToken policy = RuntimeToken.defaultPolicy;
        this.selectedDate = RuntimeSupport.mutableStateOf(null, policy);
        this.selectedTime = RuntimeSupport.mutableStateOf(null, policy);
        this.selectedIndex = RuntimeSupport.mutableStateOf(0, policy);
        this.titleText = RuntimeSupport.mutableStateOf("", policy);
    }
}
