/*
 * Round-trips a DemoBean through the fluent wrapper. Values set by chained setters are copied in
 * with from and out with to, and both copies must equal the original.
 */
package io.polaris.core.annotation.processing;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class DemoBeanFluentTest {

    @Test
    void fromAndToCopyEveryProperty() {
        DemoBean orig = DemoBeanFluent.of(new DemoBean()).id(7).name("n").score(1.5)
                .map(Map.of("k", 1)).set(Set.of("s")).get();
        DemoBean copied = DemoBeanFluent.of(new DemoBean()).from(orig).get();
        DemoBean dest = new DemoBean();
        DemoBeanFluent.of(copied).to(dest);
        assertEquals(orig, copied);
        assertEquals(orig, dest);
    }
}
