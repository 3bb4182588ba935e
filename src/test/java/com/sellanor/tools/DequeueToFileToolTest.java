/*
 * Runs DequeueToFileTool's main in a separate JVM, with this test's class path, against an
 * embedded non-persistent broker on a TCP port the OS picks, then checks the exit code and the
 * files written. The broker is made anew for each test, so queues start empty; messages are queued
 * with a JmsTemplate before the tool runs, and -all makes it take them all. run waits up to a
 * minute and kills the child if it is still running.
 */
package com.sellanor.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.jms.BytesMessage;
import javax.jms.MapMessage;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.jms.core.JmsTemplate;

/**
 * The tool as a user runs it: its main in a child JVM against a broker on a free TCP port.
 */
public class DequeueToFileToolTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private BrokerService broker;
    private String url;
    private JmsTemplate client;

    @Before
    public void startBroker() throws Exception {
        broker = new BrokerService();
        broker.setBrokerName("tool");
        broker.setPersistent(false);
        broker.setUseJmx(false);
        // Port 0 lets the OS choose a free port; the real URI is read back from the connector
        // after start.
        broker.addConnector("tcp://localhost:0");
        broker.start();
        url = broker.getTransportConnectors().get(0).getConnectUri().toString();
        client = new JmsTemplate(new ActiveMQConnectionFactory(url));
    }

    @After
    public void stopBroker() throws Exception {
        broker.stop();
    }

    private Process run(String... args) throws Exception {
        List<String> command = new ArrayList<>(Arrays.asList(
                System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                DequeueToFileTool.class.getName()));
        command.addAll(Arrays.asList(args));
        // Merging stderr into stdout lets a test read all of the tool's output from
        // getInputStream.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        if (!process.waitFor(60, TimeUnit.SECONDS)) {
            process.destroyForcibly();
            fail("the tool did not end");
        }
        return process;
    }

    private String read(File dir, String name) throws Exception {
        return new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void xmlModeWritesTextAndBytesMessagesUnderPathAndDir() throws Exception {
        client.convertAndSend("XMLOut", "<a>text</a>");
        client.send("XMLOut", session -> {
            BytesMessage message = session.createBytesMessage();
            message.writeBytes("<b>bytes</b>".getBytes(StandardCharsets.UTF_8));
            return message;
        });
        String path = folder.getRoot().getPath();

        // Messages become numbered files in dequeue order under path/dir: the text message's body
        // as 0.xml, the bytes message's as 1.xml.
        assertEquals(0, run("-xml", "-all", "-url", url, "-queue", "XMLOut", "-path", path, "-dir", "case1").exitValue());

        File dir = new File(path, "case1");
        assertEquals("<a>text</a>", read(dir, "0.xml"));
        assertEquals("<b>bytes</b>", read(dir, "1.xml"));
    }

    @Test
    public void alertModeWritesOneTestCaseFilePerMapMessage() throws Exception {
        for (int code = 101; code <= 102; code++) {
            int alertCode = code;
            client.send("AlertIn", session -> {
                MapMessage message = session.createMapMessage();
                message.setString("Symbol", "VOD");
                message.setInt("AlertCode", alertCode);
                // An empty list and a null string check how non-primitive and null entries are
                // written.
                message.setObject("ExecIDs", new ArrayList<>());
                message.setString("ISIN", null);
                return message;
            });
        }
        File dir = folder.getRoot();

        assertEquals(0, run("-alert", "-all", "-url", url, "-queue", "AlertIn", "-path", dir.getPath()).exitValue());

        // Each entry is written as its value's simple class name, then {key|value} and a newline;
        // two messages give 0.txt and 1.txt and no 2.txt.
        assertTrue(read(dir, "0.txt").contains("String{Symbol|VOD}\n"));
        assertTrue(read(dir, "0.txt").contains("Integer{AlertCode|101}\n"));
        assertTrue(read(dir, "0.txt").contains("ArrayList{ExecIDs|[]}\n"));
        assertTrue(read(dir, "1.txt").contains("Integer{AlertCode|102}\n"));
        assertFalse(new File(dir, "2.txt").exists());
    }

    @Test
    public void noArgumentsPrintsTheUsage() throws Exception {
        // With no arguments the tool prints its usage and still exits with 0.
        Process process = run();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, process.exitValue());
        assertTrue(output, output.contains("usage: ActiveMQ dequeue to file tool"));
    }
}
