package app.ui;

import kotlin.Unit;

/**
 * Coroutine block that loads the "resumo" feed for one server through the view model's repository.
 */
public final class SummaryLoadContinuation extends O3.i_2 implements V3.e_2 {

    public final MainViewModel $viewModel;
    public final app.data.ServerEntry $request;

    public SummaryLoadContinuation(MainViewModel viewModel, app.data.ServerEntry request, M3.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$request = request;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        // Each run builds a fresh instance through l() and starts it with Unit.
        return ((SummaryLoadContinuation) l((M3.d_2) continuation, (h4.t_2) scope)).o(Unit.INSTANCE);
    }

    @Override
    public final M3.d_2 l(M3.d_2 continuation, Object value) {
        return new SummaryLoadContinuation(this.$viewModel, this.$request, continuation);
    }

    @Override
    public final Object o(Object result) {
        N3.a_2 coroutineState = N3.a_2.COROUTINE_SUSPENDED;
        a.a_2.c0(result);
        B1.b_2 repository = this.$viewModel.repository;
        app.data.ServerEntry server = this.$request;
        repository.getClass();
        // the summary is only available for Xtream sources
        if (server.type != app.data.SourceType.XTREAM) {
            return null;
        }
        String type = "resumo";
        // This block never suspends, so coroutineState is never returned. The result is whatever
        // B1.b_2.r gives, cast to LibraryState.
        return (app.feed.LibraryState) B1.b_2.r(repository.d(server, type), new app.feed.ListReader(repository, 0));
    }
}
