/*
 * Builds MktDataAggregatingComposer instances from settings injected through setters. getComposer
 * copies the current values into a new composer on each call, so a setter change affects only
 * composers built afterwards. init checks only that a tick data client is configured, and hands
 * any gap to the fatal configuration failure handler.
 */
package com.sellanor.converter;

import client.api.service.TickDataServiceClient;

import com.redkite.generated.BenchmarkService;
import com.redkite.generated.ListingRefService;
import com.redkite.util.FatalConfigurationFailureHandler;
import com.redkite.util.SystemExitFatalFailureHandler;

public class MktDataAggregatingComposerFactory {
	/**
	 * Counted in aggregation periods: with a positive aggregation period, the composer moves the
	 * focus start back by period × this value, e.g. 60 s × 60 = one hour.
	 */
	private int trailingBufferPeriod = 60;
	private int leadingBufferPeriod = 60;
	/**
	 * Used only when aggregationPeriodInSeconds is zero or less: the composer divides the
	 * transaction span by this value, e.g. 3000 s / 500 = 6 s buckets, and any span of 500 s or
	 * less gets 1 s.
	 */
	private int maximumReturnedTicks = 500;
	private TickDataServiceClient tickDataServiceClient;
	private BenchmarkService.Iface benchmarkClient;
	private ListingRefService.Iface listingRefClient;
	/**
	 * Left at 0, every request whose start lies in the past is sent with one-day aggregation,
	 * since the composer's day count is then always at least the threshold.
	 */
	private int threshold;
	/**
	 * Zero or less makes the composer derive the period from maximumReturnedTicks and apply no
	 * buffers.
	 */
	private long aggregationPeriodInSeconds;
	
	private FatalConfigurationFailureHandler fatalConfigurationFailureHandler = SystemExitFatalFailureHandler.INSTANCE;
	
    public void init() 
    {
    	// The listing and benchmark clients are not checked, so a null listing client passes here.
    	if (tickDataServiceClient == null)
    	{
    		fatalConfigurationFailureHandler.handleFailure(this.getClass(),
    				"tickDataServiceClient is null! Market Data Composers will have no access to get data!",
    				"Configure a value for the property \"tickDataServiceClient\" in the spring for \"MktDataAggregatingComposerFactory\" bean"
				 );				
    	}     
    }	

	public MktDataAggregatingComposer getComposer(){
		// A fresh composer per call is needed because each one keeps per-request state such as its
		// registered min/max dates and its status.
		return new MktDataAggregatingComposer(aggregationPeriodInSeconds, trailingBufferPeriod, leadingBufferPeriod, maximumReturnedTicks,
				benchmarkClient, listingRefClient, tickDataServiceClient, threshold);
	}
	
	public int getTrailingBufferPeriod() {
		return trailingBufferPeriod;
	}
	public void setTrailingBufferPeriod(int trailingBufferPeriod) {
		this.trailingBufferPeriod = trailingBufferPeriod;
	}
	public int getLeadingBufferPeriod() {
		return leadingBufferPeriod;
	}
	public void setLeadingBufferPeriod(int leadingBufferPeriod) {
		this.leadingBufferPeriod = leadingBufferPeriod;
	}
	public int getMaximumReturnedTicks() {
		return maximumReturnedTicks;
	}
	public void setMaximumReturnedTicks(int maximumReturnedTicks) {
		this.maximumReturnedTicks = maximumReturnedTicks;
	}
	public TickDataServiceClient getTickDataServiceClient() {
		return tickDataServiceClient;
	}
	
	public void setTickDataServiceClient(TickDataServiceClient tickDataServiceClient) {
		this.tickDataServiceClient = tickDataServiceClient;
	}
	
	public BenchmarkService.Iface getBenchmarkClient() {
		return benchmarkClient;
	}

	public void setBenchmarkClient(BenchmarkService.Iface benchmarkClient) {
		this.benchmarkClient = benchmarkClient;
	}

	/**
	 * @return the listingRefClient
	 */
	public ListingRefService.Iface getListingRefClient() {
		return listingRefClient;
	}

	/**
	 * @param listingRefClient the listingRefClient to set
	 */
	public void setListingRefClient(ListingRefService.Iface listingRefClient) {
		this.listingRefClient = listingRefClient;
	}
	/**
	 * @return the threshold
	 */
	public int getThreshold() {
		return threshold;
	}

	/**
	 * @param threshold the threshold to set
	 */
	public void setThreshold(int threshold) {
		this.threshold = threshold;
	}

	public FatalConfigurationFailureHandler getFatalConfigurationFailureHandler() {
		return fatalConfigurationFailureHandler;
	}

	public void setFatalConfigurationFailureHandler(
			FatalConfigurationFailureHandler fatalConfigurationFailureHandler) {
		this.fatalConfigurationFailureHandler = fatalConfigurationFailureHandler;
	}

	public long getAggregationPeriodInSeconds() {
		return aggregationPeriodInSeconds;
	}

	public void setAggregationPeriodInSeconds(long aggregationPeriodInSeconds) {
		this.aggregationPeriodInSeconds = aggregationPeriodInSeconds;
	}

	

}
