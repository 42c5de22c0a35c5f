/*
 * Runs as a coroutine body that saves a server's categories and entries to the view model's cache
 * store. invoke builds a fresh instance through create and runs its invokeSuspend at once,
 * returning Unit. create carries the same view model, server and both lists over to the new
 * instance with the given continuation. invokeSuspend never suspends: it rethrows a failed result,
 * rejects null lists, and writes a "canais" file only for servers of type XTREAM, so other servers
 * get no write.
 */
package app.ui;

import app.data.ServerEntry;
import app.data.SourceType;
import app.feed.ActionHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.storage.BinaryWriter;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;

public final class CategoryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final ServerEntry server;
    public final List categorias;
    public final List entradas;

    public CategoryLoader(MainViewModel viewModel, ServerEntry server, List categorias, List entradas, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.server = server;
        this.categorias = categorias;
        this.entradas = entradas;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope scope = (CoroutineScope) first;
        // create passes the same list references on, so every run works on the lists captured at
        // construction.
        CategoryLoader loader = (CategoryLoader) create(scope, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        List categorias = this.categorias;
        List entradas = this.entradas;
        return new CategoryLoader(viewModel, server, categorias, entradas, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If result carries a failure, it is thrown here, before the store is touched.
        ResultKt.throwOnFailure(result);
        BinaryWriter store = viewModel.cacheStore;
        store.getClass();
        ServerEntry server = this.server;
        List categorias = this.categorias;
        Intrinsics.checkNotNullParameter(categorias, "categorias");
        List entradas = this.entradas;
        Intrinsics.checkNotNullParameter(entradas, "entradas");
        SourceType xtream = SourceType.XTREAM;
        // Only Xtream servers have their channel lists cached
        if (server.type == xtream) {
            // The target file is chosen from the server and the name "canais", and the writing
            // itself is handed to an ActionHandler built over the store and both lists.
            BinaryWriter.writeTo(store.file(server, "canais"), new ActionHandler(store, categorias, entradas, 0));
        }
        return Unit.INSTANCE;
    }
}
