// Stand-in for Compose: GraphicsLayerScope under its R8 name (a is alpha). Nothing is drawn, so none is handed out.
package Z;

public interface L_2 {
    void a(float alpha);
}
