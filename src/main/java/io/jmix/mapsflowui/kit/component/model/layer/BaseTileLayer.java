/*
 * Tile layer base that keeps the preload setting in its options object and marks the layer dirty
 * on change; HasPreload lets subclasses expose it publicly.
 */
package io.jmix.mapsflowui.kit.component.model.layer;

import io.jmix.mapsflowui.kit.component.model.layer.option.BaseTileLayerOptions;
import io.jmix.mapsflowui.kit.component.model.source.TileSource;

public abstract class BaseTileLayer extends Layer<TileSource> {

    protected Integer getPreload() {
        return getOptions().getPreload();
    }

    protected void setPreload(Integer preload) {
        getOptions().setPreload(preload);
        markAsDirty();
    }

    @Override
    protected BaseTileLayerOptions getOptions() {
        // The cast succeeds only if createOptions returned a BaseTileLayerOptions.
        return (BaseTileLayerOptions) options;
    }

    public interface HasPreload {

        Integer getPreload();

        void setPreload(Integer preload);
    }

    public interface HasBaseTileLayerOptions extends HasPreload {
    }
}
