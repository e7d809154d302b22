package io.jmix.mapsflowui.kit.component.model.source;

/**
 * Source of image layers.
 */
public class ImageSource extends Source {

    @Override
    protected String getType() {
        // A fixed name for this class. This source has no fields of its own.
        return "ImageSource";
    }
}
