package com.bradanor.bourse.cg.app.config;

/**
 * @Description 站位
 */
public class AppPlaceholder {
}
