package com.sellanor.monitoring;

/**
 * Defines the names of the monitoring counters that count successful and failed XML persistence.
 */
public class XMLPersistenceMonitoringCounters {

    /**
     * Counter name reported for each XML document that is persisted without error.
     */
    public static String MSC_XML_PERSIST_SUCCESS_COUNT = "msc_xml_persist_success_count";
    public static String MSC_XML_PERSIST_FAILURE_COUNT = "msc_xml_persist_failure_count";
}
