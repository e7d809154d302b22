package io.jmix.mapsflowui.kit.component.model.layer.option;

/**
 * Options created by {@code NoOpVectorLayer}.
 */
public class VectorLayerOptions extends BaseVectorLayerOptions {
}
