/*
 * Runs the demo application's main with a name argument and checks that captured stdout contains
 * the built SELECT followed by its bound values, e.g. [Alice].
 */
package io.polaris.demo;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

@ExtendWith(OutputCaptureExtension.class)
class DemoApplicationTest {

    @Test
    void printsSelectOfTheGivenName(CapturedOutput output) {
        DemoApplication.main(new String[]{"--demo.name=Alice"});
        assertThat(output.getOut()).contains("SELECT ID, NAME FROM demo_user WHERE NAME = ? [Alice]");
    }
}
