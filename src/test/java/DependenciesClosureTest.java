/*
 * Checks that running the closure against a handler records each declaration in the expected
 * order. Also checks that a configuration the handler lacks stops the run at that call while
 * keeping the entries logged before it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import groovy.lang.MissingMethodException;

import java.util.List;

import org.junit.Test;

public class DependenciesClosureTest {
    /**
     * Expected log, in declaration order; each entry is the configuration name, a space, then the
     * first argument.
     */
    private static final List<String> DECLARED = List.of(
            "implementation com.android.support:appcompat-v7:28.0.0",
            "implementation com.android.support.constraint:constraint-layout:2.0.4",
            "testImplementation junit:junit:4.13.2",
            "androidTestImplementation com.android.support.test:runner:1.0.2",
            "androidTestImplementation com.android.support.test.espresso:espresso-core:3.0.2");

    @Test
    public void declaresTheModulesDependenciesInOrder() {
        DependenciesExample handler = new DependenciesExample("implementation", "testImplementation", "androidTestImplementation");
        DependenciesExample.closure(handler).call();
        assertEquals(DECLARED, handler.declarations);
    }

    @Test
    public void missingConfigurationFailsAfterTheDeclarationsBeforeIt() {
        DependenciesExample handler = new DependenciesExample("implementation", "testImplementation");
        try {
            DependenciesExample.closure(handler).call(handler);
            fail();
        } catch (MissingMethodException e) {
            assertEquals("androidTestImplementation", e.getMethod());
        }
        // Without androidTestImplementation, the fourth call throws, so only the first three
        // entries (two implementation and one testImplementation) were logged.
        assertEquals(DECLARED.subList(0, 3), handler.declarations);
    }
}
