package com.bradanor.bourse.cg.app.bean;

/**
 * A row of the mine menu (id, raw icon, title) or a strategy category of the community tabs,
 * whose name is its title.
 */
public class MenuItem {

    private int id;
    private int icon;
    private String title;

    public MenuItem() {
    }

    public MenuItem(int id, int icon, String title) {
        this.id = id;
        this.icon = icon;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public void setName(String name) {
        this.title = name;
    }
}
