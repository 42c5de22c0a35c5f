package app.ui;

import app.data.ServerEntry;
import app.data.SourceType;
import app.feed.LibraryState;
import app.feed.ResponseParser;
import base.AppUtilsKt;
import concurrent.CoroutineScope;
import coroutines.Continuation;
import functions.BiFunction;
import kotlin.Unit;
import lambdas.SuspendLambda;
import remote.BinaryWriter;
import suspension.CoroutineState;

/**
 * Coroutine block that loads the "bib" library for one server entry; create builds a fresh
 * instance with the same repository and entry.
 */
public final class XtreamBibLoader extends SuspendLambda implements BiFunction {
    public final MainViewModel repository;
    public final ServerEntry channel;

    public XtreamBibLoader(MainViewModel mainViewModel, ServerEntry serverEntry, Continuation continuation) {
        super(2, continuation);
        this.repository = mainViewModel;
        this.channel = serverEntry;
    }

    @Override
    public final Object invoke(Object scope, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((XtreamBibLoader) create((Continuation) continuationArg, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new XtreamBibLoader(this.repository, this.channel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before any work is done.
        AppUtilsKt.throwIfFailed(result);
        BinaryWriter binaryWriter = this.repository.binaryWriter;
        binaryWriter.getClass();
        ServerEntry serverEntry = this.channel;
        // Only Xtream sources are loaded here.
        if (serverEntry.type != SourceType.XTREAM) {
            // Other source types give callers null, not an empty state.
            return null;
        }
        // The request is encoded for this entry with the "bib" tag and parsed by ResponseParser
        // variant 2; the result is returned directly.
        return (LibraryState) BinaryWriter.execute(binaryWriter.encode(serverEntry, "bib"), new ResponseParser(binaryWriter, 2));
    }
}
