// Stand-in for Compose: GraphicsLayerScope. Nothing is drawn, so none is handed out.
package androidx.compose.ui.graphics;

public interface GraphicsLayerScope {
    void setAlpha(float alpha);
}
