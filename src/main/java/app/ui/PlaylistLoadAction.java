/*
 * Validates the playlist form and, when the input is valid, starts a background load. It does
 * nothing while loading is true. Otherwise it checks either the single list URL or the three
 * separate URLs, depending on useListUrl. On invalid input it writes an error message; on valid
 * input it sets loading, clears the error and launches PlaylistLoadJob in scope with the same
 * states.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class PlaylistLoadAction implements Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState loading;
    public final androidx.compose.runtime.MutableState useListUrl;
    public final androidx.compose.runtime.MutableState listUrl;
    public final androidx.compose.runtime.MutableState urlOne;
    public final androidx.compose.runtime.MutableState urlTwo;
    public final androidx.compose.runtime.MutableState urlThree;
    public final androidx.compose.runtime.MutableState errorMessage;
    public final MainViewModel repository;

    public PlaylistLoadAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState useListUrl, androidx.compose.runtime.MutableState listUrl, androidx.compose.runtime.MutableState urlOne, androidx.compose.runtime.MutableState urlTwo, androidx.compose.runtime.MutableState urlThree, androidx.compose.runtime.MutableState errorMessage, MainViewModel repository) {
        this.scope = scope;
        this.loading = loading;
        this.useListUrl = useListUrl;
        this.listUrl = listUrl;
        this.urlOne = urlOne;
        this.urlTwo = urlTwo;
        this.urlThree = urlThree;
        this.errorMessage = errorMessage;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        boolean invalidInput;

        androidx.compose.runtime.MutableState stateLoading = this.loading;
        // While loading is true the action returns Unit without touching any state, so repeated
        // invocations during a load start nothing.
        boolean isLoading = (Boolean) stateLoading.getValue();

        if (!isLoading) {
            androidx.compose.runtime.MutableState stateUseListUrl = this.useListUrl;
            boolean useUrl = (Boolean) stateUseListUrl.getValue();

            androidx.compose.runtime.MutableState stateListUrl = this.listUrl;
            androidx.compose.runtime.MutableState stateUrl1 = this.urlOne;
            androidx.compose.runtime.MutableState stateUrl2 = this.urlTwo;
            androidx.compose.runtime.MutableState stateUrl3 = this.urlThree;

            // Only the fields of the active mode are checked. In list mode the three URL fields
            // are ignored, and in the other mode the list URL is ignored.
            if (useUrl) {
                // Validando o preenchimento do input de link
                invalidInput = StringsKt.isBlank((String) stateListUrl.getValue());
            } else {
                // Validando se os três campos estão preenchidos
                String url1 = (String) stateUrl1.getValue();
                String url2 = (String) stateUrl2.getValue();
                String url3 = (String) stateUrl3.getValue();

                // url1 and url2 must each contain a non-whitespace character and url3 must be
                // non-empty; any single failure marks the whole form invalid.
                invalidInput = StringsKt.isBlank(url1) || StringsKt.isBlank(url2) || url3.length() == 0;
            }

            androidx.compose.runtime.MutableState stateError = this.errorMessage;

            if (invalidInput) {
                // The message names what is missing in the mode being validated.
                boolean isListUrl = (Boolean) stateUseListUrl.getValue();
                String errorMsg = isListUrl ? "Preencha o link da lista." : "Preencha os três campos.";
                stateError.setValue(errorMsg);
            } else {
                // loading is set before the launch, so another invocation that arrives while the
                // job runs stops at the guard above.
                stateLoading.setValue(Boolean.TRUE);
                stateError.setValue(null);

                // The states themselves are handed over rather than their current values, so the
                // job reads whatever they hold when it runs.
                PlaylistLoadJob pLoadJob = new PlaylistLoadJob(
                        this.repository,
                        stateUseListUrl,
                        stateListUrl,
                        stateUrl1,
                        stateUrl2,
                        stateUrl3,
                        stateError,
                        stateLoading,
                        null
                );
                // The job runs in the given scope with an empty context and the default start, so
                // cancelling that scope cancels it.
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, pLoadJob);
            }
        }

        return Unit.INSTANCE;
    }
}
