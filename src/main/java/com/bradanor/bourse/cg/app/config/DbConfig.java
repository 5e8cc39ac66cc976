/*
 * Holds the database file name as a single mutable static string.
 */
package com.bradanor.bourse.cg.app.config;

public class DbConfig {
    public static String dbName = "Cloud.db";

}
