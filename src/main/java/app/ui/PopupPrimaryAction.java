package app.ui;

import app.data.Program;
import app.data.ProgramStatus;

/**
 * The programme popup's button: a programme on air plays its channel; a future one is added to the reminders, or
 * taken out when it is there. The popup closes.
 */
public final class PopupPrimaryAction implements app.functions.Action0 {
    public final boolean live;
    public final Object onClose;
    public final MainViewModel viewModel;
    public final ProgramCell details;
    public final boolean hasReminder;
    public final ProgramStatus status;
    public final Program program;

    public PopupPrimaryAction(boolean live, Object onClose, MainViewModel viewModel, ProgramCell details, boolean hasReminder, ProgramStatus status,
            Program program) {
        this.live = live;
        this.onClose = onClose;
        this.viewModel = viewModel;
        this.details = details;
        this.hasReminder = hasReminder;
        this.status = status;
        this.program = program;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (this.live) {
            this.viewModel.openChannel(this.details.item);
        } else if (this.hasReminder || this.status == ProgramStatus.FUTURO) {
            this.viewModel.toggleReminder(this.details.item, this.program);
        }
        ((kotlin.jvm.functions.Function0<Object>) this.onClose).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
