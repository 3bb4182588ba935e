package com.sellanor.converter;

import client.api.service.TickDataServiceClient;
import client.data.listings.Listing;
import client.data.response.TimeSeriesTicks;
import client.data.tick.ImmutableInstant;
import client.data.tick.PointIntervalAggregateData;
import client.data.tick.PointTickObservation;
import client.data.tick.TickDataType;

import com.sellanor.DataPeriod;
import com.sellanor.MarketData;
import com.sellanor.Ohlc;
import com.sellanor.thresholds.ReadThresholds;
import com.redkite.generated.BenchmarkService;
import com.redkite.generated.ListingDesc;
import com.redkite.generated.ListingRefResponse;
import com.redkite.generated.ListingRefService;
import com.redkite.generated.MDResponseStatus;
import com.redkite.generated.SecurityType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.thrift.TException;

/**
 * This class aggregates the market data for the registered transaction period.
 *
 */
public class MktDataAggregatingComposer {

	/**
	 * The Enum TRADETYPE.
	 */
	public enum TRADETYPE { ASK, BID, TRADE };

	/** The Constant LOGGER. */
	private static final Logger LOGGER = LogManager
			.getLogger(MktDataAggregatingComposer.class);

	/** The Constant MINUTE_TO_MILLIS_RATIO. */
	private static final int MINUTE_TO_MILLIS_RATIO = 60 * 1000;

	/** The Constant formatter. */
	private static final SimpleDateFormat formatter = new SimpleDateFormat(
			"yyyyMMdd");

	/** The Constant calender. */
	private static final Calendar calender = Calendar.getInstance();

	/** The security. */
	private String security;

	/** The instrument id. */
	private String instrumentId;

	/** The market. */
	private String market;

	/** The status. */
	private String status = MDResponseStatus.OK.toString();

	/** The status text. */
	private String statusText;

	/** DB threshold Value to restrict populating historical data for long time period. */
	private int threshold;

	/** The aggregation period in seconds. */
	private final long aggregationPeriodInSeconds;

	/** The trailing buffer period. */
	private final int trailingBufferPeriod;

	/** The min transaction time. */
	private Date currentMinDate = new Date(Long.MAX_VALUE);

	/** The max transaction time. */
	private Date currentMaxDate = new Date(0);

	/** The leading buffer period. */
	private final int leadingBufferPeriod;

	/** The maximum returned ticks. */
	private final int maximumReturnedTicks;

	/** The security type. */
	private SecurityType securityType;

	/** The aggregation level. */
	private int aggregationLevel;

	private BenchmarkService.Iface benchmarkClient;

	/** The listing ref client. */
	private ListingRefService.Iface listingRefClient;

	/** The tick data service client. */
	private TickDataServiceClient tickDataServiceClient;

	/** The alert business type. */
	private String alertBusinessType;

	/** The alert creation date. */
	private XMLGregorianCalendar alertCreationDate;


	/**
	 * Instantiates a new mkt data aggregating composer.
	 *
	 * @param aggregationPeriodInSeconds
	 *            the aggregation period in seconds
	 * @param trailingBufferPeriod
	 *            the trailing buffer period
	 * @param leadingBufferPeriod
	 *            the leading buffer period
	 * @param maximumReturnedTicks
	 *            the maximum returned ticks
	 * @param benchmarkClient
	 *            the benchmark client
	 * @param listingRefClient
	 *            the listing ref client
	 * @param tickDataServiceClient
	 *            the tick data service client
	 * @param threshold
	 *            the threshold to restrict populating historical data
	 */
	public MktDataAggregatingComposer(final long aggregationPeriodInSeconds,
			final int trailingBufferPeriod, final int leadingBufferPeriod,
			final int maximumReturnedTicks,BenchmarkService.Iface benchmarkClient,
			ListingRefService.Iface listingRefClient, TickDataServiceClient tickDataServiceClient, int threshold) {
		this.aggregationPeriodInSeconds = aggregationPeriodInSeconds;
		this.trailingBufferPeriod = trailingBufferPeriod;
		this.leadingBufferPeriod = leadingBufferPeriod;
		this.maximumReturnedTicks = maximumReturnedTicks;
		this.benchmarkClient = benchmarkClient;
		this.listingRefClient = listingRefClient;
		this.tickDataServiceClient = tickDataServiceClient;
		this.threshold = threshold;
	}

	/**
	 * This method will set the first and last date for which the market data
	 * will be retrieved.
	 *
	 * @param timestamp
	 *            - transaction date
	 */
	public void registerTimestamp(final XMLGregorianCalendar timestamp) {
		final Date date = timestamp.toGregorianCalendar().getTime();
		if (date.before(currentMinDate)) {
			currentMinDate = date;
		}
		if (date.after(currentMaxDate)) {
			currentMaxDate = date;
		}

	}

	/**
	 * Sets the security.
	 *
	 * @param security
	 *            the new security
	 */
	public void setSecurity(final String security) {
		this.security = security;
	}

	/**
	 * Sets the security type.
	 *
	 * @param securityType
	 *            the new security type
	 */
	public void setSecurityType(final SecurityType securityType) {
		this.securityType = securityType;
	}

	/**
	 * @return the instrumentId
	 */
	public String getInstrumentId() {
		return instrumentId;
	}

	/**
	 * @param instrumentId the instrumentId to set
	 */
	public void setInstrumentId(String instrumentId) {
		this.instrumentId = instrumentId;
	}

	/**
	 * Sets the market.
	 *
	 * @param market
	 *            the new market
	 */
	public void setMarket(final String market) {
		this.market = market;
	}

	/**
	 * Sets the alert business type.
	 *
	 * @param alertBusinessType
	 *            the new alert business type
	 */
	public void setAlertBusinessType(final String alertBusinessType) {
		this.alertBusinessType = alertBusinessType;
	}

	/**
	 * Sets the alert creation date.
	 *
	 * @param alertCreationDate
	 *            the new alert creation date
	 */
	public void setAlertCreationDate(final XMLGregorianCalendar alertCreationDate) {
		this.alertCreationDate = alertCreationDate;
	}

	/**
	 * Sets the status.
	 *
	 * @param status
	 *            the new status
	 */
	public void setStatus(final String status) {
		this.status = status;
	}

	/**
	 * Sets the status text.
	 *
	 * @param statusText
	 *            the new status text
	 */
	public void setStatusText(final String statusText) {
		this.statusText = statusText;
	}

	/**
	 * Composes the market data for the registered transaction period, widened
	 * by the leading and trailing buffers and the extra aggregation periods.
	 *
	 * @return the mkt data document
	 */
	public MarketData compose() {
		 // compose fails with a NullPointerException if securityType was never set, since its name
		 // is read here before the try block.
		 final long marketDataStartTime = System.nanoTime();
		final MarketData marketData = new MarketData();
		// With no registered timestamp the start stays at Long.MAX_VALUE milliseconds and the end
		// at the epoch.
		marketData.setTransactionStartTime(getStart().getEpochSecond());
		marketData.setTransactionEndTime(getEnd().getEpochSecond());
		marketData.setSecurity(security);
		marketData.setSecurityType(securityType.name());
		marketData.setMarket(market);
		marketData.setBusinessType(alertBusinessType);
		marketData.setAlertCreationDate(alertCreationDate);
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("transaction start-" + getStart() + ", end-"
					+ getEnd());
		}

		// Index 0 is the buffered focus start, index 1 the buffered focus end capped at now, and
		// index 2 carries the aggregation period in seconds wrapped as an instant, read back with
		// getEpochSecond.
		final ImmutableInstant[] intervals = getTimeForLeadingAndTrailingBuffer(
				getStart(), getEnd());
		marketData.setAggregationSeconds(intervals[2].getEpochSecond());

		final ImmutableInstant start = intervals[0];
		final ImmutableInstant end = intervals[1];

		marketData.setMarketDataFocusStartTime(intervals[0].getEpochSecond());
		marketData.setMarketDataFocusEndTime(intervals[1].getEpochSecond());
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Market Data focus start- "
					+ marketData.getMarketDataFocusStartTime() + " end- "
					+ marketData.getMarketDataFocusEndTime());
		}

		marketData.setMarketDataRequestStartTime(start.getEpochSecond());
		marketData.setMarketDataRequestEndTime(end.getEpochSecond());
		// This overwrites the request start and end set just above with the focus period widened
		// by ten aggregation periods each side. For example, a 60 second period moves the request
		// start 600 seconds earlier.
		updateTimeForExtraMarketData(marketData,
				intervals[2].getEpochSecond());
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Market Data Request start- "
					+ marketData.getMarketDataRequestStartTime() + " end- "
					+ marketData.getMarketDataRequestEndTime());
		}

		try {
			final List<DataPeriod> marketDataList = new ArrayList<DataPeriod>();
			// The tick request uses the widened request period, not the focus period, and the last
			// transaction time picks the market business day for the listing lookup.
			final TimeSeriesTicks ticks = retrieveTicks(ImmutableInstant.of(marketData.getMarketDataRequestStartTime()),
					ImmutableInstant.of(marketData.getMarketDataRequestEndTime()), intervals[2].getEpochSecond(),
					marketData.getTransactionEndTime(), marketData);
			// A null result means retrieveTicks rejected the request; status and statusText were
			// set there and are copied onto the document here.
			if (ticks != null && ticks.getTicks() != null) {
				for (Iterator<PointTickObservation> tick = ticks.iterator(); tick
						.hasNext();) {
					final DataPeriod dataPeriod = new DataPeriod();
					PointTickObservation pointTickObservation = tick.next();
					dataPeriod.setAskOHLC(buildPointData(pointTickObservation.getQuoteAskAggregateData()
							, MktDataAggregatingComposer.TRADETYPE.ASK));
					dataPeriod.setBidOHLC(buildPointData(pointTickObservation.getQuoteBidAggregateData(),
							MktDataAggregatingComposer.TRADETYPE.BID));
					dataPeriod.setTradeOHLC(buildPointData(pointTickObservation.getTradeAggregateData(),
							MktDataAggregatingComposer.TRADETYPE.TRADE));
					dataPeriod.setTimeStamp(AMQMapToStreambaseAlertMessageConverter.toGregorianCalendar(pointTickObservation.getObservationInstant()
							.toEpochMillis()));
					marketDataList.add(dataPeriod);
				}
				// Ticks are sorted by timestamp so that the first and last entries give the
				// earliest and latest market data times used just below.
				marketDataList.sort((o1,o2) -> o1.getTimeStamp().compare(o2.getTimeStamp()));
			} else {
				marketData.setStatus(status);
				marketData.setStatusText(statusText);
			}

			if (!marketDataList.isEmpty()) {
				marketData.setStatus(status);
				marketData.getDataPeriod().addAll(marketDataList);
				marketData.setMarketDataStartTime(marketDataList.get(0).getTimeStamp().toGregorianCalendar().getTimeInMillis()/1000);  
				if(marketDataList.size()>1){
					marketData.setMarketDataEndTime(marketDataList.get(marketDataList.size()-1).getTimeStamp().toGregorianCalendar().getTimeInMillis()/1000);
				}else{
					marketData.setMarketDataEndTime(marketDataList.get(0).getTimeStamp().toGregorianCalendar().getTimeInMillis()/1000);
				}				
			} else {
				// An empty list gives NODATA, unless retrieveTicks rejected the request on the null
				// path above, and keeps the status text.
				marketData.setStatus(MDResponseStatus.REJECT.toString().equals(status) ? status
						: MDResponseStatus.NODATA.toString());
				marketData.setStatusText(statusText);
			}
		} catch (Exception e) {
			LOGGER.error("Problem gathering market data for market: "
					+ market + " " + securityType.name() + ": " + security + " instrumentId: "+instrumentId, e);
			marketData.setStatus(MDResponseStatus.TRY_LATER.toString());
			marketData.setStatusText("Exception while gathering market data");
		}
		// Repeats the day count and test of retrieveTicks on the request start, so the reported
		// aggregation becomes one day whenever the ticks were requested by the day.
		int daysFromCurrentDate = calculateDaysBeforeCurrentTime(new Date(marketData
				.getMarketDataRequestStartTime() * 1000));
		if (daysFromCurrentDate != -1
				&& daysFromCurrentDate >= threshold && marketData.getAggregationSeconds() < 86400L) {
				marketData
							.setAggregationSeconds(86400L);		
		}
		 final long marketDataEndTime = System.nanoTime();
		 LOGGER.info("--------- Time elapsed to create market data xml ---------");
		 LOGGER.info( "Market data requested for " + securityType.name() + " - "+security +" or instrumentId: " + instrumentId+ " for timeline (in seconds ) - " + start.getEpochSecond() 
				 	+" - " + end.getEpochSecond() +" and aggregating over " + aggregationPeriodInSeconds +" seconds and no of datapoints are: "+marketData.getDataPeriod().size());
		 LOGGER.info("Time in millis - " + TimeUnit.NANOSECONDS.toMillis(marketDataEndTime-marketDataStartTime));
		 LOGGER.info("----------------------------------------------------------");

		return marketData;
	}

	/**
	 * This method is looking up for AggregationLevel in the DB. If it cannot
	 * find AggregationLevel in the DB it will return a default value of 1.
	 *
	 * @param name
	 *            name of the threshold holding the Aggregation Level
	 * @return aggregationLevel from DB or its a default value
	 */
	public int loadAggregationLevel(String name) {
		String thresholdValue = "";
		try {
			thresholdValue = ReadThresholds
					.getDefaultThresholdValueByName(name);
			LOGGER.debug("Threshold read from DB is: " + thresholdValue);
		} catch (Exception e) {
			LOGGER.warn("AggregationLevel is not a valid value from DB, returning default value 1");
			return 1;
		}
		// A non-numeric value read from the DB throws NumberFormatException here, because parsing
		// happens outside the try block.
		if (!thresholdValue.isEmpty()) {
			LOGGER.debug("AggregationLevel is a non empty value: "
					+ thresholdValue);
			return Integer.parseInt(thresholdValue);
		} else {
			LOGGER.warn("AggregationLevel default value 1 is returned");
			return 1;
		}
	}

	/**
	 * Returns null for a missing aggregate so that a data period carries no OHLC for that side;
	 * each price field is set only when present.
	 */
	public Ohlc buildPointData(PointIntervalAggregateData pointTick, TRADETYPE tradetype) {
		if (pointTick == null || tradetype == null) {
			return null;
		}
		Ohlc ohlcData = new Ohlc();

		if(pointTick.getVolume() != null){
			ohlcData.setVolume(pointTick.getVolume().toString());
		}

		if(pointTick.getVolumeWeightedAveragePrice() != null){
			ohlcData.setVwap(pointTick.getVolumeWeightedAveragePrice().toString());
		}

		if(pointTick.getClose() != null){
			ohlcData.setClose(pointTick.getClose().toString());
		}

		if(pointTick.getHigh() != null){
			ohlcData.setHigh(pointTick.getHigh().toString());
		}

		if(pointTick.getLow() != null){
			ohlcData.setLow(pointTick.getLow().toString());
		}

		if(pointTick.getOpen() != null){
			ohlcData.setOpen(pointTick.getOpen().toString());
		}
		return ohlcData;

	}



	/**
	 * Retrieve ticks.
	 *
	 * @param start
	 *            the start
	 * @param end
	 *            the end
	 * @param aggregateSeconds
	 *            the aggregate seconds
	 * @param lastTransaction
	 *            the last Transaction Time
	 * @param marketData
	 *            the mkt data document
	 * @return the time series ticks
	 * @throws TException
	 *             exception
	 */
	private TimeSeriesTicks retrieveTicks(final ImmutableInstant start, final ImmutableInstant end,
			long aggregateSeconds, final long lastTransaction, final MarketData marketData)
			throws TException {

		// Returns -1 for a future start, which rejects the request before any service call.
		int daysFromCurrentDate = calculateDaysBeforeCurrentTime(new Date(
				start.getEpochSecond() * 1000));
		if (daysFromCurrentDate == -1) {
			status = MDResponseStatus.REJECT
					.toString();
			statusText = "Dates that received not good "
					+ start.getEpochSecond();
			LOGGER.error(statusText);
			return null;
		} else if (daysFromCurrentDate < threshold
				&& aggregateSeconds < 86400L) {
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("threshold: "
						+ threshold
						+ " is lesser than difference of current date to start date");
			}
		} else {
			// Data older than the threshold in days is always requested at no finer than one day
			// (86400 seconds).
			if (daysFromCurrentDate >= threshold
					&& aggregateSeconds < 86400L) {
				aggregateSeconds = 86400L;
			}
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("threshold: "
						+ threshold
						+ " is greater than difference of current date to start date");
			}
		}
		String instrumentIdStr = getInstrumentId();
		// A null, blank or "0" instrument id means the listing id is resolved from market,
		// security type and security on the business day of the last transaction.
		if(Objects.isNull(instrumentIdStr) || instrumentIdStr.trim().isEmpty() || instrumentIdStr.trim().equals("0")){
			final ListingDesc desc = new ListingDesc();
			desc.setMarket(market);
			desc.setSearchSecurityType(securityType);
			desc.setSearchSecurityID(security);
			// The business day is the yyyyMMdd of the last transaction as an integer, formatted by
			// the shared static formatter. That formatter is not synchronized across threads.
			desc.setMarketBusinessDay(Integer.parseInt(formatter
					.format(new Date(lastTransaction * 1000))));

			ListingRefResponse listing = null;

			try {
				 listing = listingRefClient.expandListingDesc(desc);
			} catch (TException e) {
				status = MDResponseStatus.REJECT
						.toString();
				statusText = "There is an error while getting Security details from Listing service";
				LOGGER.error(statusText, e);
				marketData.setInstrumentID("-1");
				return null;
			}
			if (listing == null
					|| !listing.getStatus().equals(MDResponseStatus.OK)
					|| listing.getListingDescs()==null
					|| listing.getListingDescs().isEmpty()) {
				status = MDResponseStatus.REJECT
						.toString();
				statusText = "security details not found in Market Data Server for Market: "
						+ market + " " + securityType.name() + ": " + security;
				LOGGER.error(statusText);
				marketData.setInstrumentID("-1");
				return null;
			}

			// The first listing returned is always used when several match.
			instrumentIdStr = String.valueOf(listing.getListingDescs().get(0).getCtsListingID());
		}
		final ListingDesc desc = new ListingDesc();
		// A stored instrument id that is not numeric throws NumberFormatException and reaches the
		// catch in compose.
		desc.setCtsListingID(Long.parseLong(instrumentIdStr));
		marketData.setInstrumentID(instrumentIdStr);
		desc.setMarketBusinessDay(Integer.parseInt(formatter
				.format(new Date(lastTransaction * 1000))));
		return tickDataServiceClient.getExplicitAggregatedIntervalThriftQuery().
				setListing(Listing.ofThriftListingDesc(desc)).setStart(start)
				.setEnd(end).setDataTypes(TickDataType.TRADES, TickDataType.QUOTES)
				.setAggregateSeconds(aggregateSeconds).execute();

	}

	/**
	 * This method is for aligning the extra period.
	 *
	 * @param start
	 *            the start
	 * @param end
	 *            the end
	 * @return the start, the end (capped at the current time) and the
	 *         aggregation period in seconds
	 */
	private ImmutableInstant[] getTimeForLeadingAndTrailingBuffer(
			final ImmutableInstant start, final ImmutableInstant end) {
		final ImmutableInstant[] instants = new ImmutableInstant[3];
		if (aggregationPeriodInSeconds > 0) {
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("Aggregation is set as "
						+ aggregationPeriodInSeconds);
			}
			// Buffers are counted in aggregation periods. For example, with 60 seconds and a
			// trailing buffer of 60, the start moves 3600 seconds earlier.
			instants[0] = ImmutableInstant
					.of(start.getEpochSecond()
							- (aggregationPeriodInSeconds * trailingBufferPeriod));
			instants[1] = ImmutableInstant
					.of(end.getEpochSecond()
							+ (aggregationPeriodInSeconds * leadingBufferPeriod));
			instants[2] = ImmutableInstant.of(aggregationPeriodInSeconds);
		} else {
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("Aggregation is not set, so aggregation level is decided maximumReturnedTicks");
			}
			instants[0] = ImmutableInstant.of(start.getEpochSecond());
			instants[1] = ImmutableInstant.of(end.getEpochSecond());
			// With no configured period, the buffers are not applied and the period is derived
			// from the transaction span.
			instants[2] = ImmutableInstant.of(determineAggregationPeriod(start,end));
		}
		// The end is capped at the current second so no future data is requested.
		if(new Date().getTime()/1000 < instants[1].getEpochSecond()){
			instants[1] = ImmutableInstant.of(new Date().getTime()/1000);
			LOGGER.info("The end time is set to be future, so setting it up to current epoch for market data "+end.getEpochSecond());
		}
		return instants;

	}

	/**
	 * Widens the request period by ten aggregation periods on each side of the
	 * focus period; the end is set to the current time if the widened end lies
	 * in the future.
	 *
	 * @param marketData
	 *            the mkt data document
	 * @param aggregationSeconds
	 *            the aggregation time period in seconds
	 */
	private void updateTimeForExtraMarketData(final MarketData marketData, final long aggregationSeconds) {
		marketData.setMarketDataRequestStartTime(marketData
				.getMarketDataFocusStartTime() - 10 * aggregationSeconds);
		marketData.setMarketDataRequestEndTime(marketData
				.getMarketDataFocusEndTime() + 10 * aggregationSeconds);
		if(new Date().getTime()/1000 <  marketData
				.getMarketDataRequestEndTime()){
		marketData.setMarketDataRequestEndTime(ImmutableInstant.of(
				new Date().getTime()/1000).getEpochSecond());
		LOGGER.info("The end time is set to be future, so setting it up to current epoch for market data "+marketData
				.getMarketDataFocusEndTime());
		}

	}

	/**
	 * Helper method for the number of whole days between the given date and now.
	 *
	 * @param dStart
	 *            the start date
	 * @return integer value of difference in days, or -1 if the date lies in
	 *         the future
	 */
	private static int calculateDaysBeforeCurrentTime(final Date dStart) {
		int iDaysBack = -1;
		final Date dToday = new Date();
		if (dStart.after(dToday)) {
			return iDaysBack;
		}
		// Whole days are truncated. For example, 47 hours back gives 1.
		iDaysBack = (int) ((dToday.getTime() - dStart.getTime()) / (1000 * 60 * 60 * 24));
		return iDaysBack;
	}

	/**
	 * Helper method for aggregation period determination, in case that aggregation
	 * property does not set.
	 *
	 * @param start
	 *            the start date
	 * @param end
	 *             the end date
	 * @return long value of Aggregation Period
	 */
	private long determineAggregationPeriod(ImmutableInstant start,	ImmutableInstant end){
		// Keeps the number of buckets near maximumReturnedTicks. For example, a 3600 second span
		// with 500 ticks gives 7 seconds; a span of 500 seconds or less gives 1. A
		// maximumReturnedTicks of zero divides by zero for any positive span.
		final long totalPeriodSeconds = end.getEpochSecond() - start.getEpochSecond();
		if (totalPeriodSeconds <= maximumReturnedTicks){
			return 1;
		}
		else {
			return totalPeriodSeconds  / maximumReturnedTicks;
		}

	}

	/**
	 * Helper method for get end date.
	 *
	 * @return the end date
	 */
	private ImmutableInstant getEnd() {
		long maxEpochMillis = currentMaxDate.getTime();

		return ImmutableInstant.fromEpochMillis(maxEpochMillis);
	}

	/**
	 * Helper method for get start date.
	 *
	 * @return the start date
	 */
	private ImmutableInstant getStart() {
		long minEpochMillis = currentMinDate.getTime();
		return ImmutableInstant.fromEpochMillis(minEpochMillis);
	}

}
