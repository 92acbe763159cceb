/*
 * Verifies lookup order in GlobalStdEnv. The most recently added Env wins, earlier ones follow,
 * and system properties answer only keys that no added Env has. keys() must include keys from all
 * of these sources.
 */
package io.polaris.core.env;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class GlobalStdEnvTest {

    /**
     * Wraps a map as an Env that reads its values and keys straight from the map.
     */
    static Env of(Map<String, String> values) {
        return new Env() {
            @Override
            public String get(String key) {
                return values.get(key);
            }

            @Override
            public Set<String> keys() {
                return values.keySet();
            }
        };
    }

    @Test
    void lastAddedEnvFirstThenSystemProperties() {
        System.setProperty("std.order.b", "system");
        System.setProperty("std.order.c", "system");
        GlobalStdEnv.addEnvFirst(of(Map.of("std.order.a", "first", "std.order.b", "first")));
        // Added after the first Env, so it shadows "a"; it has no "b", so the first Env still
        // answers that key.
        GlobalStdEnv.addEnvFirst(of(Map.of("std.order.a", "second")));
        assertEquals("second", GlobalStdEnv.get("std.order.a"));
        assertEquals("first", GlobalStdEnv.get("std.order.b"));
        assertEquals("system", GlobalStdEnv.get("std.order.c"));
        assertTrue(GlobalStdEnv.keys().containsAll(Set.of("std.order.a", "std.order.b", "std.order.c")));
    }
}
