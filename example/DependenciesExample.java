/*
 * Records dependency declarations made by a Groovy closure: closure() makes the handler the
 * closure's delegate, so calls in the closure body reach invokeMethod, which logs the
 * configuration name with its first argument. main wires and runs the closure, then prints its
 * origin details and the log.
 */
import groovy.lang.Closure;
import groovy.lang.GroovyObjectSupport;
import groovy.lang.MissingMethodException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Plays Gradle's part: the dependency handler that the closure declares on, and the host that calls it.
public class DependenciesExample extends GroovyObjectSupport {
    private final List<String> configurations;
    final List<String> declarations = new ArrayList<>();

    public DependenciesExample(String... configurations) {
        this.configurations = Arrays.asList(configurations);
    }

    /**
     * Only names passed to the constructor count as configurations. A call with
     * ("testImplementation", ["junit:junit:4.13.2"]) adds "testImplementation junit:junit:4.13.2",
     * while any other name throws and adds nothing.
     */
    public Object invokeMethod(String name, Object args) {
        if (!configurations.contains(name)) {
            throw new MissingMethodException(name, getClass(), (Object[]) args);
        }
        declarations.add(name + " " + ((Object[]) args)[0]);
        return null;
    }

    static DependenciesClosure closure(DependenciesExample handler) {
        DependenciesClosure closure = new DependenciesClosure(handler, handler);
        // DELEGATE_FIRST sends the body's calls to the handler before the closure's owner.
        closure.setResolveStrategy(Closure.DELEGATE_FIRST);
        closure.setDelegate(handler);
        return closure;
    }

    public static void main(String[] args) {
        DependenciesExample handler = new DependenciesExample(args.length > 0 ? args
                : new String[] {"implementation", "testImplementation", "androidTestImplementation"});
        DependenciesClosure closure = closure(handler);
        closure.call(handler);
        System.out.println(closure.getOriginalClassName() + " " + closure.getContentHash());
        handler.declarations.forEach(System.out::println);
    }
}
