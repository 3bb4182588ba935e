-- Default values of the alert thresholds, read by com.sellanor.thresholds.ReadThresholds.
CREATE TABLE THRESHOLDS (
    NAME VARCHAR PRIMARY KEY,
    DEFAULT_VALUE VARCHAR
);
