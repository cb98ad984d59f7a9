// Stand-in for Gradle's ScriptOrigin, with only the members that DependenciesClosure calls.
package org.gradle.internal.scripts;

public interface ScriptOrigin {
    String getOriginalClassName();

    String getContentHash();
}
