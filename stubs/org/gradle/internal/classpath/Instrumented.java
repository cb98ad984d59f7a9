// Stand-in for Gradle's Instrumented: it hooks no interceptors, so the call sites stay Groovy's.
package org.gradle.internal.classpath;

import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public class Instrumented {
    public static void groovyCallSites(CallSiteArray array) {
    }
}
