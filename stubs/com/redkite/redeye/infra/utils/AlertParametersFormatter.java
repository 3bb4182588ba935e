// Stand-in for the alert parameter formatter of the surveillance infrastructure library, which no
// registry serves. Its rule: a numeric value of data type DOUBLE keeps at most two decimals, of
// INTEGER none, of PERCENTAGE at most two decimals followed by a % sign; any other value or data
// type, null included, comes back unchanged.
package com.redkite.redeye.infra.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Formats alert parameter values for display by their value data type.
 */
public final class AlertParametersFormatter {

    private AlertParametersFormatter() {
    }

    public static String format(String value, String valueDataType) {
        if (value == null || valueDataType == null) {
            return value;
        }
        String pattern;
        switch (valueDataType) {
            case "DOUBLE":
                pattern = "0.##";
                break;
            case "INTEGER":
                pattern = "0";
                break;
            case "PERCENTAGE":
                pattern = "0.##'%'";
                break;
            default:
                return value;
        }
        BigDecimal number;
        try {
            number = new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return value;
        }
        return new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.ROOT)).format(number);
    }
}
