// Stand-in for the configuration failure handler of the shared utility library, which no registry serves.
package com.redkite.util;

/**
 * Told of a configuration fault that the component cannot run with.
 */
public interface FatalConfigurationFailureHandler {
    void handleFailure(Class<?> source, String problem, String remedy);
}
