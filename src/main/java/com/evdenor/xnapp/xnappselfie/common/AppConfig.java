package com.evdenor.xnapp.xnappselfie.common;

/**
 * App-wide settings chosen at run time.
 */
public class AppConfig
{
    /**
     * The language the user chose; null, empty or "English" show the English columns, any other
     * language the alternate columns, whose names end in "A".
     */
    public static String language = null;

    /**
     * Case is ignored, so "english" and "ENGLISH" count as English too.
     */
    public static boolean isEnglish(String strLanguage)
    {
        return strLanguage == null || strLanguage.length() == 0 || strLanguage.equalsIgnoreCase("English");
    }
}
