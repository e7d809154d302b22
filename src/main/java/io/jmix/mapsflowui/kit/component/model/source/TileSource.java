package io.jmix.mapsflowui.kit.component.model.source;

/**
 * Source of tile layers.
 */
public class TileSource extends Source {

    @Override
    protected String getType() {
        // A fixed name for this class. This source has no fields of its own.
        return "TileSource";
    }
}
