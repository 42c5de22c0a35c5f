/*
 * Coroutine body that saves a server account's catalogue to disk through the view model's
 * BinaryWriter: the movie and series categories and their items. invoke builds a fresh copy with
 * create and runs invokeSuspend at once. That body has no suspension point, so the work finishes
 * synchronously and Unit is returned.
 */
package app.ui;

import java.util.List;

import app.feed.SnapshotWriter;
import app.data.ServerEntry;
import app.data.SourceType;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.storage.BinaryWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class LoadCategoriesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServerEntry account;
    public final List movieCategories;
    public final List movies;
    public final List seriesCategories;
    public final List series;
    public final MainViewModel viewModel;

    /**
     * The four lists are stored as given and are checked for null only when the body runs.
     */
    public LoadCategoriesCoroutine(MainViewModel viewModel, ServerEntry account, List movieCategories, List movies, List seriesCategories, List series, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.account = account;
        this.movieCategories = movieCategories;
        this.movies = movies;
        this.seriesCategories = seriesCategories;
        this.series = series;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // create copies every captured field into a new instance bound to the given continuation,
        // so each invocation runs on its own state.
        LoadCategoriesCoroutine task = (LoadCategoriesCoroutine) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        List seriesCategories = this.seriesCategories;
        List series = this.series;
        return new LoadCategoriesCoroutine(this.viewModel, this.account, this.movieCategories, this.movies, seriesCategories, series, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any writing happens.
        ResultKt.throwOnFailure(result);
        BinaryWriter writer = this.viewModel.writer;
        // getClass() throws NullPointerException if the view model has no writer, before any file
        // is touched.
        writer.getClass();
        ServerEntry account = this.account;
        List movieCategories = this.movieCategories;
        // Each list is null-checked with a named message, and a null list throws before any file
        // is written.
        Intrinsics.checkNotNull(movieCategories, "catsFilmes");
        List movies = this.movies;
        Intrinsics.checkNotNull(movies, "filmes");
        List seriesCategories = this.seriesCategories;
        Intrinsics.checkNotNull(seriesCategories, "catsSeries");
        List series = this.series;
        Intrinsics.checkNotNull(series, "series");
        SourceType xtream = SourceType.XTREAM;
        // Only Xtream sources keep the library and summary snapshots.
        if (account.type == xtream) {
            // Two files per account are written in order, "bib" first and "resumo" second. Each is
            // filled by a SnapshotWriter over the same four lists, in mode 0 or mode 1. Other
            // source types write nothing and still return Unit.
            BinaryWriter.writeTo(writer.file(account, "bib"), new SnapshotWriter(writer, movieCategories, movies, seriesCategories, series, 0));
            BinaryWriter.writeTo(writer.file(account, "resumo"), new SnapshotWriter(writer, movieCategories, movies, seriesCategories, series, 1));
        }
        return Unit.INSTANCE;
    }
}
