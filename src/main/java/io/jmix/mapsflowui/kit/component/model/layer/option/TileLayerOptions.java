package io.jmix.mapsflowui.kit.component.model.layer.option;

/**
 * Options created by {@code NoOpTileLayer}.
 */
public class TileLayerOptions extends BaseTileLayerOptions {
}
