package io.jmix.mapsflowui.kit.component.model.layer.option;

/**
 * Options created by {@code NoOpImageLayer}.
 */
public class ImageLayerOptions extends BaseLayerOptions {
}
