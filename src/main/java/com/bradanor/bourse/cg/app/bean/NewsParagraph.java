package com.bradanor.bourse.cg.app.bean;

/**
 * One cell of a flash-news coin card: its name is the key shown above the value.
 */
public class NewsParagraph {

    private String name;
    private String value;
    private String direction;

    public String getKey() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }
}
