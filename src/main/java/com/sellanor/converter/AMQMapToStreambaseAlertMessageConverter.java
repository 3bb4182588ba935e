/*
 * Turns an incoming ActiveMQ map message that describes an alert into a StreamBaseAlertMessage;
 * the reverse direction is not supported. fromMessage checks the message type and passes the raw
 * content map to composeAlertMessage, which adds system info and exactly one Alert. Every raw
 * value goes through typeCheck, which applies any configured field transformer and then coerces
 * the value to the requested Java type. The alert is enriched through the AlertEnrichmentSource
 * with names, message templates, listing data and per-order, per-execution, per-trade and per-news
 * properties. Causative events register their timestamps with a market data composer picked from
 * the configured factories, and that composer builds the market data last. The enrichment source
 * and the default composer factory are dereferenced on every conversion, so both must be set
 * before the first message arrives.
 */
package com.sellanor.converter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;
import com.sellanor.Alert;
import com.sellanor.AlertParameter;
import com.sellanor.AlertParameters;
import com.sellanor.AlertThreshold;
import com.sellanor.AlertThresholds;
import com.sellanor.Alerts;
import com.sellanor.CausativeExecutionEvents;
import com.sellanor.CausativeOrderEvents;
import com.sellanor.CausativeTradeEvents;
import com.sellanor.ExecutionEvent;
import com.sellanor.MarketData;
import com.sellanor.NewsEvent;
import com.sellanor.NewsEvents;
import com.sellanor.OrderEvent;
import com.sellanor.StreamBaseAlertMessage;
import com.sellanor.TradeEvent;
import com.sellanor.converter.transformer.ListSetTransformer;
import com.sellanor.converter.transformer.XMLFieldTransformer;
import com.sellanor.integration.CustomFields;
import com.redkite.generated.ListingDesc;
import com.redkite.generated.SecurityType;
import com.redkite.redeye.infra.net.AlertEnrichmentSource;
import com.redkite.redeye.infra.utils.AlertParametersFormatter;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Session;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.activemq.command.ActiveMQMapMessage;
import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.jms.support.converter.MessageConversionException;
import org.springframework.jms.support.converter.MessageConverter;

/**
 * Holds configuration only: the enrichment source, transformers, composer factories, limits and
 * ids, all set through setters. Each conversion builds its objects locally, apart from the market
 * data composer returned by the configured factories.
 */
public class AMQMapToStreambaseAlertMessageConverter implements MessageConverter {

	private static final Logger LOGGER = LogManager.getLogger(AMQMapToStreambaseAlertMessageConverter.class);
	/**
	 * Splits a "key:value" string at the first colon. The key is one or more non-colon characters
	 * and the value is at least one character, which may include further colons. For example
	 * "Window:10:30" gives key "Window" and value "10:30", while "Window:" and ":10" do not match
	 * and are logged and skipped.
	 */
	private static final Pattern PARAM_MAP_FORMAT = Pattern.compile("^([^:]+):(.+)$");
	/**
	 * Matches only lowercase hexadecimal UUIDs with a version digit of 1 to 5 and a variant
	 * character of 8, 9, a or b, so an uppercase UUID is left as it is by getDisplayIds.
	 */
	private static final Pattern UUID_PATTERN = Pattern
			.compile("^[0-9a-f]{8}-[0-9a-f]{4}-[1-5][0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}$");

	/**
	 * These two constants are the keys of the map returned by getMostRecentTimestamp, which
	 * composeAlerts reads back with the same constants.
	 */
	private static final String LOCAL_TIMESTAMP = "local";
	private static final String UTC_TIMESTAMP = "utc";

	private AlertEnrichmentSource enrichSource;
	/**
	 * Keyed by field name, not by source. A transformer registered for "Symbol" therefore applies
	 * to the alert-level Symbol and also to the Symbol property of every order, execution and
	 * trade, because each lookup goes through typeCheck with the same key.
	 */
	private Map<String, XMLFieldTransformer> fieldTransformers = Collections.emptyMap();
	private String systemId = "DefaultSystemID";
	private String version = "1.0";
	/**
	 * When true, alert factor values shaped like UUIDs are replaced by display ids before they are
	 * formatted and placed in messages and parameters; thresholds are not converted.
	 */
	private boolean usingInternalIds = false;
	/**
	 * Appended to the alert type abbreviation, after a space, to form the name passed to
	 * loadAggregationLevel.
	 */
	private static final String AGGREGATION_LEVEL = "Aggregation Level";
	/**
	 * Upper bound on the combined count of causative executions, orders and trades kept on one
	 * alert; events above it are dropped oldest first.
	 */
	private int transactionsLimit = 10000;
	/**
	 * The outer key is either a content map key, whose value is compared with the inner keys, or
	 * "alerttype" in any letter case, which compares the alert's configured aggregation level
	 * instead. The empty default means the default factory is always used.
	 */
	private Map<String, Map<Object, MktDataAggregatingComposerFactory>> mktDataAggregatingComposerFactory = Collections
			.emptyMap();
	/**
	 * Supplies the composer used when no configured entry matches; it is also the composer asked
	 * for the aggregation level in the "alerttype" case.
	 */
	private MktDataAggregatingComposerFactory defaultMktDataAggregatingComposerFactory;

	@Override
	public Message toMessage(Object object, Session session) throws MessageConversionException {
		// Outbound conversion is not implemented; any attempt to send through this converter fails
		// at once.
		throw new UnsupportedOperationException(getClass().getName() + " does not support the toMessage() method!");
	}

	@Override
	public Object fromMessage(Message message) throws JMSException, MessageConversionException {
		// Only the ActiveMQ map implementation exposes getContentMap, so every other Message type
		// is rejected with a conversion exception naming the actual class.
		if (!(message instanceof ActiveMQMapMessage)) {
			throw new MessageConversionException(
					"Expected incoming message to be of type ActiveMQMapMessage! Actual type: "
							+ message.getClass().getName());
		}
		ActiveMQMapMessage amqMessage = (ActiveMQMapMessage) message;
		Map<String, Object> contentMap = amqMessage.getContentMap();
		// The guard stops the whole content map from being turned into a string when info logging
		// is off, which matters for alerts that carry long id lists.
		if (LOGGER.isInfoEnabled()) {
			LOGGER.info("Converting incoming ActiveMQ Alert: " + contentMap);
		}
		// The result can be null, when the content map carries a StoryID; see composeAlertMessage.
		return composeAlertMessage(contentMap);
	}

	private StreamBaseAlertMessage composeAlertMessage(Map<String, Object> contentMap) {
		StreamBaseAlertMessage alertMessage = new StreamBaseAlertMessage();

		// A map with a non-null StoryID produces no alert at all: null is returned and the message
		// object created above is discarded.
		if (contentMap.get("StoryID") != null) {
			return null;
		}

		// The system block records enqueue time at the moment of conversion, so it is independent
		// of any timestamp in the alert content.
		alertMessage.setSystem(composeSystemInfo());
		alertMessage.setAlerts(composeAlerts(contentMap));

		return alertMessage;
	}

	private Alerts composeAlerts(Map<String, Object> contentMap) {
		Alerts alertsContainer = new Alerts();
		Alert alert = new Alert();
		// Each getFromContentMap call returns null for an absent key and throws
		// MessageConversionException when a present value cannot be coerced. For example, a String
		// "42" under AlertCode fails, because Integer is requested and no String-to-Integer rule
		// exists in typeCheck.
		Integer alertCode = getFromContentMap("AlertCode", Integer.class, contentMap);
		String symbol = getFromContentMap("Symbol", String.class, contentMap);
		String isin = getFromContentMap("ISIN", String.class, contentMap);
		String businessUnitID = getFromContentMapOption("BusinessUnitID", String.class, contentMap);
		String mic = getFromContentMap("SecurityExchange", String.class, contentMap);
		Long instrumentID = getFromContentMap("InstrumentID", Long.class, contentMap);
		// Thresholds come from the "AlertParameters" list and factors from the "ComputedFactors"
		// and "AlertFactors" lists, each entry written as "key:value".
		Map<String, String> alertThresholds = parseAndBuildAlertThresholds(contentMap);
		Map<String, String> alertFactors = parseAndBuildAlertFactors(contentMap);
		// Only factor values are swapped for display ids; thresholds keep their raw values.
		if (usingInternalIds) {
			alertFactors = getDisplayIds(alertFactors);
		}
		ListingDesc listingResponse = null;
		alert.setAlertTypeId(alertCode);
		alert.setAlertTypeName(enrichSource.getAlertName(alertCode));
		alert.setAlertTypeAbbrev(enrichSource.getAlertAbbreviation(alertCode));
		alert.setAlertBusinessType(enrichSource.getAlertBusinessType(alertCode));
		// Thresholds go in first and factors second, so a factor wins over a threshold with the
		// same key. For example, threshold Qty=100 and factor Qty=250 put "250" into the messages.
		Map<String, String> alertFactorsForDesc = new HashMap<>();
		alertFactorsForDesc.putAll(alertThresholds);
		alertFactorsForDesc.putAll(alertFactors);
		// Each value is formatted with the data type that the enrichment source reports for its
		// key, before it is substituted into the templates.
		Map<String, String> formattedAlertFactors = formatAlertFactors(alertFactorsForDesc);
		// The short and long templates receive the same formatted values; a null template gives a
		// null message.
		alert.setAlertShortMessage(substituteFactors(
				enrichSource.getAlertMessage(alertCode, AlertEnrichmentSource.AlertMessageType.SHORT),
				formattedAlertFactors));
		alert.setAlertLongMessage(substituteFactors(
				enrichSource.getAlertMessage(alertCode, AlertEnrichmentSource.AlertMessageType.LONG),
				formattedAlertFactors));
		alert.setSymbol(symbol);
		alert.setBusinessUnitID(businessUnitID);
		alert.setAlertId(getFromContentMap("AlertID", Long.class, contentMap));
		// The alert timestamp may arrive as a LocalDateTime, epoch-millisecond Long or Date, and
		// typeCheck converts each into an XMLGregorianCalendar.
		alert.setAlertTimestamp(getFromContentMap("AlertTimestamp", XMLGregorianCalendar.class, contentMap));
		// Generation time is always the current clock; the key is passed only so that a
		// transformer registered under "AlertGenerationTime" is applied.
		alert.setAlertGenerationTime(typeCheck("AlertGenerationTime", XMLGregorianCalendar.class, new Date()));
		alert.setAccount(getFromContentMap("Account", String.class, contentMap));

		// Ampersands are spelled out as "and" in both messages, the symbol and the account; for
		// example "M&A" becomes "MandA". The local symbol variable keeps the original text, and
		// later steps that use it see the ampersand.
		if (alert.getAlertShortMessage() != null && alert.getAlertShortMessage().contains("&")) {
			alert.setAlertShortMessage(alert.getAlertShortMessage().replaceAll("&", "and"));
		}

		if (alert.getAlertLongMessage() != null && alert.getAlertLongMessage().contains("&")) {
			alert.setAlertLongMessage(alert.getAlertLongMessage().replaceAll("&", "and"));
		}

		if (alert.getSymbol() != null && alert.getSymbol().contains("&")) {
			alert.setSymbol(alert.getSymbol().replaceAll("&", "and"));
		}

		if (alert.getAccount() != null && alert.getAccount().contains("&")) {
			alert.setAccount(alert.getAccount().replaceAll("&", "and"));
		}

		// The ISIN is read again with the same key, so it equals the isin local above.
		alert.setIsin(getFromContentMap("ISIN", String.class, contentMap));
		// Alert types whose name starts with "FI" first get instrument id "0". It is replaced by
		// the market data's instrument id only if market data is composed further down.
		if (alert.getAlertTypeName().startsWith("FI")) {
			alert.setInstrumentID("0");
		} else {
			alert.setInstrumentID(instrumentID != null ? instrumentID.toString() : null);
		}
		alert.setMic(mic);
		alert.setTraderID(getFromContentMap("TraderID", String.class, contentMap));
		// Severity is stored as an absolute value, so -3.5 becomes 3.5, and a missing severity
		// stays null.
		alert.setSeverity(getFromContentMap("Severity", Double.class, contentMap) != null
				? Double.valueOf(Math.abs(getFromContentMap("Severity", Double.class, contentMap)))
				: getFromContentMap("Severity", Double.class, contentMap));
		// The listing is looked up only when an instrument id exists, and intValue keeps only the
		// low 32 bits of the Long id.
		if (instrumentID != null) {
			listingResponse = enrichSource.getListingResponse(instrumentID.intValue());
		}
		alert.setCurrency(listingResponse == null ? null : listingResponse.getCurrencyCode());
		// For the "Swaps" business type the issuer name is the raw symbol; otherwise it is the
		// listing display name, or null without a listing. FI alerts with order ids overwrite it
		// again further down.
		if (!"Swaps".equals(alert.getAlertBusinessType())) {
			alert.setIssuerName(listingResponse == null ? null : listingResponse.getDisplayName());
		} else {
			alert.setIssuerName(symbol);
		}

		// "Analytics" holds a list of rows, and each row is a list of "KEY:value" strings; each
		// row becomes one map.
		List<Map<String, String>> analytics = parseAndBuildAnalytics(getAnalyticsFromContentMap("Analytics", contentMap));

		// One parameters container gathers factor-derived entries first and analytics entries
		// after them. It is attached to the alert only when it ends up non-empty.
		AlertParameters alertParameters = new AlertParameters();
		// Parameters are built only from factors, so with no factors the thresholds appear only in
		// the separate thresholds block.
		if (!alertFactors.isEmpty()) {
			composeAlertParameters(alertFactors, alertThresholds, alertParameters);
		}

		if (!analytics.isEmpty()) {
			composeAnalytics(analytics, alertParameters);
		}

		if (!alertParameters.getAlertParameter().isEmpty()) {
			alert.setAlertParameters(alertParameters);
		}

		if (!alertThresholds.isEmpty()) {
			alert.setAlertThresholds(composeAlertThresholds(alertThresholds));
		}

		// Both id lists may arrive as real Lists or as text, which typeCheck parses with
		// ListSetTransformer.
		List<String> execIDs = getFromContentMap("ExecIDs", List.class, contentMap);
		List<String> orderIDs = getFromContentMap("ClOrdIDs", List.class, contentMap);

		// The first configured composer whose key matches the alert wins
		MktDataAggregatingComposer mktDataComposer = defaultMktDataAggregatingComposerFactory.getComposer();
		// The label lets a match in the inner loop leave both loops at once. The iteration order
		// of the configured outer map decides which key is tried first.
		composerLookup:
		for (Entry<String, Map<Object, MktDataAggregatingComposerFactory>> mapEntry : mktDataAggregatingComposerFactory
				.entrySet()) {
			String key = mapEntry.getKey();
			Map<Object, MktDataAggregatingComposerFactory> mapValue = mapEntry.getValue();
			String aggregationLevelKey = null;
			// With abbreviation "XYZ" the default composer is asked for "XYZ Aggregation Level".
			// String.valueOf turns a null result into the text "null", so this branch never
			// reaches the continue below.
			if (key.equalsIgnoreCase("alerttype")) {
				aggregationLevelKey = String
						.valueOf(mktDataComposer.loadAggregationLevel(alert.getAlertTypeAbbrev() + " " + AGGREGATION_LEVEL));
			} else {
				// Any other outer key names a content map entry whose string value is matched
				// against the inner keys; an absent entry skips this outer key.
				aggregationLevelKey = getFromContentMap(key, String.class, contentMap);
			}
			if (aggregationLevelKey == null) {
				continue;
			}
			for (Entry<Object, MktDataAggregatingComposerFactory> entry : mapValue.entrySet()) {
				// An inner key is compared by equals with a String, so only String inner keys can
				// match; an Integer key 5 never equals "5".
				if (entry.getKey().equals(aggregationLevelKey)) {
					mktDataComposer = entry.getValue().getComposer();
					LOGGER.debug(String.format("Matching alert variable: '%s' with composer under key: '%s'",
							aggregationLevelKey, entry.getKey()));
					break composerLookup;
				}
			}
		}
		// Executions are built with the chosen composer so that each trade timestamp is registered
		// with the composer that later builds the market data.
		if (execIDs != null && !execIDs.isEmpty()) {
			alert.setCausativeExecutionEvents(composeExecutions(execIDs, mktDataComposer));
		}

		if (orderIDs != null && !orderIDs.isEmpty()) {
			// FI alerts treat ClOrdIDs as trade ids and build trade events instead of order
			// events. The issuer name then comes from the first id's SecurityName trade property.
			if (alert.getAlertTypeName().startsWith("FI")) {
				alert.setCausativeTradeEvents(composeTrades(orderIDs, mktDataComposer));
				alert.setIssuerName(getAndCheckTradeField(orderIDs.get(0), "SecurityName", String.class));
			} else {
				alert.setCausativeOrderEvents(composeOrders(orderIDs, mktDataComposer));
			}
		}

		// Each count is 0 when its container or list is absent, so the sum below counts only the
		// events that were actually built.
		int execsSize = alert.getCausativeExecutionEvents() != null
				&& alert.getCausativeExecutionEvents().getExecutionEvent() != null
						? alert.getCausativeExecutionEvents().getExecutionEvent().size() : 0;
		int ordersSize = alert.getCausativeOrderEvents() != null
				&& alert.getCausativeOrderEvents().getOrderEvent() != null
						? alert.getCausativeOrderEvents().getOrderEvent().size() : 0;
		int tradesSize = alert.getCausativeTradeEvents() != null
				&& alert.getCausativeTradeEvents().getTradeEvent() != null
						? alert.getCausativeTradeEvents().getTradeEvent().size() : 0;
		int transactionSize = execsSize + ordersSize + tradesSize;
		// Trimming runs only when the sum exceeds the limit. For example, with a limit of 10000,
		// 8000 executions and 3000 orders make 11000; after sorting, positions 10000 to 10999, the
		// 1000 oldest, are removed from whichever list holds them.
		if (transactionSize > transactionsLimit) {
			List<Object> transactionsList = new ArrayList<>(transactionSize);
			if (execsSize > 0) {
				transactionsList.addAll(alert.getCausativeExecutionEvents().getExecutionEvent());
			}
			if (ordersSize > 0) {
				transactionsList.addAll(alert.getCausativeOrderEvents().getOrderEvent());
			}
			if (tradesSize > 0) {
				transactionsList.addAll(alert.getCausativeTradeEvents().getTradeEvent());
			}
			// Sorts newest first by each event's own timestamp, so the tail past the limit holds
			// the oldest events, after them those with no timestamp.
			transactionsList.sort(Comparator.comparing(this::getXmlGregorianCalendar,
					Comparator.nullsLast((c1, c2) -> c2.compare(c1))));
			// The sublist is a view of the sorted list. removeAll on each source list compares by
			// equals on the event objects, and lists without any of those events stay unchanged.
			List<Object> transactionsToRemove = transactionsList.subList(transactionsLimit, transactionSize);
			if (execsSize > 0) {
				alert.getCausativeExecutionEvents().getExecutionEvent().removeAll(transactionsToRemove);
			}
			if (ordersSize > 0) {
				alert.getCausativeOrderEvents().getOrderEvent().removeAll(transactionsToRemove);
			}
			if (tradesSize > 0) {
				alert.getCausativeTradeEvents().getTradeEvent().removeAll(transactionsToRemove);
			}
			// Logs the original combined count and the limit, not the size of each category after
			// trimming.
			LOGGER.warn(String.format(
					"Transcations for this alert have been cut from: %s to: %s keeping the most recent transactions",
					transactionSize, transactionsLimit));
		}

		// Computed after trimming, so only the events kept on the alert are considered.
		Map<String, XMLGregorianCalendar> localAndUTCTimeStamps = getMostRecentTimestamp(
				alert.getCausativeOrderEvents(), alert.getCausativeExecutionEvents(), alert.getCausativeTradeEvents());
		alert.setAlertLocalTimestamp(localAndUTCTimeStamps.get(LOCAL_TIMESTAMP));
		alert.setAlertUTCMostRecentTimestamp(localAndUTCTimeStamps.get(UTC_TIMESTAMP));

		// A symbol that is null, empty or the literal text "null" in any letter case makes the
		// ISIN the security for market data and the alert's displayed symbol.
		if (Objects.isNull(symbol) || symbol.isEmpty() || symbol.equalsIgnoreCase("null")) {
			mktDataComposer.setSecurity(isin);
			mktDataComposer.setSecurityType(SecurityType.ISIN);
			alert.setSymbol(isin);
		} else {
			mktDataComposer.setSecurity(symbol);
			mktDataComposer.setSecurityType(SecurityType.SYMBOL);
		}
		// The composer is configured only after all event timestamps are registered, and compose
		// runs last so it sees both the timestamps and these settings.
		mktDataComposer.setMarket(mic);
		mktDataComposer.setInstrumentId(alert.getInstrumentID());
		mktDataComposer.setAlertBusinessType(alert.getAlertBusinessType());
		mktDataComposer.setAlertCreationDate(alert.getAlertGenerationTime());
		LOGGER.info("preparing Market data for alertCode - " + alertCode);
		MarketData marketData = mktDataComposer.compose();
		// When no market data is produced the alert has none, and an FI alert keeps instrument id
		// "0".
		if (marketData != null) {
			alert.setMarketData(marketData);
			if (alert.getAlertTypeName().startsWith("FI")) {
				alert.setInstrumentID(marketData.getInstrumentID());
			}
		}

		// News parameters are "key:value" strings; StoryID, ISIN and CompanyID select the news
		// item, and an id of -1 means none was found.
		List<String> newsParameters = getFromContentMap("NewsParameters", List.class, contentMap);

		if (newsParameters != null && !newsParameters.isEmpty()) {
			HashMap<String, String> newsMap = new HashMap<>();
			fillNewsMap(newsParameters, newsMap);
			int newsId = enrichSource.getNewsIdFromStoryIdAndISIN(newsMap.get("StoryID"), newsMap.get("ISIN"),
					newsMap.get("CompanyID"));
			// The list always holds exactly one id, built before the -1 check, and is used only
			// when a news item was found.
			List<String> newsIds = new ArrayList<>();
			newsIds.add(String.valueOf(newsId));
			if (newsId != -1) {
				alert.setNewsFeedID((long) newsId);
				alert.setNewsEvents(composeNews(newsIds));
			} else {
				LOGGER.warn("News not found for combination :" + newsMap.get("StoryID") + ", " + newsMap.get("ISIN")
						+ ", " + newsMap.get("CompanyID") + "for alertCode : " + alertCode);
			}
		}
		// The container always holds exactly this one alert.
		alertsContainer.getAlert().add(alert);

		return alertsContainer;
	}

	/**
	 * Supplies the sort key for trimming: the trade timestamp for executions and trades and the
	 * order timestamp for orders. Any other object type throws.
	 */
	private XMLGregorianCalendar getXmlGregorianCalendar(Object o) {
		XMLGregorianCalendar cal;
		if (o instanceof ExecutionEvent) {
			cal = ((ExecutionEvent) o).getTradeTimestamp();
		} else if (o instanceof OrderEvent) {
			cal = ((OrderEvent) o).getOrderTimestamp();
		} else if (o instanceof TradeEvent) {
			cal = ((TradeEvent) o).getTradeTimestamp();
		} else {
			throw new IllegalArgumentException("Comparing unknown transcation: " + o);
		}
		return cal;
	}

	/**
	 * with help of {@link AlertEnrichmentSource} checks if any of the passed
	 * {@code alertFactors} values is UUID in this case call
	 * {@link AlertEnrichmentSource#getDisplayIdFromInternalId(String)} to obtain
	 * display ID and put this display Id in new Map<Key: AlertFactors Key, value:
	 * display ID>
	 * 
	 * @param alertFactors
	 * @return Map of alert factor key and value, where value is display id
	 */
	private Map<String, String> getDisplayIds(Map<String, String> alertFactors) {
		// Sized to the input so the copy does not need to grow while keys are carried over one to
		// one.
		Map<String, String> convertedAlertFactors = new HashMap<>(alertFactors.size());
		for (Entry<String, String> factor : alertFactors.entrySet()) {
			Matcher matcher = UUID_PATTERN.matcher(factor.getValue());
			// The pattern is anchored at both ends, so find succeeds only when the whole value is
			// a UUID; any other value is copied unchanged.
			if (matcher.find()) {
				convertedAlertFactors.put(factor.getKey(),
						enrichSource.getDisplayIdFromInternalId(factor.getValue()));
			} else {
				convertedAlertFactors.put(factor.getKey(), factor.getValue());
			}
		}
		return convertedAlertFactors;
	}

	/**
	 * Returns a new map with the same keys, in which each value has been formatted through
	 * formatParameter for its key's data type.
	 */
	private Map<String, String> formatAlertFactors(Map<String, String> alertFactorsForDesc) {
		Map<String, String> formattedFactors = new HashMap<>();
		for (Map.Entry<String, String> alertFactor : alertFactorsForDesc.entrySet()) {
			formattedFactors.put(alertFactor.getKey(), formatParameter(alertFactor));
		}

		return formattedFactors;
	}

	// Treat strings like regex.
	private String substituteFactors(String message, Map<String, String> factors) {
		// A missing template yields no message rather than an empty one.
		if (message == null) {
			return null;
		}
		// Each value is wrapped in quoteReplacement, so "$" or "\" in a factor value appears
		// literally and is not read as a group reference. Replacements follow HashMap order, so a
		// key that also occurs inside another key's text can act first.
		for (Map.Entry<String, String> factorForReplacement : factors.entrySet()) {
			message = message.replaceAll(factorForReplacement.getKey(),
					Matcher.quoteReplacement(factorForReplacement.getValue()));
		}

		// Doubled percent signs collapse after substitution, so "50%%" in a template becomes
		// "50%".
		return message.replaceAll("%%", "%");
	}

	/**
	 * Builds one OrderEvent per order id from the enrichment source's order properties and
	 * registers each non-null order timestamp with the given composer.
	 */
	private CausativeOrderEvents composeOrders(List<String> orderIDs, MktDataAggregatingComposer mktDataComposer) {
		CausativeOrderEvents causativeOrderEvents = new CausativeOrderEvents();
		List<OrderEvent> orderList = causativeOrderEvents.getOrderEvent();

		for (String orderID : orderIDs) {
			OrderEvent order = new OrderEvent();
			// Each order property lookup goes through typeCheck, so a present value that cannot be
			// coerced aborts the whole conversion with MessageConversionException.
			order.setAccount(getAndCheckOrderField(orderID, "Account", String.class));
			if (order.getAccount() != null && order.getAccount().contains("&")) {
				order.setAccount(order.getAccount().replaceAll("&", "and"));
			}
			order.setClientData1(getAndCheckOrderField(orderID, "ClientData1", String.class));
			order.setClientData2(getAndCheckOrderField(orderID, "ClientData2", String.class));
			order.setClientData3(getAndCheckOrderField(orderID, "ClientData3", String.class));
			order.setClientID(getAndCheckOrderField(orderID, "ClientID", String.class));
			order.setClientOrderID(getAndCheckOrderField(orderID, "ClOrdID", String.class));
			order.setCurrency(getAndCheckOrderField(orderID, "Currency", String.class));
			order.setDisplayOrderID(getAndCheckOrderField(orderID, "DisplayOrderID", String.class));
			order.setInstrumentID(getAndCheckOrderField(orderID, "InstrumentID", Long.class));
			order.setMaturityMonthYear(getAndCheckOrderField(orderID, "MaturityMonthYear", String.class));
			// Raw message type codes are normalized by getMsgType before they are stored.
			order.setMessageType(getMsgType(getAndCheckOrderField(orderID, "MsgType", String.class)));
			order.setOrderType(getAndCheckOrderField(orderID, "OrdType", String.class));
			order.setOriginalClientOrderID(getAndCheckOrderField(orderID, "OrigClOrdID", String.class));
			order.setParentOrderID(getAndCheckOrderField(orderID, "ParentOrdID", String.class));
			order.setPrice(getAndCheckOrderField(orderID, "Price", Double.class));
			// Reads OrdType raw, without transformer or typeCheck. When it equals "1" and the
			// price is exactly 0, the price is cleared; for example OrdType "2" with price 0.0
			// keeps 0.0.
			if (enrichSource.getOrderProperty(orderID, "OrdType") != null
					&& enrichSource.getOrderProperty(orderID, "OrdType").equals("1") && order.getPrice() != null
					&& order.getPrice().equals(0d)) {
				order.setPrice(null);
			}
			order.setPutOrCall(getAndCheckOrderField(orderID, "PutOrCall", Long.class));
			order.setRootOrderID(getAndCheckOrderField(orderID, "RootOrdID", String.class));
			order.setSecurityType(getAndCheckOrderField(orderID, "SecurityType", String.class));
			// For security type "SWP" the Quantity property goes to notional value; otherwise it
			// is the trade quantity. Only one of the two is set.
			if ("SWP".equals(order.getSecurityType())) {
				order.setNotionalValue(getAndCheckOrderField(orderID, "Quantity", Double.class));
			} else {
				order.setTradeQuantity(getAndCheckOrderField(orderID, "Quantity", Double.class));
			}
			order.setSecurityExchange(getAndCheckOrderField(orderID, "Mic", String.class));
			order.setSide(getAndCheckOrderField(orderID, "Side", String.class));
			order.setStrikePrice(getAndCheckOrderField(orderID, "StrikePrice", String.class));
			order.setSymbol(getAndCheckOrderField(orderID, "Symbol", String.class));
			if (order.getSymbol() != null && order.getSymbol().contains("&")) {
				order.setSymbol(order.getSymbol().replaceAll("&", "and"));
			}
			order.setTimeInForce(getAndCheckOrderField(orderID, "TIF", String.class));
			order.setTraderCapacity(getAndCheckOrderField(orderID, "TraderCapacity", String.class));
			order.setTraderID(getAndCheckOrderField(orderID, "TraderID", String.class));
			XMLGregorianCalendar timestamp = null;
			// A null order id leaves both timestamps null without calling the enrichment source.
			if (orderID != null) {
				timestamp = getAndCheckOrderField(orderID, "OrderTimestamp", XMLGregorianCalendar.class);
			}
			order.setOrderTimestamp(timestamp);
			// Registered so the composer knows the time of each causative order; null timestamps
			// are skipped.
			if (timestamp != null) {
				mktDataComposer.registerTimestamp(timestamp);
			}

			XMLGregorianCalendar localTimestamp = null;
			if (orderID != null) {
				localTimestamp = getAndCheckOrderField(orderID, "LocalTransactTime", XMLGregorianCalendar.class);
			}
			order.setLocalTimestamp(localTimestamp);
			// The XML is parsed only when present. Orders copy a smaller custom set than
			// executions and trades: booleans 01 to 02, dates 01 to 03, doubles 01 to 08, int 01
			// and small strings 07 to 14.
			CustomFields customFields = populateCustomFields(
					getAndCheckOrderField(orderID, "CustomFieldsXML", String.class));
			if (customFields != null) {
				LOGGER.debug("Setting custom fields in Order: " + orderID);
				order.setCustomBoolean01(customFields.getCustomBoolean01());
				order.setCustomBoolean02(customFields.getCustomBoolean02());
				// Custom dates arrive as text; text that cannot be parsed becomes null instead of
				// failing the conversion.
				order.setCustomDate01(stringToXmlGregorianCalendar(customFields.getCustomDate01()));
				order.setCustomDate02(stringToXmlGregorianCalendar(customFields.getCustomDate02()));
				order.setCustomDate03(stringToXmlGregorianCalendar(customFields.getCustomDate03()));
				order.setCustomDouble01(customFields.getCustomDouble01());
				order.setCustomDouble02(customFields.getCustomDouble02());
				order.setCustomDouble03(customFields.getCustomDouble03());
				order.setCustomDouble04(customFields.getCustomDouble04());
				order.setCustomDouble05(customFields.getCustomDouble05());
				order.setCustomDouble06(customFields.getCustomDouble06());
				order.setCustomDouble07(customFields.getCustomDouble07());
				order.setCustomDouble08(customFields.getCustomDouble08());
				order.setCustomInt01(customFields.getCustomInt01());
				// Small strings longer than 50 characters are cut to their first 50.
				order.setCustomSmallString07(validateSmallString(customFields.getCustomSmallString07()));
				order.setCustomSmallString08(validateSmallString(customFields.getCustomSmallString08()));
				order.setCustomSmallString09(validateSmallString(customFields.getCustomSmallString09()));
				order.setCustomSmallString10(validateSmallString(customFields.getCustomSmallString10()));
				order.setCustomSmallString11(validateSmallString(customFields.getCustomSmallString11()));
				order.setCustomSmallString12(validateSmallString(customFields.getCustomSmallString12()));
				order.setCustomSmallString13(validateSmallString(customFields.getCustomSmallString13()));
				order.setCustomSmallString14(validateSmallString(customFields.getCustomSmallString14()));
			}

			order.setValueOfSecuritySecCcy(getAndCheckOrderField(orderID, "ValueOfSecuritySecCcy", Double.class));
			order.setValueOfSecurityPortCcy(getAndCheckOrderField(orderID, "ValueOfSecurityPortCcy", Double.class));
			order.setValueOfPortfolioSecCcy(getAndCheckOrderField(orderID, "ValueOfPortfolioSecCcy", Double.class));
			order.setValueOfPortfolioPortCcy(getAndCheckOrderField(orderID, "ValueOfPortfolioPortCcy", Double.class));
			order.setPortfolioCurrency(getAndCheckOrderField(orderID, "PortfolioCurrency", String.class));
			order.setSecurityToPortfolioFX(getAndCheckOrderField(orderID, "SecurityToPortfolioFX", Double.class));
			order.setAdv30(getAndCheckOrderField(orderID, "ADV30", Double.class));

			order.setLastTradedPrice(getAndCheckOrderField(orderID, "LastTradedPrice", Double.class));
			order.setOpenPrice(getAndCheckOrderField(orderID, "OpenPrice", Double.class));
			order.setPreviousClosePrice(getAndCheckOrderField(orderID, "PreviousClosePrice", Double.class));
			order.setPreviousDayTradedVolume(getAndCheckOrderField(orderID, "PreviousDayTradedVolume", Double.class));
			order.setUnderlyingISIN(getAndCheckOrderField(orderID, "UnderlyingISIN", String.class));
			order.setFXRate(getAndCheckOrderField(orderID, "FXRate", Double.class));

			order.setIssuerId(getAndCheckOrderField(orderID, "IssuerId", String.class));
			order.setSenderLocationID(getAndCheckOrderField(orderID, "SenderLocationId", String.class));
			order.setSendSubId(getAndCheckOrderField(orderID, "SendSubId", String.class));
			order.setNotional(getAndCheckOrderField(orderID, "Notional", String.class));
			order.setCounterparty(getAndCheckOrderField(orderID, "Counterparty", String.class));
			order.setConsideration(getAndCheckOrderField(orderID, "Consideration", Double.class));
			order.setVssc(getAndCheckOrderField(orderID, "VSSC", Double.class));
			order.setVpsc(getAndCheckOrderField(orderID, "VPSC", Double.class));
			order.setValoren(getAndCheckOrderField(orderID, "Valoren", String.class));
			order.setBourseCode(getAndCheckOrderField(orderID, "BourseCode", String.class));
			order.setCusip(getAndCheckOrderField(orderID, "Cusip", String.class));
			order.setBook(getAndCheckOrderField(orderID, "Book", String.class));
			order.setOrderBook(getAndCheckOrderField(orderID, "OrderBook", String.class));
			order.setSedol(getAndCheckOrderField(orderID, "Sedol", String.class));
			order.setCfiCode(getAndCheckOrderField(orderID, "CfiCode", String.class));
			order.setAssetClass(getAndCheckOrderField(orderID, "AssetClass", String.class));
			order.setAssetClassCode(getAndCheckOrderField(orderID, "AssetClassCode", String.class));
			order.setMicName(getAndCheckOrderField(orderID, "MicName", String.class));
			order.setName(getAndCheckOrderField(orderID, "Name", String.class));
			order.setContractSize(getAndCheckOrderField(orderID, "ContractSize", Double.class));
			order.setClassification(getAndCheckOrderField(orderID, "Classification", String.class));
			order.setClassificationCode(getAndCheckOrderField(orderID, "ClassificationCode", String.class));
			order.setUnderlyingValoren(getAndCheckOrderField(orderID, "UnderlyingValoren", String.class));
			order.setInternalMark(getAndCheckOrderField(orderID, "InternalMark", Double.class));
			order.setStandardDeviation30(getAndCheckOrderField(orderID, "StandardDeviation30", Double.class));

			orderList.add(order);
		}

		return causativeOrderEvents;
	}

	// Normalizes the many message type spellings to NEW, MOD or CAN; anything else passes through
	private String getMsgType(String msgType) {
		// The match is case-sensitive. For example "D" becomes "NEW", "G" becomes "MOD" and "F"
		// becomes "CAN", while "new" or "X" comes back unchanged, as do null and the empty string.
		if (msgType == null || msgType.isEmpty()) {
			return msgType;
		}
		if (msgType.equals("NEW") || msgType.equals("ORDER") || msgType.equals("D") || msgType.equals("EXEC")
				|| msgType.equals("EX")) {
			return "NEW";
		}
		if (msgType.equals("MOD") || msgType.equals("CORRECT") || msgType.equals("AMEND") || msgType.equals("G")) {
			return "MOD";
		}
		if (msgType.equals("CAN") || msgType.equals("CANCEL") || msgType.equals("F")) {
			return "CAN";
		}
		return msgType;
	}

	/**
	 * Builds one NewsEvent per id from news properties, deriving a sentiment direction and score
	 * and a price change percentage.
	 */
	private NewsEvents composeNews(List<String> newsIds) {
		NewsEvents newsEvents = new NewsEvents();
		List<NewsEvent> newsList = newsEvents.getNewsEvent();

		for (String newsId : newsIds) {
			NewsEvent newsEvent = new NewsEvent();

			newsEvent.setRelevanceScore(getAndCheckNewsField(newsId, "Relevance", Long.class));

			Long ess = getAndCheckNewsField(newsId, "ESS", Long.class);
			Long css = getAndCheckNewsField(newsId, "CSS", Long.class);
			Long relevance = getAndCheckNewsField(newsId, "Relevance", Long.class);
			System.out.println("ESS, CSS and Relevance value : " + ess + " " + css + " " + relevance);

			// Example: ESS 30, CSS 70 and relevance 100 give a score of (30+70)/2 = 50.0 with
			// direction -1. ESS of exactly 50 gives direction 0 and ESS above 50 gives 1. Any
			// relevance other than 100, or a missing CSS or relevance, falls back to neutral with the
			// raw CSS.
			if (ess != null && ess != 0 && css != null && relevance != null) {
				// The average is taken only when ESS is non-zero and CSS and relevance are both
				// present.
				double calcScore = (ess.doubleValue() + css.doubleValue()) / 2;
				LOGGER.info("calculated score is :" + calcScore);
				if (ess < 50 && relevance == 100) {
					newsEvent.setSentimentDirection("-1");
					newsEvent.setSentimentNegativeScore(calcScore);
				} else if (ess == 50 && relevance == 100) {
					newsEvent.setSentimentDirection("0");
					newsEvent.setSentimentNeutralScore(calcScore);
				} else if (ess > 50 && relevance == 100) {
					newsEvent.setSentimentDirection("1");
					newsEvent.setSentimentPositiveScore(calcScore);
				} else {
					newsEvent.setSentimentDirection("0");
					newsEvent.setSentimentNeutralScore(css.doubleValue());
				}
			} else {
				// Also reached when ESS is null or exactly 0; for example ESS 0 with CSS 40 gives
				// direction 0 and neutral score 40.0, and a null CSS leaves the score null.
				newsEvent.setSentimentDirection("0");
				newsEvent.setSentimentNeutralScore(css == null ? null : css.doubleValue());
			}

			newsEvent.setNewsID(newsId);
			newsEvent.setNewsNovelty(getAndCheckNewsField(newsId, "ENS", Long.class));
			newsEvent.setGenreType(getAndCheckNewsField(newsId, "Category", String.class));
			newsEvent.setDataTime(getAndCheckNewsField(newsId, "NewsFeedDate", XMLGregorianCalendar.class));
			newsEvent.setNewsAttributor(getAndCheckNewsField(newsId, "Source", String.class));
			newsEvent.setHeadline(getAndCheckNewsField(newsId, "NewsTitle", String.class));
			newsEvent.setBroker(getAndCheckNewsField(newsId, "ProductKey", String.class));
			newsEvent.setTopic(getAndCheckNewsField(newsId, "NewsTopic", String.class));

			Double priceBefore = getAndCheckNewsField(newsId, "PriceBeforeNews", Double.class);
			Double priceAfter = getAndCheckNewsField(newsId, "PriceAfterNews", Double.class);
			// Zero prices are excluded, so there is no division by zero. Before 20 and after 21
			// give 5.0; before 3 and after 4 give 33.333…, formatted "33.33". The ROOT symbols
			// keep "." as the decimal separator, so Double.valueOf can parse the formatted text
			// back.
			if (priceBefore != null && priceAfter != null && priceBefore != 0 && priceAfter != 0) {
				Double priceChangePercentage = (priceAfter - priceBefore) * 100 / priceBefore;
				DecimalFormat df = new DecimalFormat("###.##", DecimalFormatSymbols.getInstance(Locale.ROOT));
				newsEvent.setPriceChangePercentage(Double.valueOf(df.format(priceChangePercentage)));
			}
			newsEvent.setNewsType(getAndCheckNewsField(newsId, "NewsType", String.class));
			newsEvent.setNewsUrl(getAndCheckNewsField(newsId, "NewsUrl", String.class));
			newsEvent.setNewsID(newsId);
			newsList.add(newsEvent);
		}

		return newsEvents;
	}

	/**
	 * Builds one ExecutionEvent per execution id from execution properties and registers each
	 * non-null trade timestamp with the given composer.
	 */
	private CausativeExecutionEvents composeExecutions(List<String> execIDs, MktDataAggregatingComposer mktDataComposer) {
		CausativeExecutionEvents causativeExecutionEvents = new CausativeExecutionEvents();
		List<ExecutionEvent> executionList = causativeExecutionEvents.getExecutionEvent();

		for (String execID : execIDs) {
			ExecutionEvent execution = new ExecutionEvent();
			execution.setExecutionID(execID);
			execution.setAccount(getAndCheckExecutionField(execID, "Account", String.class));
			execution.setClientData1(getAndCheckExecutionField(execID, "ClientData1", String.class));
			execution.setClientData2(getAndCheckExecutionField(execID, "ClientData2", String.class));
			execution.setClientData3(getAndCheckExecutionField(execID, "ClientData3", String.class));
			execution.setClientID(getAndCheckExecutionField(execID, "ClientID", String.class));

			// Resolves the execution's ClOrdID to the order's DisplayOrderID; when the order has
			// none or it is empty, the raw ClOrdID is kept.
			String clientOrderId = getAndCheckOrderField(getAndCheckExecutionField(execID, "ClOrdID", String.class),
					"DisplayOrderID", String.class);

			if (clientOrderId == null || clientOrderId.isEmpty()) {
				clientOrderId = getAndCheckExecutionField(execID, "ClOrdID", String.class);
			}

			execution.setClientOrderID(clientOrderId);
			execution.setCurrency(getAndCheckExecutionField(execID, "Currency", String.class));
			execution.setDisplayExecutionID(getAndCheckExecutionField(execID, "DisplayExecID", String.class));
			execution.setInstrumentID(getAndCheckExecutionField(execID, "InstrumentID", Long.class));
			execution.setIsin(getAndCheckExecutionField(execID, "ISIN", String.class));
			execution.setMarket(getAndCheckExecutionField(execID, "LastMkt", String.class));
			execution.setSecurityExchange(getAndCheckExecutionField(execID, "SecurityExchange", String.class));
			execution.setMaturityMonthYear(getAndCheckExecutionField(execID, "MaturityMonthYear", String.class));
			execution.setOriginalClientOrderID(getAndCheckExecutionField(execID, "OrigClOrdID", String.class));
			execution.setPutOrCall(getAndCheckExecutionField(execID, "PutOrCall", Long.class));
			execution.setQuantity(getAndCheckExecutionField(execID, "Quantity", Double.class));
			execution.setSecurityType(getAndCheckExecutionField(execID, "SecurityType", String.class));
			execution.setSide(getAndCheckExecutionField(execID, "Side", String.class));
			execution.setStrikePrice(getAndCheckExecutionField(execID, "StrikePrice", String.class));
			execution.setSymbol(getAndCheckExecutionField(execID, "Symbol", String.class));
			execution.setSystemID(getAndCheckExecutionField(execID, "SystemID", String.class));
			execution.setTimeInForce(getAndCheckExecutionField(execID, "TIF", String.class));
			execution.setTradePrice(getAndCheckExecutionField(execID, "TradePrice", Double.class));
			execution.setTraderCapacity(getAndCheckExecutionField(execID, "TraderCapacity", String.class));
			// For security type "SWP" the TradeQuantity property goes to notional value instead of
			// trade quantity.
			if ("SWP".equals(execution.getSecurityType())) {
				execution.setNotionalValue(getAndCheckExecutionField(execID, "TradeQuantity", Double.class));
			} else {
				execution.setTradeQuantity(getAndCheckExecutionField(execID, "TradeQuantity", Double.class));
			}
			execution.setTraderID(getAndCheckExecutionField(execID, "TraderID", String.class));
			XMLGregorianCalendar timestamp = getAndCheckExecutionField(execID, "TradeTimestamp",
					XMLGregorianCalendar.class);
			execution.setTradeTimestamp(timestamp);
			// Executions register their trade timestamp; the local transact time that follows is
			// stored but not registered.
			if (timestamp != null) {
				mktDataComposer.registerTimestamp(timestamp);
			}
			XMLGregorianCalendar localTimestamp = getAndCheckExecutionField(execID, "LocalTransactTime",
					XMLGregorianCalendar.class);
			execution.setLocalTimestamp(localTimestamp);

			// Executions copy the wider custom set: booleans 01 to 03, dates 01 to 04, doubles 01
			// to 18, int 01 and small strings 07 to 24.
			CustomFields customFields = populateCustomFields(
					getAndCheckExecutionField(execID, "CustomFieldsXML", String.class));
			if (customFields != null) {
				LOGGER.debug("Setting custom fields in Execution: " + execID);
				execution.setCustomBoolean01(customFields.getCustomBoolean01());
				execution.setCustomBoolean02(customFields.getCustomBoolean02());
				execution.setCustomBoolean03(customFields.getCustomBoolean03());
				execution.setCustomDate01(stringToXmlGregorianCalendar(customFields.getCustomDate01()));
				execution.setCustomDate02(stringToXmlGregorianCalendar(customFields.getCustomDate02()));
				execution.setCustomDate03(stringToXmlGregorianCalendar(customFields.getCustomDate03()));
				execution.setCustomDate04(stringToXmlGregorianCalendar(customFields.getCustomDate04()));
				execution.setCustomDouble01(customFields.getCustomDouble01());
				execution.setCustomDouble02(customFields.getCustomDouble02());
				execution.setCustomDouble03(customFields.getCustomDouble03());
				execution.setCustomDouble04(customFields.getCustomDouble04());
				execution.setCustomDouble05(customFields.getCustomDouble05());
				execution.setCustomDouble06(customFields.getCustomDouble06());
				execution.setCustomDouble07(customFields.getCustomDouble07());
				execution.setCustomDouble08(customFields.getCustomDouble08());
				execution.setCustomDouble09(customFields.getCustomDouble09());
				execution.setCustomDouble10(customFields.getCustomDouble10());
				execution.setCustomDouble11(customFields.getCustomDouble11());
				execution.setCustomDouble12(customFields.getCustomDouble12());
				execution.setCustomDouble13(customFields.getCustomDouble13());
				execution.setCustomDouble14(customFields.getCustomDouble14());
				execution.setCustomDouble15(customFields.getCustomDouble15());
				execution.setCustomDouble16(customFields.getCustomDouble16());
				execution.setCustomDouble17(customFields.getCustomDouble17());
				execution.setCustomDouble18(customFields.getCustomDouble18());
				execution.setCustomInt01(customFields.getCustomInt01());
				execution.setCustomSmallString07(validateSmallString(customFields.getCustomSmallString07()));
				execution.setCustomSmallString08(validateSmallString(customFields.getCustomSmallString08()));
				execution.setCustomSmallString09(validateSmallString(customFields.getCustomSmallString09()));
				execution.setCustomSmallString10(validateSmallString(customFields.getCustomSmallString10()));
				execution.setCustomSmallString11(validateSmallString(customFields.getCustomSmallString11()));
				execution.setCustomSmallString12(validateSmallString(customFields.getCustomSmallString12()));
				execution.setCustomSmallString13(validateSmallString(customFields.getCustomSmallString13()));
				execution.setCustomSmallString14(validateSmallString(customFields.getCustomSmallString14()));
				execution.setCustomSmallString15(validateSmallString(customFields.getCustomSmallString15()));
				execution.setCustomSmallString16(validateSmallString(customFields.getCustomSmallString16()));
				execution.setCustomSmallString17(validateSmallString(customFields.getCustomSmallString17()));
				execution.setCustomSmallString18(validateSmallString(customFields.getCustomSmallString18()));
				execution.setCustomSmallString19(validateSmallString(customFields.getCustomSmallString19()));
				execution.setCustomSmallString20(validateSmallString(customFields.getCustomSmallString20()));
				execution.setCustomSmallString21(validateSmallString(customFields.getCustomSmallString21()));
				execution.setCustomSmallString22(validateSmallString(customFields.getCustomSmallString22()));
				execution.setCustomSmallString23(validateSmallString(customFields.getCustomSmallString23()));
				execution.setCustomSmallString24(validateSmallString(customFields.getCustomSmallString24()));
			}

			// Every remaining property below is copied through typeCheck with its own key, so a
			// transformer registered for that key applies here too.
			execution.setParentOrderID(getAndCheckExecutionField(execID, "ParentOrdID", String.class));
			execution.setValueOfSecuritySecCcy(
					getAndCheckExecutionField(execID, "ValueOfSecuritySecCcy", Double.class));
			execution.setValueOfSecurityPortCcy(
					getAndCheckExecutionField(execID, "ValueOfSecurityPortCcy", Double.class));
			execution.setValueOfPortfolioSecCcy(
					getAndCheckExecutionField(execID, "ValueOfPortfolioSecCcy", Double.class));
			execution.setValueOfPortfolioPortCcy(
					getAndCheckExecutionField(execID, "ValueOfPortfolioPortCcy", Double.class));
			execution.setPortfolioCurrency(getAndCheckExecutionField(execID, "PortfolioCurrency", String.class));
			execution.setSecurityToPortfolioFX(getAndCheckExecutionField(execID, "SecurityToPortfolioFX", Double.class));
			execution.setAdv30(getAndCheckExecutionField(execID, "ADV30", Double.class));
			execution.setLastTradedPrice(getAndCheckExecutionField(execID, "LastTradedPrice", Double.class));
			execution.setOpenPrice(getAndCheckExecutionField(execID, "OpenPrice", Double.class));
			execution.setPreviousClosePrice(getAndCheckExecutionField(execID, "PreviousClosePrice", Double.class));
			execution.setPreviousDayTradedVolume(
					getAndCheckExecutionField(execID, "PreviousDayTradedVolume", Double.class));
			execution.setUnderlyingISIN(getAndCheckExecutionField(execID, "UnderlyingISIN", String.class));
			execution.setFXRate(getAndCheckExecutionField(execID, "FXRate", Double.class));

			execution.setIssuerId(getAndCheckExecutionField(execID, "IssuerId", String.class));
			execution.setSenderLocationID(getAndCheckExecutionField(execID, "SenderLocationId", String.class));
			execution.setSendSubId(getAndCheckExecutionField(execID, "SendSubId", String.class));
			execution.setNotional(getAndCheckExecutionField(execID, "Notional", String.class));
			execution.setCounterparty(getAndCheckExecutionField(execID, "Counterparty", String.class));
			execution.setBook(getAndCheckExecutionField(execID, "Book", String.class));
			execution.setConsideration(getAndCheckExecutionField(execID, "Consideration", Double.class));
			execution.setVssc(getAndCheckExecutionField(execID, "VSSC", Double.class));
			execution.setVpsc(getAndCheckExecutionField(execID, "VPSC", Double.class));
			execution.setValoren(getAndCheckExecutionField(execID, "Valoren", String.class));
			execution.setBourseCode(getAndCheckExecutionField(execID, "BourseCode", String.class));
			execution.setCusip(getAndCheckExecutionField(execID, "Cusip", String.class));
			execution.setOrderBook(getAndCheckExecutionField(execID, "OrderBook", String.class));
			execution.setSedol(getAndCheckExecutionField(execID, "Sedol", String.class));
			execution.setCfiCode(getAndCheckExecutionField(execID, "CfiCode", String.class));
			execution.setAssetClass(getAndCheckExecutionField(execID, "AssetClass", String.class));
			execution.setAssetClassCode(getAndCheckExecutionField(execID, "AssetClassCode", String.class));
			execution.setMic(getAndCheckExecutionField(execID, "Mic", String.class));
			execution.setMicName(getAndCheckExecutionField(execID, "MicName", String.class));
			execution.setName(getAndCheckExecutionField(execID, "Name", String.class));
			execution.setContractSize(getAndCheckExecutionField(execID, "ContractSize", Double.class));
			execution.setClassification(getAndCheckExecutionField(execID, "Classification", String.class));
			execution.setClassificationCode(getAndCheckExecutionField(execID, "ClassificationCode", String.class));
			execution.setUnderlyingValoren(getAndCheckExecutionField(execID, "UnderlyingValoren", String.class));
			execution.setInternalMark(getAndCheckExecutionField(execID, "InternalMark", Double.class));
			execution.setStandardDeviation30(getAndCheckExecutionField(execID, "StandardDeviation30", Double.class));

			executionList.add(execution);
		}

		return causativeExecutionEvents;
	}

	/**
	 * Builds one TradeEvent per trade id. Prices, quantities, principal, coupon and accrued
	 * interest are requested as BigDecimal, unlike the Double values used for orders and
	 * executions.
	 */
	private CausativeTradeEvents composeTrades(List<String> tradeIDs, MktDataAggregatingComposer mktDataComposer) {
		CausativeTradeEvents causativeTradeEvents = new CausativeTradeEvents();
		List<TradeEvent> tradeList = causativeTradeEvents.getTradeEvent();

		for (String tradeID : tradeIDs) {
			TradeEvent trade = new TradeEvent();
			trade.setTradeID(getAndCheckTradeField(tradeID, "TradeID", String.class));
			trade.setMasterAccount(getAndCheckTradeField(tradeID, "MasterAccount", String.class));
			trade.setSide(getAndCheckTradeField(tradeID, "Side", String.class));
			trade.setTradePrice(getAndCheckTradeField(tradeID, "TradePrice", BigDecimal.class));
			trade.setTradeQuantity(getAndCheckTradeField(tradeID, "TradeQuantity", BigDecimal.class));
			trade.setTradeTimestamp(getAndCheckTradeField(tradeID, "TradeTimestamp", XMLGregorianCalendar.class));
			trade.setLocalTradeTimestamp(
					getAndCheckTradeField(tradeID, "LocalTradeTimestamp", XMLGregorianCalendar.class));
			trade.setVenueID(getAndCheckTradeField(tradeID, "VenueID", String.class));
			trade.setCurrency(getAndCheckTradeField(tradeID, "Currency", String.class));
			trade.setCapacity(getAndCheckTradeField(tradeID, "Capacity", String.class));
			trade.setClientData1(getAndCheckTradeField(tradeID, "ClientData1", String.class));
			trade.setTradedPrinciple(getAndCheckTradeField(tradeID, "TradedPrinciple", BigDecimal.class));
			trade.setCoupon(getAndCheckTradeField(tradeID, "Coupon", BigDecimal.class));
			trade.setSeries(getAndCheckTradeField(tradeID, "Series", String.class));
			trade.setClientData2(getAndCheckTradeField(tradeID, "ClientData2", String.class));
			trade.setSecurityType(getAndCheckTradeField(tradeID, "SecurityType", String.class));
			trade.setAccruedInterest(getAndCheckTradeField(tradeID, "AccruedInterest", BigDecimal.class));
			trade.setBook(getAndCheckTradeField(tradeID, "Book", String.class));
			trade.setClientLongName(getAndCheckTradeField(tradeID, "ClientLongName", String.class));
			trade.setMasterAccountLongName(getAndCheckTradeField(tradeID, "MasterAccountLongName", String.class));
			trade.setEvaluatedMid(getAndCheckTradeField(tradeID, "EvaluatedMid", String.class));
			trade.setIssuer(getAndCheckTradeField(tradeID, "Issuer", String.class));
			trade.setPriceType(getAndCheckTradeField(tradeID, "PriceType", String.class));
			trade.setSettleDate(getAndCheckTradeField(tradeID, "SettleDate", XMLGregorianCalendar.class));
			trade.setTicker(getAndCheckTradeField(tradeID, "Ticker", String.class));
			trade.setTrader(getAndCheckTradeField(tradeID, "Trader", String.class));
			trade.setClientAccount(getAndCheckTradeField(tradeID, "ClientAccount", String.class));
			trade.setMaturityDate(getAndCheckTradeField(tradeID, "MaturityDate", XMLGregorianCalendar.class));
			trade.setClientData3(getAndCheckTradeField(tradeID, "ClientData3", String.class));

			// Trades copy the same custom field range as executions: booleans 01 to 03, dates 01
			// to 04, doubles 01 to 18, int 01 and small strings 07 to 24.
			CustomFields customFields = populateCustomFields(
					getAndCheckTradeField(tradeID, "CustomFieldsXML", String.class));
			if (customFields != null) {
				LOGGER.debug("Setting custom fields in Trade: " + tradeID);
				trade.setCustomBoolean01(customFields.getCustomBoolean01());
				trade.setCustomBoolean02(customFields.getCustomBoolean02());
				trade.setCustomBoolean03(customFields.getCustomBoolean03());
				trade.setCustomDate01(stringToXmlGregorianCalendar(customFields.getCustomDate01()));
				trade.setCustomDate02(stringToXmlGregorianCalendar(customFields.getCustomDate02()));
				trade.setCustomDate03(stringToXmlGregorianCalendar(customFields.getCustomDate03()));
				trade.setCustomDate04(stringToXmlGregorianCalendar(customFields.getCustomDate04()));
				trade.setCustomDouble01(customFields.getCustomDouble01());
				trade.setCustomDouble02(customFields.getCustomDouble02());
				trade.setCustomDouble03(customFields.getCustomDouble03());
				trade.setCustomDouble04(customFields.getCustomDouble04());
				trade.setCustomDouble05(customFields.getCustomDouble05());
				trade.setCustomDouble06(customFields.getCustomDouble06());
				trade.setCustomDouble07(customFields.getCustomDouble07());
				trade.setCustomDouble08(customFields.getCustomDouble08());
				trade.setCustomDouble09(customFields.getCustomDouble09());
				trade.setCustomDouble10(customFields.getCustomDouble10());
				trade.setCustomDouble11(customFields.getCustomDouble11());
				trade.setCustomDouble12(customFields.getCustomDouble12());
				trade.setCustomDouble13(customFields.getCustomDouble13());
				trade.setCustomDouble14(customFields.getCustomDouble14());
				trade.setCustomDouble15(customFields.getCustomDouble15());
				trade.setCustomDouble16(customFields.getCustomDouble16());
				trade.setCustomDouble17(customFields.getCustomDouble17());
				trade.setCustomDouble18(customFields.getCustomDouble18());
				trade.setCustomInt01(customFields.getCustomInt01());
				trade.setCustomSmallString07(validateSmallString(customFields.getCustomSmallString07()));
				trade.setCustomSmallString08(validateSmallString(customFields.getCustomSmallString08()));
				trade.setCustomSmallString09(validateSmallString(customFields.getCustomSmallString09()));
				trade.setCustomSmallString10(validateSmallString(customFields.getCustomSmallString10()));
				trade.setCustomSmallString11(validateSmallString(customFields.getCustomSmallString11()));
				trade.setCustomSmallString12(validateSmallString(customFields.getCustomSmallString12()));
				trade.setCustomSmallString13(validateSmallString(customFields.getCustomSmallString13()));
				trade.setCustomSmallString14(validateSmallString(customFields.getCustomSmallString14()));
				trade.setCustomSmallString15(validateSmallString(customFields.getCustomSmallString15()));
				trade.setCustomSmallString16(validateSmallString(customFields.getCustomSmallString16()));
				trade.setCustomSmallString17(validateSmallString(customFields.getCustomSmallString17()));
				trade.setCustomSmallString18(validateSmallString(customFields.getCustomSmallString18()));
				trade.setCustomSmallString19(validateSmallString(customFields.getCustomSmallString19()));
				trade.setCustomSmallString20(validateSmallString(customFields.getCustomSmallString20()));
				trade.setCustomSmallString21(validateSmallString(customFields.getCustomSmallString21()));
				trade.setCustomSmallString22(validateSmallString(customFields.getCustomSmallString22()));
				trade.setCustomSmallString23(validateSmallString(customFields.getCustomSmallString23()));
				trade.setCustomSmallString24(validateSmallString(customFields.getCustomSmallString24()));
			}

			trade.setValueOfSecuritySecCcy(getAndCheckTradeField(tradeID, "ValueOfSecuritySecCcy", Double.class));
			trade.setValueOfSecurityPortCcy(getAndCheckTradeField(tradeID, "ValueOfSecurityPortCcy", Double.class));
			trade.setValueOfPortfolioSecCcy(getAndCheckTradeField(tradeID, "ValueOfPortfolioSecCcy", Double.class));
			trade.setValueOfPortfolioPortCcy(getAndCheckTradeField(tradeID, "ValueOfPortfolioPortCcy", Double.class));
			trade.setPortfolioCurrency(getAndCheckTradeField(tradeID, "PortfolioCurrency", String.class));
			trade.setSecurityToPortfolioFX(getAndCheckTradeField(tradeID, "SecurityToPortfolioFX", Double.class));
			trade.setAdv30(getAndCheckTradeField(tradeID, "ADV30", Double.class));
			trade.setLastTradedPrice(getAndCheckTradeField(tradeID, "LastTradedPrice", Double.class));
			trade.setOpenPrice(getAndCheckTradeField(tradeID, "OpenPrice", Double.class));
			trade.setPreviousClosePrice(getAndCheckTradeField(tradeID, "PreviousClosePrice", Double.class));
			trade.setPreviousDayTradedVolume(getAndCheckTradeField(tradeID, "PreviousDayTradedVolume", Double.class));
			trade.setUnderlyingISIN(getAndCheckTradeField(tradeID, "UnderlyingISIN", String.class));
			trade.setFXRate(getAndCheckTradeField(tradeID, "FXRate", Double.class));

			trade.setIssuerId(getAndCheckTradeField(tradeID, "IssuerId", String.class));
			trade.setClientID(getAndCheckTradeField(tradeID, "ClientID", String.class));
			trade.setAccount(getAndCheckTradeField(tradeID, "Account", String.class));
			trade.setSenderLocationID(getAndCheckTradeField(tradeID, "SenderLocationId", String.class));
			trade.setSendSubId(getAndCheckTradeField(tradeID, "SendSubId", String.class));
			trade.setNotional(getAndCheckTradeField(tradeID, "Notional", String.class));
			trade.setCounterparty(getAndCheckTradeField(tradeID, "Counterparty", String.class));
			trade.setConsideration(getAndCheckTradeField(tradeID, "Consideration", Double.class));
			trade.setVssc(getAndCheckTradeField(tradeID, "VSSC", Double.class));
			trade.setVpsc(getAndCheckTradeField(tradeID, "VPSC", Double.class));
			trade.setValoren(getAndCheckTradeField(tradeID, "Valoren", String.class));
			trade.setBourseCode(getAndCheckTradeField(tradeID, "BourseCode", String.class));
			trade.setCusip(getAndCheckTradeField(tradeID, "Cusip", String.class));
			trade.setIsin(getAndCheckTradeField(tradeID, "ISIN", String.class));
			trade.setOrderBook(getAndCheckTradeField(tradeID, "OrderBook", String.class));
			trade.setSedol(getAndCheckTradeField(tradeID, "SEDOL", String.class));
			trade.setSymbol(getAndCheckTradeField(tradeID, "Symbol", String.class));
			trade.setCfiCode(getAndCheckTradeField(tradeID, "CfiCode", String.class));
			trade.setAssetClass(getAndCheckTradeField(tradeID, "AssetClass", String.class));
			trade.setAssetClassCode(getAndCheckTradeField(tradeID, "AssetClassCode", String.class));
			trade.setMic(getAndCheckTradeField(tradeID, "Mic", String.class));
			trade.setMicName(getAndCheckTradeField(tradeID, "MicName", String.class));
			trade.setName(getAndCheckTradeField(tradeID, "Name", String.class));
			trade.setContractSize(getAndCheckTradeField(tradeID, "ContractSize", Double.class));
			trade.setClassification(getAndCheckTradeField(tradeID, "Classification", String.class));
			trade.setClassificationCode(getAndCheckTradeField(tradeID, "ClassificationCode", String.class));
			trade.setUnderlyingValoren(getAndCheckTradeField(tradeID, "UnderlyingValoren", String.class));
			trade.setInternalMark(getAndCheckTradeField(tradeID, "InternalMark", Double.class));
			trade.setStandardDeviation30(getAndCheckTradeField(tradeID, "StandardDeviation30", Double.class));

			// The trade is added before its timestamp is registered. The timestamp is read again
			// here with the same key as the value stored on the trade above.
			tradeList.add(trade);
			XMLGregorianCalendar timestamp = null;
			if (tradeID != null) {
				timestamp = getAndCheckTradeField(tradeID, "TradeTimestamp", XMLGregorianCalendar.class);
			}
			if (timestamp != null) {
				mktDataComposer.registerTimestamp(timestamp);
			}
		}

		return causativeTradeEvents;
	}

	/**
	 * Scans orders, then executions, then trades. The first timestamp seen seeds the result, and a
	 * later one replaces it only when strictly later, so ties keep the earlier category: an order
	 * and an execution at the same instant keep the order. The local timestamp is taken from the
	 * same event as the UTC one and is not compared on its own.
	 */
	private Map<String, XMLGregorianCalendar> getMostRecentTimestamp(CausativeOrderEvents causativeOrderEvents,
			CausativeExecutionEvents causativeExecutionEvents, CausativeTradeEvents causativeTradeEvents) {
		Map<String, XMLGregorianCalendar> localAndUTCTimeStamps = new HashMap<>();
		XMLGregorianCalendar mostRecentLocalTimestamp = null;
		XMLGregorianCalendar mostRecentUTCTimestamp = null;

		if (causativeOrderEvents != null && !causativeOrderEvents.getOrderEvent().isEmpty()) {
			for (OrderEvent order : causativeOrderEvents.getOrderEvent()) {
				if (mostRecentUTCTimestamp == null) {
					mostRecentLocalTimestamp = order.getLocalTimestamp();
					mostRecentUTCTimestamp = order.getOrderTimestamp();
				} else {
					// XMLGregorianCalendar.compare returns 1 for GREATER and 2 for INDETERMINATE,
					// and both pass "> 0". A pair that cannot be ordered, for example one value
					// with a time zone and one without that lie close together, therefore replaces
					// the current value.
					if (order.getOrderTimestamp() != null
							&& order.getOrderTimestamp().compare(mostRecentUTCTimestamp) > 0) {
						mostRecentLocalTimestamp = order.getLocalTimestamp();
						mostRecentUTCTimestamp = order.getOrderTimestamp();
					}
				}
			}
		}

		if (causativeExecutionEvents != null && !causativeExecutionEvents.getExecutionEvent().isEmpty()) {
			for (ExecutionEvent event : causativeExecutionEvents.getExecutionEvent()) {
				if (mostRecentUTCTimestamp == null) {
					mostRecentLocalTimestamp = event.getLocalTimestamp();
					mostRecentUTCTimestamp = event.getTradeTimestamp();
				} else {
					if (event.getTradeTimestamp() != null
							&& event.getTradeTimestamp().compare(mostRecentUTCTimestamp) > 0) {
						mostRecentLocalTimestamp = event.getLocalTimestamp();
						mostRecentUTCTimestamp = event.getTradeTimestamp();
					}
				}
			}
		}

		if (causativeTradeEvents != null && !causativeTradeEvents.getTradeEvent().isEmpty()) {
			for (TradeEvent event : causativeTradeEvents.getTradeEvent()) {
				if (mostRecentUTCTimestamp == null) {
					mostRecentLocalTimestamp = event.getLocalTradeTimestamp();
					mostRecentUTCTimestamp = event.getTradeTimestamp();
				} else {
					if (event.getTradeTimestamp() != null
							&& event.getTradeTimestamp().compare(mostRecentUTCTimestamp) > 0) {
						mostRecentLocalTimestamp = event.getLocalTradeTimestamp();
						mostRecentUTCTimestamp = event.getTradeTimestamp();
					}
				}
			}
		}
		localAndUTCTimeStamps.put(LOCAL_TIMESTAMP, mostRecentLocalTimestamp);
		localAndUTCTimeStamps.put(UTC_TIMESTAMP, mostRecentUTCTimestamp);

		return localAndUTCTimeStamps;
	}

	/**
	 * Reads one execution property by id and coerces it through typeCheck under the property key.
	 */
	private <T> T getAndCheckExecutionField(String execID, String key, Class<T> targetClass) {
		Object obj = enrichSource.getExecutionProperty(execID, key);
		return typeCheck(key, targetClass, obj);
	}

	/**
	 * Reads one order property by id and coerces it through typeCheck under the property key.
	 */
	private <T> T getAndCheckOrderField(String orderId, String key, Class<T> targetClass) {
		Object obj = enrichSource.getOrderProperty(orderId, key);
		return typeCheck(key, targetClass, obj);
	}

	/**
	 * Reads one trade property by id and coerces it through typeCheck under the property key.
	 */
	private <T> T getAndCheckTradeField(String tradeId, String key, Class<T> targetClass) {
		Object obj = enrichSource.getTradeProperty(tradeId, key);
		return typeCheck(key, targetClass, obj);
	}

	/**
	 * Reads one news property by id and coerces it through typeCheck under the property key.
	 */
	private <T> T getAndCheckNewsField(String newsId, String key, Class<T> targetClass) {
		Object obj = enrichSource.getNewsProperty(newsId, key);
		return typeCheck(key, targetClass, obj);
	}

	/**
	 * Reads one alert property by alert id with the same lookup-then-coerce steps as the other
	 * helpers.
	 */
	private <T> T getAndCheckAlertField(String alertId, String key, Class<T> targetClass) {
		Object obj = enrichSource.getAlertProperty(alertId, key);
		return typeCheck(key, targetClass, obj);
	}

	/**
	 * Computed factors are loaded first and alert factors second, so on a shared key the alert
	 * factor value wins; either list may be absent.
	 */
	private Map<String, String> parseAndBuildAlertFactors(Map<String, Object> contentMap) {
		List<String> computedFactors = getFromContentMap("ComputedFactors", List.class, contentMap);
		List<String> alertFactors = getFromContentMap("AlertFactors", List.class, contentMap);

		HashMap<String, String> factorMap = new HashMap<>();
		fillFactorMap(computedFactors, factorMap);
		fillFactorMap(alertFactors, factorMap);

		return factorMap;
	}

	/**
	 * Expects a non-null list; getAnalyticsFromContentMap returns an empty list for an absent key,
	 * so that case yields no rows.
	 */
	public List<Map<String, String>> parseAndBuildAnalytics(List<List<String>> analytics) {

		List<Map<String, String>> listOfAnalytics = new ArrayList<>();
		for (List<String> row : analytics) {
			listOfAnalytics.add(getAnalyticsMap(row));
		}
		return listOfAnalytics;
	}

	/**
	 * Thresholds come from the "AlertParameters" content key, parsed like factors.
	 */
	private Map<String, String> parseAndBuildAlertThresholds(Map<String, Object> contentMap) {
		List<String> alertThresholds = getFromContentMap("AlertParameters", List.class, contentMap);

		HashMap<String, String> thresholdMap = new HashMap<>();
		fillFactorMap(alertThresholds, thresholdMap);

		return thresholdMap;
	}

	/**
	 * A later entry with the same key in a row overwrites an earlier one. Null or empty entries
	 * are skipped silently, and malformed ones are logged and skipped.
	 */
	private Map<String, String> getAnalyticsMap(List<String> analytics) {
		HashMap<String, String> factorMap = new HashMap<>();
		for (String calc : analytics) {
			if (calc != null && !calc.isEmpty()) {
				Matcher matcher = PARAM_MAP_FORMAT.matcher(calc);
				if (matcher.matches()) {
					String key = matcher.group(1);
					String val = matcher.group(2);
					factorMap.put(key, val);
				} else {
					LOGGER.error("Input calc format incorrect, skipping. Should match regex: " + PARAM_MAP_FORMAT.pattern() +
							". Input string was: " + calc);
				}
			}
		}
		return factorMap;
	}

	/**
	 * A null list is a no-op; otherwise entries are parsed into the given map, where a repeated
	 * key keeps the last value.
	 */
	private void fillFactorMap(List<String> factors, HashMap<String, String> factorMap) {
		if (factors == null) {
			return;
		}
		for (String factor : factors) {
			if (factor != null && !factor.isEmpty()) {
				Matcher matcher = PARAM_MAP_FORMAT.matcher(factor);
				if (matcher.matches()) {
					String key = matcher.group(1);
					String val = matcher.group(2);
					factorMap.put(key, val);
				} else {
					LOGGER.error("Input factor format incorrect, skipping. Should match regex: " + PARAM_MAP_FORMAT.pattern() +
							". Input string was: " + factor);
				}
			}
		}
	}

	/**
	 * Parses "key:value" news parameters into the given map; a null list leaves it empty, so the
	 * later lookups return null.
	 */
	private void fillNewsMap(List<String> newsParams, HashMap<String, String> newsMap) {
		if (newsParams == null)
			return;
		
		for (String parameter : newsParams) {
			if (parameter != null && !parameter.isEmpty()) {
				Matcher matcher = PARAM_MAP_FORMAT.matcher(parameter);
				if (matcher.matches()) {
					String key = matcher.group(1);
					String val = matcher.group(2);
					newsMap.put(key, val);
				} else {
					LOGGER.error("Input parameter format incorrect, skipping. Should match regex: "
							+ PARAM_MAP_FORMAT.pattern() + ". Input string was: " + parameter);
				}
			}
		}
	}

	/**
	 * For each factor the machine name is resolved to a parameter code, and the code gives the
	 * full name and data type. The value has its ampersands spelled out before formatting, and a
	 * factor without a threshold gets an empty string rather than null.
	 */
	private void composeAlertParameters(Map<String, String> alertFactors, Map<String, String> thresholdMap,
			AlertParameters alertParameters) {
		List<AlertParameter> parameterList = alertParameters.getAlertParameter();
		for (Entry<String, String> alertFactor : alertFactors.entrySet()) {
			AlertParameter parameter = new AlertParameter();

			String paramMachineName = alertFactor.getKey();
			Integer paramCode = enrichSource.getAlertParameterCode(paramMachineName);
			String dataType = enrichSource.getAlertParameterValueDataType(paramCode);
			parameter.setParameterName(enrichSource.getAlertParameterFullName(paramCode));
			parameter.setParameterTypeID(paramCode);

			if (alertFactor.getValue().contains("&")) {
				String alertfactorvalue = alertFactor.getValue().replaceAll("&", "and");
				parameter.setParameterValue(AlertParametersFormatter.format(alertfactorvalue, dataType));
			} else {
				parameter.setParameterValue(AlertParametersFormatter.format(alertFactor.getValue(), dataType));
			}
			String threshold = thresholdMap.get(paramMachineName);
			parameter.setThreshold(threshold == null ? "" : threshold);

			parameterList.add(parameter);
		}
	}

	/**
	 * Each row becomes one ANALYTICS parameter. For example ISSUE_SCORE "3" and SCENARIO_SCORE
	 * "0.75" give type id 3 and range start 0.75. A missing or non-numeric score throws
	 * NumberFormatException, and a missing SCENARIO_SCORE throws NullPointerException from
	 * Double.valueOf.
	 */
	private void composeAnalytics(List<Map<String, String>> analytics, AlertParameters alertParameters) {
		List<AlertParameter> parameterList = alertParameters.getAlertParameter();
		for (Map<String, String> row : analytics) {
			AlertParameter parameter = new AlertParameter();
			parameter.setValueDataType("ANALYTICS");
			parameter.setParameterName(row.get("ISSUE_DESCRIPTION"));
			parameter.setParameterValue(row.get("SCENARIO_DESCRIPTION"));
			parameter.setThreshold(row.get("CRITERIA_DESCRIPTION"));
			parameter.setParameterTypeID(Integer.valueOf(row.get("ISSUE_SCORE")));
			parameter.setRangeStart(Double.valueOf(row.get("SCENARIO_SCORE")));
			parameterList.add(parameter);
		}
	}

	/**
	 * Formats one value with the data type registered for its key's parameter code; it is used for
	 * message substitution only.
	 */
	private String formatParameter(Entry<String, String> value) {
		String paramMachineName = value.getKey();
		Integer paramCode = enrichSource.getAlertParameterCode(paramMachineName);
		String dataType = enrichSource.getAlertParameterValueDataType(paramCode);

		return AlertParametersFormatter.format(value.getValue(), dataType);
	}

	/**
	 * Builds one threshold entry per threshold key, with the parameter's full name, its code and
	 * the value formatted for its data type.
	 */
	private AlertThresholds composeAlertThresholds(Map<String, String> thresholdMap) {
		AlertThresholds alertThresholds = new AlertThresholds();
		List<AlertThreshold> thresholdList = alertThresholds.getAlertThreshold();
		for (Entry<String, String> alertThreshold : thresholdMap.entrySet()) {
			AlertThreshold threshold = new AlertThreshold();

			String paramMachineName = alertThreshold.getKey();
			Integer paramCode = enrichSource.getAlertParameterCode(paramMachineName);
			String valueDataType = enrichSource.getAlertParameterValueDataType(paramCode);
			String thresholdValue = AlertParametersFormatter.format(alertThreshold.getValue(), valueDataType);

			threshold.setThresholdName(enrichSource.getAlertParameterFullName(paramCode));
			threshold.setThresholdTypeID(paramCode);
			threshold.setThresholdValue(thresholdValue);
			thresholdList.add(threshold);
		}
		return alertThresholds;
	}

	private com.sellanor.System composeSystemInfo() {
		com.sellanor.System systemInfo = new com.sellanor.System();
		systemInfo.setSystemId(systemId);
		systemInfo.setVersion(version);
		systemInfo.setEnqueueTime(toGregorianCalendar(java.lang.System.currentTimeMillis()));

		return systemInfo;
	}

	/**
	 * The value is read through its string form, so a nested list and its text serialization are
	 * both parsed by ListSetTransformer; an absent key gives an empty list.
	 */
	public List<List<String>> getAnalyticsFromContentMap(String key, Map<String, Object> contentMap) {
		Object genericObj = contentMap.getOrDefault(key, null);

		if (genericObj != null) {
			String listAsString = genericObj.toString();
			return ListSetTransformer.getListOfListFromString(listAsString);
		}
		return new ArrayList<>();
	}

	/**
	 * Absent keys return null; present values are transformed and coerced by typeCheck.
	 */
	private <T> T getFromContentMap(String key, Class<T> targetClass, Map<String, Object> contentMap) {
		Object genericObj = contentMap.get(key);

		return typeCheck(key, targetClass, genericObj);
	}

	/**
	 * getOrDefault with a null default behaves like get here, so this variant returns the same
	 * results as getFromContentMap.
	 */
	private <T> T getFromContentMapOption(String key, Class<T> targetClass, Map<String, Object> contentMap) {
		Object genericObj = contentMap.getOrDefault(key, null);

		return typeCheck(key, targetClass, genericObj);
	}

	/**
	 * Steps run in a fixed order: null short-circuits, then a transformer for the key runs, whose
	 * null result keeps the original value. Then time types convert to XMLGregorianCalendar, then
	 * an assignable value is cast, List and Set are parsed from text, and String uses toString.
	 * For example, a Long 0 requested as XMLGregorianCalendar becomes the epoch in the default
	 * zone, while an Integer 5 requested as Double throws.
	 */
	private <T> T typeCheck(String key, Class<T> targetClass, Object genericObj) {
		if (genericObj == null) {
			return null;
		}
	
		if (fieldTransformers.containsKey(key)) {
			Object transformedObj = fieldTransformers.get(key).transform(genericObj);
			if (transformedObj != null) {
				genericObj = transformedObj;
			} else {
				LOGGER.warn(String.format("Transformation failed for key: %s val: %s. Transformed value was null!", key,
						genericObj));
			}
		}

		// Only LocalDateTime, Long and Date values are converted to calendars; a String timestamp
		// reaches the exception below unless a transformer has already converted it.
		if (XMLGregorianCalendar.class.equals(targetClass)) {
			if (genericObj instanceof LocalDateTime) {
				return (T) toGregorianCalendar((LocalDateTime) genericObj);
			} else if (genericObj instanceof Long) {
				return (T) toGregorianCalendar((Long) genericObj);
			} else if (genericObj instanceof Date) {
				return (T) toGregorianCalendar((Date) genericObj);
			}
		}

		if (targetClass.isAssignableFrom(genericObj.getClass())) {
			return (T) genericObj;
		} else if (List.class.equals(targetClass)) {
			String listAsString = genericObj.toString();
			return (T) ListSetTransformer.getListFromString(listAsString);
		} else if (Set.class.equals(targetClass)) {
			String setAsString = genericObj.toString();
			return (T) ListSetTransformer.getSetFromString(setAsString);
		} else if (String.class.equals(targetClass)) {
			// Any object is accepted when String is requested, through its toString form.
			return (T) genericObj.toString();
		} else if (genericObj instanceof BigInteger
				&& ((BigInteger) genericObj).compareTo(BigInteger.valueOf(Long.MAX_VALUE)) < 0) {
			// A BigInteger below Long.MAX_VALUE becomes a Long whatever target class was
			// requested, so the caller's own cast decides whether the value fits.
			return (T) new Long(((BigInteger) genericObj).longValue());
		}

		// Reached when no rule applies; the message names the key, the requested class and the
		// actual class.
		throw new MessageConversionException(String.format("Expected key [%s] to be of type %s, instead was %s!", key,
				targetClass, genericObj.getClass()));
	}

	/**
	 * Interprets the value as milliseconds since the epoch and converts it in the JVM default time
	 * zone.
	 */
	static XMLGregorianCalendar toGregorianCalendar(Long epochMillis) {
		Date epochDate = new Date(epochMillis);

		return toGregorianCalendar(epochDate);
	}

	/**
	 * A new DatatypeFactory is created on every call; if configuration fails, the stack trace is
	 * printed and null is returned instead of an exception.
	 */
	private static XMLGregorianCalendar toGregorianCalendar(Date date) {
		GregorianCalendar gregorianCalendar = new GregorianCalendar();
		gregorianCalendar.setTime(date);
		try {
			DatatypeFactory factory = DatatypeFactory.newInstance();
			return factory.newXMLGregorianCalendar(gregorianCalendar);
		} catch (DatatypeConfigurationException e) {
			e.printStackTrace();
			return null;
		}

	}

	/**
	 * The local date-time is placed in the system default zone. For a time that falls in a
	 * daylight-saving gap, ZonedDateTime.of shifts it forward by the length of the gap.
	 */
	private static XMLGregorianCalendar toGregorianCalendar(LocalDateTime localDateTime) {
		ZonedDateTime zoneDateTime = ZonedDateTime.of(localDateTime, ZoneId.systemDefault());
		GregorianCalendar gregorianCalendar = GregorianCalendar.from(zoneDateTime);

		try {
			DatatypeFactory factory = DatatypeFactory.newInstance();
			return factory.newXMLGregorianCalendar(gregorianCalendar);
		} catch (DatatypeConfigurationException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Returns null for null or empty XML, and also when Jackson cannot read it, after printing the
	 * stack trace; callers then skip all custom fields.
	 */
	private CustomFields populateCustomFields(String customFieldsXML) {
		CustomFields customFields = null;
		if (StringUtils.isNotEmpty(customFieldsXML)) {
			LOGGER.debug("Populating customFields from : " + customFieldsXML);
			XmlMapper xmlMapper = new XmlMapper();
			try {
				customFields = xmlMapper.readValue(customFieldsXML, CustomFields.class);
			} catch (JsonProcessingException e) {
				e.printStackTrace();
			}
		}
		return customFields;
	}

	/**
	 * Converts a String formatted as "yyyy-mm-dd hh:mm:ss" to a XMLGregorianCalendar. Non-parseable strings are parsed to null.
	 *
	 * @param dateString String formated as "yyyy-mm-dd hh:mm:ss", optionally followed by 3 or 6 fractional second
	 *                   digits (6 digits are cut to milliseconds), otherwise returns null.
	 */
	private static XMLGregorianCalendar stringToXmlGregorianCalendar(String dateString) {
		XMLGregorianCalendar xmlGregCal = null;
		try {
			if (StringUtils.isNotEmpty(dateString)) {
				String dateFormat = null;
				// Picks the format from the exact shape of the text; fraction lengths other than
				// 0, 3 or 6 digits leave no format, so the result is null.
				if (dateString.matches("\\d\\d\\d\\d-\\d\\d-\\d\\d\\s\\d\\d:\\d\\d:\\d\\d")) {
					dateFormat = "yyyy-MM-dd HH:mm:ss";
				} else if (dateString.matches("\\d\\d\\d\\d-\\d\\d-\\d\\d\\s\\d\\d:\\d\\d:\\d\\d\\.\\d\\d\\d")) {
					dateFormat = "yyyy-MM-dd HH:mm:ss.SSS";
				} else if (dateString.matches("\\d\\d\\d\\d-\\d\\d-\\d\\d\\s\\d\\d:\\d\\d:\\d\\d\\.\\d\\d\\d\\d\\d\\d")) {
					dateFormat = "yyyy-MM-dd HH:mm:ss.SSS";
					// Six fractional digits are cut to three, so "12:30:45.123456" is parsed as
					// "12:30:45.123" and the microseconds are lost.
					dateString = dateString.substring(0, dateString.length() - 3);
				}

				if (StringUtils.isNotEmpty(dateFormat)) {
					// SimpleDateFormat is not thread-safe and is created per call. It parses in
					// the default time zone and is lenient by default, so an out-of-range month
					// rolls into the next year instead of failing.
					DateFormat format = new SimpleDateFormat(dateFormat);
					Date date = format.parse(dateString);
					GregorianCalendar cal = new GregorianCalendar();
					cal.setTime(date);
					xmlGregCal = DatatypeFactory.newInstance().newXMLGregorianCalendar(cal);
				}
			}
		} catch (ParseException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return xmlGregCal;
	}

	/**
	 * Text longer than 50 characters is cut to its first 50; for example a 60-character value
	 * loses its last 10. Null and empty pass through.
	 */
	public String validateSmallString(String smallString) {
		if (StringUtils.isNotEmpty(smallString) && smallString.length() > 50) {
			return smallString.substring(0, 50);
		}
		return smallString;
	}

	/**
	 * The same rule with a limit of 255 characters; shorter, null or empty text is returned
	 * unchanged.
	 */
	public String validateMediumString(String mediumString) {
		if (StringUtils.isNotEmpty(mediumString) && mediumString.length() > 255) {
			return mediumString.substring(0, 255);
		}
		return mediumString;
	}

	public AlertEnrichmentSource getEnrichSource() {
		return enrichSource;
	}

	public String getSystemId() {
		return systemId;
	}

	public String getVersion() {
		return version;
	}

	/**
	 * Must be set before the first conversion, because composeAlerts calls it unconditionally.
	 */
	public void setEnrichSource(AlertEnrichmentSource enrichSource) {
		this.enrichSource = enrichSource;
	}

	public void setSystemId(String systemId) {
		this.systemId = systemId;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public Map<String, XMLFieldTransformer> getFieldTransformers() {
		return fieldTransformers;
	}

	/**
	 * Replaces the whole transformer map; the keys are matched exactly against content and
	 * property keys in typeCheck.
	 */
	public void setFieldTransformers(Map<String, XMLFieldTransformer> fieldTransformers) {
		this.fieldTransformers = fieldTransformers;
	}

	public Map<String, Map<Object, MktDataAggregatingComposerFactory>> getMktDataAggregatingComposerFactory() {
		return mktDataAggregatingComposerFactory;
	}

	/**
	 * Outer keys name a content key or "alerttype", and each inner map pairs a value to match with
	 * the factory whose composer it selects.
	 */
	public void setMktDataAggregatingComposerFactory(
			Map<String, Map<Object, MktDataAggregatingComposerFactory>> mktDataAggregatingComposerFactory) {
		this.mktDataAggregatingComposerFactory = mktDataAggregatingComposerFactory;
	}

	public MktDataAggregatingComposerFactory getDefaultMktDataAggregatingComposerFactory() {
		return defaultMktDataAggregatingComposerFactory;
	}

	/**
	 * Must be set before the first conversion; its composer is the fallback and also answers the
	 * aggregation level lookups.
	 */
	public void setDefaultMktDataAggregatingComposerFactory(
			MktDataAggregatingComposerFactory defaultMktDataAggregatingComposerFactory) {
		this.defaultMktDataAggregatingComposerFactory = defaultMktDataAggregatingComposerFactory;
	}

	/**
	 * Turns UUID-to-display-id conversion of alert factor values on or off.
	 */
	public void setUsingInternalIds(boolean usingInternalIds) {
		this.usingInternalIds = usingInternalIds;
	}

	/**
	 * Any value at or above the event count disables trimming. A limit of 0 removes every event
	 * once any exist, and a negative limit makes subList throw when trimming runs.
	 */
	public void setTransactionsLimit(int transactionsLimit) {
		this.transactionsLimit = transactionsLimit;
	}

}
