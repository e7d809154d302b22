/*
 * Concrete tile layer of type "TileLayer" that builds TileLayerOptions and republishes the preload
 * accessors as public methods.
 */
package io.jmix.mapsflowui.kit.component.model.layer;

import io.jmix.mapsflowui.kit.component.model.layer.option.TileLayerOptions;
import io.jmix.mapsflowui.kit.component.model.source.TileSource;

public class NoOpTileLayer extends BaseTileLayer implements BaseTileLayer.HasBaseTileLayerOptions {

    @Override
    protected TileLayerOptions createOptions() {
        return new TileLayerOptions();
    }

    @Override
    protected String getType() {
        return "TileLayer";
    }

    @SuppressWarnings("unchecked")
    @Override
    public <S extends TileSource> S getSource() {
        return (S) source;
    }

    /**
     * These delegating overrides exist only to widen protected base methods to the public
     * visibility HasPreload requires.
     */
    @Override
    public Integer getPreload() {
        return super.getPreload();
    }

    @Override
    public void setPreload(Integer preload) {
        super.setPreload(preload);
    }
}
