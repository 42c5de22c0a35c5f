package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Click handler for the playlist form. It checks the inputs and starts a PlaylistLoadJob, and does
 * nothing at all while loading is already true.
 */
public final class PlaylistLoadAction implements Function0 {
    public final h4.t_2 scope;
    public final G.c0_2 loading;
    public final G.c0_2 useListUrl;
    public final G.c0_2 listUrl;
    public final G.c0_2 urlOne;
    public final G.c0_2 urlTwo;
    public final G.c0_2 urlThree;
    public final G.c0_2 errorMessage;
    public final MainViewModel repository;

    public PlaylistLoadAction(h4.t_2 scope, G.c0_2 loading, G.c0_2 useListUrl, G.c0_2 listUrl, G.c0_2 urlOne, G.c0_2 urlTwo, G.c0_2 urlThree, G.c0_2 errorMessage, MainViewModel repository) {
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

        G.c0_2 stateLoading = this.loading;
        boolean isLoading = (Boolean) stateLoading.getValue();

        // Repeated clicks during a load fall through to the return, so only one job runs at a
        // time.
        if (!isLoading) {
            G.c0_2 stateUseListUrl = this.useListUrl;
            boolean useUrl = (Boolean) stateUseListUrl.getValue();

            G.c0_2 stateListUrl = this.listUrl;
            G.c0_2 stateUrl1 = this.urlOne;
            G.c0_2 stateUrl2 = this.urlTwo;
            G.c0_2 stateUrl3 = this.urlThree;

            if (useUrl) {
                // Validando o preenchimento do input de link
                invalidInput = StringsKt.isBlank((String) stateListUrl.getValue());
            } else {
                // Validando se os três campos estão preenchidos
                String url1 = (String) stateUrl1.getValue();
                String url2 = (String) stateUrl2.getValue();
                String url3 = (String) stateUrl3.getValue();

                invalidInput = StringsKt.isBlank(url1) || StringsKt.isBlank(url2) || url3.length() == 0;
            }

            G.c0_2 stateError = this.errorMessage;

            if (invalidInput) {
                // The mode flag is read again so the message names the input that the failed check
                // looked at.
                boolean isListUrl = (Boolean) stateUseListUrl.getValue();
                String errorMsg = isListUrl ? "Preencha o link da lista." : "Preencha os três campos.";
                stateError.setValue(errorMsg);
            } else {
                // Loading is set to true before the job is built, so a click that arrives before
                // the job runs is already blocked. The previous error is cleared at the same
                // point.
                stateLoading.setValue(Boolean.TRUE);
                stateError.setValue(null);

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
                h4.v_2.o(this.scope, null, pLoadJob, 3);
            }
        }

        return Unit.INSTANCE;
    }
}
