package io.jmix.mapsflowui.kit.component.model.layer.option;

/**
 * Options created by {@code NoOpHeatmapLayer}.
 */
public class HeatmapLayerOptions extends BaseHeatmapLayerOptions {
}
