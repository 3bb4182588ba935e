/*
 * Relays alert messages from an input JMS destination to an output one. init starts noOfThreads
 * threads that all run this same instance, each looping on a blocking receive, forwarding only
 * StreamBaseAlertMessage objects and counting successes and failures. The templates and thread
 * count must be set before init, and shutdown ends the loops through a shared flag.
 */
package com.sellanor.manager;

import com.sellanor.StreamBaseAlertMessage;
import com.sellanor.monitoring.XMLPersistenceMonitoringCounters;
import com.redkite.integration.monitoring.MonitoringUtils;

import javax.xml.bind.JAXBException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.jms.core.JmsOperations;

public class XMLPersistenceService implements Runnable {

	private static final Logger LOGGER = LogManager.getLogger(XMLPersistenceService.class);
	
	private Integer noOfThreads = 1;
	private JmsOperations inputTemplate;
	private JmsOperations outputTemplate;
	
	/**
	 * Volatile so every worker thread sees the flag set by shutdown without further
	 * synchronization.
	 */
	private volatile boolean shouldShutdown = false;
	
	public void init() throws JAXBException {
		LOGGER.info("Starting XML persistence worker thread...");
		MonitoringUtils.setComponentName("XMLPersistence");
		// Zero or a negative count starts no worker, and a null noOfThreads throws
		// NullPointerException on unboxing.
		for(int i = 0; i < noOfThreads; i++) {
			Thread serviceThread = new Thread(this);
			serviceThread.start();
		}
	}

	@Override
	public void run() {
		LOGGER.info("XML persistence service started");
		while(!shouldShutdown) {
			LOGGER.info("Waiting to receive message on input Queue");
			Object received;
			try {
				// A null result, which Spring's receiveAndConvert returns when its receive timeout
				// passes with no message, falls through to the else branch below.
				received = inputTemplate.receiveAndConvert();
			} catch(Exception e){
				LOGGER.error("Encountered error deserialzing alert item from queue", e);
				MonitoringUtils.incrementCounter(XMLPersistenceMonitoringCounters.MSC_XML_PERSIST_FAILURE_COUNT);
				continue;
			}
					
			if(received != null && received instanceof StreamBaseAlertMessage) {
				LOGGER.info("Persisting alert message to XML and sending to output Queue");
				try {
					outputTemplate.convertAndSend(received);
					MonitoringUtils.incrementCounter(XMLPersistenceMonitoringCounters.MSC_XML_PERSIST_SUCCESS_COUNT);
				} catch(Exception e) {
					LOGGER.error("Encountered error serializing XML to queue!", e);
					MonitoringUtils.incrementCounter(XMLPersistenceMonitoringCounters.MSC_XML_PERSIST_FAILURE_COUNT);
				}
			} else {
				// This branch covers both an empty receive and an object of another type, so an
				// idle queue with a receive timeout raises the failure counter.
				LOGGER.error("Input message has not successfully been converted or queue was empty. Skipping");
				MonitoringUtils.incrementCounter(XMLPersistenceMonitoringCounters.MSC_XML_PERSIST_FAILURE_COUNT);
			}
		}
		LOGGER.info("XML persistence worker thread exiting...");
	}
	
	public void shutdown() {
		LOGGER.info("Shutting down XML persistence server...");
		// Each thread checks the flag only at the top of its loop, so a thread blocked in receive
		// exits only after that call returns.
		shouldShutdown = true;
	}
	
	public Integer getNoOfThreads() {
		return noOfThreads;
	}

	public void setNoOfThreads(Integer noOfThreads) {
		this.noOfThreads = noOfThreads;
	}

	public JmsOperations getInputTemplate() {
		return inputTemplate;
	}

	public void setInputTemplate(JmsOperations inputTemplate) {
		this.inputTemplate = inputTemplate;
	}

	public JmsOperations getOutputTemplate() {
		return outputTemplate;
	}

	public void setOutputTemplate(JmsOperations outputTemplate) {
		this.outputTemplate = outputTemplate;
	}
}
