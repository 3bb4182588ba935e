// Stand-in for the exiting failure handler of the shared utility library, which no registry serves.
package com.redkite.util;

/**
 * Prints the fault to stderr and ends the JVM with status 1.
 */
public enum SystemExitFatalFailureHandler implements FatalConfigurationFailureHandler {
    INSTANCE;

    @Override
    public void handleFailure(Class<?> source, String problem, String remedy) {
        System.err.println(source.getName() + ": " + problem);
        System.err.println(remedy);
        System.exit(1);
    }
}
