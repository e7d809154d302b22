/*
 * Checks a feature's geometry, styles and properties, and which changes mark the feature dirty, by
 * counting marks in a list. JUnit makes a fresh instance per test method, so each test starts with
 * a new geometry, feature and empty list.
 */
package io.jmix.mapsflowui.kit.component.model.feature;

import io.jmix.mapsflowui.kit.component.model.MapObservableObject;
import io.jmix.mapsflowui.kit.component.model.geometry.SimpleGeometry;
import io.jmix.mapsflowui.kit.component.model.style.Style;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FeatureTest {

    static class ChangingStyle extends Style {

        void change() {
            markAsDirty();
        }
    }

    SimpleGeometry<String> geometry = new SimpleGeometry<>("POINT (1 2)") {
        @Override
        protected String getType() {
            return "Point";
        }
    };
    Feature feature = new Feature(geometry) {
    };
    List<MapObservableObject> marks = new ArrayList<>();

    @BeforeEach
    void listen() {
        // Registered after the feature exists, so building it adds no mark to the count.
        feature.addDirtyListener(marks::add);
    }

    @Test
    void featureStandsOnAGeometryThatReachesIt() {
        assertThrows(NullPointerException.class, () -> new Feature(null) {
        });
        assertSame(geometry, feature.getGeometry());

        geometry.set("POINT (3 4)");
        assertEquals(List.of(feature), marks);
    }

    @Test
    void stylesAreAddedInBatchesAndRemoved() {
        ChangingStyle first = new ChangingStyle();
        ChangingStyle second = new ChangingStyle();
        assertTrue(feature.getStyles().isEmpty());

        // One call adding three styles, one of them twice, keeps all three in order and marks
        // once; the returned list can't be modified.
        feature.withStyles(first, second, first);
        assertEquals(List.of(first, second, first), feature.getStyles());
        assertEquals(1, marks.size());
        assertThrows(UnsupportedOperationException.class, () -> feature.getStyles().clear());

        // Removes only the first occurrence of first, leaving [second, first]. Since first was
        // registered twice, one registration remains and its change still marks, while the removal
        // itself adds none.
        feature.removeStyles(first);
        assertEquals(List.of(second, first), feature.getStyles());
        first.change();
        assertEquals(2, marks.size());

        // Clears the list and every registration, so neither style's change marks; the clearing
        // adds no mark either.
        feature.removeAllStyles();
        assertTrue(feature.getStyles().isEmpty());
        first.change();
        second.change();
        assertEquals(2, marks.size());
    }

    @Test
    void propertiesAreSetAndRemoved() {
        assertNull(feature.getProperties());

        // Each withProperty marks once, null values included.
        feature.withProperty("name", "Depot").withProperty("note", null);
        assertEquals(2, marks.size());

        // Removing a key whose value is null, or a missing key, adds no mark. Removing name does
        // mark, and it leaves an empty map rather than null.
        feature.removeProperty("note");
        feature.removeProperty("missing");
        assertEquals(2, marks.size());
        feature.removeProperty("name");
        assertEquals(3, marks.size());
        assertTrue(feature.getProperties().isEmpty());

        // withProperties keeps the caller's map itself, and removeAllProperties clears that same
        // map; each call marks once.
        Map<String, Object> properties = new HashMap<>(Map.of("capacity", 40));
        feature.withProperties(properties);
        assertSame(properties, feature.getProperties());
        assertEquals(4, marks.size());

        feature.removeAllProperties();
        assertTrue(properties.isEmpty());
        assertEquals(5, marks.size());
    }
}
