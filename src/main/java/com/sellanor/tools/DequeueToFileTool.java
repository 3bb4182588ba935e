/*
 * Command-line tool that drains messages from an ActiveMQ queue into numbered files in an output
 * directory. main parses the options with commons-cli and picks a writer from the mode group: raw
 * XML text or bytes, or map messages rendered as typed lines. It then reads either one message or
 * keeps reading until a receive times out. The Dequeuer base owns the JmsTemplate, the output
 * directory and the shared outputCount; subclasses only name and write one file per message, and
 * the base advances the count after each save. File numbers therefore restart at 0 on every run.
 */
package com.sellanor.tools;

import com.google.common.collect.ImmutableMap;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.jms.JMSException;
import javax.jms.Message;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.command.ActiveMQBytesMessage;
import org.apache.activemq.command.ActiveMQMapMessage;
import org.apache.activemq.command.ActiveMQQueue;
import org.apache.activemq.command.ActiveMQTextMessage;
import org.apache.commons.cli.BasicParser;
import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.OptionGroup;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.io.FileUtils;
import org.springframework.jms.connection.CachingConnectionFactory;
import org.springframework.jms.core.JmsTemplate;

/**
 * Class to take messages from a specified ActiveMQ queue and write them out to files
 * in a specified directory.
 *
 */
public class DequeueToFileTool {

    /**
     * Built in the static block below from the single options and the two required groups, and
     * used both for parsing and for the help text.
     */
    private static final Options CLI_OPTIONS;
    private static final Option XML_MODE_OPT = new Option("xml",
            false, "Read ActiveMQ messages as XML and persist to file");
    private static final Option ALERT_MODE_OPT = new Option("alert",
            false, "Read ActiveMQ messages as Streambase alerts, and persist to file system as integration test cases");
    private static final Option URL_OPT = new Option("url",
            true, "The URL of the ActiveMQ broker that messages will be read from. Should " +
            "be fully qualified complete with protocol. E.g. tcp://203.0.113.10:61616?jms.useAsyncSend=true");
    private static final Option QUEUE_NAME_OPT = new Option("queue",
            true, "The name of the ActiveMQ " + "queue that messages will be read from. For example 'XMLOut'");
    private static final Option PATH_OPT = new Option("path",
            true, "The path to the output directory where " + "you want the files saved");
    private static final Option DIR_OPT = new Option("dir",
            true, "Optionally, you can specify a directory to be created in the target location" +
            " to store the output files.");
    private static final Option SINGLE_MSG_OPT = new Option("single",
            false, "Dequeue only a single message");
    private static final Option ALL_MSG_OPT = new Option("all",
            false, "Read the entire queue and process all messages");

    /**
     * Exactly one of -xml or -alert must be given; main reads the chosen one through getSelected
     * after parsing.
     */
    private static final OptionGroup MODE_GROUP = new OptionGroup();
    /**
     * Exactly one of -single or -all must be given, enforced by the parser like the mode group.
     */
    private static final OptionGroup QUEUE_MODE_GROUP = new OptionGroup();

    private static final HelpFormatter HELP;

    static {
        MODE_GROUP.addOption(XML_MODE_OPT);
        MODE_GROUP.addOption(ALERT_MODE_OPT);
        MODE_GROUP.setRequired(true);

        URL_OPT.setRequired(true);
        QUEUE_NAME_OPT.setRequired(true);
        PATH_OPT.setRequired(true);
        // When -dir is absent its value is null, which the Dequeuer constructor treats as "write
        // straight into -path".
        DIR_OPT.setRequired(false);

        QUEUE_MODE_GROUP.addOption(SINGLE_MSG_OPT);
        QUEUE_MODE_GROUP.addOption(ALL_MSG_OPT);
        QUEUE_MODE_GROUP.setRequired(true);


        CLI_OPTIONS = new Options();

        CLI_OPTIONS.addOption(URL_OPT);
        CLI_OPTIONS.addOption(QUEUE_NAME_OPT);
        CLI_OPTIONS.addOption(PATH_OPT);
        CLI_OPTIONS.addOption(DIR_OPT);
        CLI_OPTIONS.addOptionGroup(MODE_GROUP);
        CLI_OPTIONS.addOptionGroup(QUEUE_MODE_GROUP);

        HELP = new HelpFormatter();
    }

    public static void main(String[] args) throws InterruptedException {

        // Running with no arguments prints usage and exits with 0 instead of reporting the missing
        // required options.
        if(args.length == 0) {
            HELP.printHelp("ActiveMQ dequeue to file tool", CLI_OPTIONS);
            System.exit(0);
        }

        CommandLine commandLine;

        try {
            CommandLineParser argsParser = new BasicParser();
            // The final true makes the parser stop at the first unrecognised token and leave the
            // rest unparsed instead of throwing; missing required options or groups still raise
            // ParseException.
            commandLine = argsParser.parse(CLI_OPTIONS, args, true);
        } catch (ParseException e) {
            System.err.println(e.getMessage());
            HELP.printHelp("ActiveMQ dequeue to file tool", CLI_OPTIONS);
            System.exit(1);
            // Unreachable after System.exit, but it lets the compiler see commandLine as
            // definitely assigned below.
            return;
        }

        String url = commandLine.getOptionValue(URL_OPT.getOpt());
        String queue = commandLine.getOptionValue(QUEUE_NAME_OPT.getOpt());
        String path = commandLine.getOptionValue(PATH_OPT.getOpt());
        String dir = commandLine.getOptionValue(DIR_OPT.getOpt());

        Dequeuer dequeuer;

        // The group is required, so after a successful parse getSelected holds the opt name of the
        // chosen mode; any value other than "xml" means -alert.
        if(MODE_GROUP.getSelected().equals(XML_MODE_OPT.getOpt())) {
            dequeuer = new XMLDequeuer(url, queue, path, dir);
        } else {
            dequeuer = new StreambaseAlertDequeuer(url, queue, path, dir);
        }

        if(QUEUE_MODE_GROUP.getSelected().equals(SINGLE_MSG_OPT.getOpt())) {
            dequeuer.dequeueSingleItemToFile();
        } else {
            dequeuer.dequeueAllToFile();
        }

        // Exits explicitly once the chosen dequeue call has returned; the cached connection is not
        // closed first.
        System.exit(0);
    }

    /**
     * Shared JMS setup and read loop; subclasses decide how one message becomes one file.
     */
    private static abstract class Dequeuer {

        protected final JmsTemplate inputTemplate;
        protected final String outputDir;
        protected int outputCount = 0;

        /**
         * outputPath is an Object and is joined to the optional sub-directory through string
         * concatenation.
         */
        protected Dequeuer(final String activeMqUrl, final String queueName, final Object outputPath,
                           final String outputTestDir) {
            ActiveMQConnectionFactory connectionFactory = new ActiveMQConnectionFactory();

            connectionFactory.setBrokerURL(activeMqUrl);

            CachingConnectionFactory cachingConnectionFactory = new CachingConnectionFactory();

            cachingConnectionFactory.setTargetConnectionFactory(connectionFactory);
            cachingConnectionFactory.setReconnectOnException(true);
            // A single cached session is reused for every receive, and the connection is reset
            // after a JMS exception.
            cachingConnectionFactory.setSessionCacheSize(1);

            ActiveMQQueue queue = new ActiveMQQueue(queueName);
            JmsTemplate template = new JmsTemplate();

            template.setConnectionFactory(cachingConnectionFactory);
            template.setDefaultDestination(queue);
            // receive() returns null after 10 seconds with no message; both dequeue methods rely
            // on that null to stop.
            template.setReceiveTimeout(10000);

            inputTemplate = template;

            //check/create the output directory

            outputDir = outputPath + (outputTestDir == null ? "" : File.separator + outputTestDir);

            // For example, path /data/out with dir run1 gives /data/out/run1 on Unix; mkdir
            // creates only that last level, so /data/out must already exist, and an existing path
            // is accepted as is.
            File newDir = new File(outputDir);

            if(!newDir.exists()) {
                if(!newDir.mkdir()) {
                    throw new IllegalArgumentException("Couldn't create output directory!");
                }
            }

        }

        /**
         * Saves one message under the current outputCount; the caller advances it once per message.
         */
        protected abstract void saveMessageToFile(final Message message);

        /**
         * Waits at most the 10 second receive timeout for one message; if none arrives, nothing is
         * written and outputCount stays unchanged.
         */
        public void dequeueSingleItemToFile() {
            //read a single message off the queue. If there is one, save it to a file.
            //If the timeout is reached do nothing.

            Message message = inputTemplate.receive();

            if (message == null) {
                return;
            }


            saveMessageToFile(message);
            outputCount++;
        }

        /**
         * Stops at the first receive that times out, so a gap of 10 seconds with no messages ends
         * the run. The count advances even when saveMessageToFile skipped or failed to write a
         * message, which leaves a missing number in the file sequence.
         */
        public void dequeueAllToFile() {
            //read until the queue is exhausted. Write each message into a unique file

            Message message = inputTemplate.receive();

            while(message != null) {
                System.out.println("Persisting message number " + outputCount + " to file!");
                saveMessageToFile(message);
                outputCount++;
                message = inputTemplate.receive();
            }
        }

    }

    /**
     * Writes each text or bytes message body unchanged to <outputDir>/<count>.xml.
     */
    private static final class XMLDequeuer extends Dequeuer {

        protected XMLDequeuer(final String activeMqUrl, final String queueName, final Object outputPath,
                           final String outputTestDir) {
            super(activeMqUrl, queueName, outputPath, outputTestDir);
        }

        @Override
        protected void saveMessageToFile(final Message message) {

            // Only these two ActiveMQ message classes are written; any other type is reported and
            // its number is still used up by the caller.
            if(message instanceof ActiveMQBytesMessage) {
                ActiveMQBytesMessage bytesMessage = (ActiveMQBytesMessage)message;
                writeBytesMessage(bytesMessage);
            } else if(message instanceof ActiveMQTextMessage) {
                ActiveMQTextMessage textMessage = (ActiveMQTextMessage)message;
                writeTextMessage(textMessage);
            } else {
                System.err.printf("Bad message format. Expected ActiveMQBytesMessage or ActiveMQTextMessage but was %s",
                        message.getClass().getSimpleName());
            }
        }

        private void writeTextMessage(final ActiveMQTextMessage textMessage) {
            try {
                // writeStringToFile without a charset argument encodes the text with the platform
                // default encoding.
                FileUtils.writeStringToFile(new File(generateFileName()), textMessage.getText());
            }
            catch(Exception e) {
                System.err.printf("Error writing ActiveMQTextMessage: %s", e.getMessage());
            }
        }

        private void writeBytesMessage(final ActiveMQBytesMessage bytesMessage) {
            try {
                // Writes the message's raw byte content with no character conversion.
                FileUtils.writeByteArrayToFile(new File(generateFileName()), bytesMessage.getContent().data);
            }
            catch(Exception e) {
                System.err.printf("Error writing ActiveMQBytesMessage: %s", e.getMessage());
            }

        }

        private String generateFileName() {
            // For example, outputDir /data/out and outputCount 3 give /data/out/3.xml; the
            // separator is always '/' here, not File.separator.
            return String.format("%s/%s.xml", outputDir, outputCount);
        }
    }

    /**
     * Renders each map message as one Type{key|value} line per non-null entry in
     * <outputDir>/<count>.txt.
     */
    private static final class StreambaseAlertDequeuer extends Dequeuer {

        /**
         * ActiveMQ map messages hold string values as UTF8Buffer, so that class name is relabelled
         * String; any other simple class name is written unchanged.
         */
        private static final Map<String, String> TYPE_CONVERSION = ImmutableMap.<String, String>builder()
                .put("UTF8Buffer", "String").build();

        protected StreambaseAlertDequeuer(final String activeMqUrl, final String queueName, final Object outputPath,
                                          final String outputTestDir) {
            super(activeMqUrl, queueName, outputPath, outputTestDir);
        }

        @Override
        protected void saveMessageToFile(Message message) {
            if(message instanceof ActiveMQMapMessage) {

                ActiveMQMapMessage mapMessage = (ActiveMQMapMessage) message;

                Map<String, Object> contentMap;
                try {
                    // If the content map cannot be read, nothing is written, but the caller still
                    // advances outputCount.
                    contentMap = mapMessage.getContentMap();
                } catch (JMSException e) {
                    e.printStackTrace();
                    return;
                }


                StringBuilder builder = new StringBuilder();

                for(Map.Entry<String, Object> mapEntry : contentMap.entrySet()) {
                    // A null value is left out: the converter reads an absent key as null too.
                    if(mapEntry.getValue() == null) {
                        continue;
                    }
                    String key = mapEntry.getKey(),
                            type = mapEntry.getValue().getClass().getSimpleName();

                    Object value = mapEntry.getValue();
                    appendItemToOutputString(key, value, type, builder);
                }

                // Built from the same outputDir and outputCount as the XML names, but with a .txt
                // extension.
                String fileName = String.format("%s/%s.txt", outputDir, outputCount);

                try {
                    FileUtils.writeStringToFile(new File(fileName), builder.toString());
                } catch (IOException e) {
                    e.printStackTrace();
                }


            } else {
                // Non-map messages produce no file, yet they still use up a number.
                System.out.println("Bad message format! Skipping");
            }

        }

        /**
         * Appends one line of the form Type{key|value}. For example, key "price" with Double 4.5
         * gives Double{price|4.5}, and key "name" with a UTF8Buffer holding abc gives
         * String{name|abc}.
         */
        private void appendItemToOutputString(final String key, final Object value, final String type,
                                              final StringBuilder builder) {

            String castType = type;

            if(value instanceof Collection) {

                Collection<?> collection = (Collection<?>)value;
                Iterator<?> iterator = collection.iterator();
                // Takes the element type from the first element only; an empty collection keeps
                // the collection's own type.
                castType = iterator.hasNext() ? iterator.next().getClass().getSimpleName() : type;
            }

            // The relabelling also applies to collection element types, so a list of UTF8Buffer
            // values is written as String{key|[...]} with the list's own toString.
            if(TYPE_CONVERSION.containsKey(castType)) {
                castType = TYPE_CONVERSION.get(castType);
            }

            builder.append(castType).append('{').append(key).append('|').append(value.toString()).append('}');
            builder.append("\n");
        }
    }

}
