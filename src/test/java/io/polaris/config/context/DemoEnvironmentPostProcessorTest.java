/*
 * Checks that properties flow both ways between a Spring Boot environment and GlobalStdEnv. A
 * command-line argument given to Spring must be readable through GlobalStdEnv. A key supplied only
 * by an Env registered on GlobalStdEnv must be readable through Spring's Environment. A key
 * present in neither source must be null on both sides.
 */
package io.polaris.config.context;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import io.polaris.core.env.Env;
import io.polaris.core.env.GlobalStdEnv;

import java.util.Set;

import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.WebApplicationType;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.env.Environment;

class DemoEnvironmentPostProcessorTest {

    @Configuration
    static class Config {
    }

    @Test
    void bridgesSpringEnvironmentAndGlobalStdEnv() {
        // Registered before the application runs, so the key is in place when the context starts.
        GlobalStdEnv.addEnvFirst(new Env() {
            @Override
            public String get(String key) {
                return "bridge.fromStdEnv".equals(key) ? "std" : null;
            }

            @Override
            public Set<String> keys() {
                return Set.of("bridge.fromStdEnv");
            }
        });
        SpringApplication application = new SpringApplication(Config.class);
        // NONE keeps the context from starting a web server.
        application.setWebApplicationType(WebApplicationType.NONE);
        try (ConfigurableApplicationContext context = application.run("--bridge.fromSpring=spring")) {
            Environment environment = context.getEnvironment();
            assertEquals("spring", GlobalStdEnv.get("bridge.fromSpring"));
            assertEquals("std", environment.getProperty("bridge.fromStdEnv"));
            assertNull(GlobalStdEnv.get("bridge.none"));
            assertNull(environment.getProperty("bridge.none"));
        }
    }
}
