package app.ui;

import kotlin.Unit;
import app.data.ServerEntry;

public final class LoadPlaylistCoroutine extends O3.i_2 implements V3.e_2 {
    public final MainViewModel $viewModel;
    public final ServerEntry $playlist;

    public LoadPlaylistCoroutine(MainViewModel mainViewModel, ServerEntry serverEntry, M3.d_2 continuation) {
        this.$viewModel = mainViewModel;
        this.$playlist = serverEntry;
        super(2, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        h4.t_2 coroutineScope = (h4.t_2) scope;
        LoadPlaylistCoroutine coroutine = (LoadPlaylistCoroutine) l((M3.d_2) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final M3.d_2 l(M3.d_2 continuation, Object value) {
        // Each continuation gets a fresh instance carrying the same view model and playlist.
        return new LoadPlaylistCoroutine(this.$viewModel, this.$playlist, continuation);
    }

    /**
     * Calls loadPlaylist once and returns Unit; this body has no suspension point of its own.
     */
    @Override
    public final Object o(Object result) {
        N3.a_2 coroutineState = N3.a_2.COROUTINE_SUSPENDED;
        a.a_2.c0(result);
        this.$viewModel.loadPlaylist(this.$playlist);
        return Unit.INSTANCE;
    }
}
