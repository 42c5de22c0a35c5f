/*
 * Submit action with two modes that share one guard: while the loading state is true, a run does
 * nothing. Kind 1 checks a typed code and launches SubmitCodeJob. Kind 0 reads a FeedSource from
 * the code state and launches PingLatencyJob. Both jobs are launched in the stored service scope
 * and receive the loading and error states.
 */
package app.ui;

import app.feed.FeedSource;

public final class SubmitAction2 implements functions.Action {
    public final int kind;
    public final scopes.ServiceScope service;
    public final runtime.MutableState loading;
    public final runtime.MutableState code;
    public final runtime.MutableState error;
    public final app.ui.MainViewModel session;

    /**
     * Sets kind 1; in this constructor the error state is the fourth argument.
     */
    public SubmitAction2(scopes.ServiceScope serviceScope, runtime.MutableState mutableState, runtime.MutableState mutableState2, runtime.MutableState mutableState3, app.ui.MainViewModel mainViewModel) {
        this.kind = 1;
        this.service = serviceScope;
        this.loading = mutableState;
        this.code = mutableState2;
        this.error = mutableState3;
        this.session = mainViewModel;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                runtime.MutableState mutableState = this.loading;
                if (!(Boolean) mutableState.getValue()) {
                    // Loading is set to true before the launch, so a second run before the job
                    // changes it starts no new job.
                    mutableState.setValue(Boolean.TRUE);
                    FeedSource feedSource = (FeedSource) this.code.getValue();
                    PingLatencyJob pingLatencyJob = new PingLatencyJob(feedSource, this.session, this.error, mutableState, null);
                    coroutines.Coroutines.launch(this.service, null, pingLatencyJob, 3);
                }
                return kotlin.Unit.INSTANCE;
            default:
                runtime.MutableState mutableState2 = this.loading;
                if (!(Boolean) mutableState2.getValue()) {
                    runtime.MutableState mutableState3 = this.code;
                    // A blank code only sets the error message, leaving loading false and starting
                    // no job.
                    if (text.StringUtils.isBlank((String) mutableState3.getValue())) {
                        this.error.setValue("Digite o código.");
                    } else {
                        mutableState2.setValue(Boolean.TRUE);
                        // The previous error is cleared before the new job starts.
                        this.error.setValue(null);
                        SubmitCodeJob submitCodeJob = new SubmitCodeJob(this.session, mutableState3, this.error, mutableState2, null);
                        coroutines.Coroutines.launch(this.service, null, submitCodeJob, 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 0. Unlike the other constructor, the view model comes fourth and the error state
     * comes last.
     */
    public SubmitAction2(scopes.ServiceScope serviceScope, runtime.MutableState mutableState, runtime.MutableState mutableState2, app.ui.MainViewModel mainViewModel, runtime.MutableState mutableState3) {
        this.kind = 0;
        this.service = serviceScope;
        this.loading = mutableState;
        this.code = mutableState2;
        this.error = mutableState3;
        this.session = mainViewModel;
    }
}
