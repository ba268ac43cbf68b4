// Stand-in for Compose ui's GraphicsLayerScope (bundled Compose ui) under a renamed name.
package unnamed;

public interface LayerProperties {
    void setAlpha(float alpha);
}
