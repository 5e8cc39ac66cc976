package com.bradanor.bourse.cg.component.language;

/**
 * The languages the settings screen offers, with the code saved under "sp_language".
 */
public enum LanguageType {
    CHINESE("zh-CN"),
    CHINESE_TW("zh-TW"),
    ENGLISH("en");

    private final String code;

    LanguageType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
