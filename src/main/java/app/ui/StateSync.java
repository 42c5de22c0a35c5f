/*
 * Copies a server queued for editing into the fields of an edit form, running as a coroutine body.
 * invoke builds a fresh instance through create, which carries the view model and all six states
 * over, then runs invokeSuspend once and returns Unit. When serverToEdit holds a server, the body
 * marks the form as not edited, fills name, url and user from the server, takes the password from
 * the view model's serverPassword, resets the timestamp to 0 and empties the queue. With nothing
 * queued, no state changes.
 */
package app.ui;

import app.data.ServerEntry;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import results.ResultUtils;
import androidx.compose.runtime.MutableState;
import runtime.StateHolder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final MutableState editedState;
    public final MutableState nameState;
    public final MutableState urlState;
    public final MutableState usernameState;
    public final MutableState passwordState;
    public final MutableState timestampState;

    public StateSync(MainViewModel viewModel, MutableState editedState, MutableState nameState, MutableState urlState, MutableState usernameState, MutableState passwordState, MutableState timestampState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.editedState = editedState;
        this.nameState = nameState;
        this.urlState = urlState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.timestampState = timestampState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope scope = (CoroutineScope) first;
        StateSync sync = (StateSync) create(scope, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState passwordState = this.passwordState;
        MutableState timestampState = this.timestampState;
        return new StateSync(viewModel, editedState, nameState, urlState, usernameState, passwordState, timestampState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is thrown here before any state is read.
        ResultUtils.throwIfFailed(result);
        MainViewModel viewModel = this.viewModel;
        StateHolder pending = viewModel.serverToEdit;
        ServerEntry server = (ServerEntry) pending.getValue();
        // Loads a server queued for editing into the form fields, then clears the queue
        if (server != null) {
            Boolean no = Boolean.FALSE;
            editedState.setValue(no);
            nameState.setValue(server.name);
            urlState.setValue(server.url);
            usernameState.setValue(server.user);
            // The password comes from the view model, not from the server entry.
            String password = (String) viewModel.serverPassword.getValue();
            passwordState.setValue(password);
            timestampState.setValue(0L);
            // The queue is cleared last, so a later run leaves the fields alone until another
            // server is queued, instead of overwriting edits made in the meantime.
            pending.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
