/*
 * Captures the details, title, view model and episode when built, so a later click can call
 * CatalogUi.requestPlayback with them and true as its last argument.
 */
package app.ui;

import app.catalog.ui.CatalogUi;
import app.data.Episode;
import app.data.Title;
import app.data.TitleDetails;
import kotlin.Unit;

/** The details' "Do início": the title (or the episode) plays from the beginning. */
public final class RestartAction implements functions.Action {
    public final TitleDetails details;
    public final Title title;
    public final MainViewModel viewModel;
    public final Episode episode;

    public RestartAction(TitleDetails details, Title title, MainViewModel viewModel, Episode episode) {
        this.details = details;
        this.title = title;
        this.viewModel = viewModel;
        this.episode = episode;
    }

    @Override
    public final Object run() {
        // Each run makes a fresh request with the same captured objects, so repeated clicks repeat
        // the call.
        CatalogUi.requestPlayback(this.details, this.title, this.viewModel, this.episode, true);
        return Unit.INSTANCE;
    }
}
