package app.feed;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import app.data.Title;

import java.io.IOException;

/**
 * Each method that takes a continuation follows the suspend calling convention. It returns either
 * its result or a suspension marker.
 */
public interface SyncApi {
    String decodeField(String str, String str2);

    String encodeField(String str, String str2);

    Object loadSettings(ContinuationImpl continuation);

    Object syncProgress(ContinuationImpl continuation);

    Object syncFavorites(ContinuationImpl continuation);

    Object syncCatalog(ContinuationImpl continuation);

    Object fetchHistory(Continuation continuation);

    Object fetchFavorites(Continuation continuation);

    Object fetchCatalog(ContinuationImpl continuation);

    Object uploadItem(Title item,
                      ContinuationImpl continuation) throws IOException;

    Object fetchVersion(Continuation continuation);

    Object fetchChannels(String str, Continuation continuation);

    Object fetchPage(String str, Continuation continuation);

    String buildToken(String profileId, String pin);
}
