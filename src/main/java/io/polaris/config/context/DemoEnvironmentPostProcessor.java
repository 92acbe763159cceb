/*
 * Links Spring's environment and the GlobalStdEnv store in both directions. A property source that
 * reads GlobalStdEnv is appended to Spring's sources, and an Env that reads the Spring environment
 * is registered with GlobalStdEnv through addEnvFirst. After this runs, a lookup on either side
 * can be answered by the other.
 */
package io.polaris.config.context;

import io.polaris.core.env.Env;
import io.polaris.core.env.GlobalStdEnv;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.env.EnvironmentPostProcessor;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.env.EnumerablePropertySource;
import org.springframework.core.env.PropertySource;

public class DemoEnvironmentPostProcessor implements EnvironmentPostProcessor {
    private static final Logger log = LoggerFactory.getLogger(DemoEnvironmentPostProcessor.class);

    @Override
    public void postProcessEnvironment(ConfigurableEnvironment environment, SpringApplication application) {
        // addLast gives this source the lowest precedence, so any property already defined by an
        // existing Spring source wins over the GlobalStdEnv value.
        environment.getPropertySources().addLast(new EnumerablePropertySource<Object>("StdEnv") {
            @Override
            public Object getProperty(String name) {
                return GlobalStdEnv.get(name);
            }

            @Override
            public String[] getPropertyNames() {
                return GlobalStdEnv.keys().toArray(new String[0]);
            }
        });
        // The Env reads the live environment captured by the lambda, so property sources added to
        // Spring later are still seen.
        GlobalStdEnv.addEnvFirst(new Env() {
            @Override
            public String get(String key) {
                return environment.getProperty(key);
            }

            @Override
            public Set<String> keys() {
                // LinkedHashSet keeps the order in which sources are iterated and drops a name
                // that several sources define.
                Set<String> keys = new LinkedHashSet<>();
                for (PropertySource<?> propertySource : environment.getPropertySources()) {
                    // Non-enumerable sources cannot list their names, so their keys are absent
                    // from keys() even though get() may still resolve them.
                    if (propertySource instanceof EnumerablePropertySource) {
                        String[] propertyNames = ((EnumerablePropertySource<?>) propertySource).getPropertyNames();
                        keys.addAll(Arrays.asList(propertyNames));
                    }
                }
                return keys;
            }
        });
    }
}
