package com.sellanor.manager;

import org.springframework.context.support.GenericXmlApplicationContext;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.FileSystemResource;

/**
 * Starts the XML persistence service from the bundled Spring context, or from the Spring XML file
 * named by the first argument.
 */
public class XMLPersistenceServiceMain {

    static final String DEFAULT_CONTEXT = "xml-persistence-context.xml";

    public static void main(String[] args) {
        // The hook closes the context when the JVM exits, which stops the worker threads that load
        // started.
        load(args).registerShutdownHook();
    }

    /**
     * Loads and refreshes the context, which starts the service's worker threads.
     */
    static GenericXmlApplicationContext load(String[] args) {
        // A path argument is read from the file system, relative to the working directory; with no
        // arguments the context comes from the classpath.
        return new GenericXmlApplicationContext(
                args.length > 0 ? new FileSystemResource(args[0]) : new ClassPathResource(DEFAULT_CONTEXT));
    }
}
