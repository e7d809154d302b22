/*
 * Checks that a SimpleGeometry never holds null and that only set marks it dirty. It uses a
 * minimal String subclass, because the base class needs getType supplied.
 */
package io.jmix.mapsflowui.kit.component.model.geometry;

import io.jmix.mapsflowui.kit.component.model.MapObservableObject;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SimpleGeometryTest {

    static class Text extends SimpleGeometry<String> {

        Text(String geometry) {
            super(geometry);
        }

        @Override
        protected String getType() {
            return "Text";
        }
    }

    @Test
    void valueIsNeverNullAndOnlySetMarks() {
        assertThrows(NullPointerException.class, () -> new Text(null));
        Text geometry = new Text("POINT (1 2)");
        List<MapObservableObject> marks = new ArrayList<>();
        geometry.addDirtyListener(marks::add);
        assertEquals("POINT (1 2)", geometry.get());
        // Reading the value adds no mark.
        assertTrue(marks.isEmpty());

        geometry.set("POINT (3 4)");
        assertEquals("POINT (3 4)", geometry.get());
        // The mark passes the geometry itself to the listener.
        assertEquals(List.of(geometry), marks);

        // set(null) throws before anything changes, so the old value stays and no mark is sent.
        assertThrows(NullPointerException.class, () -> geometry.set(null));
        assertEquals("POINT (3 4)", geometry.get());
        assertEquals(1, marks.size());
    }
}
