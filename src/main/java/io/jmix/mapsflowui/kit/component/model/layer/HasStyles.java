/*
 * Contract for reading, adding and removing a set of styles on a map object.
 */
package io.jmix.mapsflowui.kit.component.model.layer;

import io.jmix.mapsflowui.kit.component.model.style.Style;

import java.util.List;

public interface HasStyles {

    List<Style> getStyles();

    void addStyles(Style... styles);

    void removeStyles(Style... styles);

    void removeAllStyles();
}
