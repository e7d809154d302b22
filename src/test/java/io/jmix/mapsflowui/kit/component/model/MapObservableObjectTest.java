/*
 * Checks that dirty marks travel from children to their parent and stop once the child is
 * detached, counting marks in a list filled by the parent's listener. The class sits in
 * MapObservableObject's package, so it can call the protected markAsDirty directly.
 */
package io.jmix.mapsflowui.kit.component.model;

import io.jmix.mapsflowui.kit.component.model.feature.Feature;
import io.jmix.mapsflowui.kit.component.model.geometry.SimpleGeometry;
import io.jmix.mapsflowui.kit.component.model.layer.NoOpVectorLayer;
import io.jmix.mapsflowui.kit.component.model.source.NoOpVectorSource;
import io.jmix.mapsflowui.kit.component.model.style.Style;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class MapObservableObjectTest {

    @Test
    void featureHearsItsGeometryAndStylesUntilAStyleIsRemoved() {
        SimpleGeometry<String> geometry = new SimpleGeometry<>("POINT (1 2)") {
            @Override
            protected String getType() {
                return "Point";
            }
        };
        Style style = new Style();
        Feature feature = new Feature(geometry) {
        }.withStyles(style);
        List<MapObservableObject> marks = new ArrayList<>();
        feature.addDirtyListener(marks::add);

        geometry.markAsDirty();
        style.markAsDirty();
        // Each child mark reaches the listener as the feature itself, because the parent relays it
        // through its own markAsDirty.
        assertEquals(List.of(feature, feature), marks);

        // After removal the style's mark no longer reaches the feature, and the removal adds no
        // mark of its own, so the count stays 2.
        feature.removeStyles(style);
        style.markAsDirty();
        assertEquals(2, marks.size());
    }

    @Test
    void layerNoLongerHearsAReplacedOrClearedSource() {
        NoOpVectorLayer layer = new NoOpVectorLayer();
        NoOpVectorSource first = new NoOpVectorSource();
        NoOpVectorSource second = new NoOpVectorSource();
        List<MapObservableObject> marks = new ArrayList<>();
        // Kept in a variable because each marks::add expression makes a new object, and
        // removeDirtyListener must get that same object to find it.
        Consumer<MapObservableObject> listener = marks::add;
        layer.addDirtyListener(listener);

        layer.setSource(first);
        first.markAsDirty();
        assertEquals(2, marks.size());
        assertSame(layer, marks.get(1));

        layer.setSource(second);
        first.markAsDirty();
        second.markAsDirty();
        assertEquals(4, marks.size());

        layer.setSource(null);
        second.markAsDirty();
        assertEquals(5, marks.size());

        layer.removeDirtyListener(listener);
        layer.setSource(first);
        assertEquals(5, marks.size());
    }
}
