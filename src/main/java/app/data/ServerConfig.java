package app.data;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class ServerConfig {
    public static final int marker;

    // Builds a host mapping at class load; the result is not kept.
    static {
        MapsKt.mapOf(
            new Pair(
                "http://203.0.113.10", 
                "http://203.0.113.20:8700"
            )
        );
        // marker is always 0. Reading it runs this static block.
        marker = 0;
    }
}
