package com.bradanor.bourse.cg.app.bean;

/**
 * Entity of the local table USER (see UserDao). The schema gives it only its row id.
 */
public class User {

    private Long id;

    public User(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
