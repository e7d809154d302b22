package io.jmix.mapsflowui.kit.component.model.layer.option;

/**
 * Options of tile layers, on top of the shared ones.
 */
public class BaseTileLayerOptions extends BaseLayerOptions {

    /**
     * Null until set; any Integer, including zero or negative, is stored.
     */
    protected Integer preload;

    public Integer getPreload() {
        return preload;
    }

    public void setPreload(Integer preload) {
        this.preload = preload;
    }
}
