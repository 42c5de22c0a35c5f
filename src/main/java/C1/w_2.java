package C1;

import androidx.media3.datasource.DataSource;
import app.p2p.P2pDataSource;

/** Data source factories chosen by kind; 6 wraps each upstream source in a P2pDataSource. */
public final class w_2 implements DataSource.Factory {
    public final int kind;
    public final DataSource.Factory upstream;

    public w_2(int kind, DataSource.Factory upstream) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final DataSource createDataSource() {
        return new P2pDataSource(this.upstream.createDataSource());
    }
}
