// Stand-in for the monitoring library, which no registry serves: counts in memory and logs each count.
package com.redkite.integration.monitoring;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Keeps a count per counter name for the component.
 */
public final class MonitoringUtils {
    private static final Logger LOGGER = LogManager.getLogger(MonitoringUtils.class);
    private static final Map<String, Long> COUNTERS = new ConcurrentHashMap<>();
    private static volatile String componentName;

    private MonitoringUtils() {
    }

    public static void setComponentName(String name) {
        componentName = name;
    }

    public static void incrementCounter(String counter) {
        long count = COUNTERS.merge(counter, 1L, Long::sum);
        LOGGER.info(componentName + " " + counter + " = " + count);
    }
}
