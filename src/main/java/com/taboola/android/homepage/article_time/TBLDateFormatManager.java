package com.taboola.android.homepage.article_time;

import java.util.Locale;

/**
 * A facade for the date formatting.
 *
 * Formatting the date can be done in two ways: 1. using java.text 2. using ICU
 */
public class TBLDateFormatManager {

    private final DateFormatStrategy mDateFormatStrategy;

    /**
     * Only the exact name "icu.util" selects the ICU strategy; null, empty or any other name falls
     * back to java.text, so a misspelled name silently changes the formatter.
     */
    public TBLDateFormatManager(String formatStrategyName) {
        if ("icu.util".equals(formatStrategyName)) {
            mDateFormatStrategy = new IcuDateFormatStrategy();
        } else {
            mDateFormatStrategy = new JavaTextDateFormatStrategy();
        }
    }

    public void setDateFormatSymbols(String[] dateFormatNames) {
        mDateFormatStrategy.setDateFormatSymbols(dateFormatNames);
    }

    public String format(Long publishTimeMillis, String formatPatternWithParams, Locale currentLocale, String zoneId) {
        return mDateFormatStrategy.format(publishTimeMillis, formatPatternWithParams, currentLocale, zoneId);
    }
}
