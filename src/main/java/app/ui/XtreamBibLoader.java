/*
 * Coroutine body that decodes the saved library for a server entry with the view model's
 * BinaryWriter, reading the file that BinaryWriter.file gives for the entry and "bib" through a
 * ListReader. It returns null for entries whose type is not XTREAM. invoke builds a fresh copy
 * through create and runs it at once; the body has no suspension point, so its result comes back
 * directly.
 */
package app.ui;

import app.data.ServerEntry;
import app.data.SourceType;
import app.feed.LibraryState;
import app.feed.ListReader;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.storage.BinaryWriter;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class XtreamBibLoader extends SuspendLambda implements Function2<Object, Object, Object> {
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
        // Every call makes a new instance through create, so one loader can be started more than
        // once without runs sharing state.
        return ((XtreamBibLoader) create(coroutineScope, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new XtreamBibLoader(this.repository, this.channel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure passed in on resumption before any work is done.
        ResultKt.throwOnFailure(result);
        BinaryWriter binaryWriter = this.repository.binaryWriter;
        binaryWriter.getClass();
        ServerEntry serverEntry = this.channel;
        // Only Xtream sources are loaded here.
        if (serverEntry.type != SourceType.XTREAM) {
            return null;
        }
        // The result is cast to LibraryState, so decode must return that type or null.
        return (LibraryState) BinaryWriter.decode(binaryWriter.file(serverEntry, "bib"), new ListReader(binaryWriter, 2));
    }
}
