/*
 * Checks the map view of a DemoBean. Writes through put and putAll are converted to each field's
 * type and land on the bean, an unknown key reads back as null, and remove is rejected.
 */
package io.polaris.core.annotation.processing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class DemoBeanMapTest {

    @Test
    void putConvertsToFieldTypes() {
        DemoBean bean = new DemoBean();
        DemoBeanMap map = DemoBeanMap.of(bean);
        map.put("id", "42");
        // "missing" matches no field, so it reads back as null; the list ["a", "b", "a"] collapses
        // to a two-element set.
        map.putAll(Map.of("score", "2.5", "set", List.of("a", "b", "a"), "missing", "x"));
        assertEquals(42L, bean.getId());
        assertEquals(2.5, bean.getScore());
        assertEquals(Set.of("a", "b"), bean.getSet());
        assertNull(map.get("missing"));
        assertThrows(UnsupportedOperationException.class, () -> map.remove("id"));
    }
}
