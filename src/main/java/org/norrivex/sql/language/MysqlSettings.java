package org.norrivex.sql.language;

/**
 * Holds two shared constants, a maximum of 255 and a minimum of 0.
 */
public class MysqlSettings {

    public static final Integer LENGHT_CHAR_MAX = 255;
    public static final Integer LENGTH_CHAR_MIN = 0;

}
